/*
 * Supplies the single line of text for six info rows as Function2 callbacks that take a $composer
 * and an int of changed flags. Each shared instance, built once in the static initializer, fixes a
 * variant; invoke switches on it and draws either a string resource resolved through N4.e_2.I or a
 * literal string, both through l1_2.b, and returns Unit. ComposableSingletons wraps all six
 * instances.
 */
package app.ui.components;

import W.l1_2;

import com.melvefen.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowContent implements Function2 {
    public static final InfoRowContent footerLine;
    public static final InfoRowContent infoLine;
    public static final InfoRowContent macLine;
    public static final InfoRowContent nameLine;
    public static final InfoRowContent statusLine;
    public static final InfoRowContent urlLine;
    /**
     * Variant picks the branch: 0 urlLine, 1 infoLine, 2 statusLine, 3 macLine, 4 nameLine, and
     * every other value, including footerLine's 5, the default.
     */
    public final int variant;

    static {
        InfoRowContent infoRowContent = new InfoRowContent(0);
        urlLine = infoRowContent;
        InfoRowContent infoRowContent2 = new InfoRowContent(1);
        infoLine = infoRowContent2;
        InfoRowContent infoRowContent3 = new InfoRowContent(2);
        statusLine = infoRowContent3;
        InfoRowContent infoRowContent4 = new InfoRowContent(3);
        macLine = infoRowContent4;
        InfoRowContent infoRowContent5 = new InfoRowContent(4);
        nameLine = infoRowContent5;
        InfoRowContent infoRowContent6 = new InfoRowContent(5);
        footerLine = infoRowContent6;
    }

    public InfoRowContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Z.p_2 $composer = (Z.p_2) obj;
                // Mask 3 and target 2: a flags value of 2 or 6 gives 2 and defers to
                // $composer.B(), taking the $composer.O() path when that is true; 0, 1 or 3 never
                // match, so the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // A fixed literal rather than a resource, so it is not looked up through the
                    // composer and reads the same in every locale; the literal rows pass 6 instead
                    // of 0 in the slot after the composer.
                    l1_2.b("http://host/get.php?…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Z.p_2 $composer2 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.O();
                } else {
                    // obj2 is cast to Number, so any boxed numeric type works as the flags
                    // argument, while obj must be a Z.p_2.
                    String strStringResource = N4.e_2.I(R.string.status_no_active_connection, $composer2);
                    l1_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Z.p_2 $composer3 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.O();
                } else {
                    String strStringResource2 = N4.e_2.I(R.string.account_status_active, $composer3);
                    l1_2.b(strStringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Z.p_2 $composer4 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.B()) {
                    $composer4.O();
                } else {
                    // Literal text like urlLine, again with 6 in the slot after the composer.
                    l1_2.b("00:1A:2B:3C:4D:5E", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Z.p_2 $composer5 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.B()) {
                    $composer5.O();
                } else {
                    String strStringResource3 = N4.e_2.I(R.string.account_no_active_account, $composer5);
                    l1_2.b(strStringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Z.p_2 $composer6 = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.B()) {
                    $composer6.O();
                } else {
                    // footerLine lands here, as does any variant not in 0 to 4.
                    String strStringResource4 = N4.e_2.I(R.string.tv_settings_section_account, $composer6);
                    l1_2.b(strStringResource4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
