/*
 * Robolectric tests of the details, permissions and changelog screens for one package. Each screen
 * gets a view model from detailsViewModel over TestCatalog and TestGraph. The stub server is
 * created with the test instance, and the catalog is synced from it before each test. Teardown
 * resets the install-request flag and closes the graph, the server and the database. The screens
 * load asynchronously, so the tests wait on text before they check database effects and
 * navigation.
 */
package me.wellarex.shizustore.compose.ui.details

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.ShizuStoreTheme
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.TestGraph
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.viewmodel.detailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDetailsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val catalog = TestCatalog()
    /**
     * The server is created as a field so the graph can take its URL when it is constructed; it is
     * closed in close.
     */
    private val server = StubStoreServer()
    private val graph = TestGraph(catalog.context, server.url)
    /**
     * A package in the synced catalog, used for the favourite, the download and the navigation
     * checks.
     */
    private val pkg = "dev.kestrel.quietfreezer"

    @Before
    fun sync() = runBlocking {
        catalog.baseUrl.setCustom(server.url)
        catalog.syncer.sync()
        Unit
    }

    @After
    fun close() {
        // Robolectric keeps this flag across tests.
        shadowOf(catalog.context.packageManager).setCanRequestPackageInstalls(false)
        graph.close()
        server.close()
        catalog.db.close()
    }

    private fun show(content: @Composable () -> Unit) {
        // Each call builds a new activity. A second show in the same test therefore adds a
        // separate screen instead of replacing the first.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { ShizuStoreTheme(dynamicColor = false, content = content) }
    }

    /**
     * substring = true lets the wait pass on text that is only part of a longer label.
     */
    private fun awaitText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Scrolls the details list (the first list; the screenshots are the second) to [text]. */
    private fun scrollTo(text: String) =
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))

    @Test
    fun detailsShowTheAppAndItsActionsChangeTheDatabase() {
        val opened = mutableListOf<Destination>()
        show { AppDetailsScreen(pkg, onNavigate = { opened += it }, viewModel = detailsViewModel(catalog, graph)) }
        // The version and source line appearing shows that the app's details have loaded.
        awaitText("2.3.1 · GitHub")
        compose.onNodeWithContentDescription("Add to favourites").performClick()
        // The button's description switches once the favourite is stored, and the DAO is checked
        // after that.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Remove from favourites").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(true, runBlocking { catalog.db.favouriteDao().observeExists(pkg).first() })

        // Install requests are allowed before Install is tapped. Cancel then appears, and a
        // download row for the package exists with versionCode 14.
        shadowOf(catalog.context.packageManager).setCanRequestPackageInstalls(true)
        compose.onNodeWithText("Install").performClick()
        awaitText("Cancel")
        // The !! fails the test if no download row was written.
        assertEquals(14L, runBlocking { graph.downloadDao.get(pkg) }!!.versionCode)

        compose.onNodeWithText("Quiet Freezer").assertExists()
        // performScrollToNode fails when no node has this text, so the call also checks that the
        // description is shown.
        scrollTo("Freeze and unfreeze apps through Shizuku")

        scrollTo("Permissions")
        compose.onNodeWithText("Permissions").performClick()
        // The Permissions entry has to be the most recent destination sent.
        assertEquals(Destination.Permissions(pkg), opened.last())
    }

    @Test
    fun aPackageTheCatalogLacksIsNotFound() {
        show { AppDetailsScreen("org.example.missing", onNavigate = {}, viewModel = detailsViewModel(catalog, graph)) }
        // A package missing from the synced catalog ends in the not-found text.
        awaitText("App not found")
    }

    @Test
    fun permissionsAndChangelogShowThePackagesOwn() {
        // The permissions screen lists the package's own permissions, with a separate Custom
        // permissions section.
        show { PermissionsScreen(pkg, viewModel = detailsViewModel(catalog, graph)) }
        awaitText("android.permission.QUERY_ALL_PACKAGES")
        compose.onNodeWithText("Custom permissions").assertExists()
        compose.onNodeWithText("moe.shizuku.manager.permission.API_V23").assertExists()

        show { ChangelogScreen(pkg, viewModel = detailsViewModel(catalog, graph)) }
        awaitText("Fix widget refresh")
    }
}
