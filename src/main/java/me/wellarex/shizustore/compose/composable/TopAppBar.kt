/*
 * Wraps Material 3's top app bar, picking what goes in the title and navigation slots from the
 * optional parameters; actions are passed through unchanged.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import androidx.compose.material3.TopAppBar as M3TopAppBar

/**
 * Top bar on the surfaceContainer colour. The title slot shows [titleContent] if given, else
 * [title]. The navigation slot shows [navigationIcon] if given, else a back button calling
 * [onNavigationClick] while [showNavigationIcon] is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    showNavigationIcon: Boolean = true,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    titleContent: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
) {
    M3TopAppBar(
        title = {
            when {
                // titleContent wins when both are given; with neither, the title slot stays empty.
                titleContent != null -> titleContent()
                title != null -> Text(title)
            }
        },
        modifier = modifier,
        navigationIcon = {
            when {
                // A custom navigationIcon is shown even when showNavigationIcon is false; the flag
                // only controls the default back button.
                navigationIcon != null -> navigationIcon()
                // The default onNavigationClick does nothing, so a back button shown without a
                // handler has no effect.
                showNavigationIcon -> IconButton(onClick = onNavigationClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = stringResource(R.string.action_back),
                    )
                }
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainer,
        ),
    )
}
