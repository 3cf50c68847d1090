/*
 * Lets the user pick the default store server or a custom URL, shows the server in use and the
 * result of checking it, and resets to the default, all through ServerViewModel. A non-empty
 * custom URL marks the custom choice as selected. Going back to the default always passes through
 * a confirmation dialog that calls reset. The status row shows counts and the list commit only
 * when the status is Reachable and carries that data, and its refresh button starts a new check
 * except while one is running.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.ItemSelection
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.api.BaseUrlProvider
import me.wellarex.shizustore.viewmodel.ServerStatus
import me.wellarex.shizustore.viewmodel.ServerViewModel

/**
 * Server settings: the default store server or a custom URL, the one in use with what a check
 * of it found (its app and category counts and list commit when reachable), and a reset.
 */
@Composable
fun ServerPreferencesScreen(
    modifier: Modifier = Modifier,
    model: ServerViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // customUrl is an empty string when none is set. activeUrl may be null, which shows the "not
    // configured" text.
    val customUrl by model.customUrl.collectAsStateWithLifecycle()
    val activeUrl by model.activeUrl.collectAsStateWithLifecycle()
    val status by model.status.collectAsStateWithLifecycle()
    // Both dialog flags survive configuration changes.
    var showUrlDialog by rememberSaveable { mutableStateOf(false) }
    var showResetDialog by rememberSaveable { mutableStateOf(false) }
    // Resolved once per composition and shared by the default row's subtitle and the active server
    // header.
    val notConfigured = stringResource(R.string.settings_server_not_configured)

    if (showUrlDialog) {
        // Prefilled with the current custom URL; saving goes straight to setCustomUrl.
        SettingsTextDialog(
            title = stringResource(R.string.settings_server_custom),
            hint = stringResource(R.string.settings_server_hint),
            invalidText = stringResource(R.string.settings_server_invalid),
            initial = customUrl,
            onSave = model::setCustomUrl,
            onDismiss = { showUrlDialog = false },
        )
    }
    if (showResetDialog) {
        // Confirming resets first and then closes; dismissing or cancelling only closes.
        AlertDialog(
            onDismissRequest = { showResetDialog = false },
            title = { Text(stringResource(R.string.settings_server_reset)) },
            text = { Text(stringResource(R.string.settings_server_reset_message)) },
            confirmButton = {
                TextButton(onClick = {
                    model.reset()
                    showResetDialog = false
                }) { Text(stringResource(R.string.settings_server_reset)) }
            },
            dismissButton = {
                TextButton(onClick = { showResetDialog = false }) { Text(stringResource(R.string.action_cancel)) }
            },
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_server_title),
                onNavigationClick = { onNavigate(Destination.Back) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // Whether the custom URL is non-empty decides which radio is selected.
            val custom = customUrl.isNotEmpty()
            // PRODUCTION_URL may be null, and the row then shows the "not configured" text.
            // Tapping this row asks for a reset only when a custom URL is set, and does nothing
            // otherwise.
            AuroraListItem(
                title = stringResource(R.string.settings_server_production),
                subtitle = BaseUrlProvider.PRODUCTION_URL ?: notConfigured,
                selection = ItemSelection.Radio(!custom),
                onClick = { if (custom) showResetDialog = true },
                leading = { RadioButton(selected = !custom, onClick = null) },
            )
            // Always opens the URL dialog, even when the custom URL is already selected.
            AuroraListItem(
                title = stringResource(R.string.settings_server_custom),
                subtitle = customUrl.ifEmpty { stringResource(R.string.settings_server_hint) },
                selection = ItemSelection.Radio(custom),
                onClick = { showUrlDialog = true },
                leading = { RadioButton(selected = custom, onClick = null) },
            )

            // A null activeUrl puts the "not configured" text into the header.
            SectionHeader(
                title = stringResource(R.string.settings_server_active, activeUrl ?: notConfigured),
                color = MaterialTheme.colorScheme.primary,
            )
            // Non-null only for Reachable, so the counts and the commit disappear for every other
            // status.
            val reachable = status as? ServerStatus.Reachable
            // The refresh button is disabled while the status is Checking, so this screen cannot
            // start a second check while one is running.
            AuroraListItem(
                title = stringResource(status.labelRes()),
                subtitle = reachable?.meta?.counts?.let {
                    // Fills the counts string from the metadata; for example, 120 apps and 8
                    // categories.
                    stringResource(R.string.settings_server_info_counts, it.apps, it.categories)
                },
                trailing = reachable?.meta?.listCommit?.let {
                    // Shown only when the reachable metadata carries a list commit.
                    AnnotatedString(stringResource(R.string.settings_server_info_commit, it))
                },
                trailingContent = {
                    IconButton(onClick = model::checkServer, enabled = status != ServerStatus.Checking) {
                        Icon(
                            painter = painterResource(R.drawable.ic_refresh),
                            contentDescription = stringResource(R.string.action_retry),
                        )
                    }
                },
            )

            // Enabled only while a custom URL is set. Tapping opens the same confirmation as the
            // default row.
            AuroraListItem(
                title = stringResource(R.string.settings_server_reset),
                subtitle = stringResource(R.string.settings_server_reset_summary),
                enabled = custom,
                onClick = { showResetDialog = true },
            )
        }
    }
}

/**
 * Exhaustive over the ServerStatus cases. NotConfigured reuses the string of the "not configured"
 * placeholder.
 */
private fun ServerStatus.labelRes(): Int = when (this) {
    ServerStatus.Unknown -> R.string.settings_server_status_unknown
    ServerStatus.Checking -> R.string.settings_server_status_checking
    is ServerStatus.Reachable -> R.string.settings_server_status_reachable
    ServerStatus.Unreachable -> R.string.settings_server_status_unreachable
    ServerStatus.Maintenance -> R.string.settings_server_maintenance
    ServerStatus.NotConfigured -> R.string.settings_server_not_configured
}
