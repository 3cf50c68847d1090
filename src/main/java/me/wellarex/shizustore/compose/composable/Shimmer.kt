/*
 * Draws skeleton placeholders for loading lists. ShimmerHost runs one infinite animation from 0 to
 * 1 and provides its State through LocalShimmerPhase. Each shimmer modifier reads that State
 * inside drawBehind, so every frame redraws the placeholders without recomposing them.
 * ShimmerAppRow and ShimmerUpdateItem are built from ShimmerRow, which adds the icon block, and
 * ShimmerLines, which adds two text bars. Outside a ShimmerHost the default phase stays at 0, so
 * the placeholders are drawn but do not move.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.app.appIconShape

/** Phase of the sweep, 0 to 1, shared by every placeholder inside one [ShimmerHost]. */
private val LocalShimmerPhase = staticCompositionLocalOf<State<Float>> { mutableFloatStateOf(0f) }

/** Runs one shimmer sweep for all the placeholders in [content], so they move in step. */
@Composable
fun ShimmerHost(content: @Composable () -> Unit) {
    // Each sweep takes 1200 ms with linear easing and restarts from 0, so the band moves at a
    // constant speed and then jumps back to the start.
    val phase = rememberInfiniteTransition(label = "Shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing)),
        label = "ShimmerPhase",
    )
    // The State object itself is provided, not its value. The provided object never changes, so
    // the static local causes no recomposition while the phase animates.
    CompositionLocalProvider(LocalShimmerPhase provides phase, content = content)
}

/** Placeholder of an app row: icon, title and one line of text. */
@Composable
fun ShimmerAppRow() {
    ShimmerRow {
        ShimmerLines()
    }
}

/** Placeholder of an update item: an app row with an update button. */
@Composable
fun ShimmerUpdateItem() {
    ShimmerRow {
        ShimmerLines()
        // A block the size of the update button stands in for it, with large rounded corners.
        Box(
            Modifier
                .size(
                    width = dimensionResource(R.dimen.skeleton_button_width),
                    height = dimensionResource(R.dimen.skeleton_button_height),
                )
                .shimmer(RoundedCornerShape(dimensionResource(R.dimen.radius_large)))
        )
    }
}

@Composable
private fun ShimmerRow(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.spacing_small),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_large)),
    ) {
        // The icon block uses the same rounded shape as app icons.
        Box(
            Modifier
                .size(dimensionResource(R.dimen.icon_size_medium))
                .shimmer(appIconShape(rounded = true))
        )
        content()
    }
}

@Composable
private fun RowScope.ShimmerLines() {
    val lineShape = RoundedCornerShape(dimensionResource(R.dimen.radius_small))
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
    ) {
        Box(
            Modifier
                .fillMaxWidth(0.6f)
                .height(dimensionResource(R.dimen.skeleton_line_title))
                .shimmer(lineShape)
        )
        Box(
            Modifier
                .fillMaxWidth(0.4f)
                .height(dimensionResource(R.dimen.skeleton_line_row))
                .shimmer(lineShape)
        )
    }
}

/** Fills the node with a light band sweeping across the base colour; only the drawing reruns. */
@Composable
private fun Modifier.shimmer(shape: Shape): Modifier {
    // The State is read during composition, but its value only inside drawBehind, so the animation
    // invalidates drawing and not composition.
    val phase = LocalShimmerPhase.current
    val base = MaterialTheme.colorScheme.surfaceContainerHighest
    val highlight = MaterialTheme.colorScheme.surfaceContainerLow
    // Clipping first keeps the gradient inside the shape.
    return clip(shape).drawBehind {
        // The band travels twice the width. With width 100, x runs from -100 at phase 0 to 100 at
        // phase 1, so the highlight starts left of the shape and ends right of it. Outside the
        // gradient the clamped end colour, base, fills the shape.
        val sweep = size.width * 2f
        val x = -size.width + sweep * phase.value
        drawRect(
            Brush.linearGradient(
                colors = listOf(base, highlight, base),
                start = Offset(x, 0f),
                end = Offset(x + size.width, size.height),
            )
        )
    }
}
