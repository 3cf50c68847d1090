/*
 * Shows the blacklisted apps as a list where each row opens the app's details or takes the app off
 * the blacklist. Two view-model flows are collected and reduced to a loading, empty or loaded
 * phase for the shared scaffold. Whether any packages are blacklisted at all picks which empty
 * message is shown.
 */
package me.wellarex.shizustore.compose.ui.blacklist

import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ContentPhase
import me.wellarex.shizustore.compose.composable.AppListScaffold
import me.wellarex.shizustore.compose.composable.RemovableAppItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.viewmodel.BlacklistViewModel

@Composable
fun BlacklistScreen(
    modifier: Modifier = Modifier,
    model: BlacklistViewModel = hiltViewModel(),
    onNavigateTo: (Destination) -> Unit = {},
) {
    val apps by model.apps.collectAsStateWithLifecycle()
    val hasBlacklisted by model.hasBlacklistedPackages.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val title = stringResource(R.string.title_blacklist)
    val phase = when {
        // A null from either flow keeps the screen loading, so an empty list with an unknown
        // blacklist state (apps = [], hasBlacklisted = null) still shows Loading rather than
        // Empty.
        apps == null || hasBlacklisted == null -> ContentPhase.Loading
        // Here apps is already non-null, but a delegated property cannot be smart-cast, so orEmpty
        // is used.
        apps.orEmpty().isEmpty() -> ContentPhase.Empty
        else -> ContentPhase.Loaded
    }
    AppListScaffold(
        title = title,
        phase = phase,
        listState = listState,
        emptyIcon = painterResource(R.drawable.ic_block),
        // Blacklisted packages exist but none of them could be resolved
        emptyMessage = stringResource(
            if (hasBlacklisted == true) R.string.blacklist_unavailable else R.string.blacklist_empty
        ),
        emptyDetail = stringResource(R.string.blacklist_empty_detail),
        onBack = { onNavigateTo(Destination.Back) },
        testTag = "BlacklistScreenContent",
        modifier = modifier,
    ) {
        // Keying rows by slug keeps each row's identity across updates so animateItem can animate
        // removals, and slugs must be unique within the list because Compose rejects duplicate
        // keys.
        items(apps.orEmpty(), key = { it.slug }) { app ->
            RemovableAppItem(
                app = app,
                onClick = { onNavigateTo(Destination.AppDetails(app.packageName)) },
                onRemove = { model.unblacklist(app.packageName) },
                removeIcon = painterResource(R.drawable.ic_block),
                removeContentDescription = stringResource(R.string.action_unblacklist),
                modifier = Modifier.animateItem(),
            )
        }
    }
}
