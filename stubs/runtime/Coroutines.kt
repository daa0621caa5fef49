// Part of the plain UI toolkit stand-in: the frame clock effects see (withFrameNanos) and the collector behind collectAsState.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/** One frame every 16 ms. */
object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

object FlowState {
    /** An effect block that writes each value of flow into state. */
    @JvmStatic
    fun collector(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }
}
