/*
 * Handles the Cancel button of a download notification. The package name from the intent's extra
 * goes to DownloadHelper.cancel on an IO coroutine, and goAsync keeps the broadcast open until
 * that call ends.
 */
package me.wellarex.shizustore.data.receiver

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.helper.DownloadHelper
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.util.isolatedIoScope

/** The Cancel action of a download notification. */
class DownloadCancelReceiver : Hilt_DownloadCancelReceiver() {
    lateinit var downloadHelper: DownloadHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Without the extra there is nothing to cancel, and the method returns before goAsync, so
        // no pending result is left open.
        val packageName = intent.getStringExtra(NotificationHelper.EXTRA_PACKAGE_NAME) ?: return
        val pending: PendingResult? = goAsync()
        isolatedIoScope("DownloadCancelReceiver").launch {
            try {
                downloadHelper.cancel(packageName)
            } finally {
                // finish sits in finally so the broadcast is released even when cancel throws.
                pending?.finish()
            }
        }
    }
}
