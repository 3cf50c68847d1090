/*
 * Lets the user choose how apps are installed, set a custom installer source and toggle install
 * reporting, all through SettingsViewModel. Each installer option is a radio row compared against
 * the stored installer value. The root and Shizuku rows are disabled, with an error text, while
 * their availability flows are false, and the screen asks the model to refresh that state on every
 * resume. The custom source is edited in a text dialog, and the model's answer to a save decides
 * whether a confirmation toast appears.
 */
package me.wellarex.shizustore.compose.ui.settings

import android.widget.Toast
import androidx.annotation.StringRes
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import me.wellarex.shizustore.viewmodel.SettingsViewModel

/** The installers offered, with the value PREFERENCE_INSTALLER stores for each. */
private enum class InstallerOption(
    val value: String,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val descRes: Int,
) {
    /**
     * Declaration order is the on-screen order, since the list iterates entries. value is both
     * compared with and written to the installer setting.
     */
    SESSION(SettingsViewModel.INSTALLER_SESSION, R.string.installer_session_title, R.string.installer_session_subtitle, R.string.installer_session_desc),
    NATIVE(SettingsViewModel.INSTALLER_NATIVE, R.string.installer_native_title, R.string.installer_native_subtitle, R.string.installer_native_desc),
    ROOT(SettingsViewModel.INSTALLER_ROOT, R.string.installer_root_title, R.string.installer_root_subtitle, R.string.installer_root_desc),
    SHIZUKU(SettingsViewModel.INSTALLER_SHIZUKU, R.string.installer_shizuku_title, R.string.installer_shizuku_subtitle, R.string.installer_shizuku_desc),
}

/**
 * Installer settings: which installer installs apps (root and Shizuku only while available),
 * the package given as their installer, and whether installs are reported to the store.
 */
@Composable
fun InstallationPreferencesScreen(
    modifier: Modifier = Modifier,
    model: SettingsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Kept for the toast shown after a source is saved.
    val context = LocalContext.current
    // Each setting comes from a model flow, collected only while the lifecycle is at least
    // STARTED.
    val installer by model.installer.collectAsStateWithLifecycle()
    val installerSource by model.installerSource.collectAsStateWithLifecycle()
    val reporting by model.installReportingEnabled.collectAsStateWithLifecycle()
    val rootAvailable by model.rootAvailable.collectAsStateWithLifecycle()
    val shizukuAvailable by model.shizukuAvailable.collectAsStateWithLifecycle()
    // rememberSaveable keeps the dialog open across configuration changes.
    var showSourceDialog by rememberSaveable { mutableStateOf(false) }

    // Root or Shizuku may have been set up meanwhile.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Runs on each resume, the first one included.
        model.refreshUnattendedState()
    }

    if (showSourceDialog) {
        // Resolved here because stringResource can only be called during composition, not inside
        // the onSave callback.
        val saved = stringResource(R.string.settings_installer_custom_source_saved)
        // onSave hands the model's Boolean answer back unchanged through also, and the toast shows
        // only when that answer is true.
        SettingsTextDialog(
            title = stringResource(R.string.settings_installer_custom_source_title),
            hint = stringResource(R.string.settings_installer_custom_source_hint),
            invalidText = stringResource(R.string.settings_installer_custom_source_invalid),
            initial = installerSource,
            onSave = { source ->
                model.setInstallerSource(source).also { taken ->
                    if (taken) Toast.makeText(context, saved, Toast.LENGTH_SHORT).show()
                }
            },
            onDismiss = { showSourceDialog = false },
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_installer_title),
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
            // unavailable holds an error string id only for root or Shizuku, and only while that
            // one is missing. takeUnless yields null when it is available; for example,
            // rootAvailable false gives error_install_root_unavailable.
            InstallerOption.entries.forEach { option ->
                val unavailable = when (option) {
                    InstallerOption.ROOT -> R.string.error_install_root_unavailable.takeUnless { rootAvailable }
                    InstallerOption.SHIZUKU -> R.string.error_install_shizuku_unavailable.takeUnless { shizukuAvailable }
                    else -> null
                }
                // A stored installer that has become unavailable still shows its radio as
                // selected, though disabled.
                val selected = installer == option.value
                // The error text replaces the description, and both the row and its radio are
                // disabled whenever an error is set.
                AuroraListItem(
                    title = stringResource(option.titleRes),
                    subtitle = stringResource(option.subtitleRes),
                    trailing = AnnotatedString(stringResource(unavailable ?: option.descRes)),
                    trailingMaxLines = 3,
                    selection = ItemSelection.Radio(selected),
                    onClick = { model.setInstaller(option.value) },
                    enabled = unavailable == null,
                    leading = {
                        RadioButton(selected = selected, onClick = null, enabled = unavailable == null)
                    },
                )
            }
            // The row does the toggling by writing the negation of the current value. The Switch
            // has no handler of its own and only mirrors the value.
            AuroraListItem(
                title = stringResource(R.string.settings_install_reporting_title),
                subtitle = stringResource(R.string.settings_install_reporting_subtitle),
                subtitleMaxLines = 2,
                selection = ItemSelection.Switch(reporting),
                onClick = { model.setInstallReportingEnabled(!reporting) },
                trailingContent = { Switch(checked = reporting, onCheckedChange = null) },
            )
            SectionHeader(
                title = stringResource(R.string.settings_installer_custom_source_section),
                color = MaterialTheme.colorScheme.primary,
            )
            // An empty source shows the placeholder subtitle instead.
            AuroraListItem(
                title = stringResource(R.string.settings_installer_custom_source_title),
                subtitle = installerSource.ifEmpty { stringResource(R.string.settings_installer_custom_source_subtitle) },
                subtitleMaxLines = 2,
                onClick = { showSourceDialog = true },
            )
        }
    }
}
