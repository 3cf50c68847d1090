package me.wellarex.shizustore.data.helper

import android.content.Context
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.InstallReportDto
import me.wellarex.shizustore.data.api.ShizuApi
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.util.Preferences

/** Tells the store of installs, while install reporting is on, and keeps the count it answers with. */
class InstallReporter(
    private val context: Context,
    private val appDao: AppDao,
    private val api: ShizuApi,
) {
    /** Reports [packageName] installed at [versionCode] by [installType] (the installer used); a failed report is dropped. */
    suspend fun report(packageName: String, versionCode: Long, installType: String) {
        if (!Preferences.readBoolean(context, Preferences.PREFERENCE_INSTALL_REPORTING, true)) return
        val app = appDao.getByPackage(packageName) ?: appDao.getByDownloadPackage(packageName) ?: return
        val result = api.reportInstall(app.slug, InstallReportDto(versionCode, installType))
        if (result is ApiResult.Success) {
            appDao.setInstallCount(app.slug, result.value.installCount)
        }
    }
}
