// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (what paging's cachedIn returns) under its shrunk name.
package O6

import kotlinx.coroutines.flow.Flow

class e0_2(private val source: Flow<Any?>) : Flow<Any?> by source, flow.DataFlow
