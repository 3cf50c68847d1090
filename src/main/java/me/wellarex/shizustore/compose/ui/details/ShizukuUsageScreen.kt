/*
 * Shows what an app does through Shizuku. It loads the app through the shared AppDetailsViewModel
 * and follows its UI state with the same loading, not-found and error branches as the other detail
 * screens. A loaded state yields a short summary from state.details and a Markdown report from
 * state.app, with blank text treated as absent. If both are absent a placeholder appears;
 * otherwise a scrolling column shows whichever exist, followed by a fixed note.
 */
package me.wellarex.shizustore.compose.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.LoadingIndicatorBox
import me.wellarex.shizustore.compose.composable.Placeholder
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.viewmodel.AppDetailsUiState
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

/** What the app with [packageName] does through Shizuku: the summary and the analysis report. */
@Composable
fun ShizukuUsageScreen(
    packageName: String,
    modifier: Modifier = Modifier,
    viewModel: AppDetailsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Collection pauses below STARTED, as on the permissions screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Runs load only on first composition and when packageName changes.
    LaunchedEffect(packageName) { viewModel.load(packageName) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.details_shizuku_title),
                onNavigationClick = { onNavigate(Destination.Back) },
            )
        },
    ) { innerPadding ->
        when (val state = uiState) {
            is AppDetailsUiState.Loading -> LoadingIndicatorBox(Modifier.padding(innerPadding))

            is AppDetailsUiState.NotFound -> Placeholder(
                modifier = Modifier.padding(innerPadding),
                painter = painterResource(R.drawable.ic_apps),
                title = stringResource(R.string.details_not_found),
            )

            is AppDetailsUiState.Error -> Placeholder(
                modifier = Modifier.padding(innerPadding),
                painter = painterResource(R.drawable.ic_apps),
                title = stringResource(R.string.details_load_failed),
                buttonText = stringResource(R.string.action_retry),
                onButtonClick = viewModel::retry,
            )

            is AppDetailsUiState.Loaded -> {
                // takeUnless turns "" or whitespace-only text into null, so a blank summary counts
                // the same as a missing one.
                val summary = state.details.usageShort?.takeUnless { it.isBlank() }
                // The report comes from state.app, while the summary comes from state.details, so
                // the two can be present independently.
                val report = state.app.usageMarkdown?.takeUnless { it.isBlank() }
                // One present section is enough to show the column instead of the placeholder.
                if (summary == null && report == null) {
                    Placeholder(
                        modifier = Modifier.padding(innerPadding),
                        painter = painterResource(R.drawable.ic_shizuku_icon),
                        title = stringResource(R.string.details_shizuku_empty),
                    )
                } else {
                    // A plain Column with verticalScroll composes all content at once, which suits
                    // at most three children.
                    Column(
                        modifier = Modifier
                            .padding(innerPadding)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
                    ) {
                        // Each section is shown only if its text survived the blank check above.
                        if (summary != null) {
                            SectionHeader(title = stringResource(R.string.details_shizuku_summary_title), description = summary)
                        }
                        if (report != null) {
                            // A null imageBaseUrl makes resolveRelativeImages return the report
                            // unchanged, so relative image links stay as written. renderAsHtml
                            // keeps its default of false, so the report is parsed as Markdown.
                            MarkdownDescription(
                                markdown = report,
                                imageBaseUrl = null,
                                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_large)),
                            )
                        }
                        // The note appears whenever the column does, always after the sections,
                        // and never on the empty placeholder.
                        Text(
                            text = stringResource(R.string.details_shizuku_ai_note),
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(R.dimen.spacing_large),
                                vertical = dimensionResource(R.dimen.spacing_small),
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }
}
