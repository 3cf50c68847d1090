package me.wellarex.shizustore.compose.ui.installed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ContentPhase
import me.wellarex.shizustore.compose.composable.AppListScaffold
import me.wellarex.shizustore.compose.composable.ObtainiumExportButton
import me.wellarex.shizustore.compose.composable.app.AppListItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.viewmodel.InstalledViewModel

@Composable
fun InstalledScreen(
    modifier: Modifier = Modifier,
    model: InstalledViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    val items = model.installed.collectAsLazyPagingItems()
    // The scroll position is saved with the saveable state, so it is restored after the screen is
    // recreated.
    val listState = rememberSaveable(saver = LazyListState.Saver) { LazyListState() }
    InstalledContent(
        items = items,
        model = model,
        state = listState,
        onNavigate = onNavigate,
        modifier = modifier,
    )
}

@Composable
internal fun InstalledContent(
    items: LazyPagingItems<ResolvedApp>,
    model: InstalledViewModel,
    state: LazyListState,
    onNavigate: (Destination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only show the loading/empty placeholders while no items are available yet
    val isLoading = items.loadState.refresh is LoadState.Loading && items.itemCount == 0
    // Empty needs the refresh to have finished with zero items. A refresh that is still running
    // with zero items counts as Loading instead.
    val isEmpty = items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0
    val effects = motionEffectsSpec<Float>()
    val spatial = motionSpatialSpec<IntOffset>()

    AppListScaffold(
        title = stringResource(R.string.title_my_apps),
        phase = when {
            isLoading -> ContentPhase.Loading
            isEmpty -> ContentPhase.Empty
            else -> ContentPhase.Loaded
        },
        state = state,
        emptyIcon = painterResource(R.drawable.ic_installed),
        emptyMessage = stringResource(R.string.installed_empty),
        onBack = { onNavigate(Destination.Back) },
        testTag = "InstalledScreenContent",
        actions = {
            ObtainiumExportButton(
                onExport = { model.exportCandidates() },
            )
        },
        modifier = modifier,
    ) {
        items(
            count = items.itemCount,
            key = items.itemKey { it.slug },
        ) { index ->
            val app = items[index] ?: return@items
            AppListItem(
                app = app,
                onClick = { onNavigate(Destination.AppDetails(app.packageName)) },
                modifier = Modifier.animateItem(
                    fadeInSpec = effects,
                    placementSpec = spatial,
                    fadeOutSpec = effects,
                ),
            )
        }
    }
}
