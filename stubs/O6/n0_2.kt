// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name: `a` is Eagerly.
package O6

object n0_2 {
    @JvmField
    val a: p0_2 = p0_2()

    /** WhileSubscribed$default: bit 1 of [mask] leaves stopTimeoutMillis at 0, bit 2 replayExpirationMillis at forever. */
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): u0_2 =
        u0_2(if (mask and 1 != 0) 0L else stopTimeoutMillis, Long.MAX_VALUE)
}
