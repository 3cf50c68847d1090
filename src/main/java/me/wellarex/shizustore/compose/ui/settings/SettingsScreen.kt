/*
 * Renders the settings landing screen: a scaffold whose top bar navigates back, a lazy list of
 * every SettingsGroup entry sorted by localized title, and a trailing donation card. Tapping a
 * group passes its destination to onNavigateTo, which the caller handles. Tapping the card sets a
 * local flag that shows DonationDialog until it is dismissed.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.DonationCard
import me.wellarex.shizustore.compose.composable.DonationDialog
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination

@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    onNavigateTo: (Destination) -> Unit = {},
) {
    // The flag is held only by remember in this composition, so it starts false again whenever the
    // screen re-enters composition.
    var showDonationDialog by remember { mutableStateOf(false) }

    if (showDonationDialog) {
        // Clearing the flag in onDismiss is what removes the dialog; nothing else here sets it
        // back to false.
        DonationDialog(onDismiss = { showDonationDialog = false })
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.title_settings),
                onNavigationClick = { onNavigateTo(Destination.Back) }
            )
        }
    ) { paddingValues ->
        val resources = LocalResources.current
        // Groups are listed alphabetically by their localized title
        val sortedGroups = remember(resources) {
            // Keying remember on resources re-sorts after a configuration change such as locale.
            // Lowercasing means "about" sorts before "Backup" rather than after it.
            SettingsGroup.entries.sortedBy {
                resources.getString(it.titleRes).lowercase()
            }
        }

        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            items(sortedGroups) { group ->
                AuroraListItem(
                    title = stringResource(group.titleRes),
                    subtitle = stringResource(group.summaryRes),
                    leading = { Icon(painter = painterResource(group.iconRes), contentDescription = null) },
                    onClick = { onNavigateTo(group.destination) }
                )
            }
            // This item is added after all groups, so the card stays last whatever the sort order.
            item {
                DonationCard(onClick = { showDonationDialog = true })
            }
        }
    }
}
