/*
 * Shows the proxy setting from ProxyViewModel and edits it in a text dialog that can save or clear
 * it. The row shows the address without the password, while the dialog is prefilled with it. Both
 * strings come from the address extension below.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.model.ProxyInfo
import me.wellarex.shizustore.viewmodel.ProxyViewModel

/** Network settings: the proxy every request of the app goes through. */
@Composable
fun NetworkPreferencesScreen(
    modifier: Modifier = Modifier,
    model: ProxyViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // null means no proxy is set. The row then shows the "none" summary, and the dialog starts
    // empty.
    val proxy by model.proxyInfo.collectAsStateWithLifecycle()
    // Saveable, so an open dialog survives configuration changes.
    var showDialog by rememberSaveable { mutableStateOf(false) }

    if (showDialog) {
        // Prefilled with the password, so saving the text unchanged keeps it. Saving and clearing
        // go straight to the model.
        SettingsTextDialog(
            title = stringResource(R.string.settings_proxy_title),
            message = stringResource(R.string.settings_proxy_dialog_message),
            hint = stringResource(R.string.settings_proxy_hint),
            invalidText = stringResource(R.string.settings_proxy_invalid),
            initial = proxy?.address(withPassword = true).orEmpty(),
            onSave = model::setProxy,
            onDismiss = { showDialog = false },
            clearLabel = stringResource(R.string.settings_proxy_clear),
            onClear = model::clearProxy,
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_network_title),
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
            // The password is kept out of the visible summary.
            AuroraListItem(
                title = stringResource(R.string.settings_proxy_title),
                subtitle = proxy?.address(withPassword = false)
                    ?: stringResource(R.string.settings_proxy_summary_none),
                onClick = { showDialog = true },
            )
        }
    }
}

/** The proxy written as the dialog takes it: scheme://[user[:password]@]host:port. */
private fun ProxyInfo.address(withPassword: Boolean): String {
    val credentials = proxyUser?.let { user ->
        if (withPassword && proxyPassword != null) "$user:$proxyPassword@" else "$user@"
    }
    // orEmpty turns a null credentials part into nothing between the scheme and the host.
    return "$protocol://${credentials.orEmpty()}$host:$port"
}
