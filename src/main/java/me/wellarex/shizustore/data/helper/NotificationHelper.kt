/*
 * Builds, posts and cancels the app's notifications, and makes the broadcast PendingIntents that
 * the cancel and retry receivers get. A notification's id comes from its package name through
 * idFor. The same id is the request code of that package's PendingIntents, so a package's later
 * notification and intents replace its earlier ones. Channels are not set up at startup: builder
 * creates them each time a notification is built.
 */
package me.wellarex.shizustore.data.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.receiver.DownloadCancelReceiver
import me.wellarex.shizustore.data.receiver.DownloadRetryReceiver

/** The app's notification channels, and the PendingIntents its notifications carry. */
object NotificationHelper {
    /** The package a notification action acts on; the receivers read it. */
    const val EXTRA_PACKAGE_NAME = "me.wellarex.shizustore.extra.PACKAGE_NAME"

    /**
     * Channel ids passed to builder; each must be one of those createChannels registers, or the
     * notification names a channel that does not exist.
     */
    const val CHANNEL_ALERTS = "alerts"
    const val CHANNEL_DOWNLOAD = "download"
    const val CHANNEL_INSTALL = "install"
    const val CHANNEL_UPDATE = "update"

    private const val GROUP_ACTIVITY = "activity"
    private const val GROUP_ALERTS = "alerts"

    /** One notification per package: its download, then its install, replace each other. */
    fun idFor(packageName: String): Int = packageName.hashCode()

    /**
     * Creates the groups and channels before every build, so the first notification finds its
     * channel. Creating a channel that already exists does not reset the importance or other
     * settings the user changed.
     */
    fun builder(context: Context, channel: String): NotificationCompat.Builder {
        createChannels(context)
        return NotificationCompat.Builder(context, channel)
    }

    /**
     * Every notification in the app is posted through here, so a missing notification permission
     * is absorbed in one place.
     */
    fun notify(context: Context, id: Int, notification: Notification) {
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
            // Notifications are not allowed (POST_NOTIFICATIONS denied): the Downloads screen still shows the state.
        }
    }

    /**
     * Takes the id from idFor, so it clears whichever notification of the package is showing,
     * download or install.
     */
    fun cancel(context: Context, id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }

    fun cancelIntent(context: Context, packageName: String): PendingIntent =
        broadcast(context, Intent(context, DownloadCancelReceiver::class.java), packageName)

    fun retryIntent(context: Context, packageName: String): PendingIntent =
        broadcast(context, Intent(context, DownloadRetryReceiver::class.java), packageName)

    /**
     * The request code is the package's id, so each package gets its own PendingIntent.
     * FLAG_UPDATE_CURRENT puts the new package extra into an existing match. Cancel and retry
     * intents target different receivers, so they stay separate despite sharing the code.
     * FLAG_IMMUTABLE keeps the extra from being changed by whoever fires the intent.
     */
    private fun broadcast(context: Context, intent: Intent, packageName: String): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            idFor(packageName),
            intent.putExtra(EXTRA_PACKAGE_NAME, packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /**
     * Groups are created before channels because each channel names its group.
     */
    private fun createChannels(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannelGroups(
            listOf(
                NotificationChannelGroup(GROUP_ACTIVITY, context.getString(R.string.notification_group_activity)),
                NotificationChannelGroup(GROUP_ALERTS, context.getString(R.string.notification_group_alerts)),
            )
        )
        manager.createNotificationChannels(
            listOf(
                channel(context, CHANNEL_DOWNLOAD, R.string.notification_channel_download, NotificationManager.IMPORTANCE_LOW, GROUP_ACTIVITY),
                channel(context, CHANNEL_INSTALL, R.string.notification_channel_install, NotificationManager.IMPORTANCE_HIGH, GROUP_ACTIVITY),
                channel(context, CHANNEL_UPDATE, R.string.notification_channel_update, NotificationManager.IMPORTANCE_DEFAULT, GROUP_ACTIVITY),
                channel(context, CHANNEL_ALERTS, R.string.notification_channel_alerts, NotificationManager.IMPORTANCE_HIGH, GROUP_ALERTS),
            )
        )
    }

    private fun channel(context: Context, id: String, name: Int, importance: Int, group: String) =
        NotificationChannel(id, context.getString(name), importance).apply { this.group = group }
}
