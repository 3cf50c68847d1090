/*
 * Robolectric test of DownloadsScreen over a TestGraph whose database is seeded with one download
 * in progress. The activity is built with the test instance. Teardown destroys it, runs the work
 * left on the main looper, and then closes the graph, in that order. The test checks the progress
 * text, that Cancel updates the stored status, and that Clear finished in the overflow menu
 * empties the list.
 */
package me.wellarex.shizustore.compose.ui.downloads

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.helper.TestGraph
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.viewmodel.DownloadsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * No server is started here; the graph's base URL and the row's apkUrl both point at
     * localhost.
     */
    private val graph = TestGraph(ApplicationProvider.getApplicationContext(), "http://localhost")
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        // The activity is destroyed and the looper drained before the graph closes, so work posted
        // during teardown runs while the graph is still open.
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        graph.close()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsADownloadThatCancelStopsAndClearFinishedDrops() {
        runBlocking {
            // A DOWNLOADING row at progress 40 is what the screen shows as "Downloading 40%".
            graph.downloadDao.upsert(
                Download(
                    packageName = "p.alpha", repoId = 1, versionCode = 2, displayName = "Alpha", iconUrl = null,
                    size = 100, status = DownloadStatus.DOWNLOADING, progress = 40, speed = 0, timeRemaining = -1,
                    apkUrl = "http://localhost/a.apk", apkName = "p.alpha-2.apk", hash = "", hashType = "sha256",
                    signer = null, mirrors = emptyList(), archiveEntry = null, sigMd5 = null, iconHash = null,
                    downloadedAt = 0, error = null,
                )
            )
        }
        // The model is built after the row is stored, over the graph's download helper and
        // dispatcher.
        val model = DownloadsViewModel(graph.context, graph.downloadHelper, graph.dispatcher)
        activity.get().setContent { DownloadsScreen(model = model) }
        waitFor("Alpha")
        compose.onNodeWithText("Downloading 40%").assertIsDisplayed()

        compose.onNodeWithContentDescription("Cancel").performClick()
        waitFor("Cancelled")
        // The ?. means a missing row fails the comparison with null instead of throwing.
        assertEquals(DownloadStatus.CANCELLED, runBlocking { graph.downloadDao.get("p.alpha") }?.status)

        compose.onNodeWithContentDescription("More item options").performClick()
        compose.onNodeWithText("Clear finished").performClick()
        // Clear finished drops the cancelled row, which was the only one, so the empty state
        // appears.
        waitFor("No downloads")
    }
}
