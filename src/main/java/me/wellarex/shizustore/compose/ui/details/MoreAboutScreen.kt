/*
 * Shows an app's long description as scrollable markdown, under a top bar that has a back action
 * and an open-in-browser action. The screen asks AppDetailsViewModel to load the given package and
 * renders whichever AppDetailsUiState it exposes: a loading box, a not-found placeholder, an error
 * placeholder with retry, or the loaded details. The same state decides whether the browser action
 * appears, because its URL is read only from the Loaded state.
 */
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
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.helper.SourceLauncher
import me.wellarex.shizustore.viewmodel.AppDetailsUiState
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

@Composable
fun MoreAboutScreen(
    packageName: String,
    modifier: Modifier = Modifier,
    viewModel: AppDetailsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Delegation makes each new state recompose the screen, and collection pauses while the
    // lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on packageName, so load runs when the screen enters composition and again only when
    // the package changes, not on every recomposition.
    LaunchedEffect(packageName) { viewModel.load(packageName) }
    val context = LocalContext.current

    // This stays null in every state except Loaded, and also when the loaded details carry no
    // browserUrl, so the action below is hidden while loading, on error and on not found.
    val browserUrl = (uiState as? AppDetailsUiState.Loaded)?.details?.browserUrl
    // Each branch applies innerPadding so its content sits below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            me.wellarex.shizustore.compose.composable.TopAppBar(
                title = stringResource(id = R.string.details_more_about),
                onNavigationClick = { onNavigate(Destination.Back) },
                actions = {
                    if (browserUrl != null) {
                        // Clicking hands the context and the non-null URL captured above to
                        // SourceLauncher.open.
                        IconButton(
                            onClick = { SourceLauncher.open(context, browserUrl) },
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_open_in_new),
                                contentDescription = stringResource(id = R.string.action_open_in_browser),
                            )
                        }
                    }
                },
            )
        },
    ) { innerPadding ->
        when (val state = uiState) {
            is AppDetailsUiState.Loading -> LoadingIndicatorBox(Modifier.padding(innerPadding))

            is AppDetailsUiState.NotFound ->
                me.wellarex.shizustore.compose.composable.Placeholder(
                    modifier = Modifier.padding(innerPadding),
                    painter = painterResource(id = R.drawable.ic_apps),
                    title = stringResource(id = R.string.details_not_found),
                )

            is AppDetailsUiState.Error ->
                me.wellarex.shizustore.compose.composable.Placeholder(
                    modifier = Modifier.padding(innerPadding),
                    painter = painterResource(id = R.drawable.ic_apps),
                    title = stringResource(id = R.string.details_load_failed),
                    buttonText = stringResource(id = R.string.action_retry),
                    onButtonClick = viewModel::retry,
                )

            is AppDetailsUiState.Loaded -> {
                // Prefer the full description, falling back to the short one when it is missing or blank
                val description = state.details.fullDescription?.takeUnless { it.isBlank() }
                    ?: state.details.description
                // The scroll state is remembered, so the scroll position survives recomposition,
                // and long descriptions scroll inside the padded area.
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // If both descriptions are empty or whitespace, nothing is drawn and the
                    // column stays empty. For example, fullDescription "  " falls back to
                    // description "", and this check fails.
                    if (description.isNotBlank()) {
                        // Image paths are resolved against githubRawBase of sourceUrl. The code
                        // falls back to url only when sourceUrl is null, not when it is blank.
                        MarkdownDescription(
                            markdown = description,
                            imageBaseUrl = githubRawBase(state.details.sourceUrl ?: state.details.url),
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.spacing_large),
                                vertical = dimensionResource(id = R.dimen.spacing_small),
                            ),
                        )
                    }
                }
            }
        }
    }
}
