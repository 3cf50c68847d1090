/*
 * Suspends while animating a scale from startScale back to 1 with the given spec.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateScaleReset(
    startScale: Float,
    scaleResetSpec: FiniteAnimationSpec<Float>,
    scale: MutableFloatState,
) {
    // Each frame's value is written into scale, so readers of that state recompose; the velocity
    // argument is ignored.
    animate(
        initialValue = startScale,
        targetValue = 1f,
        animationSpec = scaleResetSpec,
    ) { value, _ ->
        scale.floatValue = value
    }
}
