/*
 * Shows a tinted info banner with a fixed closed-source message, but only for listings equal to
 * Listing.CLOSED_SOURCE. Its layout and spacing match BillingNotice: a padded rounded Surface
 * holding a row with an info icon and one text.
 */
package me.wellarex.shizustore.compose.ui.details.composable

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
import me.wellarex.shizustore.data.api.Listing

@Composable
fun ClosedSourceNotice(listing: Listing, modifier: Modifier = Modifier) {
    // Any other Listing value emits nothing, so no space is reserved and the modifier is not
    // applied.
    if (listing != Listing.CLOSED_SOURCE)
        return

    // The outer margins, corner radius and container color use the same resources as
    // BillingNotice, so the two banners share their shape and spacing. The padding comes before
    // the Surface's background, so it acts as margin.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_large),
                end = dimensionResource(R.dimen.spacing_large),
                top = dimensionResource(R.dimen.spacing_xsmall),
                bottom = dimensionResource(R.dimen.spacing_small),
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_medium)),
        color = MaterialTheme.colorScheme.tertiaryContainer,
    ) {
        // The icon is centered against the text, which may wrap to several lines, with a medium
        // gap between them.
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.spacing_medium),
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative because the text carries the message.
            Icon(
                painter = painterResource(R.drawable.ic_info_outlined),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onTertiaryContainer,
            )
            // The message comes from a string resource, so it follows the device locale.
            Text(
                text = stringResource(R.string.details_closed_source_notice),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
