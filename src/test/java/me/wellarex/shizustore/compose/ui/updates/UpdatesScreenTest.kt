package me.wellarex.shizustore.compose.ui.updates

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.helper.SyncStatusStore
import me.wellarex.shizustore.data.helper.TestGraph
import me.wellarex.shizustore.data.helper.UpdateBatch
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.DetailedAppRepository
import me.wellarex.shizustore.data.repository.IgnoredUpdateRepository
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.data.repository.UpdateStateRepository
import me.wellarex.shizustore.data.sync.CatalogSyncer
import me.wellarex.shizustore.viewmodel.UpdatesViewModel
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
class UpdatesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = StubStoreServer()
    private val graph = TestGraph(context, server.url)
    private val db = graph.db
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        graph.close()
        server.close()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsAnOutdatedInstalledAppCountsItUpdatesAndIgnoresIt() {
        val updateState = UpdateStateRepository(db, db.appDao(), db.appDownloadDao(), db.installedDao(), db.ignoredUpdateDao())
        val status = SyncStatusStore()
        val syncer = CatalogSyncer(context, graph.api, db.appDao(), db.categoryDao(), db.syncStateDao(), updateState, status)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "dev.kestrel.quietfreezer"
            longVersionCode = 13
            applicationInfo = ApplicationInfo().apply { packageName = "dev.kestrel.quietfreezer" }
        })
        runBlocking {
            syncer.sync()
            InstalledRepository(context, db.installedDao(), updateState).refreshAll()
        }
        val mapper = CatalogUiMapper()
        val model = UpdatesViewModel(
            AppRepository(db.appDao(), db.appDownloadDao(), db.categoryDao(), db.syncStateDao(), db.installedDao(), mapper),
            DetailedAppRepository(graph.api, db.appDao(), db.appDownloadDao(), updateState),
            updateState, mapper, UpdateBatch(context, graph.downloadHelper),
            IgnoredUpdateRepository(db.ignoredUpdateDao(), db.appDao(), mapper, updateState),
            graph.downloadHelper, SyncHelper(context, status, syncer),
        )
        // The sync gives no candidates: the tab fetches the installed app's details itself. Waited for before
        // the list's first load, since a write that lands while Room's paging source registers its observer is lost.
        graph.await { db.appDao().getUpdatable().singleOrNull() }
        activity.get().setContent { UpdatesScreen(model = model) }

        waitFor("Quiet Freezer")
        compose.onNodeWithText("1 update available").assertIsDisplayed()
        assertEquals(1, model.updateCount.value)

        compose.onNodeWithText("Update").performClick()
        assertEquals(14L, graph.awaitRow("dev.kestrel.quietfreezer") { true }.versionCode)

        compose.onNodeWithText("Quiet Freezer").performClick()
        waitFor("Ignore all updates")
        compose.onNodeWithText("Ignore all updates").performClick()
        waitFor("All apps are up to date")
        assertEquals(0, model.updateCount.value)
    }
}
