// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyDataFlow(state: StateFlow<Any?>) : O6.f0_2(state)
