/*
 * Shows an app's screenshots as a thumbnail row and in a full-screen dialog pager whose pages can
 * be zoomed and panned. The row holds one index state and hands it to every thumbnail. A value of
 * -1 keeps the viewer closed, any index inside the list opens it at that page, and closing writes
 * -1 back. Full-size pages load through rememberScreenshotModel with no size, which leaves the
 * size to Coil, and each request uses one key for both the memory and the disk cache. In the
 * viewer, one zoomed flag is written by the pages' gesture handling and turns pager swiping off,
 * so a drag pans the image instead of changing the page.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.size.Dimension
import coil3.size.Size
import kotlinx.coroutines.launch
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.theme.motionSpatialSpec

/** A Coil request for a screenshot, cached under a key that changes every 15 minutes. */
@Composable
internal fun rememberScreenshotModel(url: String, size: Size?): Any {
    val context = LocalPlatformContext.current
    // Keyed on url and size, so the request is rebuilt only when one of them changes, and
    // recompositions reuse the same object.
    return remember(url, size) {
        // The same key goes to both cache layers, so memory and disk agree on which entry belongs
        // to this URL.
        val key = ScreenshotImageKeys.INSTANCE.forUrl(url)
        // A null size leaves the builder's size unset; ZoomableScreenshot passes null.
        ImageRequest.Builder(context)
            .data(url)
            .memoryCacheKey(key)
            .diskCacheKey(key)
            .apply { if (size != null) size(size) }
            .build()
    }
}

@Composable
internal fun ScreenshotLoadingIndicator() {
    CircularProgressIndicator(modifier = Modifier.size(dimensionResource(R.dimen.icon_size_medium)))
}

/** The screenshots in a row; a tap opens the full-screen viewer at that screenshot. */
@Composable
fun ScreenshotStrip(screenshots: List<String>, modifier: Modifier = Modifier) {
    // -1 means the viewer is closed. The same state object goes to every thumbnail and is reset by
    // the viewer's onClose.
    val viewerIndex = remember { mutableIntStateOf(-1) }
    val stripHeight = dimensionResource(R.dimen.screenshot_carousel_height)
    // The strip height in whole pixels, used as the decode height. For example, 200dp at a density
    // of 2.625 gives 525 px.
    val stripPx = with(LocalDensity.current) { stripHeight.roundToPx() }
    val shape = RoundedCornerShape(dimensionResource(R.dimen.radius_medium))
    val thumbnail = remember(screenshots, stripPx, shape) {
        // Width is left undefined, so only the strip's pixel height constrains decoding. The
        // thumbnail is rebuilt only when the list, that height or the shape changes.
        ScreenshotThumbnail(screenshots, Size(Dimension.Undefined, Dimension(stripPx)), stripHeight, shape, viewerIndex)
    }
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing_large)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
    ) {
        // The key lambda combines position and URL, so a URL listed twice still gives distinct
        // keys, which lazy lists require.
        items(
            count = screenshots.size,
            key = ScreenshotItemKey({ index, url -> "$index:$url" }, screenshots),
            contentType = ScreenshotContentType(screenshots),
        ) { index -> thumbnail(this, index) }
    }
    // A range check rather than >= 0, so the viewer also stays closed if the list shrinks below an
    // index opened earlier.
    if (viewerIndex.intValue in screenshots.indices) {
        ScreenshotViewer(screenshots, viewerIndex.intValue, onClose = { viewerIndex.intValue = -1 })
    }
}

/** Full-screen pager over the screenshots, with pinch zoom, pan, double-tap reset and previous / next / close. */
@Composable
fun ScreenshotViewer(screenshots: List<String>, initialIndex: Int, onClose: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog fill the whole screen instead of the
    // platform's narrower default width.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // initialIndex is read only when the pager state is first created. The page count is read
        // through a lambda, so it follows the current list.
        val pagerState = rememberPagerState(initialPage = initialIndex) { screenshots.size }
        val scope = rememberCoroutineScope()
        val closeFocusRequester = remember { FocusRequester() }
        // Shared by all pages; while it is true, the pager ignores swipes.
        var zoomed by remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(state = pagerState, userScrollEnabled = !zoomed) { page ->
                ZoomableScreenshot(screenshots[page], onZoomChanged = { zoomed = it })
            }
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.TopEnd).focusRequester(closeFocusRequester),
            ) {
                Icon(painterResource(R.drawable.ic_clear), stringResource(R.string.action_close), tint = Color.White)
            }
            // The previous button shows only after the first page and the next button only before
            // the last, so a single screenshot shows neither.
            if (pagerState.currentPage > 0) {
                IconButton(
                    onClick = { scope.launch { scrollToPreviousPage(pagerState) } },
                    modifier = Modifier.align(Alignment.CenterStart),
                ) {
                    Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.action_previous), tint = Color.White)
                }
            }
            if (pagerState.currentPage < screenshots.lastIndex) {
                IconButton(
                    onClick = { scope.launch { scrollToNextPage(pagerState) } },
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    Icon(painterResource(R.drawable.ic_arrow_right), stringResource(R.string.action_next), tint = Color.White)
                }
            }
        }
        // Runs once each time the dialog content enters composition, after the close button's
        // focusRequester is attached, so the focus request has a target.
        LaunchedEffect(Unit) { requestCloseFocus(closeFocusRequester) }
    }
}

@Composable
private fun ZoomableScreenshot(url: String, onZoomChanged: (Boolean) -> Unit) {
    // Per-page zoom state: a scale of 1 with a zero offset is the unzoomed rest state.
    // containerSize is filled in by onSizeChanged for the zoom gesture handling.
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    val scope = rememberCoroutineScope()
    val scaleResetSpec = motionSpatialSpec<Float>()
    val offsetResetSpec = motionSpatialSpec<Offset>()
    // Both pointerInput blocks are keyed on Unit, so they are never restarted. They get scale,
    // offset and containerSize as state objects, so they read current values rather than copies.
    AsyncImage(
        model = rememberScreenshotModel(url, null),
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { containerSize.value = it }
            .pointerInput(Unit) { detectZoomGestures(onZoomChanged, scale, containerSize, offset) }
            .pointerInput(Unit) {
                // A double tap reports unzoomed first, so swiping works again at once. It then
                // animates scale and offset back from their current values in two parallel
                // coroutines.
                detectTapGestures(onDoubleTap = {
                    onZoomChanged(false)
                    scope.launch { animateScaleReset(scale.floatValue, scaleResetSpec, scale) }
                    scope.launch { resetOffsetAnimation(offset.value, offsetResetSpec, offset) }
                })
            }
            .graphicsLayer {
                // Reading the states inside the graphicsLayer block applies zoom and pan at draw
                // time, without recomposing the image.
                scaleX = scale.floatValue
                scaleY = scale.floatValue
                translationX = offset.value.x
                translationY = offset.value.y
            },
    )
}
