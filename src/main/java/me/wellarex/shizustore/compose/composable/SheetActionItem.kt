/*
 * Builds a bottom-sheet row on AuroraListItem. The label colour goes into the text style, and the
 * icon resource, if any, becomes the leading slot; with no icon that slot is null.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource

/** One row of a bottom sheet: an optional icon and a label, both in [tintColor] when given. */
@Composable
fun SheetActionItem(
    text: String,
    onClick: () -> Unit,
    icon: Int? = null,
    tintColor: Color = Color.Unspecified,
) {
    AuroraListItem(
        title = text,
        onClick = onClick,
        style = MaterialTheme.typography.bodyLarge.copy(color = tintColor),
        leading = icon?.let {
            {
                // Icon treats an Unspecified tint as no tint and draws the image's own colours, so
                // takeOrElse puts in the current content colour when no tint is given.
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    tint = tintColor.takeOrElse { LocalContentColor.current },
                )
            }
        },
    )
}
