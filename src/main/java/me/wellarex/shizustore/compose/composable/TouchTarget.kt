/*
 * Gives a modifier a minimum height taken from the min_touch_target dimension.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import me.wellarex.shizustore.R

@Composable
fun minTouchTarget(modifier: Modifier): Modifier {
    // defaultMinSize applies only when the incoming constraints set no minimum height.
    return modifier
        .defaultMinSize(
            minHeight = dimensionResource(R.dimen.min_touch_target)
        )
}
