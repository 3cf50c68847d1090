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

    private const val FILE_NAME = "shizustore_preferences"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun readString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    /** Writes in memory at once and to disk in the background, so it may be called from any thread. */
    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    /** The current value, then each new one as it is written (a clear of the file counts too). */
    fun stringFlow(context: Context, key: String): Flow<String> = callbackFlow {
        val prefs = prefs(context)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == null || changed == key) {
                trySend(readString(context, key))
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(readString(context, key))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()
}
