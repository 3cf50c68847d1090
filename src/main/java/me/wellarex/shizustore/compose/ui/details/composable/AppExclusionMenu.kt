/*
 * Shows a three-dot icon button that opens a dropdown of exclusion and ignore actions for an app.
 * The caller decides which items appear through boolean flags and nullable callbacks. Each item's
 * click goes through the local choose helper, which runs the caller's callback and then closes the
 * menu. The menu's open state is held only inside this composable.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R

@Composable
fun AppExclusionMenu(
    isVersionIgnored: Boolean,
    isAllIgnored: Boolean,
    version: String?,
    hasAllOption: Boolean,
    hasOption2: Boolean,
    onLastOption: () -> Unit,
    onIgnoreVersion: () -> Unit,
    onStopIgnoring: () -> Unit,
    onOption1: () -> Unit,
    onOption2: (() -> Unit)?,
    onOption3: () -> Unit,
    onOption4: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions and starts closed; the button sets it to true, while a
    // dismiss or any item choice sets it back to false.
    var expanded by remember { mutableStateOf(false) }

    // Runs the selected action, then closes the menu
    fun choose(action: () -> Unit) {
        // The callback runs synchronously before the close, so it still executes inside the click
        // handler while the menu is open.
        action()
        expanded = false
    }

    // Wrap in a Box for dropdown positioning
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // hasAllOption gates both this onOption1 item and the onLastOption item further down,
            // which appears only when the version is not ignored.
            if (hasAllOption) DropdownMenuItem(
                text = { Text(stringResource(R.string.exclude_package)) },
                onClick = { choose(onOption1) },
                leadingIcon = { MenuItemIcon(R.drawable.ic_exclusion_package) }
            )
            // A null callback hides this item, and the null check smart-casts onOption2 so it can
            // be passed to choose.
            if (onOption2 != null) DropdownMenuItem(
                text = { Text(stringResource(R.string.exclude_all)) },
                onClick = { choose(onOption2) },
                leadingIcon = { MenuItemIcon(R.drawable.ic_exclusion_all) }
            )
            // This flag controls the item that calls onOption3, not onOption2.
            if (hasOption2) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.exclude_this_subpackage)) },
                    onClick = { choose(onOption3) },
                    leadingIcon = { MenuItemIcon(R.drawable.ic_exclusion_subpackage_any) }
                )
            }
            if (onOption4 != null)
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.exclude_all_for_this_subpackage)) },
                    onClick = { choose(onOption4) },
                    leadingIcon = { MenuItemIcon(R.drawable.ic_exclusion_subpackage_all) }
                )
            // When isVersionIgnored is true, this group shows only the stop item; isAllIgnored
            // picks its label, so (true, false) gives the stop-ignoring-version text.
            if (isVersionIgnored) {
                DropdownMenuItem(
                    text = {
                        Text(stringResource(if (isAllIgnored)
                            R.string.action_stop_ignoring_all
                        else
                            R.string.action_stop_ignoring_version))
                    },
                    onClick = { choose(onStopIgnoring) },
                    leadingIcon = { MenuItemIcon(R.drawable.ic_exclusion_stop) }
                )
            } else {
                // A null version hides this item; otherwise the version string is the format
                // argument of the label.
                version?.let {
                    DropdownMenuItem(
                        text = {
                            Text(
                                stringResource(
                                    R.string.action_ignore_version,
                                    it
                                )
                            )
                        },
                        onClick = { choose(onIgnoreVersion) },
                        leadingIcon = { MenuItemIcon(R.drawable.ic_exclusion_version) }
                    )
                }
                // For example, isVersionIgnored=false, version=null and hasAllOption=true leave
                // ignore_all as the only item in this group.
                if (hasAllOption)
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.ignore_all)) },
                        onClick = { choose(onLastOption) },
                        leadingIcon = { MenuItemIcon(R.drawable.ic_exclusion_all_releases) }
                    )
            }
        }
    }
}

/**
 * Shared by every menu item; loads the drawable through painterResource and gives it no content
 * description.
 */
@Composable
fun MenuItemIcon(@DrawableRes iconRes: Int) = Icon(
        painter = painterResource(iconRes),
        contentDescription = null)
