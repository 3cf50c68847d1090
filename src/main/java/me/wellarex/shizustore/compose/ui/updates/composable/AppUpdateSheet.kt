/*
 * Shows a modal bottom sheet of actions for one app that has an update: a header with its name,
 * package, icon and version, then ignore, app-info and uninstall entries. Each entry calls its
 * caller-supplied callback first and then onDismiss, so the sheet closes after any choice. The
 * actual work of each action is left to the caller.
 */
package me.wellarex.shizustore.compose.ui.updates.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.SheetActionItem
import me.wellarex.shizustore.compose.composable.SheetAppHeader
import me.wellarex.shizustore.compose.composable.SheetDivider
import me.wellarex.shizustore.data.model.ResolvedApp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppUpdateSheet(
    app: ResolvedApp,
    onOpen: () -> Unit,
    onIgnoreAll: () -> Unit,
    onIgnoreVersion: () -> Unit,
    onUninstall: () -> Unit,
    onAppInfo: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only Hidden and Expanded are allowed states, so the sheet has no half-open stop and opens
    // straight to full height from its Hidden start.
    val sheetState = rememberBottomSheetState(SheetValue.Hidden, setOf(SheetValue.Hidden, SheetValue.Expanded))
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // Vertical scrolling keeps every entry reachable when the content is taller than the
        // available space.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The details list holds one line formatted from versionName and versionCode, and
            // tapping the header opens the app and then closes the sheet.
            SheetAppHeader(
                title = app.displayName,
                subtitle = app.packageName,
                icon = app.iconUrl ?: "",
                details = listOf(stringResource(R.string.updates_version, app.versionName, app.versionCode)),
                onClick = { onOpen(); onDismiss() },
            )

            SheetDivider()

            // The two ignore entries differ in scope, and only the second names the current
            // versionName in its label.
            SheetActionItem(stringResource(R.string.action_ignore_all), {
                onIgnoreAll()
                onDismiss()
            })
            SheetActionItem(stringResource(R.string.action_ignore_version, app.versionName), {
                onIgnoreVersion()
                onDismiss()
            })

            SheetDivider()

            SheetActionItem(stringResource(R.string.action_app_info), {
                onAppInfo()
                onDismiss()
            })
            // Uninstall is drawn in the theme's error colour, which sets it apart from the other
            // entries.
            SheetActionItem(stringResource(R.string.action_uninstall), {
                onUninstall()
                onDismiss()
            }, tintColor = MaterialTheme.colorScheme.error)

            // The spacer takes the height of the navigation-bar inset, so the last entry sits
            // above the system navigation bar.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}
