package app.ui.compose

import com.melvefen.player.data.local.SeriesEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A series tile's favourite click (ContentActions 22): toggles the series as a favourite. */
class OpenSeriesContinuation(
    private val viewModel: SeriesViewModel,
    private val series: SeriesEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SeriesFavoriteToggler(viewModel, series).toggle()
}
