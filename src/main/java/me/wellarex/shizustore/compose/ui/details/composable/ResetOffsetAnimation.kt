/*
 * Animates a shared pan offset from a given start back to Offset.Zero, suspending the caller until
 * the finite spec finishes.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Animates the pan offset from its current value back to the origin.
internal suspend fun resetOffsetAnimation(
    startOffset: Offset,
    offsetResetSpec: FiniteAnimationSpec<Offset>,
    offsetState: MutableState<Offset>
) {
    // Each frame's value is written into offsetState; the velocity argument is ignored.
    animate(
        Offset.VectorConverter,
        startOffset,
        Offset.Zero,
        animationSpec = offsetResetSpec,
    ) { value, _ -> offsetState.value = value }
}
