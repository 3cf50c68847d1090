/*
 * Shows pull-to-refresh content whose refreshing state stays on screen for at least 500 ms, so a
 * quick refresh does not flash the indicator. The caller's refreshing flag goes through
 * rememberVisibleForAtLeast. The resulting flag drives both the Material 3 loading indicator and a
 * fading overlay, which paints the theme background over the content and hosts the optional
 * indicator.
 */
package me.wellarex.shizustore.compose.composable

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import me.wellarex.shizustore.compose.theme.motionEffectsSpec

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ExpressivePullToRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    indicator: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val state = rememberPullToRefreshState()
    // Below this point, visible is used instead of refreshing, so every refresh view can stay up
    // to 500 ms after the caller's flag turns false.
    val visible = rememberVisibleForAtLeast(refreshing, minMillis = 500)
    val emphasizedSpec = motionEffectsSpec<Float>()

    Box(modifier = modifier) {
        PullToRefreshBox(
            isRefreshing = visible,
            onRefresh = onRefresh,
            state = state,
            modifier = Modifier.fillMaxSize(),
            indicator = {
                PullToRefreshDefaults.LoadingIndicator(
                    state = state,
                    isRefreshing = visible,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            },
        ) {
            content()
            // Drawn after content, so while visible the overlay hides it; matchParentSize gives it
            // the size of the content box.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(emphasizedSpec),
                exit = fadeOut(emphasizedSpec),
                modifier = Modifier.matchParentSize(),
            ) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    indicator?.invoke(this)
                }
            }
        }
    }
}

// Keeps the result true for at least minMillis after loading started.
@Composable
fun rememberVisibleForAtLeast(loading: Boolean, minMillis: Long): Boolean {
    val visible = remember { mutableStateOf(loading) }
    val startedAt = remember { mutableStateOf(0L) }
    // Keyed on loading, so if loading turns true again, the pending delay is cancelled and the
    // timer restarts.
    LaunchedEffect(loading) {
        if (loading) {
            startedAt.value = SystemClock.elapsedRealtime()
            visible.value = true
        } else if (visible.value) {
            // Example: loading drops 200 ms after it started, so remaining is 300 and the flag
            // clears 300 ms later; after 500 ms or more it clears at once.
            val elapsed = SystemClock.elapsedRealtime() - startedAt.value
            val remaining = minMillis - elapsed
            if (remaining > 0) delay(remaining)
            visible.value = false
        }
    }
    // The effect runs only after composition, so OR-ing in loading makes the result true in the
    // same frame that loading turns true.
    return loading || visible.value
}
