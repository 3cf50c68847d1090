/*
 * Lays out an optional icon, a text column and an optional arrow in one row. The text column takes
 * all the weight, so it fills the space between icon and arrow, and a long title wraps instead of
 * pushing the arrow out.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import me.wellarex.shizustore.R

/**
 * Title of a section, with an optional leading icon and second line. With [onClick] the whole
 * row is clickable and ends in an arrow.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
    color: Color = Color.Unspecified,
) {
    // clickable comes before padding in the chain, so the touch area and ripple cover the padded
    // row and not only its content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.spacing_small),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_large)),
    ) {
        // Without an icon nothing is drawn there, and spacedBy adds no gap for the missing child.
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_medium)),
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            // With the default Unspecified colour, Text takes its colour from the style and then
            // from the content colour.
            Text(text = title, style = MaterialTheme.typography.titleSmall, color = color)
            // A null, empty or blank description gives no second line, so the title stands alone
            // in the column.
            if (!description.isNullOrBlank()) {
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // The arrow appears exactly when the row is clickable, since both depend on the same
        // onClick check.
        if (onClick != null) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_small)),
            )
        }
    }
}
