package app.ui.search;

import com.melvefen.player.data.local.CategoryView;

/**
 * The search screen's small parts: a section's header, a matching category, a hit's kind label,
 * and the clip of a hit's thumbnail.
 */
public final class SearchComponents {
    private SearchComponents() {
    }

    /** A section's title over its rows. */
    public static void SectionHeader(String title, Z.p_2 composer, int changed) {
        W.l1_2.b(title, androidx.compose.foundation.layout.a_2.k(l0.l_2.j, 4, 6, 0), W.t0_2.g(composer).a, N4.e_2.x(13), null, Y0.z_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
    }

    /** A live category whose name matches: pressing it opens the category. */
    public static void CategorySection(CategoryView category, z6.a_2 onClick, Z.p_2 composer, int changed) {
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            W.l1_2.b(category.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
            return m6.q_2.a;
        };
        W.t0_2.e(onClick, androidx.compose.foundation.layout.c_2.d(l0.l_2.j, 1.0F), false, null, null, null, null, null, null, content, composer, 0, 508);
    }

    /** The kind of a hit (live, movie, series). */
    public static void KindLabel(String kind, Z.p_2 composer, int changed) {
        W.l1_2.b(kind, null, s0.v_2.b(0.55F, W.t0_2.g(composer).o), N4.e_2.x(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 0, 131058);
    }

    /** Clips a modifier's content to a shape. */
    public static l0.o_2 clip(l0.o_2 modifier, Object shape) {
        return j4.k_2.o(modifier, shape);
    }
}
