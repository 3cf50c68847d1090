/*
 * An icon button that only calls onExport. The export label serves as the icon's content
 * description for screen readers.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R

/** Top-bar action that exports the installed apps for Obtainium. */
@Composable
fun ObtainiumExportButton(onExport: () -> Unit) {
    IconButton(onClick = onExport) {
        Icon(
            painter = painterResource(R.drawable.ic_obtainium),
            contentDescription = stringResource(R.string.action_export_obtainium),
        )
    }
}
