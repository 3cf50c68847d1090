/*
 * Animates a list item out by shrinking it vertically and fading it, and only then reports the
 * removal to the caller. The content gets its own remove callback in place of onRemove: calling it
 * hides the item, waits, then calls onRemove.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec

@Composable
fun RemovableListItem(
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (onRemove: () -> Unit) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Starts visible and is only ever set to false here, so a removed item stays hidden.
    var isVisible by remember { mutableStateOf(true) }
    val spatialSpec = motionSpatialSpec<IntSize>()
    val effectsSpec = motionEffectsSpec<Float>()

    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        exit = shrinkVertically(spatialSpec) + fadeOut(effectsSpec)
    ) {
        // Keyed on scope and onRemove, so the content keeps the same callback until onRemove
        // changes.
        val triggerRemove: () -> Unit = remember(scope, onRemove) {
            {
                // The coroutine runs in this composable's scope, so if the item leaves composition
                // during the delay, the job is cancelled and onRemove is not called.
                scope.launch {
                    isVisible = false
                    // Give the exit animation time to run before removing the item
                    delay(300L)
                    onRemove()
                }
            }
        }

        content(triggerRemove)
    }
}
