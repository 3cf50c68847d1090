/*
 * Lays out a header row with an animated app icon, a text column and a tonal button that calls
 * onClick, plus a divider with vertical spacing. The caller supplies the title, subtitle, icon and
 * detail lines, and all text is cut to one line with an ellipsis.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.app.AnimatedAppIcon

@Composable
fun SheetAppHeader(
    title: String,
    subtitle: String,
    icon: String,
    details: List<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    animate: Boolean = false,
    progress: Float = 0f
) {
    // The caller's modifier is applied first through then, so its own sizing or padding wraps the
    // full-width fill and the padding from dimension resources.
    Row(
        modifier.then(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_large), vertical = dimensionResource(R.dimen.spacing_small))
        ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
        verticalAlignment = Alignment.CenterVertically) {
        // requiredSize keeps the icon at the medium icon dimension even if the parent offers less
        // room, and progress and animate are forwarded unchanged.
        AnimatedAppIcon(
            modifier = Modifier.requiredSize(dimensionResource(R.dimen.icon_size_medium)),
            icon = icon,
            animationProgress = progress,
            animate = animate,
        )
        // weight(1F) gives the text column whatever width remains after the icon, the button and
        // the spacing, so long strings are cut off instead of pushing the button out.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // Each entry becomes its own single-line Text, so an empty list leaves just the title
            // and subtitle, and three entries add three lines.
            details.forEach {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
        FilledTonalButton(
            onClick = onClick) {
            Icon(
                painter = painterResource(R.drawable.ic_more_vert),
                contentDescription = null,
                modifier = Modifier.requiredSize(dimensionResource(R.dimen.icon_size_xsmall)),
            )
        }
    }
}

@Composable
fun SheetDivider(modifier: Modifier = Modifier) {
    // Horizontal padding is zero, so the divider spans the full width it is given and only gains
    // vertical spacing.
    HorizontalDivider(
        modifier.then(
            Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.spacing_xsmall))
        )
    )
}
