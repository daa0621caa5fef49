/*
 * Hands the next step a MovieRequest built from the pause flag and the scope's coroutine context.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope

private class ForwardFilteredRequest(
    private val next: suspend (MovieRequest) -> Unit,
    private val mapper: PauseFlag
) {

    suspend fun run(scope: CoroutineScope): Unit {
        next(MovieRequest(mapper, scope.coroutineContext))
    }
}
