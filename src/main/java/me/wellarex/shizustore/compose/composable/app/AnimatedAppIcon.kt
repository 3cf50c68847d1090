/*
 * Draws an app icon that can shrink inside a progress ring. busy decides both the scale target and
 * whether a ring is drawn. The ring is drawn first, so the icon sits on top of it. Scale and
 * progress animate separately, with the theme's spatial and effects specs, so a jump in progress
 * eases in instead of snapping.
 */
package me.wellarex.shizustore.compose.composable.app

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec

/**
 * An app icon loaded from the URL [icon]. While [animate] is set, or while [animationProgress]
 * (0 to 1) is above zero, the icon shrinks inside a progress ring: the ring follows the progress,
 * or spins when there is none (for example while installing).
 */
@Composable
fun AnimatedAppIcon(
    modifier: Modifier = Modifier,
    icon: String,
    animationProgress: Float = 0f,
    animate: Boolean = false,
) {
    val busy = animate || animationProgress > 0f
    // A target of 0.7 leaves 15% on each side for the ring: a 48 dp box draws a 33.6 dp icon.
    val scale by animateFloatAsState(
        targetValue = if (busy) 0.7f else 1f,
        animationSpec = motionSpatialSpec(),
        label = "AppIconScale",
    )
    // Clamped to 0..1, so a progress of 1.3 animates to a full ring.
    val progress by animateFloatAsState(
        targetValue = animationProgress.coerceIn(0f, 1f),
        animationSpec = motionEffectsSpec(),
        label = "AppIconProgress",
    )
    val placeholder = painterResource(R.drawable.ic_android_head)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (busy) {
            // The branch is chosen on the raw progress, not the animated one. When progress drops
            // to 0 while animate keeps the ring shown, it switches at once to the spinning form.
            if (animationProgress > 0f) {
                CircularProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxSize())
            } else {
                CircularProgressIndicator(modifier = Modifier.fillMaxSize())
            }
        }
        // A blank URL becomes a null model, so Coil shows the fallback painter instead of trying
        // to load an empty address.
        AsyncImage(
            model = icon.ifBlank { null },
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // graphicsLayer scaling changes only drawing, not layout, so the box keeps its
                    // size. The clip after it is drawn inside the layer and shrinks with the icon.
                    scaleX = scale
                    scaleY = scale
                }
                .clip(appIconShape(rounded = false)),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
        )
    }
}
