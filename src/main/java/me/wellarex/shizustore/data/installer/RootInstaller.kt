package me.wellarex.shizustore.data.installer

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.InstallReporter
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.Download

/** Installs with `pm install` in a `su` shell, without asking the user. */
class RootInstaller(
    private val context: Context,
    private val downloadDao: DownloadDao,
    private val installReporter: InstallReporter,
) : Installer {
    override val type: String = "root"

    override suspend fun install(download: Download, file: File, installerSource: String?) = withContext(Dispatchers.IO) {
        val packageName = download.packageName
        val su = suPath
        if (su == null) {
            InstallOutcome.failed(context, downloadDao, packageName, context.getString(R.string.error_install_root_unavailable))
            return@withContext
        }
        InstallOutcome.installing(downloadDao, packageName)
        val printed = try {
            val command = InstallOutcome.pmInstallCommand(file, installerSource).joinToString(" ")
            InstallOutcome.pmInstall(ProcessBuilder(su, "-c", command).start(), file)
        } catch (e: IOException) {
            ""
        }
        when (val error = InstallOutcome.shellError(context, printed, R.string.error_install_root_unavailable)) {
            null -> InstallOutcome.installed(context, downloadDao, installReporter, packageName, type)
            else -> InstallOutcome.failed(context, downloadDao, packageName, error)
        }
    }

    companion object {
        /** Where root solutions put `su` on Android. */
        private val SU_DIRECTORIES = listOf("/system/bin", "/system/xbin", "/system/sbin", "/sbin", "/su/bin", "/vendor/bin", "/debug_ramdisk")

        /** The device's `su`, or null when it is not rooted. */
        val suPath: String?
            get() = SU_DIRECTORIES.map { File(it, "su") }.firstOrNull { it.exists() }?.path

        /** Whether `su` is present (whether it grants this app root is known only when asked). */
        val isAvailable: Boolean get() = suPath != null
    }
}
