package me.wellarex.shizustore.data.helper

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.AppDownloadDto
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.work.WorkTags
import me.wellarex.shizustore.util.Hashing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aDownloadEndsVerifiedInPlaceAndAWrongHashFails() = runBlocking {
        StubStoreServer().use { server ->
            TestGraph(context, server.url).use { graph ->
                val detail = (graph.api.appDetail("quiet-freezer") as ApiResult.Success).value
                val app = TestGraph.entity(detail.app)
                val candidate = TestGraph.candidate(app.slug, detail.candidates.first())

                val packageName = graph.downloadHelper.enqueue(app, candidate)
                val done = graph.awaitRow(packageName) { it.isFinished }

                assertEquals(DownloadStatus.COMPLETED, done.status)
                assertEquals(100, done.progress)
                val file = graph.downloadHelper.finishedFile(packageName)!!
                assertEquals(candidate.sha256, Hashing.sha256Hex(file))

                graph.downloadHelper.enqueue(app, candidate.copy(sha256 = "0".repeat(64)))
                val failed = graph.awaitRow(packageName) { it.isFinished }

                assertEquals(DownloadStatus.FAILED, failed.status)
                assertEquals(context.getString(R.string.error_hash_mismatch), failed.error)
                assertFalse(file.exists())
                val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
                assertEquals(context.getString(R.string.action_retry), notification.actions.single().title)
            }
        }
    }

    @Test
    fun cancelFromTheNotificationStopsTheDownloadAndRetryRunsItAgain() = runBlocking {
        val apk = ByteArray(64 * 1024) { it.toByte() }
        val release = CountDownLatch(1)
        var requests = 0
        // The first answer stops halfway until released; later ones are whole.
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/a.apk") { exchange ->
                exchange.sendResponseHeaders(200, apk.size.toLong())
                if (requests++ == 0) {
                    exchange.responseBody.write(apk, 0, apk.size / 2)
                    exchange.responseBody.flush()
                    release.await()
                }
                runCatching { exchange.responseBody.write(apk) }
                exchange.close()
            }
            executor = java.util.concurrent.Executors.newCachedThreadPool()
            start()
        }
        val url = "http://127.0.0.1:${host.address.port}"
        try {
            TestGraph(context, url).use { graph ->
                val app = TestGraph.entity(AppSummaryDto(slug = "a", name = "A", packageName = "pkg.a", versionCode = 3))
                val candidate = TestGraph.candidate("a", AppDownloadDto("$url/a.apk", sha256 = Hashing.sha256Hex(apk)))
                val packageName = graph.downloadHelper.enqueue(app, candidate)
                graph.awaitRow(packageName) { it.status == DownloadStatus.DOWNLOADING && it.progress > 0 }

                val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
                notification.actions.single { it.title == context.getString(R.string.action_cancel) }.actionIntent.send()
                graph.awaitRow(packageName) { it.status == DownloadStatus.CANCELLED }
                val work = graph.workManager.getWorkInfosForUniqueWork(WorkTags.forPackage(packageName)).get().single()
                assertEquals(WorkInfo.State.CANCELLED, work.state)
                release.countDown()

                NotificationHelper.retryIntent(context, packageName).send()
                val done = graph.awaitRow(packageName) { it.status == DownloadStatus.COMPLETED }
                assertTrue(graph.downloadHelper.finishedFile(packageName)!!.readBytes().contentEquals(apk))
                assertEquals(null, done.error)
            }
        } finally {
            release.countDown()
            host.stop(0)
        }
    }
}
