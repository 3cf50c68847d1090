/*
 * Builds the app's single navigation host. It keeps one mutable back stack of Screen keys, seeded
 * from the caller, and lets a deep-link effect push details screens onto it. A local navigate
 * function turns each Destination emitted by a screen into a push or a guarded pop, and the entry
 * provider renders every key with a screen that receives that same function, so all in-app
 * navigation goes through one stack. A helper composable watches the download ViewModel and calls
 * the doze exemption request when downloading turns true.
 */
package me.wellarex.shizustore.compose.navigation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import kotlinx.coroutines.flow.StateFlow
import me.wellarex.shizustore.compose.permission.rememberDozeExemptionRequest
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec
import me.wellarex.shizustore.compose.ui.about.AboutScreen
import me.wellarex.shizustore.compose.ui.applist.AppListScreen
import me.wellarex.shizustore.compose.ui.details.AppDetailsScreen
import me.wellarex.shizustore.compose.ui.details.ChangelogScreen
import me.wellarex.shizustore.compose.ui.details.MoreAboutScreen
import me.wellarex.shizustore.compose.ui.details.PermissionsScreen
import me.wellarex.shizustore.compose.ui.details.ShizukuUsageScreen
import me.wellarex.shizustore.compose.ui.downloads.DownloadsScreen
import me.wellarex.shizustore.compose.ui.favourites.FavouritesScreen
import me.wellarex.shizustore.compose.ui.ignored.IgnoredUpdatesScreen
import me.wellarex.shizustore.compose.ui.installed.InstalledScreen
import me.wellarex.shizustore.compose.ui.main.MainScreen
import me.wellarex.shizustore.compose.ui.settings.AppearancePreferencesScreen
import me.wellarex.shizustore.compose.ui.settings.CatalogPreferencesScreen
import me.wellarex.shizustore.compose.ui.settings.InstallationPreferencesScreen
import me.wellarex.shizustore.compose.ui.settings.NetworkPreferencesScreen
import me.wellarex.shizustore.compose.ui.settings.PermissionPreferencesScreen
import me.wellarex.shizustore.compose.ui.settings.ServerPreferencesScreen
import me.wellarex.shizustore.compose.ui.settings.SettingsScreen
import me.wellarex.shizustore.compose.ui.settings.UpdatePreferencesScreen
import me.wellarex.shizustore.data.model.AppListArgs
import me.wellarex.shizustore.viewmodel.DownloadActivityViewModel

/**
 * Hosts the app's back stack in a NavDisplay, maps every [Screen] to its composable and shares the
 * animation specs between push and pop transitions.
 *
 * [pendingTarget] carries package names from deep links; each non-null value pushes the app's
 * details screen unless that app is already on top. [onDeepLinkConsumed] is invoked before the push
 * so the caller can clear the pending target.
 */
