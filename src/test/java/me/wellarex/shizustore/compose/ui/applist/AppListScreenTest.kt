/*
 * Robolectric tests that drive AppListScreen over a catalog synced from StubStoreServer into
 * TestCatalog's database. syncedModel builds AppListViewModel by hand from repositories over that
 * database. The tests then set the screen's content and wait on node text with waitUntil, because
 * the list loads asynchronously. One test covers the search query, the search history and the
 * category filter. The other covers sort order on a short screen. The database is closed after
 * each test.
 */
package me.wellarex.shizustore.compose.ui.applist

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.compose.theme.ShizuStoreTheme
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.model.AppListArgs
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.TrendingRepository
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.util.SearchHistoryStore
import me.wellarex.shizustore.viewmodel.AppListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own catalog
     * and database.
     */
    private val catalog = TestCatalog()

    @After
    fun close() = catalog.db.close()

    /**
     * Reports whether at least one node shows exactly this text. Unlike onNodeWithText, it does
     * not fail on zero or several matches, so it can serve as a waitUntil condition that starts
     * out false.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The list's view model as the Hilt component builds it, on the catalog synced from [server]. */
    private fun syncedModel(server: StubStoreServer, history: SearchHistoryStore): AppListViewModel {
        // The base URL is pointed at the stub server before the sync, so the syncer reads that
        // server's catalog.
        catalog.baseUrl.setCustom(server.url)
        // Blocks until the sync is done, so the database already holds the catalog when the view
        // model is built.
        runBlocking { catalog.syncer.sync() }
        val db = catalog.db
        val mapper = CatalogUiMapper()
        // The same CatalogUiMapper instance goes to both the repository and the view model.
        return AppListViewModel(
            AppRepository(db.appDao(), db.appDownloadDao(), db.categoryDao(), db.syncStateDao(), db.installedDao(), mapper),
            mapper, history, SyncHelper(catalog.context, catalog.status, catalog.syncer),
            TrendingRepository(catalog.api, db.appDao()), catalog.context,
        )
    }

    @Test
    fun aQueryNarrowsTheListAndIsKeptInTheHistoryUntilCleared() {
        val history = SearchHistoryStore(catalog.context)
        // use closes the server as soon as syncedModel returns, which is after the sync has
        // finished.
        val model = StubStoreServer().use { syncedModel(it, history) }
        val input = TextFieldState()
        val focus = FocusRequester()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ShizuStoreTheme(darkTheme = false, dynamicColor = false) {
                Column {
                    // The field and the screen share one TextFieldState and one FocusRequester.
                    // Typing reaches the model through setQuery, and clearing the field sets the
                    // query to "".
                    AppSearchField(input, model::setQuery, { model.setQuery("") }, focus)
                    AppListScreen(
                        args = AppListArgs(), launchedFromOutside = true, inputState = input,
                        searchFocusRequester = focus, model = model,
                    )
                }
            }
        }
        // Both rows have to appear before any typing, which shows that the unfiltered synced list
        // has loaded.
        compose.waitUntil(10_000) { shows("Cargo Files") && shows("DNS Switch") }

        // Typing "file" goes through the field's setQuery callback, and the following wait checks
        // that DNS Switch is filtered out.
        compose.onNode(hasSetTextAction()).performTextInput("file")
        compose.waitUntil(10_000) { !shows("DNS Switch") }
        compose.onNodeWithText("Cargo Files").assertExists()
        // A non-empty query takes the model off its search home, and the query becomes the only
        // entry in the stored history.
        assertFalse(model.atSearchHome.value)
        assertEquals(listOf("file"), runBlocking { history.history.first() })

        // An empty field leads with the history; Clear empties it.
        compose.onNodeWithContentDescription("Clear").performClick()
        // With the field empty, the history header comes back along with the full list, so DNS
        // Switch is visible again.
        compose.waitUntil(10_000) { shows("Recent searches") && shows("DNS Switch") }
        // onNodeWithText matches text, not content descriptions, so this taps the history's Clear
        // button and not the field's Clear icon clicked above.
        compose.onNodeWithText("Clear").performClick()
        compose.waitUntil(10_000) { !shows("Recent searches") }
        assertEquals(emptyList<String>(), runBlocking { history.history.first() })

        // A category from the filter sheet keeps that category and its subcategories.
        compose.onNodeWithText("Category").performClick()
        // Choosing Privacy hides Cargo Files but keeps Permit and DNS Switch, which are in that
        // category or one of its subcategories.
        compose.onNodeWithText("Privacy").performClick()
        compose.waitUntil(10_000) { !shows("Cargo Files") }
        compose.onNodeWithText("Permit").assertExists()
        compose.onNodeWithText("DNS Switch").assertExists()
    }

    /** The catalog's app names in view, top to bottom. */
    private fun namesInView() = listOf("Cargo Files", "DNS Switch", "Hue Shift", "Logbook", "Permit", "Quiet Freezer")
        .mapNotNull { name ->
            compose.onAllNodesWithText(name).fetchSemanticsNodes().firstOrNull { it.layoutInfo.isPlaced }?.let { name to it.boundsInRoot.top }
        }
        .sortedBy { it.second }.map { it.first }

    /** Scrolls the list to its last row, then picks [choice] in the sheet of the chip [chip]. */
    private fun scrollDownAndPick(chip: String, choice: String) {
        // Index 5 is the last of the six catalog rows. Because the list is scrolled down first,
        // the later wait on the first name in view passes only if the new sort shows the list from
        // its first row.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(5)
        compose.onNodeWithText(chip).performClick()
        compose.onNodeWithText(choice).performClick()
    }

    /**
     * A 360dp-tall screen cannot place all six rows, so namesInView returns only the top of the
     * list, and the checks below allow for that.
     */
    @Test
    @Config(qualifiers = "h360dp")
    fun aNewSortListsFromItsFirstRowAndTrendingOrdersByTheFetchedScores() = StubStoreServer().use { server ->
        val model = syncedModel(server, SearchHistoryStore(catalog.context))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ShizuStoreTheme(darkTheme = false, dynamicColor = false) {
                AppListScreen(args = AppListArgs(), launchedFromOutside = true, model = model)
            }
        }
        // The default order is by name, so Cargo Files leads.
        compose.waitUntil(10_000) { namesInView().firstOrNull() == "Cargo Files" }

        // Installs in the last 7 days against the 7 before: Permit +64, Quiet Freezer +39, Logbook -1, ...
        scrollDownAndPick("Sort by", "Trending")
        compose.waitUntil(10_000) { namesInView().firstOrNull() == "Permit" }
        val trending = listOf("Permit", "Quiet Freezer", "Logbook", "DNS Switch", "Hue Shift", "Cargo Files")
        // take trims the expected trending order to the number of rows placed. If four rows fit,
        // for example, the first four names must match in order.
        assertEquals(trending.take(namesInView().size), namesInView())

        // The sort chip's label now reads "Trending", the sort that was picked, so that label
        // reopens the sheet to switch back to Name.
        scrollDownAndPick("Trending", "Name")
        compose.waitUntil(10_000) { namesInView().firstOrNull() == "Cargo Files" }
    }
}
