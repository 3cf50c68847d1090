/*
 * Renders a scrollable settings screen with three toggle rows for catalog display options, each
 * bound to a StateFlow on the view model. Each flow is collected as lifecycle-aware state, and
 * tapping a row writes the negated current value back through the matching setter, so the view
 * model is the single source of truth. The back arrow in the top bar sends Destination.Back to the
 * onNavigate callback.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.ItemSelection
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.viewmodel.CatalogPreferencesViewModel

/**
 * With the default onNavigate the back arrow does nothing, so callers that need back navigation
 * must pass their own handler.
 */
@Composable
fun CatalogPreferencesScreen(
    modifier: Modifier = Modifier,
    model: CatalogPreferencesViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, so after resuming, the rows show the
    // flow's current value rather than a stale copy.
    val showClosedSource = model.showClosedSource.collectAsStateWithLifecycle()
    val showTrackerInfo = model.showTrackerInfo.collectAsStateWithLifecycle()
    val showStatistics = model.showStatistics.collectAsStateWithLifecycle()

    // contentPadding is applied before fillMaxSize and verticalScroll, so the rows start below the
    // top bar and the scrolling area does not reach under it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_catalog_title),
                onNavigationClick = { onNavigate(Destination.Back) }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The new value comes from the last collected state. If showClosedSource is false, a
            // tap calls setShowClosedSource(true), and the row's Switch only flips once the view
            // model's flow emits true.
            AuroraListItem(
                title = stringResource(R.string.settings_show_closed_source_title),
                subtitle = stringResource(R.string.settings_show_closed_source_subtitle),
                selection = ItemSelection.Switch(showClosedSource.value),
                onClick = { model.setShowClosedSource(!showClosedSource.value) },
                trailingContent = {
                    Switch(
                        checked = showClosedSource.value,
                        onCheckedChange = null // handled by onClick
                    )
                },
                subtitleMaxLines = 3
            )

            // This row follows the same toggle pattern for tracker info, with its subtitle capped
            // at three lines.
            AuroraListItem(
                title = stringResource(R.string.settings_show_tracker_info_title),
                subtitle = stringResource(R.string.settings_show_tracker_info_subtitle),
                selection = ItemSelection.Switch(showTrackerInfo.value),
                onClick = { model.setShowTrackerInfo(!showTrackerInfo.value) },
                trailingContent = {
                    Switch(
                        checked = showTrackerInfo.value,
                        onCheckedChange = null // handled by onClick
                    )
                },
                subtitleMaxLines = 3
            )

            // This row applies the same pattern to statistics; consecutive taps before the flow
            // emits would each send the same negated value.
            AuroraListItem(
                title = stringResource(R.string.settings_show_statistics_title),
                subtitle = stringResource(R.string.settings_show_statistics_subtitle),
                selection = ItemSelection.Switch(showStatistics.value),
                onClick = { model.setShowStatistics(!showStatistics.value) },
                trailingContent = {
                    Switch(
                        checked = showStatistics.value,
                        onCheckedChange = null // handled by onClick
                    )
                },
                subtitleMaxLines = 3
            )
        }
    }
}
