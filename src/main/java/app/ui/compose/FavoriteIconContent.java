package app.ui.compose;

/** The favourite button's mark on a series tile: a full heart for a favourite, else an empty one. */
public final class FavoriteIconContent implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final boolean favorite;

    public FavoriteIconContent(long color, boolean favorite) {
        this.color = color;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.l1_2.b(favorite ? "\u2665" : "\u2661", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        return m6.q_2.a;
    }
}
