/*
 * A WorkManager worker that downloads one package's APK. enqueue runs it as unique work per
 * package with REPLACE, and can chain an InstallWorker after it. doWork reads the download row and
 * tries each URL into a part file named after this run's id. It then turns the response into a
 * DownloadError, or on success hands the file to verified, which takes out the archive entry,
 * checks the hash and renames the result to the target. fetch writes progress to the DAO and to
 * the notification. All notifications share one ID per package, also used by getForegroundInfo,
 * and notify stops posting once the run is stopped.
 */
package me.wellarex.shizustore.data.work

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.download.ApkVerifier
import me.wellarex.shizustore.data.helper.DownloadHelper
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.data.model.DownloadError
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.network.DataSizeKt
import me.wellarex.shizustore.data.network.Downloader
import me.wellarex.shizustore.data.network.NetworkResponse
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.Download

/**
 * Downloads the APK of the `download` row named by [KEY_PACKAGE_NAME]: its URL, then its mirrors,
 * the archive entry taken out where one is named, verified against the row's hash. The row ends
 * COMPLETED with the APK at [DownloadHelper.fileOf], or FAILED with the error text.
 *
 * Speed is in bytes a second; time remaining in milliseconds, -1 while the size is unknown.
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
    private val downloadDao: DownloadDao,
    private val downloader: Downloader,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing input or a missing row fails the run without touching the row or the
        // notifications.
        val packageName = inputData.getString(KEY_PACKAGE_NAME) ?: return Result.failure()
        val download = downloadDao.get(packageName) ?: return Result.failure()
        val target = DownloadHelper.fileOf(applicationContext, download)
        // Named after this run, so a replaced run still cleaning up never touches it.
        val part = File(target.path + ".$id.part")
        // Clears the previous run's error before the row shows DOWNLOADING again.
        downloadDao.updateError(packageName, null)
        downloadDao.updateStatus(packageName, DownloadStatus.DOWNLOADING)
        // Percent 0 makes the progress bar indeterminate until the first real percentage arrives.
        notify(progressNotification(download, 0))

        // apkUrl always heads the list, so the loop runs at least once and this starting value is
        // always replaced.
        var response: NetworkResponse = NetworkResponse.Error.Network(null)
        // Mirrors are tried in order after apkUrl, and each attempt writes the same part file. The
        // first Success stops the loop; if none succeeds, the last URL's error is the one
        // reported.
        for (url in listOf(download.apkUrl) + download.mirrors) {
            response = fetch(download, url, part)
            if (response is NetworkResponse.Success) break
        }
        // The elvis runs verified only when this yields null, that is on Success; a network error
        // skips verification.
        val error = when (response) {
            is NetworkResponse.Success -> null
            is NetworkResponse.Error.Http -> DownloadError.Http(response.code)
            is NetworkResponse.Error.Network -> DownloadError.Network(response.message)
            is NetworkResponse.Error.Storage -> DownloadError.InsufficientStorage(response.message)
        } ?: verified(download, part, target)
        // The part file goes on every path. When there is no archive entry it has already been
        // renamed to the target, and then there is nothing to delete.
        part.delete()
        if (error != null) {
            val text = error.text(applicationContext)
            // A FAILED row never leaves an APK at the target, not even one from an earlier run.
            target.delete()
            downloadDao.updateError(packageName, text)
            downloadDao.updateStatus(packageName, DownloadStatus.FAILED)
            notify(finishedNotification(download, R.string.notification_download_failed, text))
            return Result.failure(workDataOf(KEY_PACKAGE_NAME to packageName, KEY_ERROR to text))
        }
        // Progress 100 with speed 0 and time remaining 0, so a finished row shows no transfer
        // figures.
        downloadDao.updateProgress(packageName, 100, 0, 0)
        downloadDao.updateStatus(packageName, DownloadStatus.COMPLETED)
        notify(finishedNotification(download, R.string.notification_download_complete, null))
        return Result.success(workDataOf(KEY_PACKAGE_NAME to packageName))
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Uses the same package-based ID as notify, so later progress posts update this foreground
        // notification. A bare notification is used when the row is gone.
        val packageName = inputData.getString(KEY_PACKAGE_NAME).orEmpty()
        val notification = downloadDao.get(packageName)?.let { progressNotification(it, it.progress) }
            ?: NotificationHelper.builder(applicationContext, NotificationHelper.CHANNEL_DOWNLOAD)
                .setSmallIcon(R.drawable.ic_download_manager)
                .build()
        val id = NotificationHelper.idFor(packageName)
        // From Android Q a foreground service type is passed; data sync fits a file transfer.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
    }

    private suspend fun fetch(download: Download, url: String, part: File): NetworkResponse {
        // This state is local to one URL attempt, so speed and percent start over for each mirror.
        var lastBytes = 0L
        var lastTime = System.nanoTime()
        var lastPercent = -1
        return downloader.download(url, part) { downloaded, total ->
            val now = System.nanoTime()
            val elapsed = now - lastTime
            // Bytes per second since the last callback. For example, 2,000,000 bytes in
            // 500,000,000 ns gives 4,000,000 B/s. It is 0 when no time has elapsed.
            val speed = if (elapsed > 0) (downloaded - lastBytes) * 1_000_000_000L / elapsed else 0L
            lastBytes = downloaded
            lastTime = now
            val percent = DataSizeKt.percentBy(downloaded, total).coerceAtLeast(0)
            // Milliseconds left at the current speed. For example, a total of 10,000,000,
            // 6,000,000 downloaded and a speed of 2,000,000 give 4,000,000 × 1000 / 2,000,000 =
            // 2000 ms. It is -1 when the total is unknown or the speed is 0.
            val remaining = if (total != null && speed > 0) (total - downloaded) * 1000L / speed else -1L
            downloadDao.updateProgress(download.packageName, percent, speed, remaining)
            // The DAO is updated on every callback, but the notification is re-posted only when
            // the whole percent changes.
            if (percent != lastPercent) {
                lastPercent = percent
                notify(progressNotification(download, percent))
            }
        }
    }

    /** Takes the APK out of the downloaded file, checks it and moves it to [target]; the error, or null. */
    private suspend fun verified(download: Download, part: File, target: File): DownloadError? = withContext(Dispatchers.IO) {
        // Marks the row VERIFYING before the extraction and the hash check.
        downloadDao.updateStatus(download.packageName, DownloadStatus.VERIFYING)
        val entry = download.archiveEntry
        // Without an archive entry the downloaded file is the APK itself. Otherwise the entry is
        // copied to a file also named after this run's id.
        val apk = if (entry == null) part else File(target.path + ".$id.apk")
        if (entry != null) {
            try {
                ZipFile(part).use { zip ->
                    val zipEntry = zip.getEntry(entry) ?: return@withContext DownloadError.Archive(entry)
                    zip.getInputStream(zipEntry).use { input -> apk.outputStream().use { input.copyTo(it) } }
                }
            } catch (e: IOException) {
                apk.delete()
                return@withContext DownloadError.Archive(entry)
            }
        }
        // Returns the mismatch error, or null when the file matches the row's hash.
        val mismatch = ApkVerifier.INSTANCE.verify(apk, download.hash, download.hashType)
        if (mismatch != null) {
            apk.delete()
            return@withContext mismatch
        }
        // A failed rename is reported as InsufficientStorage with the target path.
        if (!apk.renameTo(target)) {
            apk.delete()
            return@withContext DownloadError.InsufficientStorage(target.path)
        }
        null
    }

    private fun progressNotification(download: Download, percent: Int): Notification =
        NotificationHelper.builder(applicationContext, NotificationHelper.CHANNEL_DOWNLOAD)
            .setSmallIcon(R.drawable.ic_download_manager)
            .setContentTitle(applicationContext.getString(R.string.notification_downloading, download.displayName))
            .setProgress(100, percent, percent == 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(
                R.drawable.ic_cancel,
                applicationContext.getString(R.string.action_cancel),
                NotificationHelper.cancelIntent(applicationContext, download.packageName),
            )
            .build()

    private fun finishedNotification(download: Download, title: Int, error: String?): Notification =
        NotificationHelper.builder(applicationContext, NotificationHelper.CHANNEL_DOWNLOAD)
            .setSmallIcon(if (error == null) R.drawable.ic_check_circle else R.drawable.ic_warning)
            .setContentTitle(applicationContext.getString(title, download.displayName))
            .setContentText(error)
            .setAutoCancel(true)
            .apply {
                // Only a failure gets a Retry action; a finished download just auto-cancels when
                // tapped.
                if (error != null) {
                    addAction(
                        R.drawable.ic_refresh,
                        applicationContext.getString(R.string.action_retry),
                        NotificationHelper.retryIntent(applicationContext, download.packageName),
                    )
                }
            }
            .build()

    private fun notify(notification: Notification) {
        // A stopped run leaves the notification to whoever stopped it.
        if (!isStopped) {
            // Same ID as getForegroundInfo and InstallWorker's refusal notice, so each post
            // replaces the last one for the package.
            NotificationHelper.notify(applicationContext, NotificationHelper.idFor(inputData.getString(KEY_PACKAGE_NAME).orEmpty()), notification)
        }
    }

    companion object {
        const val KEY_PACKAGE_NAME = "packageName"
        const val KEY_ERROR = "error"

        /**
         * Downloads the package's row as unique work [WorkTags.forPackage], replacing a run
         * already there; with [install], an [InstallWorker] follows a successful download.
         */
        fun enqueue(context: Context, packageName: String, install: Boolean) {
            // Used both as the unique work name and as the tag, so the package's work can be found
            // by either.
            val name = WorkTags.forPackage(packageName)
            val request = OneTimeWorkRequestBuilder<DownloadWorker>()
                .setInputData(workDataOf(KEY_PACKAGE_NAME to packageName))
                .addTag(name)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // REPLACE cancels any earlier chain under this name, including a queued install. A
            // chained InstallWorker runs only after this worker succeeds.
            val work = WorkManager.getInstance(context).beginUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
            (if (install) work.then(InstallWorker.request(packageName)) else work).enqueue()
        }
    }
}
