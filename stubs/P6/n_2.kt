// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (what flatMapLatest builds) under its shrunk name.
package P6

import kotlinx.coroutines.flow.Flow

class n_2(private val source: Flow<Any?>) : Flow<Any?> by source
