// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow, flow, transform) builds, under its shrunk name.
package O6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class a0_2(first: Flow<Any?>, second: Flow<Any?>, transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined = combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
