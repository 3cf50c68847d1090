package me.wellarex.shizustore.compose.ui.settings

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import me.wellarex.shizustore.compose.theme.ShizuStoreTheme
import me.wellarex.shizustore.compose.ui.about.AboutScreen
import me.wellarex.shizustore.data.helper.SourceLauncher
import me.wellarex.shizustore.data.network.OkHttpClientModule
import me.wellarex.shizustore.data.work.UpdateWorker
import me.wellarex.shizustore.util.Preferences
import me.wellarex.shizustore.viewmodel.ProxyViewModel
import me.wellarex.shizustore.viewmodel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { ShizuStoreTheme(dynamicColor = false, content = content) }
    }

    /** Taps the row showing [text], scrolled into the small default screen first. */
    private fun tap(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
    }

    /** Opens the dialog of the row [row] (unless open), enters [text] and saves. */
    private fun enter(row: String?, text: String) {
        row?.let(::tap)
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.onNodeWithText("Save").performClick()
    }

    @Test
    fun appearanceStoresTheThemeStyleAndSwitches() {
        show { AppearancePreferencesScreen(model = SettingsViewModel(context)) }
        tap("Dark")
        tap("Black theme")
        compose.waitForIdle()
        assertEquals(2, Preferences.readInt(context, Preferences.PREFERENCE_THEME_STYLE, 0))
        assertEquals(true, Preferences.readBoolean(context, Preferences.PREFERENCE_BLACK_NIGHT, false))
    }

    @Test
    fun updatesStoreTheIntervalAndTellWhyUnattendedUpdatesPause() {
        // The interval (re)schedules the update check; its work is only queued here.
        // A WorkManager of this test's own: an earlier test's may still be the process's.
        val configuration = Configuration.Builder().setExecutor { }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        fun checks() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(UpdateWorker.WORK_NAME).get().map { it.state }
        show { UpdatePreferencesScreen(model = SettingsViewModel(context)) }
        tap("Install updates automatically")
        tap("Never")
        assertEquals(emptyList<WorkInfo.State>(), checks())
        compose.onNodeWithText("Paused: update checks are off").assertExists()
        compose.onNodeWithText("Wi-Fi only").assertIsNotEnabled()
        assertEquals(0, Preferences.readInt(context, Preferences.PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS, 24))

        tap("Weekly")
        assertEquals(listOf(WorkInfo.State.ENQUEUED), checks())
        // Sessions install without a prompt on this SDK, so nothing pauses them.
        compose.onNodeWithText("Paused: update checks are off").assertDoesNotExist()
        Preferences.putString(context, Preferences.PREFERENCE_INSTALLER, "native")
        compose.onNodeWithText("Paused: the installer needs confirmation").assertExists()
        Preferences.putString(context, Preferences.PREFERENCE_INSTALLER, "root")
        compose.onNodeWithText("Paused: root is not available").assertExists()
        assertEquals(168, Preferences.readInt(context, Preferences.PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS, 24))
    }

    @Test
    fun installerChoiceAndSourceAreStoredAndUnavailableOrInvalidOnesRefused() {
        show { InstallationPreferencesScreen(model = SettingsViewModel(context)) }
        tap("Native")
        // Neither su nor a Shizuku service exists here.
        compose.onNodeWithText("Root").assertIsNotEnabled()
        compose.onNodeWithText("Shizuku is not available").assertExists()
        compose.waitForIdle()
        assertEquals("native", Preferences.readString(context, Preferences.PREFERENCE_INSTALLER))

        enter("Custom installer source", "not a package")
        compose.onNodeWithText("Invalid package name").assertExists()
        enter(null, "com.android.vending")
        compose.onNodeWithText("com.android.vending").assertExists()
        assertEquals("com.android.vending", Preferences.readString(context, Preferences.PREFERENCE_INSTALLER_SOURCE))
    }

    @Test
    fun theProxyEnteredIsWhatTheClientsSelectorReturnsAndABadPortIsRefused() {
        val selector = OkHttpClientModule.providesProxySelector(context)
        val target = URI("https://store.example/meta")
        show { NetworkPreferencesScreen(model = ProxyViewModel(context)) }

        enter("No proxy", "socks5://alice:secret@127.0.0.1:70000")
        compose.onNodeWithText("Invalid proxy address").assertExists()
        assertEquals(listOf(Proxy.NO_PROXY), selector.select(target))

        enter(null, "socks5://alice:secret@127.0.0.1:1080")
        compose.onNodeWithText("socks5://alice@127.0.0.1:1080").assertExists()
        assertEquals(
            listOf(Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("127.0.0.1", 1080))),
            selector.select(target),
        )
        assertEquals("secret", OkHttpClientModule.readProxyInfo(context)?.proxyPassword)

        compose.onNodeWithText("socks5://alice@127.0.0.1:1080").performClick()
        compose.onNodeWithText("Clear").performClick()
        compose.onNodeWithText("No proxy").assertExists()
        assertEquals(listOf(Proxy.NO_PROXY), selector.select(target))
    }

    @Test
    fun aboutShowsTheVersionTheManifestGives() {
        show { AboutScreen() }
        compose.onNodeWithText("Version 1.0").assertExists()
    }

    @Test
    fun sourceLauncherOpensOnlyWebLinks() {
        SourceLauncher.open(context, "wellarex")
        assertNull(shadowOf(context).nextStartedActivity)
        SourceLauncher.open(context, "https://example.org/repo")
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/repo", started.dataString)
    }
}
