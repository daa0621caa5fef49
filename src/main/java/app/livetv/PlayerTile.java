/*
 * Fills a tile slot inside a composition with either a view-interop host for the ExoPlayer or a
 * plain background box, chosen by whether player is null. With a player, the factory and update
 * lambdas are PlayerViewFactory instances of kinds 1 and 2. They are kept across passes and
 * replaced only when the player instance changes. A ListKeyMapper of kind 1 is kept as well, and
 * all three go with a fill-size modifier to androidx.compose.ui.viewinterop.a_2.b.
 */
package app.livetv;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Tile content: an AndroidView hosting the player, or a placeholder box when no player is supplied. */
public final class PlayerTile implements Function3 {
    public final ExoPlayer player;
    public final int chromeFlags;

    public PlayerTile(final ExoPlayer player, final int chromeFlags) {
        this.player = player;
        this.chromeFlags = chromeFlags;
    }

    @Override
    public final Object invoke(final Object t, final Object r, final Object v) {
        D.t_2 scope = (D.t_2) t;
        Z.p_2 composer = (Z.p_2) r;
        int changed = ((Number) v).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TileChrome");
        // 17 keeps bits 16 and 1. Flags 16 with composer.B() true lead only to composer.O(), while
        // 17 or 0 always build.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ExoPlayer player = this.player;
            if (player != null) {
                composer.T(-1896836441);
                composer.P(-753921634, 0, chromeFlags, null);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                composer.T(-753918805);
                boolean playerChanged = composer.h(player);
                Object factory = composer.K();
                Z.Q_2 empty = Z.l_2.a;
                if (playerChanged || factory == empty) {
                    factory = new PlayerViewFactory(player, 1);
                    composer.d0(factory);
                }
                Function1 factoryFn = (Function1) factory;
                // reset has no input to compare, so it is built only while its slot is empty, and
                // the stored instance is reused after that.
                Object reset = T.a_2.j(composer, false, -753897689);
                if (reset == empty) {
                    reset = new ListKeyMapper(1);
                    composer.d0(reset);
                }
                Function1 resetFn = (Function1) reset;
                composer.p(false);
                composer.T(-753899921);
                boolean playerChangedAgain = composer.h(player);
                Object update = composer.K();
                // update follows the same rule as factory, judged on player alone, so swapping the
                // ExoPlayer instance rebuilds both.
                if (playerChangedAgain || update == empty) {
                    update = new PlayerViewFactory(player, 2);
                    composer.d0(update);
                }
                Function1 updateFn = (Function1) update;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(factoryFn, fillSize, null, resetFn, updateFn, composer, 3120);
                composer.p(false);
                composer.p(false);
            } else {
                composer.T(-1895830925);
                // Without a player, the box is filled with s0.v_2.b and laid out by D.p_2.e with
                // l0.b_2.n, and its only content is d7.d_2.j.
                l0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, s0.v_2.b, s0.O_2.a);
                I0.H_2 measurePolicy = D.p_2.e(l0.b_2.n, false);
                int compoundKey = composer.P;
                Z.g0_2 localMap = composer.m();
                l0.o_2 materialized = l0.a_2.d(composer, background);
                K0.k_2.b.getClass();
                K0.i_2 nodeFactory = K0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Z.d_2.X(composer, measurePolicy, K0.j_2.f);
                Z.d_2.X(composer, localMap, K0.j_2.e);
                K0.h setCompositeKey = K0.j_2.g;
                // As in CategoryTile and InteractiveBadge, the compound key is written only when
                // composer.O is true or the stored value differs from compoundKey.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                    d2.a_2.O(compoundKey, composer, compoundKey, setCompositeKey);
                }
                Z.d_2.X(composer, materialized, K0.j_2.d);
                d7.d_2.j(null, 0.0F, 0L, composer, 0, 7);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
