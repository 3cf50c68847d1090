package me.wellarex.shizustore.data.installer

import android.content.Context
import android.content.pm.PackageInstaller
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.DownloadHelper
import me.wellarex.shizustore.data.helper.InstallReporter
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.Download

/** One way of installing an APK; each moves the `download` row through INSTALLING to its outcome. */
interface Installer {
    /** The installer setting's value for this way, also sent as the reported install type. */
    val type: String

    /** Installs [file], the APK of [download]; [installerSource] is the package to name as its installer. */
    suspend fun install(download: Download, file: File, installerSource: String?)
}

/** The row changes every installer makes, and the error texts of failed installs. */
internal object InstallOutcome {
    private val lock = Mutex()

    suspend fun installing(downloadDao: DownloadDao, packageName: String) {
        downloadDao.updateError(packageName, null)
        downloadDao.updateStatus(packageName, DownloadStatus.INSTALLING)
    }

    /**
     * Marks the row INSTALLED once (a second call for the same install does nothing), drops the
     * APK and, with an [installType], reports the install.
     */
    suspend fun installed(
        context: Context,
        downloadDao: DownloadDao,
        reporter: InstallReporter,
        packageName: String,
        installType: String?,
    ) {
        val download = lock.withLock {
            val row = downloadDao.get(packageName)?.takeIf { it.status != DownloadStatus.INSTALLED } ?: return
            downloadDao.updateError(packageName, null)
            downloadDao.updateStatus(packageName, DownloadStatus.INSTALLED)
            row
        }
        DownloadHelper.fileOf(context, download).delete()
        notify(context, download, context.getString(R.string.notification_install_complete, download.displayName), null)
        if (installType != null) reporter.report(packageName, download.versionCode, installType)
    }

    suspend fun failed(context: Context, downloadDao: DownloadDao, packageName: String, error: String) {
        downloadDao.updateError(packageName, error)
        downloadDao.updateStatus(packageName, DownloadStatus.FAILED)
        val download = downloadDao.get(packageName) ?: return
        notify(context, download, context.getString(R.string.notification_install_failed, download.displayName), error)
    }

    private fun notify(context: Context, download: Download, title: String, error: String?) {
        NotificationHelper.notify(
            context,
            NotificationHelper.idFor(download.packageName),
            NotificationHelper.builder(context, NotificationHelper.CHANNEL_INSTALL)
                .setSmallIcon(if (error == null) R.drawable.ic_installed else R.drawable.ic_warning)
                .setContentTitle(title)
                .setContentText(error)
                .setAutoCancel(true)
                .build(),
        )
    }

    /** The text for a PackageInstaller status, more precise where its [message] names a failure code. */
    fun statusText(context: Context, status: Int, message: String?): String {
        val text = message?.let(::pmFailure) ?: when (status) {
            PackageInstaller.STATUS_FAILURE_ABORTED -> R.string.error_install_aborted
            PackageInstaller.STATUS_FAILURE_BLOCKED -> R.string.error_install_blocked
            PackageInstaller.STATUS_FAILURE_CONFLICT -> R.string.error_install_conflict
            PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> R.string.error_install_incompatible
            PackageInstaller.STATUS_FAILURE_INVALID -> R.string.error_install_invalid
            PackageInstaller.STATUS_FAILURE_STORAGE -> R.string.error_install_storage_full
            PackageInstaller.STATUS_FAILURE_TIMEOUT -> R.string.error_install_interrupted
            else -> R.string.error_install_session_failure
        }
        return context.getString(text)
    }

    /** The text id for the INSTALL_FAILED_… / INSTALL_PARSE_FAILED_… code in [output], or null if it names none. */
    fun pmFailure(output: String): Int? = when {
        listOf("UPDATE_INCOMPATIBLE", "SHARED_USER_INCOMPATIBLE", "INCONSISTENT_CERTIFICATES").any { it in output } ->
            R.string.error_install_signer_mismatch
        "INSUFFICIENT_STORAGE" in output -> R.string.error_install_storage_full
        listOf("CONFLICTING_PROVIDER", "DUPLICATE_PACKAGE", "ALREADY_EXISTS", "VERSION_DOWNGRADE", "DUPLICATE_PERMISSION")
            .any { it in output } -> R.string.error_install_conflict
        listOf("OLDER_SDK", "NEWER_SDK", "DEPRECATED_SDK_VERSION", "NO_MATCHING_ABIS", "CPU_ABI_INCOMPATIBLE", "MISSING_FEATURE", "MISSING_SHARED_LIBRARY")
            .any { it in output } -> R.string.error_install_incompatible
        "INSTALL_PARSE_FAILED" in output || "INVALID_APK" in output || "INVALID_URI" in output -> R.string.error_install_invalid
        "INSTALL_FAILED_ABORTED" in output -> R.string.error_install_aborted
        listOf("USER_RESTRICTED", "VERIFICATION_FAILURE", "VERIFICATION_TIMEOUT").any { it in output } -> R.string.error_install_blocked
        "INSTALL_FAILED" in output -> R.string.error_install_session_failure
        else -> null
    }

    /** `pm install` reading the APK from standard input. */
    fun pmInstallCommand(file: File, installerSource: String?): Array<String> =
        arrayOf("pm", "install", "-r", "-S", file.length().toString()) +
            (installerSource?.let { arrayOf("-i", it) } ?: emptyArray())

    /** Feeds [file] to [process], a shell running [pmInstallCommand], and returns what it printed. */
    fun pmInstall(process: Process, file: File): String {
        try {
            process.outputStream.use { output -> file.inputStream().use { it.copyTo(output) } }
            val printed = process.inputStream.bufferedReader().readText() + process.errorStream.bufferedReader().readText()
            process.waitFor()
            return printed.trim()
        } finally {
            process.destroy()
        }
    }

    /** A shell install's outcome: null when installed, else the error text, [unavailable] when the shell itself failed. */
    fun shellError(context: Context, printed: String, unavailable: Int): String? = when {
        printed.startsWith("Success") -> null
        else -> context.getString(pmFailure(printed) ?: if ("Failure" in printed) R.string.error_install_session_failure else unavailable)
    }
}
