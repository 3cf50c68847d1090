package me.wellarex.shizustore.data.helper

import me.wellarex.shizustore.data.installer.AppInstaller
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.model.InstallDispatch
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity

/** Turns "install this app" into an install now, a download to install after, or a refusal. */
class InstallDispatcher(
    private val downloadHelper: DownloadHelper,
    private val appInstaller: AppInstaller,
) {
    /** Installs the package's finished download; refused when there is none or an install is underway. */
    suspend fun install(packageName: String): InstallDispatch {
        val download = downloadHelper.get(packageName)
            ?: return InstallDispatch.Refused(packageName, InstallDispatch.Refused.Reason.NO_DOWNLOAD)
        if (download.status == DownloadStatus.INSTALLING || download.status == DownloadStatus.AWAITING_CONFIRMATION) {
            return InstallDispatch.Refused(packageName, InstallDispatch.Refused.Reason.BUSY)
        }
        if (download.isActive) return InstallDispatch.Downloading(packageName)
        val file = downloadHelper.finishedFile(packageName)
            ?: return InstallDispatch.Refused(packageName, InstallDispatch.Refused.Reason.NO_DOWNLOAD)
        appInstaller.install(download, file)
        return InstallDispatch.Installing(packageName)
    }

    /**
     * Installs [candidate] of [app]: its download when that is of the candidate's version and
     * running or finished, else a download started here that installs once verified.
     */
    suspend fun install(app: AppEntity, candidate: AppDownloadEntity?): InstallDispatch {
        val packageName = candidate?.packageName ?: app.packageName
            ?: return InstallDispatch.Refused(app.slug, InstallDispatch.Refused.Reason.NO_DOWNLOAD)
        val download = downloadHelper.get(packageName)
        val sameVersion = download != null && (candidate == null || download.versionCode == candidate.versionCode)
        if (sameVersion && (download!!.isActive || downloadHelper.finishedFile(packageName) != null)) {
            return install(packageName)
        }
        if (candidate == null) return InstallDispatch.Refused(packageName, InstallDispatch.Refused.Reason.NO_DOWNLOAD)
        downloadHelper.enqueue(app, candidate, install = true)
        return InstallDispatch.Downloading(packageName)
    }
}
