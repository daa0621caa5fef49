// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (a StateFlow seen read-only) under its shrunk name.
package O6

import kotlinx.coroutines.flow.StateFlow

open class f0_2(private val state: StateFlow<Any?>) : StateFlow<Any?> by state {
    override fun toString() = state.toString()
}
