/*
 * Robolectric test of how the Apps tab hands off to AppListScreen. The catalog is synced from the
 * stub server, and both view models are built over one repository and one SyncHelper. The content
 * switches between AppsScreen and AppListScreen on the snapshot state shown, standing in for
 * navigation: an AppList destination from AppsScreen sets it. Every destination from either screen
 * is added to opened in order, and the test checks that sequence at the end.
 */
package me.wellarex.shizustore.compose.ui.apps

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.ShizuStoreTheme
import me.wellarex.shizustore.compose.ui.applist.AppListScreen
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.model.AppListArgs
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.TrendingRepository
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.util.SearchHistoryStore
import me.wellarex.shizustore.viewmodel.AppListViewModel
import me.wellarex.shizustore.viewmodel.AppsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val catalog = TestCatalog()

    @After
    fun close() = catalog.db.close()

    @Test
    fun theAppsTabListsSyncedAppsAndASectionOpensItsList() {
        // The server is closed right after the sync, and both screens then read from the database.
        StubStoreServer().use { server ->
            catalog.baseUrl.setCustom(server.url)
            runBlocking { catalog.syncer.sync() }
        }
        val db = catalog.db
        val mapper = CatalogUiMapper()
        val repository = AppRepository(db.appDao(), db.appDownloadDao(), db.categoryDao(), db.syncStateDao(), db.installedDao(), mapper)
        val sync = SyncHelper(catalog.context, catalog.status, catalog.syncer)
        val apps = AppsViewModel(repository, mapper, sync, catalog.context)
        // The list's model shares the repository, the mapper and the SyncHelper with the Apps
        // model.
        val list = AppListViewModel(
            repository, mapper, SearchHistoryStore(catalog.context), sync,
            TrendingRepository(catalog.api, db.appDao()), catalog.context,
        )
        val opened = mutableListOf<Destination>()
        // The delegated mutableStateOf makes the assignment in onNavigate recompose the content
        // and swap the screen.
        var shown by mutableStateOf<Destination.AppList?>(null)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ShizuStoreTheme(darkTheme = false, dynamicColor = false) {
                val dest = shown
                if (dest == null) {
                    // Every destination is recorded, but only an AppList destination switches the
                    // screen, so an AppDetails click leaves the Apps tab in place.
                    AppsScreen(model = apps, onNavigate = { opened += it; if (it is Destination.AppList) shown = it })
                } else {
                    AppListScreen(
                        args = AppListArgs(dest.categorySlug, dest.recommended, dest.sort),
                        showBackButton = true,
                        onNavigate = { opened += it },
                        model = list,
                    )
                }
            }
        }
        // The "Recommended" section label appearing shows that the synced sections have loaded.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Recommended").fetchSemanticsNodes().isNotEmpty() }
        // Quiet Freezer can match more than one node on the Apps tab, so onFirst picks one to tap.
        compose.onAllNodesWithText("Quiet Freezer").onFirst().performClick()
        // This produces Destination.AppList(recommended = true), which switches the content to the
        // list.
        compose.onNodeWithText("Recommended").performClick()

        // The recommended list: Cargo Files and Quiet Freezer, not the others.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Cargo Files").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Quiet Freezer").performClick()
        // Logbook is not recommended, so the filtered list has no node for it.
        assertEquals(0, compose.onAllNodesWithText("Logbook").fetchSemanticsNodes().size)
        // The expected order is the details opened from the Apps tab, then the list opened from
        // its section, then the details opened from the list.
        assertEquals(
            listOf(
                Destination.AppDetails("dev.kestrel.quietfreezer"),
                Destination.AppList(recommended = true),
                Destination.AppDetails("dev.kestrel.quietfreezer"),
            ),
            opened,
        )
    }
}
