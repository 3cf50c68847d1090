package me.wellarex.shizustore.data.helper

import android.content.Context
import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import me.wellarex.shizustore.data.api.BaseUrlProvider
import me.wellarex.shizustore.data.api.ShizuUrls
import me.wellarex.shizustore.data.installer.AppInstaller
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.data.work.DownloadWorker
import me.wellarex.shizustore.data.work.WorkTags

/**
 * The APK downloads: one `download` row and one unique work (named and tagged
 * [WorkTags.forPackage]) per package. The APK of a download lies at [fileOf] once it is verified.
 */
class DownloadHelper(
    private val context: Context,
    private val downloadDao: DownloadDao,
    private val appInstaller: AppInstaller,
) {
    /** Every download, newest first. */
    val downloads: Flow<List<Download>> = downloadDao.observeAll()

    suspend fun get(packageName: String): Download? = downloadDao.get(packageName)

    /**
     * Downloads [candidate] of [app] (trying [mirrors] after its URL), replacing any earlier download
     * of the package; with [install] the APK goes to the installer once verified. Returns the package.
     */
    suspend fun enqueue(
        app: AppEntity,
        candidate: AppDownloadEntity,
        install: Boolean = false,
        mirrors: List<String> = emptyList(),
    ): String {
        val packageName = requireNotNull(candidate.packageName ?: app.packageName) { "${app.slug} has no package name" }
        val versionCode = candidate.versionCode ?: app.versionCode ?: 0
        downloadDao.get(packageName)?.let { fileOf(context, it).delete() }
        downloadDao.upsert(
            Download(
                packageName = packageName,
                repoId = candidate.id,
                versionCode = versionCode,
                displayName = app.name,
                iconUrl = ShizuUrls.INSTANCE.icon(BaseUrlProvider(context).current() ?: "", app.iconHash),
                size = candidate.size ?: app.size ?: 0,
                status = DownloadStatus.QUEUED,
                progress = 0,
                speed = 0,
                timeRemaining = -1,
                apkUrl = candidate.apkUrl,
                apkName = "$packageName-$versionCode.apk",
                hash = candidate.sha256.orEmpty(),
                hashType = "sha256",
                signer = candidate.sigSha256 ?: app.sigSha256,
                mirrors = mirrors,
                archiveEntry = candidate.archiveEntry,
                sigMd5 = candidate.sigMd5 ?: app.sigMd5,
                iconHash = app.iconHash,
                downloadedAt = System.currentTimeMillis(),
                error = null,
            )
        )
        DownloadWorker.enqueue(context, packageName, install)
        return packageName
    }

    /** Stops the package's download (or the install that follows it): the row ends CANCELLED, the file goes. */
    suspend fun cancel(packageName: String) {
        WorkManager.getInstance(context).cancelUniqueWork(WorkTags.forPackage(packageName))
        val download = downloadDao.get(packageName) ?: return
        if (download.isFinished) return
        downloadDao.updateStatus(packageName, DownloadStatus.CANCELLED)
        fileOf(context, download).delete()
        NotificationHelper.cancel(context, NotificationHelper.idFor(packageName))
    }

    suspend fun cancelAll() {
        downloads.first().filter { it.isActive }.forEach { cancel(it.packageName) }
    }

    /**
     * Tries a failed or cancelled download again; a failed install whose APK is still in place goes
     * back to the installer instead.
     */
    suspend fun retry(packageName: String) {
        val download = downloadDao.get(packageName) ?: return
        if (download.isActive) return
        val file = fileOf(context, download)
        if (download.status == DownloadStatus.FAILED && file.exists()) {
            appInstaller.install(download, file)
            return
        }
        downloadDao.upsert(download.copy(status = DownloadStatus.QUEUED, progress = 0, speed = 0, timeRemaining = -1, error = null))
        DownloadWorker.enqueue(context, packageName, install = false)
    }

    /** Drops the rows (and APKs) of downloads nothing more happens to. */
    suspend fun clearFinished() {
        downloads.first().filter { it.isFinished }.forEach { fileOf(context, it).delete() }
        downloadDao.deleteFinished()
    }

    /** Stops every download and drops all rows and APKs. */
    suspend fun clearAll() {
        downloads.first().forEach {
            WorkManager.getInstance(context).cancelUniqueWork(WorkTags.forPackage(it.packageName))
            fileOf(context, it).delete()
        }
        downloadDao.deleteAll()
    }

    /** The verified APK of the package's finished download, or null when there is none. */
    suspend fun finishedFile(packageName: String): File? {
        val download = downloadDao.get(packageName)?.takeIf { it.isFinished } ?: return null
        return fileOf(context, download).takeIf { it.exists() }
    }

    companion object {
        fun directory(context: Context): File = File(context.filesDir, "downloads")

        /** Where the download's APK lies once verified. */
        fun fileOf(context: Context, download: Download): File = File(directory(context), download.apkName)
    }
}
