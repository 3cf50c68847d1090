/*
 * Shows the user's installed apps as a paged list and lets them export those apps to a JSON file
 * saved wherever they choose. InstalledScreen collects the model's paged flow and passes it to
 * InstalledContent, which turns the paging refresh state into a loading, empty or loaded phase.
 * Tapping the export button calls the model, which answers through exportEvents: Empty shows a
 * snackbar, while Ready builds the JSON, stores it in pendingExport and opens the system save
 * dialog. The dialog's callback reads and clears pendingExport, then writes the text off the main
 * thread, so the text must be stored before the dialog is launched.
 */
package me.wellarex.shizustore.compose.ui.installed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import me.wellarex.shizustore.viewmodel.ObtainiumExportEvent

@Composable
fun InstalledScreen(
    modifier: Modifier = Modifier,
    model: InstalledViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    val items = model.installed.collectAsLazyPagingItems()
    // LazyListState.Saver lets the scroll position survive configuration changes and process
    // recreation.
    val listState = rememberSaveable(saver = LazyListState.Saver) { LazyListState() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The export's text waits here while the user picks where to save it.
    var pendingExport by rememberSaveable { mutableStateOf<String?>(null) }
    // Resolved here during composition because stringResource is composable and cannot be called
    // from the callback or coroutines below.
    val failedText = stringResource(R.string.obtainium_export_failed)
    val emptyText = stringResource(R.string.obtainium_export_empty)
    val saveExport = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val json = pendingExport ?: return@rememberLauncherForActivityResult
        // Cleared before the uri check, so a cancelled pick drops the text instead of leaving it
        // for a later result.
        pendingExport = null
        if (uri == null) return@rememberLauncherForActivityResult
        scope.launch {
            if (!writeExport(context, uri, json)) snackbarHostState.showSnackbar(failedText)
        }
    }
    // Keyed on model, so collection restarts only when the model instance changes.
    LaunchedEffect(model) {
        model.exportEvents.collect { event ->
            when (event) {
                ObtainiumExportEvent.Empty -> snackbarHostState.showSnackbar(emptyText)
                is ObtainiumExportEvent.Ready -> {
                    // A failed lookup or a null versionName becomes an empty string, so the export
                    // always proceeds.
                    val appVersion = runCatching {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    }.getOrNull().orEmpty()
                    pendingExport = InstalledViewModel.exportJson(event.apps, appVersion)
                    // The name is only a suggestion; the user can rename the file or cancel, which
                    // arrives as a null uri.
                    saveExport.launch(EXPORT_FILE_NAME)
                }
            }
        }
    }
    Box(modifier) {
        InstalledContent(
            items = items,
            model = model,
            state = listState,
            onNavigate = onNavigate,
        )
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

private const val EXPORT_FILE_NAME = "obtainium-export.json"

/** Writes [json] to [uri]; false on a null stream or any error. */
private suspend fun writeExport(context: Context, uri: Uri, json: String): Boolean =
    withContext(Dispatchers.IO) {
        runCatching {
            // A provider may return no stream; that counts as a failure rather than an exception.
            val output = context.contentResolver.openOutputStream(uri) ?: return@runCatching false
            // use closes the stream even if the write throws; toByteArray encodes as UTF-8.
            output.use { it.write(json.toByteArray()) }
            true
        }.getOrDefault(false)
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
    val isEmpty = items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0
    val effects = motionEffectsSpec<Float>()
    val spatial = motionSpatialSpec<IntOffset>()

    AppListScaffold(
        title = stringResource(R.string.title_my_apps),
        phase = when {
            // Placeholders show only while the list is empty: a refresh with 20 items already
            // loaded stays Loaded, so the rows remain visible during the reload.
            isLoading -> ContentPhase.Loading
            isEmpty -> ContentPhase.Empty
            else -> ContentPhase.Loaded
        },
        state = state,
        emptyPainter = painterResource(R.drawable.ic_installed),
        emptyTitle = stringResource(R.string.installed_empty),
        onBackClick = { onNavigate(Destination.Back) },
        animationLabel = "InstalledScreenContent",
        actions = {
            ObtainiumExportButton(
                onExport = { model.exportCandidates() },
            )
        },
        modifier = modifier.testTag("InstalledScreenContent"),
    ) {
        // Rows are keyed by slug so animateItem can track them across reloads; a repeated slug
        // makes the lazy list throw on its duplicate key.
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
