package app.ui.hidden

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the opened series category once it is hidden from kids mode. */
@Suppress("UNUSED_PARAMETER")
class SeriesUnhideObserver(private val viewModel: HiddenContentViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeOnceHidden(viewModel, series = true)
}
