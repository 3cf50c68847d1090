/*
 * Builds the app details screen from AppDetailsViewModel. It asks for the package to be loaded,
 * renders a loading, not-found, failed or loaded view according to the ui state, and lays out the
 * loaded state as one keyed LazyColumn of sections. Two event flows are collected while the screen
 * stays composed: save-APK events, through SaveApkEventCollector with the snackbar host and a
 * document picker, and install refusals. The top bar and the action row read the same Loaded
 * state. Each button or menu entry either hands its action to the view model or starts a platform
 * intent.
 */
package me.wellarex.shizustore.compose.ui.details

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.ItemSelection
import me.wellarex.shizustore.compose.composable.LoadingIndicatorBox
import me.wellarex.shizustore.compose.composable.Placeholder
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.composable.app.AppListItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.ui.details.composable.BillingNotice
import me.wellarex.shizustore.compose.ui.details.composable.ClosedSourceNotice
import me.wellarex.shizustore.compose.ui.details.composable.CompatibilityNotice
import me.wellarex.shizustore.compose.ui.details.composable.DetailStat
import me.wellarex.shizustore.compose.ui.details.composable.DetailsHeader
import me.wellarex.shizustore.compose.ui.details.composable.ScreenshotStrip
import me.wellarex.shizustore.compose.ui.details.composable.ShizukuUsageRow
import me.wellarex.shizustore.compose.ui.details.composable.SourceRow
import me.wellarex.shizustore.compose.ui.details.composable.StoreNotice
import me.wellarex.shizustore.compose.ui.details.composable.apiLevelLabel
import me.wellarex.shizustore.compose.ui.details.composable.obtainiumAddIntent
import me.wellarex.shizustore.data.api.AppHistoryDto
import me.wellarex.shizustore.data.helper.SourceLauncher
import me.wellarex.shizustore.data.model.AppDetails
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.util.CommonUtil
import me.wellarex.shizustore.util.Preferences
import me.wellarex.shizustore.util.ShortcutUtil
import me.wellarex.shizustore.viewmodel.AppDetailsUiState
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

/**
 * MIME type given to the CreateDocument picker, so the file it proposes is typed as an Android
 * package archive.
 */
private const val APK_MIME = "application/vnd.android.package-archive"

/**
 * The details of the app with [packageName]: header, actions, notices, stats, screenshots,
 * description, the rows to its sub-screens, sources, history, trackers, links and more apps of its
 * author and category. The top bar shares it, opens it in Obtainium, favourites it and, in its
 * menu, ignores updates, saves the APK, adds it to the home screen and opens its app info.
 */
@Composable
fun AppDetailsScreen(
    packageName: String,
    onNavigate: (Destination) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AppDetailsViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED and
    // resumes with the latest state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on packageName, the load runs once on entry and again only when the screen is reused
    // for another package, not on every recomposition.
    LaunchedEffect(packageName) { viewModel.load(packageName) }
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Save APK: the event stores what to export, the picker's answer is handed to the view model.
    val pendingExport = remember { mutableStateOf<Pair<String, Long>?>(null) }
    // The result callback reads pendingExport and clears it before looking at the uri. If the
    // picker is cancelled and uri is null, the stored export is dropped too, so a stale pair never
    // reaches a later picker result.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(APK_MIME)) { uri ->
        val export = pendingExport.value
        pendingExport.value = null
        if (uri != null && export != null) viewModel.exportTo(uri, export.first, export.second)
    }
    // stringResource can be called only during composition, so both texts are resolved here and
    // passed into the effect's collector.
    val savedText = stringResource(R.string.download_saved)
    val saveFailedText = stringResource(R.string.download_save_failed)
    // Keyed on the view model, the collection starts once and keeps running across recompositions
    // until the screen leaves composition or gets another view model.
    LaunchedEffect(viewModel) {
        viewModel.saveApkEvents.collect(SaveApkEventCollector(snackbarHostState, savedText, saveFailedText, saveLauncher, pendingExport))
    }
    // Refused installs are collected by InstallRefusedCollector, which receives the snackbar host
    // and the context.
    LaunchedEffect(viewModel) { viewModel.installRefused.collect(InstallRefusedCollector(snackbarHostState, context)) }

    // The top bar gets the state only when it is Loaded, and null otherwise, so its actions appear
    // only once details exist.
    Scaffold(
        modifier = modifier,
        topBar = { DetailsTopBar(state as? AppDetailsUiState.Loaded, viewModel, onNavigate) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        val current = state
        // The index from AppDetailsUiStateSwitch.switchDispatch selects the view: 0 for loading, 1
        // for not found, 2 for failed with retry. The else branch casts current to Loaded, so any
        // other index must come only from a Loaded state.
        when (AppDetailsUiStateSwitch.switchDispatch(current, 0)) {
            0 -> LoadingIndicatorBox(Modifier.padding(paddingValues))
            1 -> Placeholder(
                modifier = Modifier.padding(paddingValues),
                painter = painterResource(R.drawable.ic_apps),
                title = stringResource(R.string.details_not_found),
            )
            // remember(viewModel) keeps one AppDetailsRetry object while the view model stays the
            // same, so the button's click handler is not recreated on each recomposition.
            2 -> Placeholder(
                modifier = Modifier.padding(paddingValues),
                painter = painterResource(R.drawable.ic_apps),
                title = stringResource(R.string.details_load_failed),
                buttonText = stringResource(R.string.action_retry),
                onButtonClick = remember(viewModel) { AppDetailsRetry(viewModel) },
            )
            else -> DetailsContent(current as AppDetailsUiState.Loaded, viewModel, onNavigate, Modifier.padding(paddingValues))
        }
    }
}

