// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under an invented name.
package flow

object Flows {
    @JvmStatic
    fun mutableState(initial: Any?): MutableDataFlow = O6.x0_2(initial)
}
