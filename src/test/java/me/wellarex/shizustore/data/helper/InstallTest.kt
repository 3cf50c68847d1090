package me.wellarex.shizustore.data.helper

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.model.InstallDispatch
import me.wellarex.shizustore.data.receiver.InstallerStatusReceiver
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val packageInstaller get() = context.packageManager.packageInstaller

    /** Sends [status] to the last committed session's status receiver, as PackageInstaller does. */
    private fun sendStatus(status: Int, message: String? = null) {
        val receiver = Intent(context, InstallerStatusReceiver::class.java)
        PendingIntent.getBroadcast(context, packageInstaller.mySessions.last().sessionId, receiver, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
            .send(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message))
    }

    /** A finished download of the store's Quiet Freezer, its APK in place. */
    private fun TestGraph.finishedDownload(): Pair<Long, Download> = runBlocking {
        val detail = (api.appDetail("quiet-freezer") as ApiResult.Success).value
        db.appDao().upsert(TestGraph.entity(detail.app))
        val packageName = detail.app.packageName!!
        val download = Download(
            packageName, 1, 14, detail.app.name, null, 722, DownloadStatus.COMPLETED, 100, 0, 0, "", "quiet.apk",
            "", "sha256", null, emptyList(), null, null, null, 1, null,
        )
        downloadDao.upsert(download)
        File("stubs/data/apk/quietfreezer-14.apk").copyTo(DownloadHelper.fileOf(context, download))
        detail.app.installCount to download
    }

    @Test
    fun aSessionInstallEndsInstalledAndTheStoreCountsIt() = runBlocking {
        StubStoreServer().use { server ->
            TestGraph(context, server.url).use { graph ->
                val (countBefore, download) = graph.finishedDownload()

                assertEquals(InstallDispatch.Installing(download.packageName), graph.dispatcher.install(download.packageName))
                assertEquals(DownloadStatus.INSTALLING, graph.downloadDao.get(download.packageName)!!.status)
                sendStatus(PackageInstaller.STATUS_SUCCESS)

                graph.awaitRow(download.packageName) { it.status == DownloadStatus.INSTALLED }
                graph.await { graph.db.appDao().get("quiet-freezer")!!.takeIf { it.installCount == countBefore + 1 } }
                assertFalse(DownloadHelper.fileOf(context, download).exists())
            }
        }
    }

    @Test
    fun failedInstallsShowTheirErrorAndUnavailableInstallersFail() = runBlocking {
        TestGraph(context, "http://127.0.0.1:9").use { graph ->
            val download = Download(
                "pkg.a", 1, 2, "A", null, 4, DownloadStatus.COMPLETED, 100, 0, 0, "", "a.apk", "", "sha256", null,
                emptyList(), null, null, null, 1, null,
            )
            graph.downloadDao.upsert(download)
            DownloadHelper.fileOf(context, download).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4))
            fun error(id: Int) = context.getString(id)

            graph.dispatcher.install("pkg.a")
            sendStatus(PackageInstaller.STATUS_FAILURE_STORAGE)
            assertEquals(error(R.string.error_install_storage_full), graph.awaitRow("pkg.a") { it.status == DownloadStatus.FAILED }.error)

            graph.dispatcher.install("pkg.a")
            sendStatus(PackageInstaller.STATUS_FAILURE_CONFLICT, "INSTALL_FAILED_UPDATE_INCOMPATIBLE: signatures differ")
            assertEquals(error(R.string.error_install_signer_mismatch), graph.awaitRow("pkg.a") { it.status == DownloadStatus.FAILED }.error)

            // Retry sends a failed install whose APK is still there back to the installer set now.
            Preferences.putString(context, Preferences.PREFERENCE_INSTALLER, "root")
            graph.downloadHelper.retry("pkg.a")
            assertEquals(error(R.string.error_install_root_unavailable), graph.downloadDao.get("pkg.a")!!.error)

            Preferences.putString(context, Preferences.PREFERENCE_INSTALLER, "shizuku")
            assertEquals(InstallDispatch.Installing("pkg.a"), graph.dispatcher.install("pkg.a"))
            val failed = graph.downloadDao.get("pkg.a")!!
            assertEquals(DownloadStatus.FAILED to error(R.string.error_install_shizuku_unavailable), failed.status to failed.error)
        }
    }

    @Test
    fun anInstalledPackageReconcilesItsPendingDownload() = runBlocking {
        StubStoreServer().use { server ->
            TestGraph(context, server.url).use { graph ->
                val (countBefore, download) = graph.finishedDownload()
                Preferences.putString(context, Preferences.PREFERENCE_INSTALLER, "native")
                graph.dispatcher.install(download.packageName)
                assertEquals(DownloadStatus.AWAITING_CONFIRMATION, graph.downloadDao.get(download.packageName)!!.status)
                assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)

                shadowOf(context.packageManager).installPackage(
                    PackageInfo().apply { packageName = download.packageName; longVersionCode = 14 },
                )
                graph.reconciler.reconcile(download.packageName)

                assertEquals(DownloadStatus.INSTALLED, graph.downloadDao.get(download.packageName)!!.status)
                assertEquals(countBefore + 1, graph.db.appDao().get("quiet-freezer")!!.installCount)
            }
        }
    }
}
