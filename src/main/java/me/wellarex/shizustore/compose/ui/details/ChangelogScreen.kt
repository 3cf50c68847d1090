package me.wellarex.shizustore.compose.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.LoadingIndicatorBox
import me.wellarex.shizustore.compose.composable.Placeholder
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.helper.SourceLauncher
import me.wellarex.shizustore.viewmodel.AppDetailsUiState
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

/**
 * Full-page changelog viewer for the app identified by [packageName].
 * Shows the changelog body rendered as Markdown — or as HTML for HTML-only sources (see
 * [changelogRendersAsHtml]) — below a top app bar with a back arrow and, when the changelog has a
 * browser URL, an action that opens it externally.
 */
@Composable
fun ChangelogScreen(
    packageName: String,
    modifier: Modifier = Modifier,
    viewModel: AppDetailsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, so state can lag behind the view
    // model until the screen is visible again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on packageName, so the load runs again only when the package changes, not on every
    // recomposition.
    LaunchedEffect(packageName) {
        viewModel.load(packageName)
    }
    // The context is read here, during composition, because the onClick lambda below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current

    // Null until a Loaded state carrying a browser URL arrives.
    val browserUrl = (state as? AppDetailsUiState.Loaded)?.details?.changelogBrowserUrl

    // Every branch applies paddingValues so its content sits below the top app bar instead of
    // under it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.details_changelog),
                onNavigationClick = { onNavigate(Destination.Back) },
                actions = {
                    // Only offered once the changelog has a browser URL.
                    if (browserUrl != null) {
                        // browserUrl is a local val that the null check above smart-casts, so the
                        // captured value is non-null inside this lambda.
                        IconButton(onClick = { SourceLauncher.open(context, browserUrl) }) {
                            Icon(painter = painterResource(R.drawable.ic_open_in_new), contentDescription = stringResource(R.string.action_open_in_browser))
                        }
                    }
                },
            )
        },
    ) { paddingValues ->
        when (val current = state) {
            is AppDetailsUiState.Loading ->
                LoadingIndicatorBox(Modifier.padding(paddingValues))

            is AppDetailsUiState.NotFound ->
                Placeholder(
                    modifier = Modifier.padding(paddingValues),
                    painter = painterResource(R.drawable.ic_apps),
                    title = stringResource(R.string.details_not_found),
                )

            is AppDetailsUiState.Error ->
                Placeholder(
                    modifier = Modifier.padding(paddingValues),
                    painter = painterResource(R.drawable.ic_apps),
                    title = stringResource(R.string.details_load_failed),
                    buttonText = stringResource(R.string.action_retry),
                    onButtonClick = viewModel::retry,
                )

            is AppDetailsUiState.Loaded -> {
                // Read from the same Loaded value as the when subject, so the body and the flags
                // below come from one consistent snapshot.
                val changelog = current.details.changelog
                // A null, empty or whitespace-only changelog shows the empty placeholder rather
                // than a blank scrolling column.
                if (changelog.isNullOrBlank()) {
                    Placeholder(
                        modifier = Modifier.padding(paddingValues),
                        painter = painterResource(R.drawable.ic_apps),
                        title = stringResource(R.string.details_changelog_empty),
                    )
                } else {
                    // Render as HTML only for HTML-only sources, keyed on the source rather than content.
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Relative images are resolved against the source's raw base URL.
                        MarkdownDescription(
                            markdown = changelog,
                            imageBaseUrl = githubRawBase(current.details.sourceUrl ?: current.details.url),
                            renderAsHtml = changelogRendersAsHtml(current.details.sourceKind),
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(R.dimen.spacing_large),
                                vertical = dimensionResource(R.dimen.spacing_small),
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Whether a changelog sourced from [kind] should be rendered as HTML rather than Markdown.
 * Only F-Droid/IzzyOnDroid changelogs are HTML; the decision is keyed on the source kind,
 * not on sniffing the content.
 */
fun changelogRendersAsHtml(kind: SourceKind): Boolean =
    kind == SourceKind.FDROID || kind == SourceKind.IZZY
