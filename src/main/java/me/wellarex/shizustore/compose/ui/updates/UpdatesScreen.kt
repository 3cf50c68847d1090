/*
 * Draws the Updates tab inside a pull-to-refresh box. It reads paged update rows, a count,
 * per-package download states, the refresh flag and the last failure from UpdatesViewModel, and
 * sends every button and the refresh gesture back to the model. The model owns all state here
 * except sheetApp, the app whose sheet is open. While the first page loads with no rows, a
 * skeleton replaces the list. Otherwise the list shows an optional offline banner, then either an
 * empty item, or a header with the count and an Update all or Cancel all button followed by one
 * row per app.
 */
package me.wellarex.shizustore.compose.ui.updates

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AppRowSkeleton
import me.wellarex.shizustore.compose.composable.ExpressivePullToRefreshBox
import me.wellarex.shizustore.compose.composable.OfflineBanner
import me.wellarex.shizustore.compose.composable.app.AppUpdateItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec
import me.wellarex.shizustore.compose.ui.updates.composable.AppUpdateSheet
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.viewmodel.UpdatesViewModel

/**
 * The Updates tab: installed apps with a newer catalog version, updated one by one or all at once.
 * Tapping a row opens its sheet (details, ignore, app info, uninstall).
 */
@Composable
fun UpdatesScreen(
    modifier: Modifier = Modifier,
    model: UpdatesViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    val items = model.updates.collectAsLazyPagingItems()
    val count by model.updateCount.collectAsStateWithLifecycle()
    val downloadStates by model.downloadStates.collectAsStateWithLifecycle()
    val refreshing by model.refreshing.collectAsStateWithLifecycle()
    val lastFailure by model.lastFailure.collectAsStateWithLifecycle()
    val context = LocalContext.current
    var sheetApp by remember { mutableStateOf<ResolvedApp?>(null) }
    val listState = rememberLazyListState()
    // Built once here and shared by every row's animateItem, so fading in, fading out and moving
    // all use the theme's motion specs.
    val effectsSpec = motionEffectsSpec<Float>()
    val spatialSpec = motionSpatialSpec<IntOffset>()
    val spacing = dimensionResource(R.dimen.spacing_medium)

    ExpressivePullToRefreshBox(
        refreshing = refreshing,
        onRefresh = model::refresh,
        modifier = modifier.fillMaxSize().testTag("UpdatesScreenContent"),
    ) {
        // Only a load with no rows yet shows the skeleton. A refresh over existing rows keeps the
        // list and relies on the pull indicator. The return leaves the box content, so no list is
        // composed.
        if (items.loadState.refresh is LoadState.Loading && items.itemCount == 0) {
            AppRowSkeleton(updateItem = true)
            return@ExpressivePullToRefreshBox
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // Sits above everything, even the empty item, whenever the model holds a failure;
            // tapping it retries through refresh.
            if (lastFailure != null) {
                item(key = "offline") { OfflineBanner(onClick = model::refresh) }
            }
            // With no rows, the list ends after the empty item, so no header and no Update all
            // button appear.
            if (items.itemCount == 0) {
                item(key = "empty", content = ComposableSingletonsUpdatesScreen.emptyItem)
                return@LazyColumn
            }
            item(key = "header") {
                // Cancel all while any listed update downloads, else Update all.
                val updating = items.itemSnapshotList.items.any { downloadStates[it.packageName]?.isFinished == false }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = spacing, vertical = spacing / 2),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // updateCount both picks the plural form and fills in the number shown.
                    Text(
                        text = pluralStringResource(R.plurals.updates_available_count, count, count),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // Only rows already loaded in the snapshot are checked, and a package with no
                    // download state counts as idle. For example, if one row's state has
                    // isFinished false, Cancel all replaces Update all.
                    if (updating) {
                        OutlinedButton(onClick = model::cancelAll) { Text(stringResource(R.string.action_cancel_all)) }
                    } else {
                        Button(onClick = model::updateAll) { Text(stringResource(R.string.action_update_all)) }
                    }
                }
            }
            // Keyed by slug so each row keeps its identity and animates when the paged list shifts
            // after a refresh or an update.
            items(count = items.itemCount, key = items.itemKey { it.slug }) { index ->
                val app = items[index] ?: return@items
                AppUpdateItem(
                    app = app,
                    downloadState = downloadStates[app.packageName],
                    onClick = { sheetApp = app },
                    onUpdateNow = { model.update(app) },
                    onCancelDownload = { model.cancel(app.packageName) },
                    modifier = Modifier.animateItem(
                        fadeInSpec = effectsSpec,
                        placementSpec = spatialSpec,
                        fadeOutSpec = effectsSpec,
                    ),
                )
            }
        }
    }

    // The "package:" URI built from packageName serves both the uninstall request and the system
    // app-info page. The sheet stays open until its onDismiss clears sheetApp.
    sheetApp?.let { app ->
        val packageUri = Uri.fromParts("package", app.packageName, null)
        AppUpdateSheet(
            app = app,
            onOpen = { onNavigate(Destination.AppDetails(app.packageName)) },
            onIgnoreAll = { model.ignoreAll(app) },
            onIgnoreVersion = { model.ignoreVersion(app) },
            onUninstall = { context.startActivity(Intent(Intent.ACTION_DELETE, packageUri)) },
            onAppInfo = { context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)) },
            onDismiss = { sheetApp = null },
        )
    }
}
