package me.wellarex.shizustore.data.model

import android.content.Context
import me.wellarex.shizustore.R

/** Why a download ended FAILED; [text] is what the `download` row's error column keeps. */
sealed class DownloadError {
    /** The file's hash is not the published one ([actual] is "<no hash>" or "<unreadable>" when none could be had). */
    data class HashMismatch(val expected: String, val actual: String) : DownloadError()

    /** Every URL answered with a status outside 2xx; [code] is the last one. */
    data class Http(val code: Int) : DownloadError()

    data class Network(val message: String?) : DownloadError()

    data class InsufficientStorage(val message: String?) : DownloadError()

    /** The archive could not be read, or holds no entry [entry]. */
    data class Archive(val entry: String) : DownloadError()

    fun text(context: Context): String = when (this) {
        is HashMismatch -> context.getString(R.string.error_hash_mismatch)
        is Http -> context.getString(R.string.error_download_http, code)
        is Network -> context.getString(R.string.error_download_network)
        is InsufficientStorage -> context.getString(R.string.error_download_insufficient_storage)
        is Archive -> context.getString(R.string.error_download_archive)
    }
}
