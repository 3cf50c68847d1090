/*
 * Renders the download queue from DownloadsViewModel and sends each row's tap to the model
 * according to the row's status. The list flow decides the phase: null shows loading, and an empty
 * list shows the empty state. A separate message flow feeds a snackbar laid over the list at the
 * bottom.
 */
package me.wellarex.shizustore.compose.ui.downloads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import me.wellarex.shizustore.compose.composable.app.DownloadListItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec
import me.wellarex.shizustore.compose.ui.downloads.composable.DownloadsMenu
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.viewmodel.DownloadsViewModel

/**
 * The download queue. A row's cancel button stops it; tapping a row installs a completed download,
 * runs a failed or cancelled one again, or opens an installed app.
 */
@Composable
fun DownloadsScreen(
    modifier: Modifier = Modifier,
    model: DownloadsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED. A null value here selects the
    // loading phase.
    val downloads by model.downloads.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    val effectsSpec = motionEffectsSpec<Float>()
    val spatialSpec = motionSpatialSpec<IntOffset>()

    // Keyed on the model, so it restarts only for a new model. showSnackbar suspends until the
    // snackbar is gone, so messages appear one after another in arrival order.
    LaunchedEffect(model) {
        model.messages.collect { snackbarHostState.showSnackbar(it) }
    }

    // The Box lets the snackbar host sit above the scaffold, aligned to the bottom centre.
    Box(modifier) {
        AppListScaffold(
            title = stringResource(R.string.title_downloads),
            phase = when {
                // null is checked first, so loading wins. orEmpty on the next line only satisfies
                // the type, since null is already handled.
                downloads == null -> ContentPhase.Loading
                downloads.orEmpty().isEmpty() -> ContentPhase.Empty
                else -> ContentPhase.Loaded
            },
            state = listState,
            emptyPainter = painterResource(R.drawable.ic_download_manager),
            emptyTitle = stringResource(R.string.downloads_empty),
            emptyMessage = stringResource(R.string.downloads_empty_detail),
            onBackClick = { onNavigate(Destination.Back) },
            animationLabel = "DownloadsScreenContent",
            actions = { DownloadsMenu(onItemClick = model::onMenuItem) },
            modifier = Modifier.testTag("DownloadsScreenContent"),
        ) {
            // Rows are keyed by package name, so each package may appear only once; lazy lists
            // reject duplicate keys.
            items(downloads.orEmpty(), key = { it.packageName }) { download ->
                DownloadListItem(
                    displayName = download.displayName,
                    iconUrl = download.iconUrl,
                    status = download.status,
                    progress = download.progress,
                    onClick = {
                        when (download.status) {
                            // Completed installs, failed or cancelled retries, and installed
                            // opens. Any other status ignores the tap, while cancelling stays
                            // available through onCancel.
                            DownloadStatus.COMPLETED -> model.install(download.packageName)
                            DownloadStatus.FAILED, DownloadStatus.CANCELLED -> model.retry(download.packageName)
                            DownloadStatus.INSTALLED -> model.open(download.packageName)
                            else -> Unit
                        }
                    },
                    onCancel = { model.cancel(download.packageName) },
                    modifier = Modifier.animateItem(
                        fadeInSpec = effectsSpec,
                        placementSpec = spatialSpec,
                        fadeOutSpec = effectsSpec,
                    ),
                )
            }
        }
        // Drawn after the scaffold, so it sits on top of the list.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
