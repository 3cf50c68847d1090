/*
 * Holds one composable lambda for a lazy list item that fills the list's parent with a placeholder
 * image and an empty-updates message.
 */
package me.wellarex.shizustore.compose.ui.updates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.Placeholder

/**
 * Because an object's val is initialised once, the same lambda instance is reused on every
 * recomposition.
 */
internal object ComposableSingletonsUpdatesScreen {
    // Empty-state item shown when there are no updates
    internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Placeholder(
            modifier = Modifier.fillParentMaxSize(),
            painter = painterResource(R.drawable.ic_updates),
            title = stringResource(R.string.updates_empty),
        )
    }
}
