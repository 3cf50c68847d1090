package me.wellarex.shizustore.data.installer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.InstallReporter
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.Download

/**
 * Hands the APK to the system's installer screen through the app's FileProvider. The row waits
 * for confirmation; the package event that follows the install marks it INSTALLED (InstallReconciler).
 */
class NativeInstaller(
    private val context: Context,
    private val downloadDao: DownloadDao,
    // The outcome arrives as a package event, which InstallReconciler reports.
    @Suppress("unused") private val installReporter: InstallReporter,
) : Installer {
    override val type: String = "native"

    override suspend fun install(download: Download, file: File, installerSource: String?) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.$AUTHORITY_SUFFIX", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_MIME_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        installerSource?.let { intent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, it) }
        downloadDao.updateError(download.packageName, null)
        downloadDao.updateStatus(download.packageName, DownloadStatus.AWAITING_CONFIRMATION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            InstallOutcome.failed(context, downloadDao, download.packageName, context.getString(R.string.error_install_session_failure))
        }
    }

    companion object {
        /** The FileProvider's authority is the package name and this. */
        const val AUTHORITY_SUFFIX = "fileprovider"
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"
    }
}
