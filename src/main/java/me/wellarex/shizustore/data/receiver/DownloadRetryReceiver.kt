/*
 * Handles the Retry button of a download notification. The package name from the intent's extra
 * goes to DownloadHelper.retry on an IO coroutine, and goAsync keeps the broadcast open until that
 * call ends.
 */
package me.wellarex.shizustore.data.receiver

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.helper.DownloadHelper
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.util.isolatedIoScope

/** The Retry action of a download notification. */
class DownloadRetryReceiver : Hilt_DownloadRetryReceiver() {
    lateinit var downloadHelper: DownloadHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Without the extra there is nothing to retry, and the method returns before goAsync, so
        // no pending result is left open.
        val packageName = intent.getStringExtra(NotificationHelper.EXTRA_PACKAGE_NAME) ?: return
        val pending: PendingResult? = goAsync()
        isolatedIoScope("DownloadRetryReceiver").launch {
            try {
                downloadHelper.retry(packageName)
            } finally {
                // finish sits in finally so the broadcast is released even when retry throws.
                pending?.finish()
            }
        }
    }
}
