package me.wellarex.shizustore.data.work

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.SyncStatusStore
import me.wellarex.shizustore.data.helper.TestGraph
import me.wellarex.shizustore.data.helper.UpdateBatch
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.receiver.PackageManagerReceiver
import me.wellarex.shizustore.data.repository.DetailedAppRepository
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.data.repository.UpdateStateRepository
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.data.sync.CatalogSyncer
import me.wellarex.shizustore.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val pkg = "dev.kestrel.quietfreezer"

    private fun install(versionCode: Long) = shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        longVersionCode = versionCode
        applicationInfo = ApplicationInfo().apply { packageName = pkg }
    })

    private fun TestGraph.updateState() =
        UpdateStateRepository(db, db.appDao(), db.appDownloadDao(), db.installedDao(), db.ignoredUpdateDao())

    @Test
    fun aCheckWithAnOutdatedInstalledAppPostsItAndUpdatesItUnattended() {
        Preferences.putBoolean(context, Preferences.PREFERENCE_UNATTENDED_UPDATES, true)
        install(13)
        StubStoreServer().use { server ->
            TestGraph(context, server.url).use { graph ->
                val db = graph.db
                val updateState = graph.updateState()
                runBlocking { InstalledRepository(context, db.installedDao(), updateState).refreshAll() }
                graph.workers = { _, params ->
                    UpdateWorker(
                        context, params,
                        CatalogSyncer(context, graph.api, db.appDao(), db.categoryDao(), db.syncStateDao(), updateState, SyncStatusStore()),
                        db.appDao(), db.appDownloadDao(), DetailedAppRepository(graph.api, db.appDao(), db.appDownloadDao(), updateState),
                        updateState, UpdateBatch(context, graph.downloadHelper),
                    )
                }
                graph.workManager.enqueue(OneTimeWorkRequestBuilder<UpdateWorker>().build())

                val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
                val posted = graph.await<Notification> { notifications.getNotification(UpdateWorker.NOTIFICATION_ID) }
                assertEquals("1 update available", posted.extras.getString(Notification.EXTRA_TITLE))
                assertEquals("Quiet Freezer", posted.extras.getString(Notification.EXTRA_TEXT))
                // Sessions need no confirmation on this SDK, so nothing pauses the unattended update.
                assertEquals(14L, graph.awaitRow(pkg) { true }.versionCode)
            }
        }
    }

    @Test
    fun aPackageAddedEventReconcilesItsDownloadAndAddsTheInstalledRow() {
        StubStoreServer().use { server ->
            TestGraph(context, server.url).use { graph ->
                runBlocking {
                    val detail = (graph.api.appDetail("quiet-freezer") as ApiResult.Success).value
                    graph.db.appDao().upsert(TestGraph.entity(detail.app))
                    graph.downloadDao.upsert(Download(
                        pkg, 1, 14, detail.app.name, null, 722, DownloadStatus.AWAITING_CONFIRMATION, 100, 0, 0, "",
                        "quiet.apk", "", "sha256", null, emptyList(), null, null, null, 1, null,
                    ))
                }
                install(14)
                val receiver = PackageManagerReceiver().apply {
                    injected = true
                    installedRepository = InstalledRepository(context, graph.db.installedDao(), graph.updateState())
                    installReconciler = graph.reconciler
                }
                receiver.onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", pkg, null)))

                graph.awaitRow(pkg) { it.status == DownloadStatus.INSTALLED }
                assertEquals(14L, graph.await { graph.db.installedDao().getPackages(listOf(pkg)).singleOrNull() }.versionCode)
            }
        }
    }
}
