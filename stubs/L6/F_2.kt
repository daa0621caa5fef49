// Stand-in for kotlinx.coroutines' builders and job helpers (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt) under a shrunk name.
package L6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Forwards each shrunk coroutine helper to its kotlinx.coroutines function, so behaviour comes
 * from the library.
 */
object F_2 {
    /** launch$default: bit 1 of [mask] leaves [context] at its default, bit 2 [start]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): A0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        // Unlike launch, which returns the coroutine itself, this returns a wrapper whose equals
        // and hashCode follow the launched job.
        return LaunchedJob(scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit))
    }

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): Q6.e_2 = Q6.e_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** withContext(context, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun H(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** runBlocking(context, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(context: CoroutineContext, block: Any): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineContext.job. */
    @JvmStatic
    fun q(context: CoroutineContext): Job = context.job

    /** Job.cancelAndJoin(). */
    @JvmStatic
    suspend fun i(job: Job) = job.cancelAndJoin()

    /** The launched coroutine seen under the shrunk Job names. */
    private class LaunchedJob(val job: Job) : A0_2, Job by job {
        override fun equals(other: Any?) = other === this || other === job || (other is LaunchedJob && other.job === job)
        override fun hashCode() = job.hashCode()
        override fun toString() = job.toString()
    }
}
