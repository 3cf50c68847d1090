/*
 * Draws one screenshot thumbnail for a lazy list. The image loads asynchronously at the fixed
 * strip height, a sized placeholder is shown while it loads, and a tap writes the item's index
 * into the shared viewerIndex state.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.size.Size

/**
 * Holds the inputs that every thumbnail shares, so a single instance can be invoked for each item
 * index.
 */
internal class ScreenshotThumbnail(
    private val items: List<String>,
    private val stripSize: Size?,
    private val stripHeight: Dp,
    private val shape: RoundedCornerShape,
    private val viewerIndex: MutableIntState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or this lookup throws.
        val screenshot = items[index]
        val screenshotModel = rememberScreenshotModel(screenshot, stripSize)
        // The click lambda is remembered per index, so the same lambda is kept across
        // recompositions until the index changes. ContentScale.Fit keeps the whole screenshot
        // visible inside the clipped shape.
        SubcomposeAsyncImage(
            model = screenshotModel,
            contentDescription = null,
            modifier = Modifier
                .height(stripHeight)
                .clip(shape)
                // Opens the full-screen viewer at this screenshot
                .clickable(onClick = remember(index) { { viewerIndex.intValue = index } }),
            loading = {
                Box(
                    modifier = Modifier
                        .height(stripHeight)
                        .aspectRatio(0.5625f),
                    contentAlignment = Alignment.Center,
                ) {
                    // The surrounding box reserves a width of 0.5625 times the strip height: for
                    // example, 112.5 dp at a height of 200 dp.
                    ScreenshotLoadingIndicator()
                }
            },
            success = { SubcomposeAsyncImageContent() },
            contentScale = ContentScale.Fit,
        )
    }
}
