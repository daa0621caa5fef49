package com.melvefen.player.data.repo

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Latency, download and upload probes against Cloudflare's
 * speed endpoints.
 */
class SpeedTester @Inject constructor(
    baseClient: OkHttpClient,
) {

    /**
     * Dedicated client for speed measurement, derived from the
     * shared `baseClient`: HTTP/1.1 only, 10 s connect and 30 s
     * read/write timeouts, no retry on connection failure.
     */
    private val client = baseClient.newBuilder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .protocols(listOf(Protocol.HTTP_1_1))
        .build()

    /** Issues a one-byte ranged GET against [url] and returns the
     *  elapsed wall time in ms as the RTT, or -1 when the request
     *  fails. */
    internal suspend fun measureLatency(url: String): Long {
        // RTT comes back in whole ms, so probes under 1 ms read as 0, and -1 is reserved for
        // failure.
        return try {
            // Timing starts before the call, so it also covers any DNS, TCP or TLS setup that call
            // performs.
            val start = System.nanoTime()
            client.newCall(
                Request.Builder().url(url).header("User-Agent", UA).header("Range", "bytes=0-0").build()
            ).execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                resp.body?.close()
            }
            // Taken before the pause, so the 80 ms delay never counts toward the RTT.
            val rttMs = (System.nanoTime() - start) / 1_000_000
            // Short pause after each probe.
            kotlinx.coroutines.delay(80)
            rttMs
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            -1L
        }
    }

    /**
     * One download request that streams the body of [url] until EOF
     * or until [cancelFlag] is set. Adds to the shared [counter] atomic
     * so multiple concurrent workers contribute to one total without
     * lock contention.
     */
    internal fun downloadBytes(
        counter: AtomicLong,
        url: String,
        cancelFlag: AtomicBoolean,
    ) {
        val req = Request.Builder().url(url)
            .header("User-Agent", UA)
            .build()
        client.newCall(req).execute().use { resp ->
            // A text/* response is not the raw byte stream (e.g. a
            // captive portal answered instead) — abort the worker.
            val ct = resp.header("Content-Type").orEmpty()
            if (ct.startsWith("text/")) throw IOException("stub page")
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            // A missing body ends the worker quietly with nothing counted.
            val body = resp.body ?: return
            val buf = ByteArray(64 * 1024)
            val input = body.byteStream()
            // The flag is checked only between reads, so a stalled read can hold the worker until
            // the 30 s read timeout.
            while (!cancelFlag.get()) {
                val n = input.read(buf)
                if (n <= 0) break  // EOF or stream break
                // Bytes are counted as each chunk arrives, so a worker that later throws still
                // keeps what it read.
                counter.addAndGet(n.toLong())
            }
        }
    }

    /** Converts [bytes] moved in [nanos] nanoseconds to Mbps; 0 when
     *  either value is not positive. */
    internal fun toMbps(bytes: Long, nanos: Long): Double =
        if (nanos > 0 && bytes > 0) bytes * 8.0 / (nanos / 1_000_000_000.0) / 1_000_000.0 else 0.0

    /**
     * POSTs [byteCount] bytes of random data. When Cloudflare's
     * `Server-Timing` response header reports a positive worker
     * time, adds the bytes to [bytesSent], that time in nanoseconds
     * to [nanosTotal] and bumps [requestCount]. Returns the worker
     * time in ms, or -1 when cancelled or no usable timing came back.
     */
    internal fun uploadBytes(
        byteCount: Long,
        bytesSent: AtomicLong,
        nanosTotal: AtomicLong,
        requestCount: AtomicLong,
        cancelFlag: AtomicBoolean,
    ): Double {
        val body = object : RequestBody() {
            override fun contentType(): MediaType = "application/octet-stream".toMediaType()
            override fun contentLength(): Long = byteCount
            override fun writeTo(sink: okio.BufferedSink) {
                val buf = ByteArray(64 * 1024)
                var remaining = byteCount
                // Stops writing once cancelled, even if fewer than byteCount bytes went out.
                while (remaining > 0 && !cancelFlag.get()) {
                    // ThreadLocalRandom is fast enough that we don't
                    // need a shared PRNG across calls.
                    val chunk = if (remaining >= buf.size) buf.size else remaining.toInt()
                    for (i in 0 until chunk) {
                        // Only the low byte of each random int is kept.
                        buf[i] = (ThreadLocalRandom.current().nextInt() and 0xFF).toByte()
                    }
                    sink.write(buf, 0, chunk)
                    remaining -= chunk
                }
            }
        }
        val req = Request.Builder().url("$BASE/__up")
            .header("User-Agent", UA)
            .post(body)
            .build()
        client.newCall(req).execute().use { resp ->
            if (cancelFlag.get()) return -1.0
            if (!resp.isSuccessful) throw IOException("upload rejected")
            // Worker-side processing time in ms.
            // Format: "Server-Timing: cfSpeedWorker;dur=0.042".
            val serverDurMs = parseServerTiming(resp.headers("Server-Timing"))
            // A missing, zero or unparseable duration leaves all three counters unchanged.
            if (serverDurMs == null || serverDurMs <= 0.0) return -1.0
            bytesSent.addAndGet(byteCount)
            // Example: dur=0.042 ms adds 42000 ns.
            nanosTotal.addAndGet((serverDurMs * 1_000_000.0).toLong())
            requestCount.incrementAndGet()
            return serverDurMs
        }
    }

    /**
     * The first header with a cfSpeedWorker entry wins. A value the regex accepts but that is not
     * a number, such as "1.2.3", yields null.
     */
    private fun parseServerTiming(headers: List<String>): Double? {
        val pattern = Regex("""cfSpeedWorker;dur=([0-9.]+)""")
        headers.forEach { h ->
            val m = pattern.find(h)
            if (m != null) return m.groupValues[1].toDoubleOrNull()
        }
        return null
    }

    internal val BASE = "https://speed.cloudflare.com"

    private val UA = "Mozilla/5.0 (Linux; Android 12; TV) Digital-8K/1.0 SpeedTest"
}
