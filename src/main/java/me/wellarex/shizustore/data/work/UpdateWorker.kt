/*
 * The periodic update check. schedule registers it as unique periodic work at the interval set in
 * the settings, or cancels it when the interval is 0. doWork syncs the catalog, refreshes the
 * details of each installed app, recomputes the update state and reads the updatable apps. With
 * none it clears the notification; otherwise it posts one and, when unattendedAllowed agrees,
 * starts an update batch of the apps paired with their candidate rows.
 */
package me.wellarex.shizustore.data.work

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.data.helper.UpdateBatch
import me.wellarex.shizustore.data.repository.DetailedAppRepository
import me.wellarex.shizustore.data.repository.UpdateStateRepository
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.AppDownloadDao
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.sync.CatalogSyncer
import me.wellarex.shizustore.data.installer.RootInstaller
import me.wellarex.shizustore.data.installer.ShizukuInstaller
import me.wellarex.shizustore.util.Preferences
import me.wellarex.shizustore.viewmodel.SettingsViewModel

/**
 * The periodic update check: syncs the catalog, fetches the installed apps' candidates, posts the
 * updates found and, when unattended updates are on and nothing pauses them, updates them all.
 */
@HiltWorker
class UpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val syncer: CatalogSyncer,
    private val appDao: AppDao,
    private val appDownloadDao: AppDownloadDao,
    private val detailedAppRepository: DetailedAppRepository,
    private val updateStateRepository: UpdateStateRepository,
    private val updateBatch: UpdateBatch,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A failed sync leaves the stored catalog, which the candidates below still update.
        syncer.sync()
        // Refreshes run one after another and their results are ignored; a failed refresh leaves
        // that app's stored candidates.
        for (app in appDao.getInstalled()) detailedAppRepository.refresh(app.slug)
        // Runs after the refreshes, so newly fetched candidates count toward what is updatable.
        updateStateRepository.recompute()
        val updatable = appDao.getUpdatable()
        if (updatable.isEmpty()) {
            // Removes a notification left by an earlier check once nothing is updatable.
            NotificationHelper.cancel(applicationContext, NOTIFICATION_ID)
            return Result.success()
        }
        notifyUpdates(updatable)
        if (unattendedAllowed()) {
            // Pairs each app with its candidate row. An app without an updateCandidateId, or whose
            // row is missing, is left out of the batch.
            updateBatch.start(updatable.mapNotNull { app -> app.updateCandidateId?.let { appDownloadDao.getById(it) }?.let { app to it } })
        }
        return Result.success()
    }

    private fun unattendedAllowed(): Boolean {
        val context = applicationContext
        // Off by default; the && returns false before pauses are checked.
        val enabled = Preferences.readBoolean(context, Preferences.PREFERENCE_UNATTENDED_UPDATES, false)
        // An empty installer setting means the session installer.
        val installer = Preferences.readString(context, Preferences.PREFERENCE_INSTALLER).ifEmpty { SettingsViewModel.INSTALLER_SESSION }
        // A null pause reason means nothing pauses unattended updates. The root and Shizuku flags
        // are false unless that installer is the one chosen.
        return enabled && SettingsViewModel.unattendedPauseReason(
            enabled,
            Preferences.readInt(context, Preferences.PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS, DEFAULT_INTERVAL_HOURS),
            installer,
            installer == SettingsViewModel.INSTALLER_ROOT && RootInstaller.isAvailable,
            installer == SettingsViewModel.INSTALLER_SHIZUKU && ShizukuInstaller.isGranted,
        ) == null
    }

    private fun notifyUpdates(apps: List<AppEntity>) {
        val context = applicationContext
        val names = apps.map { it.name }
        // One name is shown as is; two or three names are listed; more show the first two plus the
        // rest as a count. With 5 apps that is names[0], names[1] and 3.
        val text = when (names.size) {
            1 -> names[0]
            2 -> context.getString(R.string.notification_updates_available_desc_2, names[0], names[1])
            3 -> context.getString(R.string.notification_updates_available_desc_3, names[0], names[1], names[2])
            else -> context.resources.getQuantityString(
                R.plurals.notification_updates_available_desc_more, names.size - 2, names[0], names[1], names.size - 2,
            )
        }
        // Opens the main activity by class name, clearing any activities above it.
        val open = Intent().setComponent(ComponentName(context, MAIN_ACTIVITY))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        NotificationHelper.notify(
            context,
            NOTIFICATION_ID,
            NotificationHelper.builder(context, NotificationHelper.CHANNEL_UPDATE)
                .setSmallIcon(R.drawable.ic_updates)
                .setContentTitle(context.resources.getQuantityString(R.plurals.notification_updates_available, apps.size, apps.size))
                .setContentText(text)
                .setSubText(context.getString(R.string.notification_updates_available_text))
                .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build(),
        )
    }

    companion object {
        const val WORK_NAME = "update-check"
        /**
         * A fixed ID, so each check replaces the previous update notification, and cancel above
         * finds it.
         */
        const val NOTIFICATION_ID = 0x5B47C5
        /**
         * Used both by schedule and by unattendedAllowed, so both read the same default interval.
         */
        const val DEFAULT_INTERVAL_HOURS = 24
        private const val MAIN_ACTIVITY = "me.wellarex.shizustore.MainActivity"

        /** Schedules the check every interval the settings give (none when 0), on Wi-Fi only if so set. */
        fun schedule(context: Context) {
            val workManager = WorkManager.getInstance(context)
            val hours = Preferences.readInt(context, Preferences.PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS, DEFAULT_INTERVAL_HOURS)
            // An interval of 0 turns the periodic check off.
            if (hours == 0) {
                workManager.cancelUniqueWork(WORK_NAME)
                return
            }
            val wifiOnly = Preferences.readBoolean(context, Preferences.PREFERENCE_SYNC_ON_WIFI_ONLY, false)
            // The period is the interval in hours.
            val request = PeriodicWorkRequestBuilder<UpdateWorker>(hours.toLong(), TimeUnit.HOURS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // UPDATE applies the new interval and constraints to the existing periodic work
            // instead of cancelling it and queuing it again.
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
