package app.paging

import kotlinx.coroutines.flow.Flow

/** Collects the flow into the request; run inside the dispatcher's context by DispatchCollect. */
internal class CollectToSink(private val flow: Flow<MovieRequest>, private val request: MovieRequest) {

    suspend fun run(): Unit {
        // Suspends until the flow completes, feeding every value to the request's collector.
        flow.collect(sinkCollector(request))
    }
}
