/*
 * Shows a tappable donation card that wraps an AuroraListItem with an icon, a title and body text
 * from string resources.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VolunteerActivism
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import me.wellarex.shizustore.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DonationCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Card has its own padding, so cards stacked in a list keep a small gap between them and from
    // the edges.
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_small),
                vertical = dimensionResource(R.dimen.spacing_small)
            ),
    ) {
        // The Card owns the tap, and onClick = null keeps AuroraListItem from adding a second
        // clickable inside it. Line limits of 10 let the title and body wrap instead of being cut
        // off. With a subtitle and no trailing text, the row gets the two-line minimum height.
        AuroraListItem(
            title = stringResource(R.string.donation_card_title),
            titleMaxLines = 10,
            subtitle = stringResource(R.string.donation_card_body),
            subtitleMaxLines = 10,
            leading = {
                Icon(
                    imageVector = Icons.Outlined.VolunteerActivism,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            },
            onClick = null
        )
    }
}
