package me.wellarex.shizustore.data.installer

import android.content.Context
import java.io.File
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.util.Preferences

/** Installs through the installer the settings name (session by default), as the installer-source package set there. */
class AppInstaller(
    private val context: Context,
    private val downloadDao: DownloadDao,
    private val sessionInstaller: SessionInstaller,
    private val nativeInstaller: NativeInstaller,
    private val rootInstaller: RootInstaller,
    private val shizukuInstaller: ShizukuInstaller,
) {
    /** The installer chosen in the settings. */
    val installer: Installer
        get() = when (Preferences.readString(context, Preferences.PREFERENCE_INSTALLER)) {
            nativeInstaller.type -> nativeInstaller
            rootInstaller.type -> rootInstaller
            shizukuInstaller.type -> shizukuInstaller
            else -> sessionInstaller
        }

    /** Installs [file], the APK of [download]; a missing file ends the row FAILED at once. */
    suspend fun install(download: Download, file: File) {
        if (!file.exists()) {
            InstallOutcome.failed(context, downloadDao, download.packageName, context.getString(R.string.error_install_apk_missing))
            return
        }
        val source = Preferences.readString(context, Preferences.PREFERENCE_INSTALLER_SOURCE).ifBlank { null }
        installer.install(download, file, source)
    }
}
