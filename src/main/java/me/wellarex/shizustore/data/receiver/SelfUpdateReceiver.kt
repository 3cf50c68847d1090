/*
 * Runs when this app itself has been replaced. On an IO coroutine it rescans all installed
 * packages, reconciles every download and schedules UpdateWorker, with goAsync holding the
 * broadcast open until they finish.
 */
package me.wellarex.shizustore.data.receiver

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.helper.InstallReconciler
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.data.work.UpdateWorker
import me.wellarex.shizustore.util.isolatedIoScope

/** After this app was updated: reads the installed packages again, reconciles the downloads and schedules the update check. */
class SelfUpdateReceiver : Hilt_SelfUpdateReceiver() {
    lateinit var installedRepository: InstalledRepository
    lateinit var installReconciler: InstallReconciler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other action is ignored before goAsync, so nothing is left pending.
        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return
        val pending: PendingResult? = goAsync()
        isolatedIoScope("SelfUpdateReceiver").launch {
            try {
                // The rescan comes first so that reconcileAll and the update check see the
                // installed table as it is now. The steps run in sequence, so a throw skips the
                // later ones, though finish still runs.
                installedRepository.refreshAll()
                installReconciler.reconcileAll()
                UpdateWorker.schedule(context)
            } finally {
                pending?.finish()
            }
        }
    }
}
