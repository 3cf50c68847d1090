package me.wellarex.shizustore

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import java.io.File
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.NotificationHelper
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the app the way Robolectric does (ShizuApp, then MainActivity through the Hilt graph), points its
 * server setting at the stand-in store server, lets it sync, and writes what the main screen shows to
 * target/start/main-screen.txt. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<ShizuApp>()
    private val server = StubStoreServer()

    @Before
    fun workManager() {
        // Drops a WorkManager an earlier test left behind, so the app sets up its own (Hilt's worker factory).
        WorkManagerImpl.setDelegate(null)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
    }

    private fun waitFor(text: String, useUnmergedTree: Boolean = false) = compose.waitUntil(30_000) {
        connected()
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = useUnmergedTree).fetchSemanticsNodes().isNotEmpty()
    }

    /** Tells WorkManager's network watchers that the device is online, as a device's system would. */
    private fun connected() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAppStartsSyncsAndOpensAPackageFromItsIntent() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "dev.kestrel.quietfreezer"
            longVersionCode = 13
            applicationInfo = ApplicationInfo().apply { packageName = "dev.kestrel.quietfreezer" }
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().baseUrlProvider.setCustom(server.url)
        main.get().syncHelper.onServerChanged()

        waitFor("Quiet Freezer")
        // The updates badge; the bar clears its icons' semantics, so it shows in the unmerged tree only.
        waitFor("1", useUnmergedTree = true)
        record()
        main.destroy()

        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NotificationHelper.EXTRA_PACKAGE_NAME, "dev.kestrel.quietfreezer")
        val details = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The details header: the app's author, which no main-screen row shows.
        waitFor("Kestrel Dev")
        details.destroy()
    }

    /** The main screen's texts, for a person to read. */
    private fun record() {
        val dir = File("target/start").apply { mkdirs() }
        val texts = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }
                .flatten()
                .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
                .map { it.text }
                .toList()
        }
        File(dir, "main-screen.txt").writeText(texts.joinToString("\n") + "\n")
    }
}
