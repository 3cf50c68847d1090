/*
 * Builds the app's main screen, a scaffold whose top bar, bottom navigation bar and body all
 * follow one saveable `currentTab` value. The top bar cross-fades the tab title and, on the search
 * tab, overlays a search field and hides the action icons. The body slides between the apps,
 * search and updates screens in a direction set by tab order. The search text state, focus
 * requester and request counter are held here and shared by the top-bar field and `AppListScreen`,
 * so both work on the same query. On entry it asks for notification permission and, when there is
 * key input, focuses the selected tab; a more-options sheet is drawn over everything while
 * `showMore` is set.
 */
package me.wellarex.shizustore.compose.ui.main

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.permission.rememberNotificationPermissionRequest
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec
import me.wellarex.shizustore.compose.ui.applist.AppListScreen
import me.wellarex.shizustore.compose.ui.applist.AppSearchField
import me.wellarex.shizustore.compose.ui.apps.AppsScreen
import me.wellarex.shizustore.compose.ui.updates.UpdatesScreen
import me.wellarex.shizustore.data.model.AppListArgs
import me.wellarex.shizustore.viewmodel.AppListViewModel
import me.wellarex.shizustore.viewmodel.UpdatesViewModel

/**
 * Each bottom-bar item and each top-bar button changes local state or calls `onNavigate`, so the
 * caller decides how destinations are reached; the view models default to Hilt-provided instances
 * and can be passed in.
 */
