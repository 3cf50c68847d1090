package me.wellarex.shizustore.compose.composable.app

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import me.wellarex.shizustore.R

/** Shape of app icons: corners of radius_medium when [rounded], else corners of 30 percent. */
@Composable
fun appIconShape(rounded: Boolean): Shape {
    val radius = dimensionResource(R.dimen.radius_medium)
    return remember(rounded, radius) {
        if (rounded) RoundedCornerShape(radius) else RoundedCornerShape(30)
    }
}
