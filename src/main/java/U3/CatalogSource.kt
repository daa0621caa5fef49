/*
 * Downloads the file at a URL into the app's cache directory as update.apk on the IO dispatcher.
 * It streams the body in 8192-byte chunks and reports the whole percent done to the callback. A
 * non-success HTTP status or a missing body throws IOException instead.
 */
package U3

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the build the panel offers into the app's cache, reporting the percent done. */
class CatalogSource(private val context: Context, private val client: OkHttpClient) {
    suspend fun download(url: String, onProgress: (Int) -> Unit): File = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("no body")
            val total = body.contentLength()
            val file = File(context.cacheDir, "update.apk")
            file.outputStream().use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    done += n
                    // Percent is reported only when the length is known (positive). done*100 is
                    // computed in Long, so 4096 of 8192 bytes gives 50.
                    if (total > 0) onProgress((done * 100 / total).toInt())
                }
            }
            file
        }
    }
}
