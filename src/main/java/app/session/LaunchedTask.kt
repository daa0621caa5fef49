package app.session

import kotlinx.coroutines.CoroutineScope

/**
 * The form in which Java launches a settings task, `new XContinuation(args…, null)`: the block that
 * `launch` runs. The trailing completion argument is unused.
 */
abstract class LaunchedTask(private val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}
