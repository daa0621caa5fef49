package app.flow.util

import L6.C_2
import L6.F_2
import java.util.concurrent.atomic.AtomicReference
import app.flow.util.q_2

/**
 * Runs [collector] on a new slot, cancelling and joining the job of the slot it replaces,
 * and clears the slot afterwards while it is still the current one.
 */
suspend fun atomicCollectContinuation(
    scope: C_2,
    block: (C_2) -> Any?,
    currentRef: AtomicReference<q_2?>,
    collector: suspend (Any?) -> Any?
): Any? {
    val slot = q_2(
        F_2.q(scope.k()),
        block(scope)
    )
    val previous = currentRef.getAndSet(slot)
    previous?.let { F_2.i(it.a) }
    try {
        return collector(slot.b)
    } finally {
        // Clears the reference only while this slot is current; a newer slot from another caller
        // is left in place.
        while (!currentRef.compareAndSet(slot, null) && currentRef.get() === slot) {
        }
    }
}
