package me.wellarex.shizustore.data.installer

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.InstallReporter
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.Download
import rikka.shizuku.Shizuku

/** Installs with `pm install` in Shizuku's shell, without asking the user. */
class ShizukuInstaller(
    private val context: Context,
    private val downloadDao: DownloadDao,
    private val installReporter: InstallReporter,
) : Installer {
    override val type: String = "shizuku"

    override suspend fun install(download: Download, file: File, installerSource: String?) = withContext(Dispatchers.IO) {
        val packageName = download.packageName
        if (!isGranted) {
            InstallOutcome.failed(context, downloadDao, packageName, context.getString(R.string.error_install_shizuku_unavailable))
            return@withContext
        }
        InstallOutcome.installing(downloadDao, packageName)
        val printed = runCatching {
            InstallOutcome.pmInstall(newProcess(InstallOutcome.pmInstallCommand(file, installerSource)), file)
        }.getOrDefault("")
        when (val error = InstallOutcome.shellError(context, printed, R.string.error_install_shizuku_unavailable)) {
            null -> InstallOutcome.installed(context, downloadDao, installReporter, packageName, type)
            else -> InstallOutcome.failed(context, downloadDao, packageName, error)
        }
    }

    companion object {
        /** Shizuku's service is running and its binder reached this app. */
        val isRunning: Boolean
            get() = runCatching { Shizuku.pingBinder() }.getOrDefault(false)

        /** Shizuku is running and has granted this app its permission. */
        val isGranted: Boolean
            get() = isRunning && runCatching {
                !Shizuku.isPreV11() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
            }.getOrDefault(false)
    }

    /** A process in Shizuku's shell (the API keeps its process call private, so it is reached by reflection). */
    private fun newProcess(command: Array<String>): Process {
        val method = Shizuku::class.java.getDeclaredMethod(
            "newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java,
        )
        method.isAccessible = true
        return method.invoke(null, command, null, null) as Process
    }
}
