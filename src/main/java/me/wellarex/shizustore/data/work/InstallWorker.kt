/*
 * The step after a download in a WorkManager chain. It asks InstallDispatcher to install the
 * package without UI. A Refused result posts an alert under the package's notification ID and
 * fails the run. Any other result goes on to reconcile the row with the installed state and
 * succeeds.
 */
package me.wellarex.shizustore.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.InstallDispatcher
import me.wellarex.shizustore.data.helper.InstallReconciler
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.data.model.InstallDispatch
import me.wellarex.shizustore.data.room.dao.DownloadDao

/**
 * Installs the finished download of [KEY_PACKAGE_NAME] without UI (it follows a download queued
 * with install, as UpdateBatch does), then reconciles the row with what is installed. A refusal
 * is posted as a notification.
 */
class InstallWorker(
    context: Context,
    params: WorkerParameters,
    private val installDispatcher: InstallDispatcher,
    private val installReconciler: InstallReconciler,
    private val downloadDao: DownloadDao,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val packageName = inputData.getString(KEY_PACKAGE_NAME) ?: return Result.failure()
        // Only Refused counts as a refusal; every other dispatch result moves on to
        // reconciliation.
        if (installDispatcher.install(packageName) is InstallDispatch.Refused) {
            // Falls back to the package name when the download row is gone.
            val name = downloadDao.get(packageName)?.displayName ?: packageName
            NotificationHelper.notify(
                applicationContext,
                NotificationHelper.idFor(packageName),
                NotificationHelper.builder(applicationContext, NotificationHelper.CHANNEL_ALERTS)
                    .setSmallIcon(R.drawable.ic_warning)
                    .setContentTitle(applicationContext.getString(R.string.notification_install_refused))
                    .setContentText(applicationContext.getString(R.string.notification_install_refused_text, name))
                    .setAutoCancel(true)
                    .build(),
            )
            // Failing marks this link of the chain failed, and no reconciliation runs.
            return Result.failure()
        }
        // Brings the row in line with what is installed now that the install was handed off.
        installReconciler.reconcile(packageName)
        return Result.success()
    }

    companion object {
        /**
         * Set in the input by request, since each request carries its own input data.
         */
        const val KEY_PACKAGE_NAME = "packageName"

        /** A run for the package, tagged [WorkTags.forPackage], to chain after its download. */
        fun request(packageName: String): OneTimeWorkRequest = OneTimeWorkRequestBuilder<InstallWorker>()
            .setInputData(workDataOf(KEY_PACKAGE_NAME to packageName))
            .addTag(WorkTags.forPackage(packageName))
            .build()
    }
}
