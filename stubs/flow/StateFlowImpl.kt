// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (private in the library) under an invented name.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowImpl : MutableStateFlow<Any?> {
    /** updateState(expected, new): a null expected sets the value. */
    fun updateState(expected: Any?, value: Any?): Boolean
}
