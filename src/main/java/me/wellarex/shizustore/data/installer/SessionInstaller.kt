/*
 * Runs installs through the platform PackageInstaller. install marks the row installing, streams
 * the APK into a new session as base.apk, and commits the session with a broadcast PendingIntent
 * keyed by the session id. The result comes back later as a broadcast that reaches onStatus, which
 * turns it into a confirmation prompt, INSTALLED or FAILED; install itself never reports success.
 * If writing or committing throws, the half-built session is abandoned. abandonSessions clears
 * sessions still open for a package that got installed by another route.
 */
package me.wellarex.shizustore.data.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.core.content.IntentCompat
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.InstallReporter
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.receiver.InstallerStatusReceiver
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.entity.Download

/**
 * Installs through a PackageInstaller session; the session's status comes back to
 * [InstallerStatusReceiver], which hands it to [onStatus].
 */
class SessionInstaller(
    private val context: Context,
    private val downloadDao: DownloadDao,
    private val installReporter: InstallReporter,
) : Installer {
    override val type: String = "session"

    /**
     * Looked up from the context on each use instead of being cached in a field.
     */
    private val packageInstaller: PackageInstaller get() = context.packageManager.packageInstaller

    override suspend fun install(download: Download, file: File, installerSource: String?) = withContext(Dispatchers.IO) {
        val packageName = download.packageName
        InstallOutcome.installing(downloadDao, packageName)
        // A full install replaces the whole app with the single APK written below, and setSize
        // tells the platform the byte count before any data arrives.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(packageName)
            setSize(file.length())
            // Only Android 12 (S) and later let an installer ask to skip the user prompt. On older
            // versions, or when the system still wants consent, the result comes back as
            // STATUS_PENDING_USER_ACTION.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            // The installer package name is set only from Android 11 (R), and only when a source
            // was given; otherwise the session leaves it unset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && installerSource != null) {
                setInstallerPackageName(installerSource)
            }
        }
        // Declared outside the try so the catch blocks know whether a session was created; while
        // it is still INVALID_ID, abandon does nothing.
        var sessionId = PackageInstaller.SessionInfo.INVALID_ID
        try {
            sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                file.inputStream().use { input ->
                    session.openWrite("base.apk", 0, file.length()).use { output ->
                        input.copyTo(output)
                        // fsync forces the written bytes to storage before commit, so the session
                        // is not committed with data still buffered.
                        session.fsync(output)
                    }
                }
                // commit returns at once and the result arrives through the PendingIntent, so the
                // row stays INSTALLING until onStatus runs.
                session.commit(statusIntent(packageName, sessionId).intentSender)
            }
        } catch (e: IOException) {
            // Both failure paths abandon the session first and then mark the row FAILED; they
            // differ only in the message. An IOException while reading or writing counts as
            // interrupted, and a SecurityException from the platform counts as a session failure.
            abandon(sessionId)
            InstallOutcome.failed(context, downloadDao, packageName, context.getString(R.string.error_install_interrupted))
        } catch (e: SecurityException) {
            abandon(sessionId)
            InstallOutcome.failed(context, downloadDao, packageName, context.getString(R.string.error_install_session_failure))
        }
    }

    /**
     * A session's status: a confirmation the user must give is shown (and posted as a notification),
     * success marks the row INSTALLED and reports it, a failure marks it FAILED with its text.
     */
    suspend fun onStatus(intent: Intent) {
        // The extra this app put into the status intent is read first, and the platform's own
        // package extra is the fallback; with neither, the broadcast is dropped.
        val packageName = intent.getStringExtra(NotificationHelper.EXTRA_PACKAGE_NAME)
            ?: intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME)
            ?: return
        // Without a download row there is nothing to update or name in a notification, so the
        // status is ignored.
        val download = downloadDao.get(packageName) ?: return
        // A broadcast without a status tells nothing (PackageInstaller always sends one).
        if (!intent.hasExtra(PackageInstaller.EXTRA_STATUS)) return
        // The STATUS_FAILURE default is never used, because the presence of the extra was checked
        // just above.
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                // This is the platform's confirmation activity. If it is missing, the user can't
                // be asked, so the install fails. NEW_TASK is needed because it is started from a
                // non-activity context.
                val confirm = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java)
                    ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ?: return InstallOutcome.failed(context, downloadDao, packageName, context.getString(R.string.error_install_session_failure))
                // The row leaves INSTALLING here and stays AWAITING_CONFIRMATION until the next
                // status broadcast for the session arrives.
                downloadDao.updateStatus(packageName, DownloadStatus.AWAITING_CONFIRMATION)
                // The notification id and the PendingIntent request code are both derived from the
                // package. A later prompt for the same package therefore replaces the earlier one,
                // and FLAG_UPDATE_CURRENT swaps in the new confirmation intent.
                NotificationHelper.notify(
                    context,
                    NotificationHelper.idFor(packageName),
                    NotificationHelper.builder(context, NotificationHelper.CHANNEL_INSTALL)
                        .setSmallIcon(R.drawable.ic_installed)
                        .setContentTitle(context.getString(R.string.notification_confirm_install))
                        .setContentText(context.getString(R.string.notification_confirm_install_text, download.displayName))
                        .setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                NotificationHelper.idFor(packageName),
                                confirm,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                            )
                        )
                        .setAutoCancel(true)
                        .build(),
                )
                // Shown at once while the app is in front; from the background the notification does it.
                runCatching { context.startActivity(confirm) }
            }
            // Success is reported through InstallOutcome with this installer's type, "session".
            PackageInstaller.STATUS_SUCCESS ->
                InstallOutcome.installed(context, downloadDao, installReporter, packageName, type)
            else -> InstallOutcome.failed(
                context,
                downloadDao,
                packageName,
                InstallOutcome.statusText(context, status, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)),
            )
        }
    }

    /** Abandons this app's open sessions for [packageName], left over once it was installed another way. */
    fun abandonSessions(packageName: String) {
        // mySessions lists only the sessions this app created; each one whose target package
        // matches is abandoned.
        packageInstaller.mySessions.filter { it.appPackageName == packageName }.forEach { abandon(it.sessionId) }
    }

    private fun abandon(sessionId: Int) {
        // Any exception from abandoning is swallowed, so cleanup can't turn an earlier failure
        // into a crash.
        if (sessionId != PackageInstaller.SessionInfo.INVALID_ID) runCatching { packageInstaller.abandonSession(sessionId) }
    }

    /**
     * The session id is the request code, so each session gets its own PendingIntent and the
     * package extra of one install can't overwrite another's. Before Android 12 a PendingIntent is
     * mutable by default, hence the 0.
     */
    private fun statusIntent(packageName: String, sessionId: Int): PendingIntent = PendingIntent.getBroadcast(
        context,
        sessionId,
        Intent(context, InstallerStatusReceiver::class.java).putExtra(NotificationHelper.EXTRA_PACKAGE_NAME, packageName),
        // PackageInstaller fills in the status, so the intent must stay mutable.
        PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0,
    )
}