@Composable
fun MainScreen(
    initialTabIndex: Int = 0,
    updatesModel: UpdatesViewModel = hiltViewModel(),
    appListModel: AppListViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Drives the badge on the updates tab, which is shown only while this count is above zero.
    val updatesCount by updatesModel.updateCount.collectAsStateWithLifecycle()
    // `initialTabIndex` is read only when no saved value exists, and it is clamped into range: -1
    // becomes 0, and an index past the end becomes the last tab. `rememberSaveable` keeps the
    // chosen tab across configuration changes.
    var currentTab by rememberSaveable { 
        mutableStateOf(MainTab.entries[initialTabIndex.coerceIn(0, MainTab.entries.size - 1)]) 
    }
    // Float specs time the fades and IntOffset specs time the slides; spatial and effects variants
    // are mixed per transition below.
    val spatialSpec = motionSpatialSpec<Float>()
    val effectsSpec = motionEffectsSpec<Float>()
    val slideSpec = motionSpatialSpec<IntOffset>()
    val slideEffectsSpec = motionEffectsSpec<IntOffset>()
    
    // Request notification permission
    val requestNotifPermission = rememberNotificationPermissionRequest()
    // Keyed on `Unit`, so it runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        requestNotifPermission()
    }
    
    // Focus the selected tab when the device is driven by a keyboard or remote
    val hasRemoteInput = LocalConfiguration.current.run {
        // True when a hardware keyboard is reported or the UI mode is television; false only for a
        // no-keys device that is not a TV.
        !(keyboard == Configuration.KEYBOARD_NOKEYS &&
            (uiMode and Configuration.UI_MODE_TYPE_MASK) != Configuration.UI_MODE_TYPE_TELEVISION)
    }
    // One requester per tab, indexed the same way as the bottom bar's `forEachIndexed`, so index i
    // always belongs to `MainTab.entries[i]`.
    val tabRequesters = remember { List(MainTab.entries.size) { FocusRequester() } }
    LaunchedEffect(Unit) {
        if(hasRemoteInput) {
            // `ordinal` matches the list index because both come from `MainTab.entries`. The
            // effect runs after the first composition, when the requesters are already attached to
            // the navigation items.
            tabRequesters[currentTab.ordinal].requestFocus()
        }
    }

    // Plain `remember`, so an open sheet is closed again after a configuration change.
    var showMore by remember { mutableStateOf(false) }
    // Goes up on every press of the top-bar search icon, giving `AppListScreen` a new value each
    // time search is opened from there.
    var searchRequestCount by remember { mutableStateOf(0) }

    // Held above the tab `AnimatedContent`, so the typed query survives leaving the search tab,
    // whose content is removed from composition.
    val searchInputState = rememberTextFieldState("")
    val searchFocusRequester = remember { FocusRequester() }
    // Controls whether the back arrow appears in the navigation-icon slot.
    val atSearchHome by appListModel.atSearchHome.collectAsStateWithLifecycle()
    
    Scaffold(
        topBar = {
            TopAppBar(
                titleContent = {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // Cross-fades the title text whenever the tab changes.
                        AnimatedContent(
                            targetState = currentTab,
                            contentAlignment = Alignment.CenterStart,
                            transitionSpec = {
                                fadeIn(spatialSpec) togetherWith fadeOut(spatialSpec)
                            },
                            label = "MainTopBarTitle",
                        ) { tab ->
                            Text(stringResource(tab.labelRes))
                        }
                        // Shown in the same Box as the title, so it covers it on the search tab.
                        // It enters from half its own height below: a 56 px tall field starts 28
                        // px down.
                        AnimatedVisibility(
                            visible = currentTab == MainTab.SEARCH,
                            enter = fadeIn(spatialSpec) + slideInVertically(slideEffectsSpec) { it / 2 },
                            exit = fadeOut(spatialSpec)
                        ) {
                            // Typing forwards to `setQuery`, and clearing sends an empty query to
                            // the model.
                            AppSearchField(
                                inputState = searchInputState, 
                                onQuery = appListModel::setQuery,
                                onClear = { appListModel.setQuery("") },
                                focusRequester = searchFocusRequester
                            )
                        }
                    }
                },
                actions = {
                    AnimatedVisibility(
                        visible = currentTab != MainTab.SEARCH,
                        enter = fadeIn(spatialSpec),
                        exit = fadeOut(spatialSpec)
                    ) {
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // The whole action row is hidden on the search tab, so this button
                            // only ever switches into search. From there the bottom bar is the way
                            // out.
                            IconButton(
                                onClick = { 
                                    currentTab = MainTab.SEARCH
                                    searchRequestCount++
                                }
                            ) {
                                Icon(painterResource(R.drawable.ic_search), null)
                            }
                            // Opening downloads is left to the caller through `onNavigate`.
                            IconButton(onClick = { onNavigate(Destination.Downloads) }) {
                                Icon(painterResource(R.drawable.ic_download_manager), null)
                            }
                            // Only raises the flag; the sheet itself is composed after the
                            // Scaffold.
                            IconButton(onClick = { showMore = true }) {
                                Icon(painterResource(R.drawable.ic_more_vert), null)
                            }
                        }
                    }
                },
                navigationIcon = {
                    if (currentTab == MainTab.SEARCH && !atSearchHome) {
                        // Shown only on the search tab when the model is not at its search home.
                        // The text state lives here, so it is reset alongside `clearAll` on the
                        // model.
                        IconButton(onClick = { 
                            searchInputState.setTextAndPlaceCursorAtEnd("")
                            appListModel.clearAll()
                        }) {
                            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                        }
                    }
                },
            )
        },
        bottomBar = {
            NavigationBar {
                // `index` links each item to its focus requester so the startup focus request
                // reaches the right tab.
                MainTab.entries.forEachIndexed { index, tab ->
                    NavigationBarItem(
                        modifier = Modifier.focusRequester(tabRequesters[index]),
                        icon = {
                            val iconPainter = painterResource(tab.iconRes)
                            if (tab == MainTab.UPDATES && updatesCount > 0) {
                                // A count of 3 shows a badge reading "3"; at 0, or on any other
                                // tab, the plain icon is drawn instead.
                                BadgedBox(
                                    badge = {
                                        Badge { Text(updatesCount.toString()) }
                                    },
                                ) {
                                    Icon(iconPainter, null)
                                }
                            } else {
                                Icon(iconPainter, null)
                            }
                        },
                        label = { Text(stringResource(tab.labelRes)) },
                        selected = currentTab == tab,
                        onClick = { 
                            currentTab = tab 
                        },
                    )
                }
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier
            .padding(innerPadding)
            .consumeWindowInsets(innerPadding)
            .fillMaxSize()
        ) {
            // Moving to a higher ordinal, for example from 0 to 2, slides the new tab in from a
            // full width to the right while the old one leaves to the left. Moving to a lower
            // ordinal mirrors this. Both directions fade alongside the slide. The surrounding Box
            // consumes the scaffold insets so the screens do not apply them again.
            AnimatedContent(
                targetState = currentTab,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    if (targetState.ordinal > initialState.ordinal) {
                        slideInHorizontally(slideSpec) { containerSize ->
                            containerSize   // Enter beyond width
                        }.plus(fadeIn(effectsSpec)) togetherWith
                        slideOutHorizontally(slideSpec) { containerSize ->
                            -containerSize  // Exit beyond negative width
                        }.plus(fadeOut(effectsSpec))
                    } else {
                        slideInHorizontally(slideSpec) { containerSize ->
                            -containerSize  // Enter beyond negative width
                        }.plus(fadeIn(effectsSpec)) togetherWith
                        slideOutHorizontally(slideSpec) { containerSize ->
                            containerSize   // Exit beyond positive width
                        }.plus(fadeOut(effectsSpec))
                    }
                },
                label = "MainTabContent",
            ) { targetTab ->
                when (targetTab) {
                    MainTab.APPS -> AppsScreen(onNavigate = onNavigate)
                    // Receives the shared text state, focus requester, request counter and view
                    // model, so the top-bar field and this screen act on one search.
                    MainTab.SEARCH -> AppListScreen(
                        args = AppListArgs(),
                        launchedFromOutside = true,
                        searchRequestCount = searchRequestCount,
                        viewOnly = false,
                        inputState = searchInputState,
                        searchFocusRequester = searchFocusRequester,
                        onNavigate = onNavigate,
                        model = appListModel,
                    )
                    // Uses the same `updatesModel` whose count feeds the badge, so the badge
                    // follows this screen's data.
                    MainTab.UPDATES -> UpdatesScreen(model = updatesModel, onNavigate = onNavigate)
                }
            }
        }
    }
    
    // More options sheet
    if(showMore) {
        // Composed outside the Scaffold so it sits above it; dismissing resets `showMore`, which
        // removes it from composition.
        MoreSheet(
            onNavigate = onNavigate,
            onDismiss = { showMore = false }
        )
    }
}
