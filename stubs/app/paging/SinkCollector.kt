// Stand-in for the FlowCollector of compose-runtime's collectAsState (each value goes to the produceState scope) under an invented name.
package app.paging

import kotlinx.coroutines.flow.FlowCollector

fun sinkCollector(request: MovieRequest): FlowCollector<Any?> = FlowCollector { request.value = it }
