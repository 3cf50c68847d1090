/*
 * Queues a download-and-install for each app in an update batch. It then waits in the background
 * until WorkManager reports every package's unique work ended. It then counts the download rows'
 * final statuses into one summary notification. Only the set of package names connects the queuing
 * step to the summary.
 */
package me.wellarex.shizustore.data.helper

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import androidx.work.WorkQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.work.WorkTags
import me.wellarex.shizustore.util.isolatedIoScope

/** Updates many apps at once: a download, then an install, for each; one summary when all are done. */
class UpdateBatch(
    private val context: Context,
    private val downloadHelper: DownloadHelper,
) {
    private val scope = isolatedIoScope("UpdateBatch")

    /**
     * Queues each app's candidate for download and install; once every package's work has ended,
     * posts how many were installed, only downloaded (left to confirm or install) and failed.
     */
    suspend fun start(updates: List<Pair<AppEntity, AppDownloadEntity>>) {
        // toSet merges an app listed twice. Its second enqueue replaces the first download.
        val packages = updates.map { (app, candidate) -> downloadHelper.enqueue(app, candidate, install = true) }.toSet()
        // With no packages there is no work to watch, and the wait below would never end.
        if (packages.isEmpty()) return
        // Runs on its own scope, so start returns once everything is queued and the wait outlives
        // the caller.
        scope.launch {
            // The flow emits on every state change. isNotEmpty matters because all() is true for
            // an empty list, which would end the wait before the work is visible.
            WorkManager.getInstance(context)
                .getWorkInfosFlow(WorkQuery.fromUniqueWorkNames(packages.map(WorkTags::forPackage)))
                .first { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }
            // CANCELLED rows, and any other status, fall into none of the three counts.
            val rows = downloadHelper.downloads.first().filter { it.packageName in packages }
            notifySummary(
                installed = rows.count { it.status == DownloadStatus.INSTALLED },
                downloaded = rows.count { it.status == DownloadStatus.COMPLETED || it.status == DownloadStatus.AWAITING_CONFIRMATION },
                failed = rows.count { it.status == DownloadStatus.FAILED },
            )
        }
    }

    /**
     * Zero counts are dropped. For example, installed 0, downloaded 2, failed 1 gives the
     * downloaded line as title, the failed line as text and the warning icon.
     */
    private fun notifySummary(installed: Int, downloaded: Int, failed: Int) {
        val lines = listOf(
            R.plurals.notification_installed_summary to installed,
            R.plurals.notification_download_summary to downloaded,
            R.plurals.notification_failed_summary to failed,
        ).filter { it.second > 0 }.map { (plural, count) -> context.resources.getQuantityString(plural, count, count) }
        // For example, when every download was cancelled, all counts are zero and no summary is
        // posted.
        if (lines.isEmpty()) return
        NotificationHelper.notify(
            context,
            SUMMARY_ID,
            NotificationHelper.builder(context, NotificationHelper.CHANNEL_UPDATE)
                .setSmallIcon(if (failed > 0) R.drawable.ic_warning else R.drawable.ic_updates)
                .setContentTitle(lines.first())
                .setContentText(lines.drop(1).joinToString())
                .setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach(style::addLine) })
                .setAutoCancel(true)
                .build(),
        )
    }

    private companion object {
        /**
         * A fixed id, so a later batch's summary replaces the earlier one rather than stacking.
         */
        const val SUMMARY_ID = 0x5B47C4
    }
}
