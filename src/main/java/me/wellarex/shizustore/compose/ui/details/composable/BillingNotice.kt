/*
 * Shows a tinted info banner describing how an app is billed: whether it is paid, has in-app
 * purchases, or shows ads. Localized sentences are gathered into a list from the three flags, and
 * the banner is drawn only when that list is non-empty. All sentences are shown as one text beside
 * a decorative info icon.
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

@Composable
fun BillingNotice(isPaid: Boolean, hasIap: Boolean, hasAds: Boolean, modifier: Modifier = Modifier) {
    // At most one billing sentence is chosen, and the combined paid-and-IAP string wins over the
    // single ones, so isPaid=true, hasIap=true gives one sentence, not two. The ads sentence is
    // added on its own, so isPaid=false, hasIap=true, hasAds=true gives two entries.
    val notices = buildList {
        when {
            isPaid && hasIap -> add(stringResource(R.string.details_billing_paid_iap))
            isPaid -> add(stringResource(R.string.details_billing_paid))
            hasIap -> add(stringResource(R.string.details_billing_iap))
        }
        if (hasAds)
            add(stringResource(R.string.details_ads))
    }
    // With every flag false nothing is emitted, so no margin or space is reserved and the caller's
    // modifier goes unused.
    if (notices.isEmpty())
        return

    // The padding sits in the modifier that Surface draws its shape and color inside, so it acts
    // as an outer margin around the colored card.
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
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.spacing_medium),
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative, because the text beside it
            // carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_info_outlined),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onTertiaryContainer,
            )
            // Joining with a single space turns the sentences into one paragraph that can wrap,
            // rather than separate lines.
            Text(
                text = notices.joinToString(" "),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
