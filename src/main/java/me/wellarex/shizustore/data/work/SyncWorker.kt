package me.wellarex.shizustore.data.work

import android.content.Context
import android.os.Build

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import me.wellarex.shizustore.data.sync.CatalogSyncFailure
import me.wellarex.shizustore.data.sync.CatalogSyncOutcome
import me.wellarex.shizustore.data.sync.CatalogSyncer

/**
 * One-shot worker that refreshes the catalog by delegating to [CatalogSyncer].
 *
 * Output data on success:
 *  - `added`, `updated`, `removed` – Int counts reported by the sync.
 *
 * Output data on failure:
 *  - `error` – the [CatalogSyncFailure] enum name.
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val syncer: CatalogSyncer,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = when (val outcome = syncer.sync()) {
        is CatalogSyncOutcome.Success -> Result.success(
            workDataOf(
                "added" to outcome.added,
                "updated" to outcome.updated,
                "removed" to outcome.removed,
            )
        )
        // A sync already in progress still counts as success, but without count output data.
        CatalogSyncOutcome.AlreadyRunning -> Result.success()
        is CatalogSyncOutcome.Failed -> when (outcome.failure) {
            // Only rate limiting is retried, with WorkManager's backoff; every other failure ends
            // the work with the enum name as `error`.
            CatalogSyncFailure.RATE_LIMITED -> Result.retry()
            CatalogSyncFailure.NETWORK -> Result.failure(
                workDataOf("error" to outcome.failure.name)
            )
            else -> Result.failure(
                workDataOf("error" to outcome.failure.name)
            )
        }
    }

    companion object {
        fun enqueue(context: Context, unmetered: Boolean = false, expedited: Boolean = false) {
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .addTag("sync-catalog")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(
                            if (unmetered) NetworkType.UNMETERED else NetworkType.CONNECTED
                        )
                        .build()
                )
                .apply {
                    // Once the expedited quota is used up, the request runs as ordinary work
                    // instead of being rejected. Before Android 12 expedited work needs a
                    // foreground notification this worker has not, so it runs as ordinary work.
                    if (expedited && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork("sync-catalog", ExistingWorkPolicy.KEEP, request)
        }
    }
}
