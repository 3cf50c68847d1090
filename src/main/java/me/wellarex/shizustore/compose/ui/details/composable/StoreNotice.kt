/*
 * Renders a full-width notice card that passes any tap on it to the caller's onClick. A
 * secondary-container Surface holds one row: a storefront icon, a label that takes the leftover
 * width, and a trailing open-in-new icon, all tinted with the matching on-container colour.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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

@Composable
fun StoreNotice(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Because padding comes before clickable, the side and top margins fall outside the tap area;
    // no bottom padding is applied.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_large),
                top = dimensionResource(R.dimen.spacing_medium),
                end = dimensionResource(R.dimen.spacing_large)
            )
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_medium)),
        color = MaterialTheme.colorScheme.secondaryContainer
    ) {
        // Inner padding insets the content from the card edges, and spacedBy puts a medium gap
        // between each pair of the three children.
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.spacing_medium),
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both icons have a null content description, so accessibility services announce only
            // the label text.
            Icon(
                painter = painterResource(R.drawable.ic_storefront),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
            )
            // Weight 1f lets the label fill the space between the icons, which pushes the second
            // icon to the trailing edge.
            Text(
                text = stringResource(R.string.details_store),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                painter = painterResource(R.drawable.ic_open_in_new),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
            )
        }
    }
}
