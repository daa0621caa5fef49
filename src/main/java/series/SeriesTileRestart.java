/*
 * Keeps the arguments of one ComposeUiKt.SeriesTile call and replays them: invoke casts its first
 * argument to a TreeComposer and calls SeriesTile again with the stored entity, favourite flag and
 * both callbacks.
 */
package series;

import app.ui.compose.ComposeUiKt;

import com.melvefen.player.data.local.SeriesEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a series tile (kind 1). */
public final class SeriesTileRestart implements Function2 {
    public final SeriesEntity entity;
    public final boolean favorite;
    public final functions.Callback0 onClick;
    public final functions.Callback0 onFavoriteClick;
    public final int changed;
    public final int kind;

    public SeriesTileRestart(SeriesEntity entity, boolean favorite, functions.Callback0 onClick,
            functions.Callback0 onFavoriteClick, int changed, int kind) {
        this.entity = entity;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored changed value has its lowest bit set before it goes through Z.d_2.b0 as the
        // flags argument; for example, a stored 6 becomes 7 and a stored 7 stays 7.
        ComposeUiKt.SeriesTile(entity, favorite, onClick, onFavoriteClick, (runtime.TreeComposer) composer,
                Z.d_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
