/*
 * Lays out a Material surface with a single row holding a leading icon, a message that takes the
 * leftover width and a trailing icon button. It keeps no state, so colors, dimensions and strings
 * are read from the theme and resources on each recomposition.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R

/**
 * Thin colored strip telling the user that syncing the app list failed, with an icon button
 * that invokes [onClick]. Always rendered — the parent decides whether to include it in the
 * layout.
 */
@Composable
fun OfflineBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so callers can add their own modifiers
    // while the strip still spans the width left to it; contentColor becomes the default tint for
    // the children.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ) {
        // Horizontal padding is uneven, large at the start and medium at the end, while spacedBy
        // puts a medium gap between each pair of children.
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_large),
                top = dimensionResource(id = R.dimen.spacing_xsmall),
                end = dimensionResource(id = R.dimen.spacing_medium),
                bottom = dimensionResource(id = R.dimen.spacing_xsmall),
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_cloud_off),
                contentDescription = null,
            )
            // weight(1f) gives the message all width left after both icons, which pushes the
            // refresh button to the far end.
            Text(
                text = stringResource(id = R.string.apps_sync_failed),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            IconButton(onClick = onClick) {
                // No tint is set, so this icon takes the surface's contentColor like the leading
                // one.
                Icon(
                    painter = painterResource(id = R.drawable.ic_refresh),
                    contentDescription = null,
                )
            }
        }
    }
}