/**
 * Back navigation is always present, and the other actions only when state is non-null. The import
 * dialog is open only while its local flag is set and obtainiumUrl is non-null.
 */
@Composable
private fun DetailsTopBar(state: AppDetailsUiState.Loaded?, viewModel: AppDetailsViewModel, onNavigate: (Destination) -> Unit) {
    val context = LocalContext.current
    // The import button needs both a URL from this flow and the installed flag from the next one.
    val obtainiumUrl by viewModel.obtainiumUrl.collectAsStateWithLifecycle()
    val obtainiumInstalled by viewModel.obtainiumInstalled.collectAsStateWithLifecycle()
    var obtainiumDialog by remember { mutableStateOf(false) }
    TopAppBar(
        onNavigationClick = { onNavigate(Destination.Back) },
        actions = {
            if (state != null) DetailsTopBarActions(state, viewModel, obtainiumShown = obtainiumUrl != null && obtainiumInstalled, onObtainium = { obtainiumDialog = true })
        },
    )
    // The delegated obtainiumUrl cannot be smart cast, so the local copy lets the dialog pass a
    // non-null URL to obtainiumAddIntent.
    val url = obtainiumUrl
    if (obtainiumDialog && url != null) {
        AlertDialog(
            onDismissRequest = { obtainiumDialog = false },
            title = { Text(stringResource(R.string.obtainium_import_title)) },
            text = { Text(stringResource(R.string.obtainium_import_message)) },
            confirmButton = {
                TextButton(onClick = {
                    obtainiumDialog = false
                    context.startActivity(obtainiumAddIntent(url))
                }) { Text(stringResource(R.string.action_open)) }
            },
            dismissButton = {
                TextButton(onClick = { obtainiumDialog = false }) { Text(stringResource(R.string.action_cancel)) }
            },
        )
    }
}

/**
 * Shows share, the optional import button, the favourite toggle and an overflow menu. Which menu
 * entries appear depends on whether the package is installed, whether a version is selected and
 * whether an ignore rule exists.
 */
