/*
 * Renders an error-colored warning banner when DeviceProfile.isIncompatible flags the given
 * minSdk, and emits nothing otherwise. The banner is a rounded Surface holding a warning icon and
 * a message. apiLevelLabel turns both the required level and DeviceProfile.sdkInt into readable
 * labels for that message.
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
import me.wellarex.shizustore.data.model.DeviceProfile
import me.wellarex.shizustore.util.AndroidVersion

@Composable
fun CompatibilityNotice(minSdk: Int, modifier: Modifier = Modifier) {
    // Only shown when the device cannot run the app
    if (!DeviceProfile.isIncompatible(minSdk)) return

    // The outer padding insets the banner from surrounding content, while the Row's own padding
    // keeps the icon and text off the banner's edges.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_large),
                top = dimensionResource(R.dimen.spacing_xsmall),
                end = dimensionResource(R.dimen.spacing_large),
                bottom = dimensionResource(R.dimen.spacing_small),
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_medium)),
        color = MaterialTheme.colorScheme.errorContainer,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.spacing_medium),
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
        ) {
            // The description is null because the text beside it already states the warning, so
            // the icon is decorative.
            Icon(
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onErrorContainer,
            )
            // The format string receives the required level first and the device's current level
            // second.
            Text(
                text = stringResource(
                    R.string.details_incompatible_notice,
                    apiLevelLabel(minSdk),
                    apiLevelLabel(DeviceProfile.sdkInt),
                ),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Prefers the name from AndroidVersion.name, and falls back to the generic API-level string only
 * when that returns null; for example, an unnamed sdk 99 yields details_api_level formatted with
 * 99.
 */
@Composable
fun apiLevelLabel(sdk: Int): String =
    AndroidVersion.name(sdk) ?: stringResource(R.string.details_api_level, sdk)