@Composable
fun ShizuNavDisplay(
    modifier: Modifier = Modifier,
    backStack: List<Screen> = listOf(Screen.Main()),
    pendingTarget: StateFlow<String?>? = null,
    onDeepLinkConsumed: () -> Unit = {},
    downloadStateViewModel: DownloadActivityViewModel = hiltViewModel(),
) {
    // The backStack argument is only used when the stack is first created. Later values of the
    // parameter are ignored, so passing a different list does not reset navigation. The spread
    // turns the list into the vararg that rememberNavBackStack expects.
    val navBackStack = rememberNavBackStack(*backStack.toTypedArray())

    // Offset and alpha specs are read once here and captured by all three transition lambdas
    // below, so push, pop and predictive pop move with the same timing.
    val spatialSpec = motionSpatialSpec<IntOffset>()
    val effectsSpec = motionEffectsSpec<Float>()
    // It is placed in the host rather than in a screen, so the exemption request follows download
    // state whichever screen is on top.
    DownloadDozeExemption(downloadStateViewModel)

    // Without a flow, a remembered state that always holds null is used instead. The effect below
    // can then read one State in both cases, and it never pushes anything.
    val collectedTarget = pendingTarget?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf<String?>(null) }

    // The effect is keyed on the value itself. If the same package name is emitted twice in a row,
    // the second emission does not rerun it unless the value passes through null in between.
    LaunchedEffect(collectedTarget.value) {
        val target = collectedTarget.value ?: return@LaunchedEffect
        // The target is reported as consumed before the top-of-stack check, so a target that is
        // already showing is still consumed, just without a push.
        onDeepLinkConsumed()
        val current = navBackStack.lastOrNull()
        // Only the top entry is compared. For example, with [Main, AppDetails("a")], target "a"
        // changes nothing, while target "b" gives [Main, AppDetails("a"), AppDetails("b")]. An
        // AppDetails entry lower in the stack is never reused.
        if (current !is Screen.AppDetails || current.packageName != target) {
            navBackStack.add(Screen.AppDetails(target))
        }
    }

    // The size guard stops this from emptying the stack. With only [Main] left, the lambda does
    // nothing.
    val onBack: () -> Unit = { if (navBackStack.size > 1) navBackStack.removeLastOrNull() }

    /**
     * Applies a [Destination] to the back stack: [Destination.Back] pops (never the last entry),
     * every other destination pushes the matching screen.
     */
    fun navigate(dest: Destination) {
        // Pushes never check the current top. Navigating to the same destination twice stacks two
        // identical entries, and each gets its own saved state and ViewModelStore through the
        // decorators.
        when (dest) {
            Destination.Back -> {
                if (navBackStack.size > 1) navBackStack.removeLastOrNull()
            }

            is Destination.AppDetails -> {
                // Unlike the deep-link effect, this push does not skip an AppDetails for the same
                // package that is already on top.
                navBackStack.add(Screen.AppDetails(dest.packageName))
            }

            is Destination.Permissions -> {
                navBackStack.add(Screen.Permissions(dest.packageName))
            }

            is Destination.MoreAbout -> {
                navBackStack.add(Screen.MoreAbout(dest.packageName))
            }

            is Destination.Changelog -> {
                navBackStack.add(Screen.Changelog(dest.packageName))
            }

            is Destination.ShizukuUsage -> {
                navBackStack.add(Screen.ShizukuUsage(dest.packageName))
            }

            Destination.Downloads -> {
                navBackStack.add(Screen.Downloads)
            }

            // Destinations without arguments map one-to-one onto screens without arguments, so
            // each branch pushes a single shared key instance.
            Destination.Settings -> navBackStack.add(Screen.Settings)
            Destination.AppearancePreferences -> navBackStack.add(Screen.AppearancePreferences)
            Destination.CatalogPreferences -> navBackStack.add(Screen.CatalogPreferences)
            Destination.UpdatePreferences -> navBackStack.add(Screen.UpdatePreferences)
            Destination.InstallationPreferences -> navBackStack.add(Screen.InstallationPreferences)
            Destination.NetworkPreferences -> navBackStack.add(Screen.NetworkPreferences)
            Destination.ServerPreferences -> navBackStack.add(Screen.ServerPreferences)
            Destination.PermissionPreferences -> navBackStack.add(Screen.PermissionPreferences)
            Destination.About -> navBackStack.add(Screen.About)
            Destination.Installed -> navBackStack.add(Screen.Installed)
            Destination.Favourites -> navBackStack.add(Screen.Favourites)
            Destination.IgnoredUpdates -> navBackStack.add(Screen.IgnoredUpdates)

            is Destination.AppList -> {
                // The three AppList fields are copied into the key. The AppList entry below
                // rebuilds AppListArgs from them, so any field added to the args must be carried
                // through both places.
                navBackStack.add(
                    Screen.AppList(
                        categorySlug = dest.categorySlug,
                        recommended = dest.recommended,
                        sort = dest.sort,
                    )
                )
            }
        }
    }

    // Saved state and a per-entry ViewModelStore for every back stack entry.
    val decorators = listOf(
        rememberSaveableStateHolderNavEntryDecorator<NavKey>(),
        rememberViewModelStoreNavEntryDecorator<NavKey>(),
    )

    // Push: the new screen slides in from the right while the old one slides out to the left.
    // Pop and predictive pop reverse the direction. All transitions cross-fade as well.
    NavDisplay(
        backStack = navBackStack,
        modifier = modifier,
        onBack = onBack,
        entryDecorators = decorators,
        transitionSpec = {
            (slideInHorizontally(spatialSpec) { it } + fadeIn(effectsSpec)) togetherWith
                    (slideOutHorizontally(spatialSpec) { -it } + fadeOut(effectsSpec))
        },
        popTransitionSpec = {
            (slideInHorizontally(spatialSpec) { -it } + fadeIn(effectsSpec)) togetherWith
                    (slideOutHorizontally(spatialSpec) { it } + fadeOut(effectsSpec))
        },
        predictivePopTransitionSpec = { _ ->
            (slideInHorizontally(spatialSpec) { -it } + fadeIn(effectsSpec)) togetherWith
                    (slideOutHorizontally(spatialSpec) { it } + fadeOut(effectsSpec))
        },
        entryProvider = entryProvider {
            // Each entry is matched by the key's class, and the lambda receives the key instance.
            // Main's starting tab therefore comes from the Screen.Main key that seeded the stack,
            // such as the default Screen.Main().
            entry<Screen.Main> { entry ->
                MainScreen(
                    initialTabIndex = entry.initialTab,
                    onNavigate = ::navigate,
                )
            }

            // Package-scoped screens take their package name from the key, so the same screen type
            // can sit in the stack several times for different apps.
            entry<Screen.AppDetails> { entry ->
                AppDetailsScreen(
                    packageName = entry.packageName,
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.Permissions> { entry ->
                PermissionsScreen(
                    packageName = entry.packageName,
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.MoreAbout> { entry ->
                MoreAboutScreen(
                    packageName = entry.packageName,
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.Changelog> { entry ->
                ChangelogScreen(
                    packageName = entry.packageName,
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.ShizukuUsage> { entry ->
                ShizukuUsageScreen(
                    packageName = entry.packageName,
                    onNavigate = ::navigate,
                )
            }

            // Screens without arguments ignore the key and only receive the navigate callback.
            entry<Screen.Downloads> {
                DownloadsScreen(
                    onNavigate = ::navigate,
                )
            }

            // Settings names its parameter onNavigateTo, but it is given the same navigate
            // function as every other screen.
            entry<Screen.Settings> {
                SettingsScreen(
                    onNavigateTo = ::navigate,
                )
            }

            entry<Screen.AppearancePreferences> {
                AppearancePreferencesScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.CatalogPreferences> {
                CatalogPreferencesScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.UpdatePreferences> {
                UpdatePreferencesScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.InstallationPreferences> {
                InstallationPreferencesScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.NetworkPreferences> {
                NetworkPreferencesScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.ServerPreferences> {
                ServerPreferencesScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.PermissionPreferences> {
                PermissionPreferencesScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.About> {
                AboutScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.Installed> {
                InstalledScreen(
                    onNavigate = ::navigate,
                )
            }

            entry<Screen.Favourites> {
                FavouritesScreen(
                    onNavigate = ::navigate,
                )
            }

            // IgnoredUpdates also names its parameter onNavigateTo and is wired to the same
            // navigate function.
            entry<Screen.IgnoredUpdates> {
                IgnoredUpdatesScreen(
                    onNavigateTo = ::navigate,
                )
            }

            // AppList is the only screen given an explicit back button and the onBack lambda. That
            // lambda uses the same guarded pop as NavDisplay's back handling, so it also never
            // removes the last entry.
            entry<Screen.AppList> { entry ->
                AppListScreen(
                    args = AppListArgs(
                        categorySlug = entry.categorySlug,
                        recommended = entry.recommended,
                        sort = entry.sort,
                    ),
                    showBackButton = true,
                    onBack = onBack,
                    onNavigate = ::navigate,
                )
            }
        },
    )
}

/**
 * Calls the exemption request each time the download flag becomes true, and does nothing while it
 * is false. It has no UI of its own.
 */
@Composable
fun DownloadDozeExemption(downloadStateViewModel: DownloadActivityViewModel) {
    // Collection follows the lifecycle, so changes that happen while the host is below the started
    // state are seen only when it starts again.
    val isDownloading = downloadStateViewModel.isDownloading.collectAsStateWithLifecycle()
    val requestDozeExemption = rememberDozeExemptionRequest()
    // Because the effect is keyed on the flag, it runs on every change. The request therefore
    // fires on a false-to-true transition, or on first composition if downloading is already true.
    // It does not repeat while the flag stays true.
    LaunchedEffect(isDownloading.value) {
        if (isDownloading.value) {
            requestDozeExemption()
        }
    }
}
