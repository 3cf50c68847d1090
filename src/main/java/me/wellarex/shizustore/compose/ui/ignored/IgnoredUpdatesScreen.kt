/*
 * Shows the apps whose updates are ignored, from two view-model flows, and lets the user open an
 * app or stop ignoring it. The scaffold's phase comes from both flows together: loading until both
 * have emitted a non-null value, empty when the list has no entries, and loaded otherwise.
 * Removing a row calls model.stopIgnoring with the app's package name, and the row should then
 * drop out when the flow emits its next list.
 */
package me.wellarex.shizustore.compose.ui.ignored

import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ContentPhase
import me.wellarex.shizustore.compose.composable.AppListScaffold
import me.wellarex.shizustore.compose.composable.RemovableAppItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec
import me.wellarex.shizustore.viewmodel.IgnoredUpdatesViewModel

@Composable
fun IgnoredUpdatesScreen(
    modifier: Modifier = Modifier,
    model: IgnoredUpdatesViewModel = hiltViewModel(),
    onNavigateTo: (Destination) -> Unit = {},
) {
    val ignored by model.ignored.collectAsStateWithLifecycle()
    val hasIgnoredPackages by model.hasIgnoredPackages.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // Both motion specs are read once here and shared by every row's fade and placement animation.
    val effectsSpec = motionEffectsSpec<Float>()
    val spatialSpec = motionSpatialSpec<IntOffset>()

    AppListScaffold(
        title = stringResource(R.string.title_ignored_updates),
        phase = when {
            // Either flow still null means its data has not arrived, so the loading phase wins
            // over empty.
            ignored == null || hasIgnoredPackages == null -> ContentPhase.Loading
            // orEmpty is needed because delegated state properties cannot be smart-cast after the
            // null check.
            ignored.orEmpty().isEmpty() -> ContentPhase.Empty
            else -> ContentPhase.Loaded
        },
        state = listState,
        emptyPainter = painterResource(R.drawable.ic_updates),
        emptyTitle = stringResource(if (hasIgnoredPackages == true) R.string.ignored_updates_unavailable else R.string.ignored_updates_empty),
        emptyMessage = stringResource(R.string.ignored_updates_empty_detail),
        onBackClick = { onNavigateTo(Destination.Back) },
        animationLabel = "IgnoredUpdatesScreenContent",
        modifier = modifier.testTag("IgnoredUpdatesScreenContent")
    ) {
        // Keys must be unique within the lazy list, so two entries with the same slug would fail
        // at runtime.
        items(ignored.orEmpty(), key = { it.app.slug }) { ignoredPackage ->
            RemovableAppItem(
                app = ignoredPackage.app,
                onClick = { onNavigateTo(Destination.AppDetails(ignoredPackage.app.packageName)) },
                onRemove = { model.stopIgnoring(ignoredPackage.app.packageName) },
                summary = ignoredPackage.ignoredVersionCode?.let {
                    // A non-null ignoredVersionCode means one version is ignored, and the remove
                    // description below follows the same null test.
                    stringResource(R.string.ignored_version, it)
                } ?: stringResource(R.string.ignored_all),
                removeIcon = painterResource(R.drawable.ic_updates),
                removeDescription = stringResource(
                    if (ignoredPackage.ignoredVersionCode == null) R.string.action_stop_ignoring_all
                    else R.string.action_stop_ignoring_version
                ),
                modifier = Modifier.animateItem(
                    fadeInSpec = effectsSpec,
                    placementSpec = spatialSpec,
                    fadeOutSpec = effectsSpec
                )
            )
        }
    }
}