@Composable
private fun DetailsTopBarActions(
    state: AppDetailsUiState.Loaded,
    viewModel: AppDetailsViewModel,
    obtainiumShown: Boolean,
    onObtainium: () -> Unit,
) {
    val context = LocalContext.current
    var menuOpen by remember { mutableStateOf(false) }
    val packageName = state.details.packageName
    IconButton(onClick = { context.shareApp(state.details) }) {
        Icon(painterResource(R.drawable.ic_share), stringResource(R.string.action_share))
    }
    if (obtainiumShown) {
        IconButton(onClick = onObtainium) {
            Icon(painterResource(R.drawable.ic_obtainium), stringResource(R.string.details_obtainium))
        }
    }
    // The icon and its description both follow state.isFavourite, so the action a screen reader
    // announces matches the one the click performs.
    IconButton(onClick = remember(viewModel) { DetailsTopBarToggleFavourite(viewModel) }) {
        Icon(
            painterResource(if (state.isFavourite) R.drawable.ic_favorite_checked else R.drawable.ic_favorite_unchecked),
            stringResource(if (state.isFavourite) R.string.action_unfavourite else R.string.action_favourite),
        )
    }
    Box {
        IconButton(onClick = { menuOpen = true }) {
            Icon(painterResource(R.drawable.ic_more_vert), stringResource(R.string.action_more))
        }
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            // Every entry built by this helper sets menuOpen to false before running its action,
            // so each choice also closes the menu.
            @Composable
            fun item(text: String, onClick: () -> Unit) =
                DropdownMenuItem(text = { Text(text) }, onClick = { menuOpen = false; onClick() })

            // Ignore entries appear only for installed packages. With no rule, the menu offers to
            // ignore the selected version, if it has a versionName, and to ignore all updates.
            // With a rule, it offers a single stop entry instead.
            if (state.installed != null) {
                val ignore = state.ignore
                if (ignore == null) {
                    state.selected?.versionName?.let { version ->
                        item(stringResource(R.string.action_ignore_version, version), remember(viewModel) { DetailsTopBarIgnoreThisVersion(viewModel) })
                    }
                    item(stringResource(R.string.action_ignore_all), remember(viewModel) { DetailsTopBarIgnoreAllUpdates(viewModel) })
                } else {
                    // A rule whose versionCode is null gets the stop-ignoring-all label. A rule
                    // with a versionCode gets the stop-ignoring-version label.
                    item(
                        stringResource(if (ignore.versionCode == null) R.string.action_stop_ignoring_all else R.string.action_stop_ignoring_version),
                        remember(viewModel) { DetailsTopBarStopIgnoringUpdates(viewModel) },
                    )
                }
            }
            if (state.selected != null) {
                // Saving needs a selected candidate to export, so the entry is absent when
                // state.selected is null.
                item(stringResource(R.string.action_save_apk), remember(viewModel) { DetailsTopBarSaveApk(viewModel) })
            }
            if (state.installed != null) {
                // Both entries need the package on the device. FLAG_ACTIVITY_NEW_TASK lets the
                // settings intent start from a Context that may not be an Activity.
                item(stringResource(R.string.action_add_to_home)) { ShortcutUtil.requestPinShortcut(context, packageName) }
                item(stringResource(R.string.action_app_info)) {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:$packageName".toUri())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            // Shown only when the details carry a browser URL.
            state.details.browserUrl?.let { url ->
                item(stringResource(R.string.action_open_in_browser)) { SourceLauncher.open(context, url) }
            }
        }
    }
}

/**
 * The loaded screen as a single LazyColumn. Each block has a fixed string key, so scroll position
 * stays anchored when optional sections appear or disappear.
 */
@Composable
private fun DetailsContent(
    state: AppDetailsUiState.Loaded,
    viewModel: AppDetailsViewModel,
    onNavigate: (Destination) -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val details = state.details
    val app = state.app
    val packageName = details.packageName
    val moreFromAuthor by viewModel.moreFromAuthor.collectAsStateWithLifecycle()
    val moreFromCategory by viewModel.moreFromCategory.collectAsStateWithLifecycle()
    val history by viewModel.history.collectAsStateWithLifecycle()
    // Both preferences are read once, default to true, and are kept by remember. A change made
    // elsewhere shows here only after this content leaves and re-enters composition.
    val showStatistics = remember { Preferences.readBoolean(context, Preferences.PREFERENCE_SHOW_STATISTICS, true) }
    val showTrackers = remember { Preferences.readBoolean(context, Preferences.PREFERENCE_SHOW_TRACKER_INFO, true) }
    val spacingLarge = dimensionResource(R.dimen.spacing_large)

    LazyColumn(modifier = modifier.fillMaxSize()) {
        item(key = "header") {
            // Only an active or a failed download is shown in the header, and any other status
            // counts as no download. A FAILED one shows its message with statusIsError set and a
            // progress of 0.
            val download = state.download?.takeIf { it.isActive || it.status == DownloadStatus.FAILED }
            DetailsHeader(
                details = details,
                isInstalling = download?.status == DownloadStatus.INSTALLING ||
                    download?.status == DownloadStatus.AWAITING_CONFIRMATION,
                progress = if (download?.status == DownloadStatus.DOWNLOADING) download.progress / 100f else 0f,
                statusMessage = download?.let { downloadStatusText(it.status, it.progress) },
                statusIsError = download?.status == DownloadStatus.FAILED,
                statusState = download?.status,
            )
        }
        item(key = "actions") { DetailsActions(state, viewModel) }
        item(key = "notices") {
            // The compatibility notice uses the selected candidate's minSdk before the app's, and
            // it is omitted when both are null.
            Column(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_small))) {
                (state.selected?.minSdk ?: app.minSdk)?.let { CompatibilityNotice(it) }
                BillingNotice(isPaid = app.hasPaid, hasIap = app.hasIap, hasAds = app.hasAds)
                ClosedSourceNotice(app.listing)
                app.storeUrl?.let { url -> StoreNotice(onClick = { SourceLauncher.open(context, url) }) }
            }
        }
        // The stats row can still render nothing, because StatsRow returns early on an empty list.
        if (showStatistics) item(key = "stats") { StatsRow(stats(state)) }
        if (app.screenshots.isNotEmpty()) {
            item(key = "screenshots") {
                ScreenshotStrip(app.screenshots, Modifier.padding(vertical = dimensionResource(R.dimen.spacing_medium)))
            }
        }
        item(key = "description") {
            DescriptionPreview(details, onMore = { onNavigate(Destination.MoreAbout(packageName)) })
        }
        // The changelog row is added only for a non-blank changelog, so a null or whitespace-only
        // changelog leaves no empty entry.
        if (!details.changelog.isNullOrBlank()) {
            item(key = "changelog") {
                SectionHeader(
                    title = stringResource(R.string.details_changelog),
                    description = stringResource(R.string.details_changelog_subtitle),
                    iconRes = R.drawable.ic_updates,
                    onClick = { onNavigate(Destination.Changelog(packageName)) },
                )
            }
        }
        // Always shown. The permission count is passed twice, once as the plural quantity and once
        // as the format argument, so zero permissions still gets a row.
        item(key = "permissions") {
            SectionHeader(
                title = stringResource(R.string.details_permissions),
                description = pluralStringResource(R.plurals.details_permissions_count, app.permissions.size, app.permissions.size),
                iconRes = R.drawable.ic_shield,
                onClick = { onNavigate(Destination.Permissions(packageName)) },
            )
        }
        item(key = "shizuku") { ShizukuUsageRow(details, onClick = { onNavigate(Destination.ShizukuUsage(packageName)) }) }
        // A header and one row per source. Rows are keyed by candidate id, so ids must be unique,
        // and tapping a row hands that id to selectSource.
        if (state.sources.isNotEmpty()) {
            item(key = "sources") {
                SectionHeader(
                    title = stringResource(R.string.details_sources),
                    description = pluralStringResource(R.plurals.details_sources_count, state.sources.size, state.sources.size),
                )
            }
            items(state.sources, key = { "source:${it.source.candidate.id}" }) { row ->
                SourceItem(row, onSelect = { viewModel.selectSource(row.source.candidate.id) })
            }
        }
        // A null history leaves out the whole section.
        history?.let { item(key = "history") { HistorySection(it, app.downloadTotal, app.stars) } }
        // Trackers need both the preference and a non-empty list.
        if (showTrackers && app.trackers.isNotEmpty()) {
            item(key = "trackers") {
                Column {
                    SectionHeader(title = stringResource(R.string.details_trackers_title), description = stringResource(R.string.details_trackers_note))
                    app.trackers.forEach { tracker ->
                        Text(tracker, Modifier.padding(horizontal = spacingLarge, vertical = 2.dp), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        // This item is always added, but its column is empty when the URLs and both minSdk values
        // are all null.
        item(key = "links") {
            Column {
                app.url?.let { url ->
                    SectionHeader(title = stringResource(R.string.details_website), description = url, iconRes = R.drawable.ic_language, onClick = { SourceLauncher.open(context, url) })
                }
                app.sourceUrl?.let { url ->
                    SectionHeader(title = stringResource(R.string.details_source_code), description = url, iconRes = R.drawable.ic_code, onClick = { SourceLauncher.open(context, url) })
                }
                (state.selected?.minSdk ?: app.minSdk)?.let { minSdk ->
                    Text(
                        text = stringResource(R.string.details_min_android, apiLevelLabel(minSdk)),
                        modifier = Modifier.padding(horizontal = spacingLarge, vertical = dimensionResource(R.dimen.spacing_small)),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        // Empty lists add nothing. The "author" and "category" prefixes keep keys distinct when
        // the same slug appears in both lists.
        moreApps("author", R.string.details_more_from_author, moreFromAuthor, onNavigate)
        moreApps("category", R.string.details_more_from_category, moreFromCategory, onNavigate)
    }
}

/** Install / update / open / uninstall, or cancel while the package's download runs. */
@Composable
private fun DetailsActions(state: AppDetailsUiState.Loaded, viewModel: AppDetailsViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val packageName = state.details.packageName
    // The coroutine runs in the composition's scope and is cancelled if this row leaves
    // composition. The trailing Unit makes the lambda return Unit instead of the Job, which is the
    // type onClick takes.
    val install = { scope.launch { installOrRequestPermissionAction(context, viewModel) }; Unit }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_large), vertical = dimensionResource(R.dimen.spacing_medium)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
    ) {
        val buttonModifier = Modifier.weight(1f)
        // Branch order matters: an active download replaces every other button with cancel, even
        // for an installed app. Without an installation, install is disabled until a candidate is
        // selected.
        when {
            state.download?.isActive == true -> OutlinedButton(onClick = viewModel::cancelDownload, modifier = buttonModifier) {
                Text(stringResource(R.string.action_cancel))
            }
            state.installed == null -> Button(onClick = install, enabled = state.selected != null, modifier = buttonModifier) {
                Text(stringResource(R.string.action_install))
            }
            else -> {
                // ACTION_DELETE with a package URI asks the system to uninstall that package. The
                // new-task flag lets it start from a non-Activity Context.
                OutlinedButton(
                    onClick = {
                        context.startActivity(Intent(Intent.ACTION_DELETE, "package:$packageName".toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    },
                    modifier = buttonModifier,
                ) { Text(stringResource(R.string.action_uninstall)) }
                if (state.updateAvailable) {
                    Button(onClick = install, modifier = buttonModifier) { Text(stringResource(R.string.action_update)) }
                } else {
                    // The launch intent is looked up again only when the package or its installed
                    // state changes. It is null when the package has no launcher entry, and then
                    // no open button is shown.
                    val launch = remember(packageName, state.installed) { context.packageManager.getLaunchIntentForPackage(packageName) }
                    if (launch != null) {
                        Button(onClick = { context.startActivity(launch) }, modifier = buttonModifier) { Text(stringResource(R.string.action_open)) }
                    }
                }
            }
        }
    }
}

/**
 * DOWNLOADING inserts the formatted percentage into its text. Any status not listed here,
 * including ones added later, falls back to the queued text.
 */
@Composable
private fun downloadStatusText(status: DownloadStatus, progress: Int): String = when (status) {
    DownloadStatus.DOWNLOADING -> stringResource(R.string.download_status_downloading, stringResource(R.string.download_percent, progress))
    DownloadStatus.VERIFYING -> stringResource(R.string.download_status_verifying)
    DownloadStatus.INSTALLING -> stringResource(R.string.download_status_installing_plain)
    DownloadStatus.AWAITING_CONFIRMATION -> stringResource(R.string.download_status_awaiting_confirmation)
    DownloadStatus.FAILED -> stringResource(R.string.download_status_failed)
    else -> stringResource(R.string.download_status_queued)
}

/**
 * Stats appear in a fixed order: stars, downloads, size, store. downloadTotal takes precedence
 * over installCount, which appears only when above zero and with its own tooltip. Size comes from
 * the selected candidate, else the app, and is skipped when sizeLabel gives null.
 */
@Composable
private fun stats(state: AppDetailsUiState.Loaded): List<DetailStat> {
    val app = state.app
    return buildList {
        app.stars?.let {
            add(DetailStat(R.drawable.ic_star, it.toString(), stringResource(R.string.details_stats_stars), stringResource(R.string.details_stats_stars_tooltip)))
        }
        if (app.downloadTotal != null) {
            add(DetailStat(R.drawable.ic_download_manager, app.downloadTotal.toString(), stringResource(R.string.details_stats_downloads), stringResource(R.string.details_stats_downloads_tooltip)))
        } else if (app.installCount > 0) {
            add(DetailStat(R.drawable.ic_download_manager, app.installCount.toString(), stringResource(R.string.details_stats_downloads), stringResource(R.string.details_stats_installs_tooltip)))
        }
        CommonUtil.sizeLabel(state.selected?.size ?: app.size)?.let {
            add(DetailStat(R.drawable.ic_sd_card, it, stringResource(R.string.details_stats_size), stringResource(R.string.details_stats_size_tooltip)))
        }
        // A blank repoName adds no store stat, and the store stat is built without a tooltip
        // argument.
        state.details.repoName.takeIf { it.isNotBlank() }?.let {
            add(DetailStat(R.drawable.ic_storefront, it, stringResource(R.string.details_stats_store)))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StatsRow(stats: List<DetailStat>) {
    // Returns without composing anything, so an empty list leaves no empty row.
    if (stats.isEmpty()) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.spacing_small)),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        stats.forEach { stat ->
            val column = @Composable {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(painterResource(stat.iconRes), contentDescription = null)
                    Text(stat.value, style = MaterialTheme.typography.titleSmall)
                    Text(stat.label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            val tooltip = stat.tooltip
            if (tooltip == null) {
                column()
            } else {
                // The tooltip is placed above its stat and has its own remembered state, so each
                // stat's tooltip opens independently.
                TooltipBox(
                    positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
                    tooltip = { PlainTooltip { Text(tooltip) } },
                    state = rememberTooltipState(),
                ) { column() }
            }
        }
    }
}

/** The start of the description (the full one, else the summary), expandable, with a row to "About this app". */
@Composable
private fun DescriptionPreview(details: AppDetails, onMore: () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    // fullDescription is used unless it is null or blank, otherwise description. For example, a
    // blank fullDescription makes text equal to description.
    val text = details.fullDescription?.takeUnless { it.isBlank() } ?: details.description
    Column {
        SectionHeader(title = stringResource(R.string.details_more_about), onClick = onMore)
        // The summary is shown as a separate lead only when text is the full description. When
        // text already is the summary, this keeps it from appearing twice.
        if (details.description.isNotBlank() && text != details.description) {
            Text(
                details.description,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_large)),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (text.isNotBlank()) {
            // While collapsed, the markdown is capped at 160dp of height. The toggle below removes
            // the cap and puts it back.
            MarkdownDescription(
                markdown = text,
                imageBaseUrl = githubRawBase(details.sourceUrl ?: details.url),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacing_large))
                    .then(if (expanded) Modifier else Modifier.heightIn(max = 160.dp)),
            )
            TextButton(
                onClick = { expanded = !expanded },
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_small)),
            ) { Text(stringResource(if (expanded) R.string.action_collapse else R.string.action_expand)) }
        }
    }
}

/**
 * One source as a radio row. Its trailing text joins the labels for selected, installed,
 * incompatible and different signer with " · ", and is omitted when none apply. The row is
 * disabled when the source is not selectable.
 */
@Composable
private fun SourceItem(row: SourceRow, onSelect: () -> Unit) {
    val candidate = row.source.candidate
    val flags = listOfNotNull(
        stringResource(R.string.details_version_selected).takeIf { row.isSelected },
        stringResource(R.string.details_version_installed).takeIf { row.isInstalled },
        stringResource(R.string.details_version_incompatible).takeIf { !row.runsHere },
        stringResource(R.string.details_version_repo_other_signer).takeIf { row.signerDiffers },
    )
    // The title is the source name lowercased with its first letter raised, so "MAIN" becomes
    // "Main", followed by the version name, with either part dropped when null.
    AuroraListItem(
        title = listOfNotNull(candidate.source?.name?.lowercase()?.replaceFirstChar { it.uppercase() }, candidate.versionName)
            .joinToString(" · "),
        subtitle = listOfNotNull(candidate.abi ?: candidate.abis.joinToString().ifBlank { null }, CommonUtil.sizeLabel(candidate.size))
            .joinToString(" · ").ifBlank { null },
        trailing = flags.takeIf { it.isNotEmpty() }?.let { AnnotatedString(it.joinToString(" · ")) },
        selection = ItemSelection.Radio(row.isSelected),
        enabled = row.selectable,
        onClick = onSelect,
    )
}

/** Installs per day as bars and stars as a line, with the totals and last week's figures. */
@Composable
private fun HistorySection(history: AppHistoryDto, downloadTotal: Long?, stars: Int?) {
    // Both series are used as plain lists of counts in their given order: the bar chart and the
    // weekly figures read installs, and the line and the weekly star difference read starCounts.
    val installs = history.installs.map { it.count }
    val starCounts = history.stars.map { it.count }
    // The description and both colours are read here, because stringResource and MaterialTheme
    // need composition and the Canvas draw block is not composable.
    val chartDescription = stringResource(R.string.details_history_chart_desc)
    val barColor = MaterialTheme.colorScheme.primary
    val lineColor = MaterialTheme.colorScheme.tertiary
    Column {
        SectionHeader(title = stringResource(R.string.details_history_title), description = stringResource(R.string.details_history_weekly_desc))
        // Last week's downloads are the sum of the last seven install counts, or of fewer when the
        // list is shorter, and 0 when it is empty.
        val figures = listOfNotNull(
            downloadTotal?.let { stringResource(R.string.details_history_total_downloads) to it.toString() },
            stringResource(R.string.details_history_downloads_last_week) to installs.takeLast(7).sum().toString(),
            stars?.let { stringResource(R.string.details_history_total_stars) to it.toString() },
            starCounts.takeIf { it.size > 1 }?.let {
                // The difference between the last count and the one seven entries before it, with
                // the index clamped at 0. With 10 entries that is it[9] - it[2]; with 3 it is
                // it[2] - it[0].
                stringResource(R.string.details_history_stars_last_week) to (it.last() - it[maxOf(0, it.size - 8)]).toString()
            },
        )
        figures.forEach { (label, value) ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.spacing_large))) {
                Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (installs.isNotEmpty() || starCounts.isNotEmpty()) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .padding(dimensionResource(R.dimen.spacing_large))
                    .semantics { contentDescription = chartDescription },
            ) {
                // Clamping the maximum to at least 1 avoids dividing by zero when every count is
                // 0. Each bar fills the middle 70% of its slot: a width of 300 and 10 entries give
                // slots of 30 and bars 21 wide, starting 4.5 into the slot.
                val maxInstalls = (installs.maxOrNull() ?: 0L).coerceAtLeast(1L).toFloat()
                val slot = size.width / maxOf(installs.size, 1)
                installs.forEachIndexed { index, count ->
                    val height = size.height * count / maxInstalls
                    drawRect(barColor, Offset(index * slot + slot * 0.15f, size.height - height), Size(slot * 0.7f, height))
                }
                // A line needs two points. Counts are scaled between min and max, with span at
                // least 1, so a flat series lies along the bottom. y is inverted because canvas y
                // grows downward, and step = width/(n-1) puts the first point at x=0 and the last
                // at the full width.
                if (starCounts.size > 1) {
                    val low = starCounts.min().toFloat()
                    val span = (starCounts.max() - starCounts.min()).coerceAtLeast(1L).toFloat()
                    val step = size.width / (starCounts.size - 1)
                    starCounts.zipWithNext().forEachIndexed { index, (a, b) ->
                        drawLine(
                            lineColor,
                            Offset(index * step, size.height * (1 - (a - low) / span)),
                            Offset((index + 1) * step, size.height * (1 - (b - low) / span)),
                            strokeWidth = 2.dp.toPx(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adds a header and one row per app, or nothing for an empty list. The key argument prefixes every
 * item key, so the two calls never collide.
 */
private fun LazyListScope.moreApps(key: String, title: Int, apps: List<ResolvedApp>, onNavigate: (Destination) -> Unit) {
    if (apps.isEmpty()) return
    item(key = "more:$key") { SectionHeader(title = stringResource(title)) }
    items(apps, key = { "more:$key:${it.slug}" }) { app ->
        AppListItem(app = app, onClick = { onNavigate(Destination.AppDetails(app.packageName)) })
    }
}

private fun Context.shareApp(details: AppDetails) {
    // The shared text is the localized name, else the name, then the browser URL on its own line
    // when present.
    val text = listOfNotNull(details.localizedName ?: details.name, details.browserUrl).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // The chooser has a null title. FLAG_ACTIVITY_NEW_TASK lets it start when this Context is not
    // an Activity.
    startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
