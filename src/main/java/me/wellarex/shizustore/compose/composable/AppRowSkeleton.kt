/*
 * Shows a loading placeholder: a full-size lazy list of ten shimmer rows inside ShimmerHost,
 * spaced by a dimension resource and tagged for tests. The updateItem flag picks one row shape for
 * every item.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import me.wellarex.shizustore.R

/**
 * Skeleton list of placeholder rows (app rows or update items), wrapped in [ShimmerHost].
 */
@Composable
fun AppRowSkeleton(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp, 0.dp),
    updateItem: Boolean = false,
) {
    // stringResource is composable, so the text is read here rather than inside the semantics
    // lambda, which is not a composable scope.
    val loadingDescription = stringResource(R.string.loading)
    ShimmerHost {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .testTag("app_row_skeleton")
                .semantics(mergeDescendants = false) {
                    // With mergeDescendants false, the placeholder rows keep their own semantics.
                    stateDescription = loadingDescription
                },
            contentPadding = values,
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
        ) {
            // The count stays at ten whatever the screen height.
            items(10) {
                if (updateItem) ShimmerUpdateItem() else ShimmerAppRow()
            }
        }
    }
}
