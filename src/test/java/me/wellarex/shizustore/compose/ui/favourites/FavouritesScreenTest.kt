/*
 * Robolectric tests of FavouritesScreen, with FavouritesViewModel over a FavouriteRepository built
 * on TestCatalog's database. The tests insert catalog apps and favourite rows directly through the
 * DAOs inside runBlocking, then show the screen and wait on text. The model and the activity are
 * created with the test instance. Teardown destroys the activity, drains the main looper, and then
 * closes the database.
 */
package me.wellarex.shizustore.compose.ui.favourites

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.FavouriteRepository
import me.wellarex.shizustore.data.room.entity.FavouriteEntity
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.data.sync.toEntity
import me.wellarex.shizustore.viewmodel.FavouritesViewModel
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
class FavouritesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val catalog = TestCatalog()
    private val favourites = catalog.db.favouriteDao()
    /**
     * The model exists before any row is inserted. The second test deletes a favourite after the
     * screen is shown and sees the screen change, so the model follows database changes.
     */
    private val model = FavouritesViewModel(FavouriteRepository(favourites, catalog.db.appDao(), CatalogUiMapper()))

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    // Ends the screen and runs what it left on the main looper, so nothing pending outlives the test.
    @After
    fun close() {
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        catalog.db.close()
    }

    private fun show() = activity.get().setContent { FavouritesScreen(model = model) }

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsFavouritesAndRemovesOne() = runBlocking<Unit> {
        for (name in listOf("Alpha", "Beta")) {
            // Each app's package, such as "p.alpha", matches the favourite row inserted for it.
            catalog.db.appDao().upsert(AppSummaryDto(slug = name.lowercase(), name = name, packageName = "p.${name.lowercase()}").toEntity(0))
            favourites.insert(FavouriteEntity("p.${name.lowercase()}"))
        }
        // Gamma is in the catalog but not a favourite, so it must not be listed.
        catalog.db.appDao().upsert(AppSummaryDto(slug = "gamma", name = "Gamma", packageName = "p.gamma").toEntity(0))
        show()
        waitFor("Alpha")
        compose.onNodeWithText("Beta").assertIsDisplayed()
        compose.onAllNodesWithText("Gamma").assertCountEquals(0)

        // Index 0 is Alpha's remove button, as the wait for Alpha to disappear and the remaining
        // "p.beta" confirm.
        compose.onAllNodesWithContentDescription("Remove from favourites")[0].performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Alpha").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("p.beta"), favourites.observeAll().first().map { it.packageName })
    }

    @Test
    fun favouritesTheCatalogLacksAreToldApartFromNone() = runBlocking<Unit> {
        // A favourite whose package is not in the catalog gets its own message, distinct from
        // having no favourites.
        favourites.insert(FavouriteEntity("p.gone"))
        show()
        waitFor("Your favourite apps are not in the current catalog")
        // Deleting the only favourite after the screen is shown switches it to the plain empty
        // state.
        favourites.delete("p.gone")
        waitFor("No favourites")
        compose.onNodeWithText("Apps you mark as favourite appear here").assertIsDisplayed()
    }
}
