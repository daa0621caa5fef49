// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt under a shrunk name.
package O6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Forwards to kotlinx.coroutines flow operators, wrapping stateIn and flatMapLatest results in the
 * shrunk-name types.
 */
object k0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): x0_2 = x0_2(value)

    /** distinctUntilChanged(). */
    @JvmStatic
    fun k(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun w(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): f0_2 =
        f0_2(flow.stateIn(scope, started, initialValue))

    /** flatMapLatest(transform). */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun x(flow: Flow<Any?>, transform: Any): P6.n_2 =
        P6.n_2(flow.flatMapLatest(transform as suspend (Any?) -> Flow<Any?>))
}
