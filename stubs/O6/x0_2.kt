// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its shrunk name.
package O6

import kotlinx.coroutines.flow.MutableStateFlow

class x0_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, flow.StateFlowImpl, flow.MutableDataFlow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** updateState(expected, new): a null expected sets the value, else compareAndSet. */
    fun l(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** setValue. */
    fun k(value: Any?) {
        state.value = value
    }

    override fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            state.value = value
            return true
        }
        return state.compareAndSet(expected, value)
    }

    override fun toString() = "MutableStateFlow(value=$value)"
}
