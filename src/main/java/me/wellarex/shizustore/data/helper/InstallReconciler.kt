package me.wellarex.shizustore.data.helper

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.flow.first
import me.wellarex.shizustore.data.installer.InstallOutcome
import me.wellarex.shizustore.data.installer.SessionInstaller
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.util.Preferences

/**
 * Matches what is installed to the downloads: a download whose version (or a newer one) is now
 * installed ends INSTALLED, its APK and any session left open for it go, and an install this app
 * started is reported.
 */
class InstallReconciler(
    private val context: Context,
    private val downloadDao: DownloadDao,
    private val sessionInstaller: SessionInstaller,
    private val installReporter: InstallReporter,
) {
    /** After a package event for [packageName], or an install handed on. */
    suspend fun reconcile(packageName: String) {
        val download = downloadDao.get(packageName) ?: return
        if (download.status !in PENDING) return
        val installed = installedVersion(packageName) ?: return
        if (installed < download.versionCode) return
        // A download installed some other way is marked, but only installs started here are reported.
        val started = download.status != DownloadStatus.COMPLETED
        val installType = Preferences.readString(context, Preferences.PREFERENCE_INSTALLER).ifBlank { sessionInstaller.type }
        InstallOutcome.installed(context, downloadDao, installReporter, packageName, installType.takeIf { started })
        sessionInstaller.abandonSessions(packageName)
    }

    /** [reconcile] for every download, as when the app starts after packages changed unseen. */
    suspend fun reconcileAll() {
        downloadDao.observeAll().first().forEach { reconcile(it.packageName) }
    }

    private fun installedVersion(packageName: String): Long? = try {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private companion object {
        val PENDING = setOf(DownloadStatus.COMPLETED, DownloadStatus.INSTALLING, DownloadStatus.AWAITING_CONFIRMATION)
    }
}
