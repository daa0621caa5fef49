/*
 * Two-argument composable shared through three constants. Mode 0 emits text from a fixed string
 * resource. Mode 1 calls J6.l_2.a with ContentCategory.SEARCH and CategoryIcons.SEARCH_ICON. Any
 * other mode emits an icon from J6.l_2.O() with a string resource as its description.
 * ComposableSingletons wraps TEXT, CATEGORY_ICON and SEARCH_ICON, and SearchBarLambda passes the
 * first two wrappers into its text field.
 */
package app.ui.search;

import W.Q_2;
import W.l1_2;

import app.player.ui2.CategoryIcons;
import app.player.ui2.ContentCategory;

public final class StaticLambda implements z6.e_2 {
    public static final StaticLambda TEXT = new StaticLambda(0);
    public static final StaticLambda CATEGORY_ICON = new StaticLambda(1);
    public static final StaticLambda SEARCH_ICON = new StaticLambda(2);
    public final int mode;

    public StaticLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Z.p_2 composer = (Z.p_2) obj;
                // Each mode skips only when (flags & 3) == 2 and composer.B() returns true. A
                // value of 2 qualifies, while 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    l1_2.b(N4.e_2.I(2131821140, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return m6.q_2.a;
            }
            case 1: {
                Z.p_2 composer = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J6.l_2.a(ContentCategory.SEARCH, CategoryIcons.SEARCH_ICON, null, 22, null, composer, 3078, 20);
                }
                return m6.q_2.a;
            }
            default: {
                Z.p_2 composer = (Z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Q_2.a(J6.l_2.O(), N4.e_2.I(2131820675, composer), null, 0L, composer, 0, 12);
                }
                return m6.q_2.a;
            }
        }
    }
}
