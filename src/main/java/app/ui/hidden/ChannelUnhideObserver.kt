package app.ui.hidden

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the opened channel or movie category once it is hidden from kids mode. */
@Suppress("UNUSED_PARAMETER")
class ChannelUnhideObserver(private val viewModel: HiddenContentViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeOnceHidden(viewModel, series = false)
}
