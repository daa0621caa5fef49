/*
 * Wraps the pause flag and the scope's coroutine context in a MovieRequest and forwards it to the
 * next step.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope

private class ForwardSortedRequest(
    private val next: suspend (MovieRequest) -> Unit,
    private val mapper: PauseFlag
) {

    suspend fun run(scope: CoroutineScope): Unit {
        next(MovieRequest(mapper, scope.coroutineContext))
    }
}
