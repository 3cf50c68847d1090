/*
 * Shows a three-dot button that opens a dropdown of bulk download actions and reports the chosen
 * action to the caller as a DownloadsMenuItem value. The open state lives inside this composable:
 * the button sets it, and dismissing the menu or clicking any item clears it.
 */
package me.wellarex.shizustore.compose.ui.downloads.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R

@Composable
fun DownloadsMenu(
    modifier: Modifier = Modifier,
    onItemClick: (DownloadsMenuItem) -> Unit = {}
) {
    // Remembered across recompositions, so the menu stays open while the parent redraws, and it
    // starts closed again if this composable leaves the composition.
    var isExpanded by remember { mutableStateOf(false) }

    // Wrapping the button and menu in one Box places the dropdown next to the button.
    Box(modifier, contentAlignment = Alignment.TopStart) {
        IconButton(
            onClick = { isExpanded = true },
            content = {
                Icon(
                    imageVector = Icons.Outlined.MoreVert,
                    contentDescription = "More item options"
                )
            }
        )

        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false }
        ) {
            // The callback runs before the menu closes. Each item must set isExpanded to false
            // itself, because selecting an item does not call onDismissRequest.
            DropdownMenuItem(
                text = { Text(stringResource(id = R.string.download_cancel_all)) },
                onClick = {
                    onItemClick(DownloadsMenuItem.CANCEL_ALL)
                    isExpanded = false
                }
            )
            DropdownMenuItem(
                text = { Text(stringResource(id = R.string.download_clear_finished)) },
                onClick = {
                    onItemClick(DownloadsMenuItem.CLEAR_FINISHED)
                    isExpanded = false
                }
            )
            DropdownMenuItem(
                text = { Text(stringResource(id = R.string.download_clear_all)) },
                onClick = {
                    onItemClick(DownloadsMenuItem.CLEAR_ALL)
                    isExpanded = false
                }
            )
        }
    }
}
