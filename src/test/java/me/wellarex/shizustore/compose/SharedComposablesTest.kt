/*
 * Robolectric tests that render shared Compose pieces inside a plain ComponentActivity and check
 * them through the compose test rule. One test fills AppListScaffold with two AppListItem rows and
 * records row clicks and Back clicks in local variables. The other reads the MaterialTheme
 * background colour under three ShizuStoreTheme settings. The empty compose rule only sees content
 * that show sets, so each test calls show before it queries any node.
 */
package me.wellarex.shizustore.compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AppListScaffold
import me.wellarex.shizustore.compose.composable.app.AppListItem
import me.wellarex.shizustore.compose.theme.ShizuStoreTheme
import me.wellarex.shizustore.data.model.ResolvedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedComposablesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Builds and starts a fresh activity, then sets its content; createEmptyComposeRule supplies
     * no content of its own, so the nodes the tests query are the ones set here.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    }

    /**
     * Derives every field from the name: for "Beta" the slug is "beta", the package is
     * "org.example.beta" and the summary is "Beta summary", all at version "1.2". A null size
     * tests a row that has no size to show.
     */
    private fun app(name: String, size: Long?) = ResolvedApp(
        slug = name.lowercase(), packageName = "org.example.${name.lowercase()}", name = name,
        displayName = name, summary = "$name summary", iconUrl = null, versionName = "1.2",
        versionCode = 12, size = size, categorySlug = null, dhizukuDeclared = false,
        installCount = 0, downloadTotal = null,
    )

    @Test
    fun appListShowsRowsUnderTheTopBarAndGoesBack() {
        val opened = mutableListOf<String>()
        var backs = 0
        show {
            ShizuStoreTheme(darkTheme = false, dynamicColor = false) {
                AppListScaffold(
                    title = "My apps",
                    phase = ContentPhase.Loaded,
                    state = rememberLazyListState(),
                    emptyPainter = painterResource(R.drawable.ic_installed),
                    emptyTitle = "Nothing",
                    onBackClick = { backs++ },
                    animationLabel = "test",
                ) {
                    // Alpha's size is 3 * 1024 * 1024 = 3,145,728 bytes, which its row shows as
                    // "3.0 MB" after the version. Beta has no size, so its row shows only "1.2".
                    // The slugs serve as the item keys and differ from each other.
                    listOf(app("Alpha", 3L * 1024 * 1024), app("Beta", null)).forEach { app ->
                        item(key = app.slug) { AppListItem(app = app, onClick = { opened += app.packageName }) }
                    }
                }
            }
        }
        compose.onNodeWithText("My apps").assertIsDisplayed()
        compose.onNodeWithText("Alpha summary").assertIsDisplayed()
        // onNodeWithText matches the whole text by default, so this finds Alpha's line, and the
        // next check finds only Beta's bare "1.2".
        compose.onNodeWithText("1.2 · 3.0 MB").assertIsDisplayed()
        compose.onNodeWithText("1.2").assertIsDisplayed()
        compose.onNodeWithText("Beta").performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        // Only Beta was clicked, so its package is the only entry, and the single Back click
        // leaves backs at 1.
        assertEquals(listOf("org.example.beta"), opened)
        assertEquals(1, backs)
    }

    @Test
    fun themeFollowsTheDarkChoiceAndBlackNight() {
        val backgrounds = mutableMapOf<String, Color>()
        // All three themes are composed in the same content call, and each writes its background
        // colour into the map under its own key.
        show {
            ShizuStoreTheme(darkTheme = false, dynamicColor = false) {
                backgrounds["light"] = MaterialTheme.colorScheme.background
            }
            ShizuStoreTheme(darkTheme = true, dynamicColor = false) {
                backgrounds["dark"] = MaterialTheme.colorScheme.background
            }
            ShizuStoreTheme(darkTheme = true, dynamicColor = false, blackNight = true) {
                backgrounds["black"] = MaterialTheme.colorScheme.background
            }
        }
        // Composition has to finish before the map is read; getValue throws if a theme never wrote
        // its key.
        compose.waitForIdle()
        assertTrue(backgrounds.getValue("light").luminance() > 0.5f)
        // The dark background has to be dim but not pure black (luminance above 0.001), which
        // separates it from the blackNight case, where it is exactly Color.Black.
        assertTrue(backgrounds.getValue("dark").luminance() in 0.001f..0.5f)
        assertEquals(Color.Black, backgrounds.getValue("black"))
    }
}
