/*
 * Renders the update settings screen from four SettingsViewModel state flows, each collected with
 * collectAsStateWithLifecycle so collection stops while the screen is below STARTED. Every tap
 * calls a model setter with the chosen or negated value instead of changing local state, so a row
 * only changes after the model's flow emits the new value. Radio buttons and switches get null
 * click handlers, which makes the whole AuroraListItem row the single tap target and keeps the
 * control and the row from toggling twice. On each resume the screen asks the model to recompute
 * the unattended pause state before showing it.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.ItemSelection
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.stringRes
import me.wellarex.shizustore.viewmodel.SettingsViewModel

/**
 * Hosts the screen in a Scaffold whose top bar back action reports Destination.Back through
 * onNavigate; the default onNavigate does nothing, so a caller that omits it gets a back button
 * with no effect.
 */
@Composable
fun UpdatePreferencesScreen(
    modifier: Modifier = Modifier,
    model: SettingsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Radio rows compare this value with each option's hours by exact equality, so if the stored
    // interval matches no UpdateIntervalOption entry, no row shows as selected.
    val intervalHours by model.updateCheckIntervalHours.collectAsStateWithLifecycle()
    val syncOnWifiOnly by model.syncOnWifiOnly.collectAsStateWithLifecycle()
    val unattendedEnabled by model.unattendedUpdatesEnabled.collectAsStateWithLifecycle()
    val pausedReason by model.unattendedPausedReason.collectAsStateWithLifecycle()

    // Re-probe the unattended pause state every time the screen returns to RESUMED.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // ON_RESUME also fires on the first entry into RESUMED, so this runs once when the screen
        // opens as well as on every return to it.
        model.refreshUnattendedState()
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_group_updates_title),
                onNavigationClick = { onNavigate(Destination.Back) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SectionHeader(
                title = stringResource(R.string.settings_updates_title),
                description = stringResource(R.string.settings_updates_subtitle),
                color = MaterialTheme.colorScheme.primary,
            )

            // Rows appear in declaration order of the enum entries; the same equality test feeds
            // both ItemSelection.Radio and the RadioButton so the row state and the drawn control
            // always agree.
            UpdateIntervalOption.entries.forEach { option ->
                AuroraListItem(
                    title = stringResource(option.labelRes),
                    selection = ItemSelection.Radio(intervalHours == option.hours),
                    onClick = { model.setUpdateCheckInterval(option.hours) },
                    leading = {
                        RadioButton(
                            selected = intervalHours == option.hours,
                            onClick = null,
                        )
                    },
                )
            }

            // "Sync on Wi-Fi only" gate. Greyed out while the update check
            // interval is 0, since there is no scheduled sync to gate then.
            AuroraListItem(
                title = stringResource(R.string.settings_wifi_only_title),
                subtitle = stringResource(R.string.settings_wifi_only_subtitle),
                selection = ItemSelection.Switch(syncOnWifiOnly),
                onClick = { model.setSyncOnWifiOnly(!syncOnWifiOnly) },
                enabled = intervalHours != 0,
                trailingContent = {
                    Switch(
                        checked = syncOnWifiOnly,
                        onCheckedChange = null,
                        enabled = intervalHours != 0,
                    )
                },
                subtitleMaxLines = 2,
            )

            // Unattended-updates section. The supporting text shows why
            // unattended updates are currently paused, if they are.
            SectionHeader(
                title = stringResource(R.string.settings_unattended_section_title),
                color = MaterialTheme.colorScheme.primary,
            )
            // When pausedReason is null the trailing text is null and nothing is shown; otherwise
            // the reason maps through stringRes() to a resource string wrapped in AnnotatedString.
            // Unlike the Wi-Fi row, this switch stays enabled when the check interval is 0.
            AuroraListItem(
                title = stringResource(R.string.settings_unattended_title),
                subtitle = stringResource(R.string.settings_unattended_subtitle),
                trailing = pausedReason?.let { stringResource(it.stringRes()) }?.let { AnnotatedString(it) },
                selection = ItemSelection.Switch(unattendedEnabled),
                onClick = { model.setUnattendedUpdatesEnabled(!unattendedEnabled) },
                trailingContent = {
                    Switch(
                        checked = unattendedEnabled,
                        onCheckedChange = null,
                    )
                },
                subtitleMaxLines = 2,
            )
        }
    }
}
