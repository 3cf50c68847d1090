/*
 * Shows a modal bottom sheet of shortcuts, each of which either navigates to a screen or opens
 * something else. Navigation items hand a Destination to the caller's onNavigate and then call
 * onDismiss to close the sheet. The donate item keeps the sheet open and shows a donation dialog
 * driven by local state. The translate item opens an external page through SourceLauncher and then
 * dismisses.
 */
package me.wellarex.shizustore.compose.ui.main

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.DonationDialog
import me.wellarex.shizustore.compose.composable.SheetActionItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.helper.SourceLauncher

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MoreSheet(onNavigate: (Destination) -> Unit, onDismiss: () -> Unit) {
    // Held only while this composable stays in composition, so the dialog flag is reset whenever
    // the sheet is removed.
    var showDonation by remember { mutableStateOf(false) }
    val context: Context = LocalContext.current

    // The dialog is drawn alongside the sheet rather than replacing it, so closing it returns the
    // user to the still-open sheet.
    if (showDonation) {
        DonationDialog(onDismiss = { showDonation = false })
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberBottomSheetState(SheetValue.Hidden, setOf(SheetValue.Hidden, SheetValue.Expanded)),
    ) {
        SheetActionItem(stringResource(R.string.title_my_apps), { navigateAndDismiss(onNavigate, onDismiss, Destination.Installed) }, icon = R.drawable.ic_widgets_outlined)
        HorizontalDivider()
        SheetActionItem(stringResource(R.string.title_favourites), { navigateAndDismiss(onNavigate, onDismiss, Destination.Favourites) }, icon = R.drawable.ic_favorite_unchecked)
        SheetActionItem(stringResource(R.string.title_ignored_updates), { navigateAndDismiss(onNavigate, onDismiss, Destination.IgnoredUpdates) }, icon = R.drawable.ic_update_disabled_outlined)
        HorizontalDivider()
        SheetActionItem(stringResource(R.string.title_settings), { navigateAndDismiss(onNavigate, onDismiss, Destination.Settings) }, icon = R.drawable.ic_settings_outlined)
        // Unlike the other items this does not dismiss the sheet.
        SheetActionItem(stringResource(R.string.title_donate), { showDonation = true }, icon = R.drawable.ic_volunteer_activism)
        SheetActionItem(
            stringResource(R.string.title_help_translate),
            {
                SourceLauncher.open(context, "https://crowdin.com/project/shizustore")
                onDismiss()
            },
            icon = R.drawable.ic_translate,
        )
        SheetActionItem(stringResource(R.string.title_about), { navigateAndDismiss(onNavigate, onDismiss, Destination.About) }, icon = R.drawable.ic_info_outlined)
        // Pads the end of the sheet by the navigation bar height so the last item is not covered
        // by the system bar.
        Spacer(Modifier.testTag("more_sheet_nav_bar_spacer").navigationBarsPadding())
    }
}

/**
 * Every navigation item goes through here, so the destination is always passed on before the sheet
 * is dismissed.
 */
private fun navigateAndDismiss(navigate: (Destination) -> Unit, dismiss: () -> Unit, destination: Destination) {
    navigate(destination)
    dismiss()
}
