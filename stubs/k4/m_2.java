// Stand-in for an R8-merged class holding Kotlin's compareValues and minOf (ComparisonsKt), and Compose's Size (j), rememberScrollState (A) and verticalScroll (D), the app section header (d) and retry button (e), among others under a shrunk name.
package k4;

import kotlin.comparisons.ComparisonsKt;

public final class m_2 {
    private m_2() {
    }

    /** compareValues(a, b). */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** minOf(a, b). */
    public static Comparable x(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** Compose's Size(width, height), packed. */
    public static long j(float width, float height) {
        return r0.f_2.pack(width, height);
    }

    /** Compose's rememberScrollState() */
    public static scrolling.ScrollPosition A(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof scrolling.ScrollPosition)) {
            value = new scrolling.ScrollPosition(0);
            c.updateRememberedValue(value);
        }
        return (scrolling.ScrollPosition) value;
    }

    /** Compose's verticalScroll(state): a value only (nothing scrolls). */
    public static modifiers.ModifierChain D(l0.o_2 modifier, Object state) {
        return modifiers.ModifierChain.same(modifier);
    }

    /** The app's section header (title and icon), merged here: ComposeUiKt.ImageTitleRow. */
    public static void d(String title, String iconUrl, Object composer, int changed) {
        app.ui.compose.ComposeUiKt.ImageTitleRow(title, iconUrl, (runtime.TreeComposer) composer, changed);
    }

    /** The app's retry button, merged here: a button labelled Retry calling onRetry. */
    public static void e(z6.a_2 onRetry, Object composer, int changed) {
        W.t0_2.b(onRetry, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            W.l1_2.b(N4.e_2.I(com.melvefen.player.R.string.action_retry, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
