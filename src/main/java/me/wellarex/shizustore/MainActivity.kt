/*
 * Sets up the app's background work, then hosts the Compose UI. onCreate stores any package name
 * from the launching intent in pendingTarget. It keeps CatalogUiMapper's base URL in step with the
 * provider, refreshes the installed apps before reconciling installs, and asks for a sync only on
 * a fresh start. The UI reads four preference flows to build the theme and hands pendingTarget to
 * the navigation display, which clears it once used. onNewIntent fills pendingTarget again when
 * the running activity gets another package name.
 */
package me.wellarex.shizustore

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.wellarex.shizustore.compose.navigation.ShizuNavDisplay
import me.wellarex.shizustore.compose.theme.ShizuStoreTheme
import me.wellarex.shizustore.compose.ui.settings.ThemeOption
import me.wellarex.shizustore.data.api.BaseUrlProvider
import me.wellarex.shizustore.data.helper.InstallReconciler
import me.wellarex.shizustore.data.helper.NotificationHelper
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.util.Preferences

/**
 * Hosts the app's screens in the stored theme. On start it syncs the catalog, reads the installed apps and
 * settles downloads whose install finished while the app was away; a package named in the intent
 * ([NotificationHelper.EXTRA_PACKAGE_NAME]) opens that app's details.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var syncHelper: SyncHelper

    @Inject
    lateinit var installedRepository: InstalledRepository

    @Inject
    lateinit var installReconciler: InstallReconciler

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    /**
     * Package whose details should open next, or null when there is none. It is a flow, so the
     * navigation display also sees values set after the first composition.
     */
    private val pendingTarget = MutableStateFlow<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent carries no package name, which leaves nothing to open.
        pendingTarget.value = intent.getStringExtra(NotificationHelper.EXTRA_PACKAGE_NAME)
        // baseUrl is set on CatalogUiMapper itself, not on an instance. This collector rewrites it
        // on every emission for as long as the lifecycle scope runs.
        lifecycleScope.launch { baseUrlProvider.baseUrl.collect { CatalogUiMapper.baseUrl = it } }
        lifecycleScope.launch {
            // reconcileAll starts only after refreshAll has returned, because both run in sequence
            // in one coroutine.
            installedRepository.refreshAll()
            installReconciler.reconcileAll()
        }
        // savedInstanceState is non-null after a configuration change or a restore, so rotating
        // the screen does not start another sync.
        if (savedInstanceState == null) syncHelper.syncOnStart()
        setContent {
            // Each flow gets the same default as its collectAsStateWithLifecycle initial value, so
            // the first frame matches unset preferences: system theme, dynamic colours on, black
            // night off, expressive motion on.
            val themeStyle by Preferences.intFlow(this, Preferences.PREFERENCE_THEME_STYLE, ThemeOption.SYSTEM.value)
                .collectAsStateWithLifecycle(ThemeOption.SYSTEM.value)
            val dynamicColors by Preferences.booleanFlow(this, Preferences.PREFERENCE_DYNAMIC_COLORS, true)
                .collectAsStateWithLifecycle(true)
            val blackNight by Preferences.booleanFlow(this, Preferences.PREFERENCE_BLACK_NIGHT, false)
                .collectAsStateWithLifecycle(false)
            val expressiveMotion by Preferences.booleanFlow(this, Preferences.PREFERENCE_EXPRESSIVE_MOTION, true)
                .collectAsStateWithLifecycle(true)
            ShizuStoreTheme(
                darkTheme = when (themeStyle) {
                    // Any stored value other than LIGHT or DARK, SYSTEM included, follows the
                    // system setting.
                    ThemeOption.LIGHT.value -> false
                    ThemeOption.DARK.value -> true
                    else -> isSystemInDarkTheme()
                },
                dynamicColor = dynamicColors,
                blackNight = blackNight,
                expressiveMotion = expressiveMotion,
            ) {
                // The display clears pendingTarget through onDeepLinkConsumed, so one package is
                // not opened twice.
                ShizuNavDisplay(
                    pendingTarget = pendingTarget,
                    onDeepLinkConsumed = { pendingTarget.value = null },
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, which writes null when the extra is missing, an intent without a
        // package name leaves a target that is still pending untouched.
        intent.getStringExtra(NotificationHelper.EXTRA_PACKAGE_NAME)?.let { pendingTarget.value = it }
    }
}
