package app.sync

private suspend fun SpotlightViewModel.clearSourceThen(callback: () -> Unit) {
        sessionStore.clearSource()
        // Runs only after clearSource returns; if it throws, callback is skipped.
        callback.invoke()
    }

/** The coroutine the hub's log-out launches (ContentActions 10): clears the source, then calls onDone. */
class ClearSourceThenCallback(
    private val viewModel: SpotlightViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearSourceThen { onDone() }
}
