/*
 * Collects the flow into the request's sink, switching to the given dispatcher context unless that
 * context is empty.
 */
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private class DispatchCollect(private val dispatcher: CoroutineContext, private val flow: Flow<MovieRequest>) {

    suspend fun run(request: MovieRequest): Unit {
        // The identity check skips withContext when no context was supplied.
        if (dispatcher === EmptyCoroutineContext) {
            flow.collect(sinkCollector(request))
        } else {
            withContext(dispatcher) { CollectToSink(flow, request).run() }
        }
    }
}
