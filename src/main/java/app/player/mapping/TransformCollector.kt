package app.player.mapping

import com.melvefen.player.data.local.Session
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of a query according to [mode] (chosen by QueryFlowMapper's kinds 21 and up)
 * and passes the result on to [downstream].
 */
class TransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (mode) {
                // The lock PIN, withheld while the PIN is off.
                1 -> (value as Session).let { if (it.pinEnabled) it.pin else "" }
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
