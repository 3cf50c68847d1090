/*
 * Keeps the app's settings in one private SharedPreferences file reached through the application
 * context, so any Context gives the same file. Typed helpers read with a caller-given default and
 * write with apply. The flow helpers go through observe, which emits the current value and then
 * re-reads it on each change to its key, conflated so a slow collector sees only the latest value.
 */
package me.wellarex.shizustore.util

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * The app's settings, kept in one SharedPreferences file. A missing string reads as "".
 */
object Preferences {
    const val PREFERENCE_SERVER_URL = "PREFERENCE_SERVER_URL"
    const val PREFERENCE_PROXY_INFO = "PREFERENCE_PROXY_INFO"
    const val PREFERENCE_THEME_STYLE = "PREFERENCE_THEME_STYLE"
    const val PREFERENCE_DYNAMIC_COLORS = "PREFERENCE_DYNAMIC_COLORS"
    const val PREFERENCE_BLACK_NIGHT = "PREFERENCE_BLACK_NIGHT"
    const val PREFERENCE_EXPRESSIVE_MOTION = "PREFERENCE_EXPRESSIVE_MOTION"
    const val PREFERENCE_SHOW_CLOSED_SOURCE = "PREFERENCE_SHOW_CLOSED_SOURCE"
    const val PREFERENCE_SHOW_TRACKER_INFO = "PREFERENCE_SHOW_TRACKER_INFO"
    const val PREFERENCE_SHOW_STATISTICS = "PREFERENCE_SHOW_STATISTICS"
    const val PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS = "PREFERENCE_UPDATE_CHECK_INTERVAL_HOURS"
    const val PREFERENCE_SYNC_ON_WIFI_ONLY = "PREFERENCE_SYNC_ON_WIFI_ONLY"
    const val PREFERENCE_UNATTENDED_UPDATES = "PREFERENCE_UNATTENDED_UPDATES"
    const val PREFERENCE_INSTALLER = "PREFERENCE_INSTALLER"
    const val PREFERENCE_INSTALLER_SOURCE = "PREFERENCE_INSTALLER_SOURCE"
    const val PREFERENCE_INSTALL_REPORTING = "PREFERENCE_INSTALL_REPORTING"

    /**
     * Renaming this file name would leave every stored setting behind in the old file.
     */
    private const val FILE_NAME = "shizustore_preferences"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * getString returns the "" default when the key is absent; the elvis also covers a null from
     * the platform type.
     */
    fun readString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    /** Writes in memory at once and to disk in the background, so it may be called from any thread. */
    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * default is used only when the key was never written.
     */
    fun readBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun booleanFlow(context: Context, key: String, default: Boolean): Flow<Boolean> =
        observe(context, key) { readBoolean(context, key, default) }

    fun readInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun intFlow(context: Context, key: String, default: Int): Flow<Int> =
        observe(context, key) { readInt(context, key, default) }

    fun stringFlow(context: Context, key: String): Flow<String> = observe(context, key) { readString(context, key) }

    /** The current value, then each new one as it is written (a clear of the file counts too). */
    private fun <T> observe(context: Context, key: String, read: () -> T): Flow<T> = callbackFlow {
        val prefs = prefs(context)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == null || changed == key) {
                // trySend does not suspend, so it can be called from the listener callback.
                trySend(read())
            }
        }
        // Registered before the first read, so a write between the two is still delivered.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        // SharedPreferences holds listeners weakly. The reference in awaitClose keeps the listener
        // alive while the flow is collected and unregisters it on cancellation.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()
}
