package me.wellarex.shizustore.data.receiver

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.helper.InstallReconciler
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.util.isolatedIoScope

/**
 * Follows packages added, replaced and removed: the installed row of the package is read again
 * and its download reconciled. Registered at run time, since package broadcasts reach no manifest receiver.
 */
class PackageManagerReceiver : Hilt_PackageManagerReceiver() {
    lateinit var installedRepository: InstalledRepository
    lateinit var installReconciler: InstallReconciler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action !in ACTIONS) return
        val packageName = intent.data?.schemeSpecificPart ?: return
        val pending: PendingResult? = goAsync()
        isolatedIoScope("PackageManagerReceiver").launch {
            try {
                installedRepository.refresh(packageName)
                installReconciler.reconcile(packageName)
            } finally {
                pending?.finish()
            }
        }
    }

    private companion object {
        val ACTIONS = setOf(Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REPLACED, Intent.ACTION_PACKAGE_REMOVED)
    }
}
