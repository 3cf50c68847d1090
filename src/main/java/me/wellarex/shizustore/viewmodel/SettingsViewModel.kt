package me.wellarex.shizustore.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import me.wellarex.shizustore.compose.ui.settings.ThemeOption
import me.wellarex.shizustore.compose.ui.settings.UnattendedPauseReason
import me.wellarex.shizustore.data.work.UpdateWorker
import me.wellarex.shizustore.data.installer.RootInstaller
import me.wellarex.shizustore.data.installer.ShizukuInstaller
import me.wellarex.shizustore.util.Preferences

/**
 * Appearance, update and installer settings. Each value is read from [Preferences] and follows
 * every later write; the setters store at once.
 */
class SettingsViewModel(private val context: Context) : ViewModel() {
    val themeStyle: StateFlow<Int> = intState(Preferences.PREFERENCE_THEME_STYLE, ThemeOption.SYSTEM.value)
    val dynamicColorsEnabled: StateFlow<Boolean> = booleanState(Preferences.PREFERENCE_DYNAMIC_COLORS, true)
    val blackNightEnabled: StateFlow<Boolean> = booleanState(Preferences.PREFERENCE_BLACK_NIGHT, false)
    val expressiveMotionEnabled: StateFlow<Boolean> = booleanState(Preferences.PREFERENCE_EXPRESSIVE_MOTION, true)

    val updateCheckIntervalHours: StateFlow<Int> = intState(Preferences.PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS, UpdateWorker.DEFAULT_INTERVAL_HOURS)
    val syncOnWifiOnly: StateFlow<Boolean> = booleanState(Preferences.PREFERENCE_SYNC_ON_WIFI_ONLY, false)
    val unattendedUpdatesEnabled: StateFlow<Boolean> = booleanState(Preferences.PREFERENCE_UNATTENDED_UPDATES, false)

    /** "session", "native", "root" or "shizuku". */
    val installer: StateFlow<String> = stringState(Preferences.PREFERENCE_INSTALLER, INSTALLER_SESSION)

    /** The package given as installer of the apps installed, "" for none. */
    val installerSource: StateFlow<String> = stringState(Preferences.PREFERENCE_INSTALLER_SOURCE, "")
    val installReportingEnabled: StateFlow<Boolean> = booleanState(Preferences.PREFERENCE_INSTALL_REPORTING, true)

    private val _rootAvailable = MutableStateFlow(RootInstaller.isAvailable)
    private val _shizukuAvailable = MutableStateFlow(ShizukuInstaller.isGranted)

    /** Whether root can be had; probed at start and on [refreshUnattendedState]. */
    val rootAvailable: StateFlow<Boolean> = _rootAvailable.asStateFlow()

    /** Whether Shizuku runs and has granted this app; probed like [rootAvailable]. */
    val shizukuAvailable: StateFlow<Boolean> = _shizukuAvailable.asStateFlow()

    /** Why unattended updates cannot run although switched on; null while they can, or are off. */
    val unattendedPausedReason: StateFlow<UnattendedPauseReason?> = combine(
        combine(unattendedUpdatesEnabled, updateCheckIntervalHours, installer, ::Triple),
        _rootAvailable,
        _shizukuAvailable,
    ) { (enabled, interval, installer), root, shizuku ->
        unattendedPauseReason(enabled, interval, installer, root, shizuku)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    fun setThemeStyle(value: Int) = Preferences.putInt(context, Preferences.PREFERENCE_THEME_STYLE, value)

    fun setDynamicColorsEnabled(enabled: Boolean) =
        Preferences.putBoolean(context, Preferences.PREFERENCE_DYNAMIC_COLORS, enabled)

    fun setBlackNightEnabled(enabled: Boolean) = Preferences.putBoolean(context, Preferences.PREFERENCE_BLACK_NIGHT, enabled)

    fun setExpressiveMotionEnabled(enabled: Boolean) =
        Preferences.putBoolean(context, Preferences.PREFERENCE_EXPRESSIVE_MOTION, enabled)

    fun setUpdateCheckInterval(hours: Int) {
        Preferences.putInt(context, Preferences.PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS, hours)
        UpdateWorker.schedule(context)
    }

    fun setSyncOnWifiOnly(enabled: Boolean) {
        Preferences.putBoolean(context, Preferences.PREFERENCE_SYNC_ON_WIFI_ONLY, enabled)
        UpdateWorker.schedule(context)
    }

    fun setUnattendedUpdatesEnabled(enabled: Boolean) =
        Preferences.putBoolean(context, Preferences.PREFERENCE_UNATTENDED_UPDATES, enabled)

    /** Probes root and Shizuku again (they may have been granted or started meanwhile). */
    fun refreshUnattendedState() {
        _rootAvailable.value = RootInstaller.isAvailable
        _shizukuAvailable.value = ShizukuInstaller.isGranted
    }

    fun setInstaller(installer: String) = Preferences.putString(context, Preferences.PREFERENCE_INSTALLER, installer)

    /** Stores [packageName] (trimmed; "" clears it); false, and nothing stored, if it is no package name. */
    fun setInstallerSource(packageName: String): Boolean {
        val source = packageName.trim()
        if (source.isNotEmpty() && !PACKAGE_NAME.matches(source)) {
            return false
        }
        Preferences.putString(context, Preferences.PREFERENCE_INSTALLER_SOURCE, source)
        return true
    }

    fun setInstallReportingEnabled(enabled: Boolean) =
        Preferences.putBoolean(context, Preferences.PREFERENCE_INSTALL_REPORTING, enabled)

    private fun intState(key: String, default: Int): StateFlow<Int> =
        Preferences.intFlow(context, key, default).stateIn(Preferences.readInt(context, key, default))

    private fun booleanState(key: String, default: Boolean): StateFlow<Boolean> =
        Preferences.booleanFlow(context, key, default).stateIn(Preferences.readBoolean(context, key, default))

    /** A string setting, [default] while unset. */
    private fun stringState(key: String, default: String): StateFlow<String> =
        Preferences.stringFlow(context, key).map { it.ifEmpty { default } }
            .stateIn(Preferences.readString(context, key).ifEmpty { default })

    private fun <T> Flow<T>.stateIn(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    companion object {
        const val INSTALLER_SESSION = "session"
        const val INSTALLER_NATIVE = "native"
        const val INSTALLER_ROOT = "root"
        const val INSTALLER_SHIZUKU = "shizuku"

        private val PACKAGE_NAME = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")

        /** Why unattended updates cannot run although switched on; null while they can, or are off. UpdateWorker asks it too. */
        fun unattendedPauseReason(enabled: Boolean, interval: Int, installer: String, root: Boolean, shizuku: Boolean): UnattendedPauseReason? =
            when {
                !enabled -> null
                interval == 0 -> UnattendedPauseReason.CHECKS_OFF
                installer == INSTALLER_ROOT && !root -> UnattendedPauseReason.ROOT
                installer == INSTALLER_SHIZUKU && !shizuku -> UnattendedPauseReason.SHIZUKU
                installer == INSTALLER_NATIVE -> UnattendedPauseReason.CONFIRMATION
                // Sessions install without a prompt only from Android 12 on.
                installer == INSTALLER_SESSION && Build.VERSION.SDK_INT < Build.VERSION_CODES.S ->
                    UnattendedPauseReason.CONFIRMATION
                else -> null
            }
    }
}
