package me.wellarex.shizustore.data.network

import java.io.File

interface Downloader {
    /**
     * Fetches [url] into [target], calling [onProgress] with the bytes written so far and the
     * total (null when the server gives no length) every few hundred milliseconds and at the end.
     * Cancelling the coroutine stops the transfer; then, as on any failure, no [target] is left.
     * Mirrors are the caller's to try, one call each.
     */
    suspend fun download(
        url: String,
        target: File,
        onProgress: suspend (downloaded: Long, total: Long?) -> Unit,
    ): NetworkResponse
}
