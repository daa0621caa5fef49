package n4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvefen.player.data.repo.SpeedTester
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Speed-test view model (route "speedTest"): runs SpeedTester's latency, download and upload
 * probes one after another and publishes the figures.
 */
class h(private val tester: SpeedTester) : ViewModel() {

    data class State(
        val running: Boolean = false,
        /** Median round trip of the latency probes; null when none answered. */
        val latencyMs: Long? = null,
        val downloadMbps: Double? = null,
        val uploadMbps: Double? = null,
        /** The message of the failure that ended the test. */
        val error: String? = null,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private var job: Job? = null

    /** Starts a test unless one is running. */
    fun start() {
        if (job?.isActive == true) return
        job = viewModelScope.launch { run() }
    }

    private suspend fun run() {
        _state.value = State(running = true)
        try {
            val probes = withContext(Dispatchers.IO) {
                (1..LATENCY_PROBES).map { tester.measureLatency("${tester.BASE}/__down?bytes=0") }
            }.filter { it >= 0 }.sorted()
            _state.value = _state.value.copy(latencyMs = probes.getOrNull(probes.size / 2))
            val download = withContext(Dispatchers.IO) { download() }
            _state.value = _state.value.copy(downloadMbps = download)
            val upload = withContext(Dispatchers.IO) { upload() }
            _state.value = _state.value.copy(uploadMbps = upload, running = false)
        } catch (e: java.io.IOException) {
            _state.value = _state.value.copy(running = false, error = e.message ?: e.toString())
        }
    }

    /** Parallel workers until they finish or the phase time runs out; fails only if nothing came. */
    private suspend fun download(): Double = coroutineScope {
        val counter = AtomicLong()
        val cancel = AtomicBoolean()
        val start = System.nanoTime()
        val timer = launch { delay(PHASE_MS); cancel.set(true) }
        val failures = List(DOWNLOAD_WORKERS) {
            async(Dispatchers.IO) {
                runCatching { tester.downloadBytes(counter, "${tester.BASE}/__down?bytes=$DOWNLOAD_BYTES", cancel) }.exceptionOrNull()
            }
        }.awaitAll().filterNotNull()
        timer.cancel()
        if (counter.get() == 0L && failures.isNotEmpty()) throw failures.first()
        tester.toMbps(counter.get(), System.nanoTime() - start)
    }

    /** Sequential uploads; the rate comes from the worker times the host reports. */
    private fun upload(): Double {
        val sent = AtomicLong()
        val nanos = AtomicLong()
        val requests = AtomicLong()
        val cancel = AtomicBoolean()
        val deadline = System.nanoTime() + PHASE_MS * 1_000_000
        repeat(UPLOAD_REQUESTS) {
            if (System.nanoTime() < deadline) tester.uploadBytes(UPLOAD_BYTES, sent, nanos, requests, cancel)
        }
        return tester.toMbps(sent.get(), nanos.get())
    }

    private companion object {
        const val LATENCY_PROBES = 5
        const val DOWNLOAD_WORKERS = 4
        const val DOWNLOAD_BYTES = 10_000_000L
        const val UPLOAD_REQUESTS = 4
        const val UPLOAD_BYTES = 2_000_000L
        const val PHASE_MS = 10_000L
    }
}
