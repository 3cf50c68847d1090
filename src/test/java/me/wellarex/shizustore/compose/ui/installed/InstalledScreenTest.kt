/*
 * Robolectric tests of InstalledScreen and its Obtainium export. show stores catalog apps,
 * registers installed packages with the shadow PackageManager, refreshes the installed table, and
 * then shows the screen. The export test answers the create-document request itself through the
 * shadow activity and reads the JSON written to a registered output stream. idle drains the main
 * looper inside waits and during teardown.
 */
package me.wellarex.shizustore.compose.ui.installed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.data.sync.toEntity
import me.wellarex.shizustore.viewmodel.InstalledViewModel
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
class InstalledScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val catalog = TestCatalog()
    private val db = catalog.db

    /**
     * The controller is built with the test instance, and show sets its content.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun close() {
        controller.destroy()
        idle()
        db.close()
    }

    /** Adds the catalog apps, installs [installed] of them, and shows My apps. */
    private fun show(apps: Map<String, String?>, installed: List<String>): ComponentActivity = runBlocking {
        for ((name, sourceUrl) in apps) {
            // The catalog lists version "2.0", while the installed packages report "1.0". The
            // export has to carry the installed value.
            db.appDao().upsert(
                AppSummaryDto(slug = name.lowercase(), name = name, packageName = "p.${name.lowercase()}", versionName = "2.0", sourceUrl = sourceUrl)
                    .toEntity(0),
            )
        }
        for (name in installed) {
            // Each installed package gets version "1.0" and an ApplicationInfo with the same
            // package name.
            val info = PackageInfo().apply {
                packageName = "p.${name.lowercase()}"
                versionName = "1.0"
                applicationInfo = ApplicationInfo().apply { packageName = "p.${name.lowercase()}" }
            }
            shadowOf(catalog.context.packageManager).installPackage(info)
        }
        // The refresh runs after the packages are registered, so the installed table picks them
        // up.
        InstalledRepository(catalog.context, db.installedDao(), catalog.updateState).refreshAll()
        val mapper = CatalogUiMapper()
        val repository = AppRepository(db.appDao(), db.appDownloadDao(), db.categoryDao(), db.syncStateDao(), db.installedDao(), mapper)
        controller.get().also { it.setContent { InstalledScreen(model = InstalledViewModel(repository, mapper)) } }
    }

    /** Runs what the main looper holds: conditions that read no node do not wait for it. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsInstalledAppsAndSavesTheObtainiumExportOfThoseWithASource() {
        // Alpha is installed and has a source, Beta is installed with no source, and Gamma has a
        // source but is not installed. The list shows Alpha and Beta, and only Alpha can be
        // exported.
        val activity = show(mapOf("Alpha" to "https://git.test/alpha", "Beta" to null, "Gamma" to "https://git.test/gamma"), listOf("Alpha", "Beta"))
        waitFor("Alpha")
        compose.onNodeWithText("Beta").assertIsDisplayed()
        compose.onAllNodesWithText("Gamma").assertCountEquals(0)

        val target = Uri.parse("content://test/export.json")
        val written = ByteArrayOutputStream()
        // Registering the stream sends anything written to the target URI into written.
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        compose.onNodeWithContentDescription("Export for Obtainium").performClick()
        // The export click starts a create-document request, and the condition polls the shadow
        // activity until that request shows up.
        compose.waitUntil(15_000) { idle(); shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        // Returning RESULT_OK with the target URI answers the request, and the screen then writes
        // the export to that URI.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(target))
        compose.waitUntil(15_000) { idle(); written.size() > 0 }

        val export = Json.parseToJsonElement(written.toString()).jsonObject
        // The export has to declare schemaVersion 2.
        assertEquals(2, export.getValue("schemaVersion").jsonPrimitive.int)
        // single() fails unless exactly one app is exported, which excludes Beta, the app with no
        // source.
        val app = export.getValue("apps").jsonArray.single().jsonObject
        assertEquals("p.alpha", app.getValue("id").jsonPrimitive.content)
        assertEquals("https://git.test/alpha", app.getValue("url").jsonPrimitive.content)
        // The installed version comes from the package manager, not the catalog's "2.0".
        assertEquals("1.0", app.getValue("installedVersion").jsonPrimitive.content)
    }

    @Test
    fun anExportWithNoSourceToTrackIsReported() {
        val activity = show(mapOf("Beta" to null), listOf("Beta"))
        waitFor("Beta")
        compose.onNodeWithContentDescription("Export for Obtainium").performClick()
        // With no app that has a source, the message appears and no create-document request is
        // started.
        waitFor("No apps to export")
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
    }
}
