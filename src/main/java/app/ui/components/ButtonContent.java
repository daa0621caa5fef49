/*
 * Supplies the text content for six button styles as Function3 callbacks. Each shared instance
 * carries a fixed variant, and invoke switches on it to pick one string resource, resolve it
 * through N4.e_2.I with the passed $composer and hand it to l1_2.b. The six instances are created
 * once in the static initializer and wrapped by ComposableSingletons, so callers share them
 * instead of building new ones. Each call takes the receiver, the $composer and an int of changed
 * flags, in that order, and always returns Unit.
 */
package app.ui.components;

import D.m0_2;

import W.l1_2;

import com.melvefen.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button labels; the variant picks which label is shown.
public final class ButtonContent implements Function3 {
    public static final ButtonContent accentButton;
    public static final ButtonContent dangerButton;
    public static final ButtonContent outlinedButton;
    public static final ButtonContent primaryButton;
    public static final ButtonContent secondaryButton;
    public static final ButtonContent textButton;
    /**
     * Selects the switch branch in invoke; values 0 to 4 have their own case, and every other
     * value, including 5, falls to default.
     */
    public final int variant;

    static {
        // Variant numbers follow this order: primary 0, secondary 1, outlined 2, text 3, accent 4,
        // danger 5.
        ButtonContent buttonContent = new ButtonContent(0);
        primaryButton = buttonContent;
        ButtonContent buttonContent2 = new ButtonContent(1);
        secondaryButton = buttonContent2;
        ButtonContent buttonContent3 = new ButtonContent(2);
        outlinedButton = buttonContent3;
        ButtonContent buttonContent4 = new ButtonContent(3);
        textButton = buttonContent4;
        ButtonContent buttonContent5 = new ButtonContent(4);
        accentButton = buttonContent5;
        ButtonContent buttonContent6 = new ButtonContent(5);
        dangerButton = buttonContent6;
    }

    /**
     * Public, so further instances can be built, but any int outside 0 to 4 renders the same as
     * dangerButton.
     */
    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has the same shape, casting obj to m0_2, obj2 to Z.p_2 and obj3 to Number, so
        // arguments of other types throw ClassCastException.
        switch (this.variant) {
            case 0:
                m0_2 Button = (m0_2) obj;
                Z.p_2 $composer = (Z.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // Throws if the receiver is null, although nothing below uses it.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // With $changed 16, 16 & 17 is 16 and the outcome rests on $composer.B(); when
                // that is true only $composer.O() runs and no text is emitted. With 17 or 0 the
                // mask gives 17 or 0, so the label is always drawn.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // The label is resolved on each drawing pass rather than stored in the
                    // instance.
                    String strStringResource = N4.e_2.I(R.string.action_save, $composer);
                    // Only the text and the composer carry data; the other arguments are nulls,
                    // zeros and false, and the slot after the composer is 0.
                    l1_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                m0_2 Button2 = (m0_2) obj;
                Z.p_2 $composer2 = (Z.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.O();
                } else {
                    String strStringResource2 = N4.e_2.I(R.string.tv_action_back, $composer2);
                    l1_2.b(strStringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                m0_2 OutlinedButton = (m0_2) obj;
                Z.p_2 $composer3 = (Z.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.O();
                } else {
                    String strStringResource3 = N4.e_2.I(R.string.action_cancel, $composer3);
                    l1_2.b(strStringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                m0_2 TextButton = (m0_2) obj;
                Z.p_2 $composer4 = (Z.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed4 & 17) == 16 && $composer4.B()) {
                    $composer4.O();
                } else {
                    String strStringResource4 = N4.e_2.I(R.string.action_clear_all, $composer4);
                    l1_2.b(strStringResource4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                m0_2 Button3 = (m0_2) obj;
                Z.p_2 $composer5 = (Z.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (($changed5 & 17) == 16 && $composer5.B()) {
                    $composer5.O();
                } else {
                    String strStringResource5 = N4.e_2.I(R.string.tv_account_relogin, $composer5);
                    l1_2.b(strStringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by dangerButton (variant 5) and any unknown variant; it shows
            // R.string.tv_action_back, the same label as variant 1, secondaryButton.
            default:
                m0_2 Button4 = (m0_2) obj;
                Z.p_2 $composer6 = (Z.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (($changed6 & 17) == 16 && $composer6.B()) {
                    $composer6.O();
                } else {
                    String strStringResource6 = N4.e_2.I(R.string.tv_action_back, $composer6);
                    l1_2.b(strStringResource6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
