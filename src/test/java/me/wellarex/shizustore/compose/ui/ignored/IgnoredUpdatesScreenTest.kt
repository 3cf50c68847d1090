/*
 * Robolectric test of IgnoredUpdatesScreen over an IgnoredUpdateRepository built on TestCatalog's
 * database and update state. Two catalog apps are stored. One has a single version ignored and the
 * other has all updates ignored. The test then removes each ignore from the screen and checks the
 * stored rows. The activity is created with the test instance, and teardown destroys it, drains
 * the main looper, and closes the database.
 */
package me.wellarex.shizustore.compose.ui.ignored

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
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.IgnoredUpdateRepository
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.data.sync.toEntity
import me.wellarex.shizustore.viewmodel.IgnoredUpdatesViewModel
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
class IgnoredUpdatesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val catalog = TestCatalog()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        catalog.db.close()
    }

    @Test
    fun listsIgnoredAppsAndStopsIgnoringOne() = runBlocking<Unit> {
        // The repository is built with the catalog's update state as well as the two DAOs.
        val repository = IgnoredUpdateRepository(catalog.db.ignoredUpdateDao(), catalog.db.appDao(), CatalogUiMapper(), catalog.updateState)
        for (name in listOf("Alpha", "Beta")) {
            catalog.db.appDao().upsert(AppSummaryDto(slug = name.lowercase(), name = name, packageName = "p.${name.lowercase()}").toEntity(0))
        }
        // Ignoring version 14 of Alpha and every update of Beta gives the two labels checked
        // below.
        repository.ignoreVersion("p.alpha", 14)
        repository.ignoreAll("p.beta")
        activity.get().setContent { IgnoredUpdatesScreen(model = IgnoredUpdatesViewModel(repository)) }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Alpha").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Version 14 ignored").assertIsDisplayed()
        compose.onNodeWithText("All updates ignored").assertIsDisplayed()

        // onNodeWithContentDescription fails on several matches. Only Beta's row has this
        // description, and Alpha's row has the per-version one instead.
        compose.onNodeWithContentDescription("Stop ignoring updates").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Beta").fetchSemanticsNodes().isEmpty() }
        // The ignore row is read straight from the DAO, so the removal is checked in storage and
        // not only on screen.
        assertEquals(listOf("p.alpha"), catalog.db.ignoredUpdateDao().getAll().map { it.packageName })
        compose.onNodeWithContentDescription("Stop ignoring this version").performClick()
        // With both ignores removed, the screen shows its empty text.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("No ignored updates").fetchSemanticsNodes().isNotEmpty() }
    }
}
