/*
 * Shows a floating scroll-down button only while the list is at its very top with content below.
 * Visibility is a derived state over the list's scroll flags, so this recomposes only when that
 * boolean flips. The button fades with the theme's effects spec. A tap starts an animated scroll
 * in a scope tied to this composable.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.theme.motionEffectsSpec

/**
 * A "scroll down" button shown while the list sits at its top and has more below; a tap scrolls
 * it by most of a screen.
 */
@Composable
fun ScrollHint(state: LazyListState, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    // Keyed on state, so a different list gets a fresh derived state. Once the user scrolls even
    // slightly, canScrollBackward becomes true and the hint fades out.
    val visible by remember(state) {
        derivedStateOf { state.canScrollForward && !state.canScrollBackward }
    }
    val spec = motionEffectsSpec<Float>()
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.padding(dimensionResource(R.dimen.scroll_hint_padding)),
        enter = fadeIn(spec),
        exit = fadeOut(spec),
    ) {
        // Scrolls by 80% of the viewport height, for example 1600 px for a 2000 px viewport. The
        // scroll stops early if the list ends first.
        FilledTonalIconButton(
            onClick = {
                scope.launch { state.animateScrollBy(state.layoutInfo.viewportSize.height * 0.8f) }
            },
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = stringResource(R.string.action_scroll_down),
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_hint)),
            )
        }
    }
}
