/*
 * Turns pointer input into pinch-zoom and pan on shared scale and offset states, keeping the
 * offset inside the bounds that the scale allows. Each gesture starts at a first press and reads
 * events until every pointer lifts, and each handled event reports whether the content is zoomed.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal suspend fun PointerInputScope.detectZoomGestures(
    onZoomChanged: (Boolean) -> Unit,
    scale: MutableFloatState,
    containerSize: MutableState<IntSize>,
    offset: MutableState<Offset>
) {
    awaitEachGesture {
        // Wait for first press
        awaitFirstDown(requireUnconsumed = false)

        do {
            val event = awaitPointerEvent()

            val zoomDelta = event.calculateZoom()
            val panDelta = event.calculatePan()

            // Only handle 2+ pointer interactions or when already zoomed
            val pointerCount = event.changes.size
            // At scale 1, single-finger events are skipped and left unconsumed for other handlers;
            // once zoomed, every event pans, even with one finger.
            if ((pointerCount > 1 && (zoomDelta != 1f || panDelta != Offset.Zero))
                || scale.floatValue > 1f) {

                // Apply zoom
                val newScale = (scale.floatValue * zoomDelta).coerceIn(1f, 5f)
                scale.floatValue = newScale

                // Apply pan with bounds
                val maxX = (containerSize.value.width * (newScale - 1) / 2)
                // At scale 3 on a 400-pixel-wide container, maxX is 400*2/2 = 400, so x stays
                // within -400..400; at scale 1 both bounds are zero.
                val maxY = (containerSize.value.height * (newScale - 1) / 2)

                offset.value = Offset(
                    x = (offset.value.x + panDelta.x).coerceIn(-maxX, maxX),
                    y = (offset.value.y + panDelta.y).coerceIn(-maxY, maxY)
                )

                // Consume events
                event.changes.forEach { change ->
                    if (change.pressed) {
                        change.consume()
                    }
                }

                // This is reported after the clamp, so false is sent as soon as the scale returns
                // to exactly 1.
                onZoomChanged(newScale > 1f)
            }

        } while (event.changes.any { it.pressed })
    }
}
