/*
 * Passes each PackageInstaller status broadcast to SessionInstaller.onStatus on an IO coroutine.
 * goAsync holds the broadcast open, and finally releases it even if onStatus throws.
 */
package me.wellarex.shizustore.data.receiver

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.installer.SessionInstaller
import me.wellarex.shizustore.util.isolatedIoScope

/** Receives the status of the PackageInstaller sessions SessionInstaller commits. */
class InstallerStatusReceiver : Hilt_InstallerStatusReceiver() {
    lateinit var sessionInstaller: SessionInstaller

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val pending: PendingResult? = goAsync()
        isolatedIoScope("InstallerStatusReceiver").launch {
            try {
                // The whole intent goes through as it is, with no check of its action or extras
                // here.
                sessionInstaller.onStatus(intent)
            } finally {
                pending?.finish()
            }
        }
    }
}
