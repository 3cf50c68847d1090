/*
 * Streams an HTTP response body into a file on the IO dispatcher and maps each way the transfer
 * can end to a NetworkResponse. The completed flag is set only after the whole body is written,
 * and it drives the finally block. Every early return, exception or cancellation leaves it false,
 * so a partial target is deleted.
 */
package me.wellarex.shizustore.data.network

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** [Downloader] on the shared OkHttpClient, so downloads go through the set proxy. */
class OkHttpDownloader(
    private val client: OkHttpClient,
    // The Hilt graph hands over the application context; the caller names the target file.
    @Suppress("unused") private val context: Context,
) : Downloader {
    override suspend fun download(
        url: String,
        target: File,
        onProgress: suspend (downloaded: Long, total: Long?) -> Unit,
    ): NetworkResponse = withContext(Dispatchers.IO) {
        var completed = false
        try {
            // An unparsable URL makes Request.Builder throw IllegalArgumentException, which is
            // returned as a network error rather than thrown.
            val request = try {
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                return@withContext NetworkResponse.Error.Network(e.message)
            }
            client.newCall(request).await().use { response ->
                val outcome = OkHttpDownloaderKt.asNetworkResponse(response)
                if (outcome !is NetworkResponse.Success) {
                    return@withContext outcome
                }
                val body = response.body!!
                // contentLength is -1 when unknown; that becomes a null total, which skips the
                // space check and reaches onProgress as null.
                val total = body.contentLength().takeIf { it >= 0 }
                val directory = target.absoluteFile.parentFile
                // The pre-check runs only when both the length and an existing directory are
                // known. For example, 100 MB needed with 80 MB free returns Storage before
                // anything is written.
                if (total != null && directory != null && directory.exists() && directory.usableSpace < total) {
                    return@withContext NetworkResponse.Error.Storage("$total bytes needed, ${directory.usableSpace} free")
                }
                val output = try {
                    directory?.mkdirs()
                    target.outputStream()
                } catch (e: IOException) {
                    return@withContext NetworkResponse.Error.Storage(e.message)
                }
                output.use {
                    val source = body.byteStream()
                    // DEFAULT_BUFFER_SIZE is 8192, so reads go through a 64 KiB buffer.
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
                    var downloaded = 0L
                    var reportedAt = 0L
                    while (true) {
                        // Cancellation is checked between reads. The CancellationException is not
                        // caught as an IOException, and the finally block still deletes the file.
                        ensureActive()
                        val read = source.read(buffer)
                        if (read < 0) {
                            break
                        }
                        try {
                            output.write(buffer, 0, read)
                        } catch (e: IOException) {
                            return@withContext NetworkResponse.Error.Storage(e.message)
                        }
                        downloaded += read
                        val now = System.nanoTime()
                        // Progress is reported at most once every 250 ms, however many reads
                        // happen in between.
                        if (now - reportedAt >= PROGRESS_INTERVAL_NANOS) {
                            reportedAt = now
                            onProgress(downloaded, total)
                        }
                    }
                    // This final call reports the full byte count even when the last chunks fell
                    // inside an interval.
                    onProgress(downloaded, total)
                }
                completed = true
                outcome
            }
        } catch (e: IOException) {
            // An IOException from the call or from the body stream becomes a network error; write
            // failures were already mapped to Storage above.
            NetworkResponse.Error.Network(e.message)
        } finally {
            if (!completed) {
                target.delete()
            }
        }
    }

    private companion object {
        const val PROGRESS_INTERVAL_NANOS = 250_000_000L
    }
}
