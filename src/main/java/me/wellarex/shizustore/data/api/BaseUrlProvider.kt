package me.wellarex.shizustore.data.api

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import me.wellarex.shizustore.util.Preferences
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The store server's base URL: the custom URL set in Server settings, else [PRODUCTION_URL].
 * It is read afresh for every API call, so a change takes effect at once.
 */
class BaseUrlProvider(private val context: Context) {
    /** The custom URL as stored, "" when none is set. */
    val customUrl: Flow<String> = Preferences.stringFlow(context, Preferences.PREFERENCE_SERVER_URL)

    /** The URL in use, null while no server is configured; emits on each change. */
    val baseUrl: Flow<String?> = customUrl.map(::effective).distinctUntilChanged()

    /** The URL in use now, null while no server is configured. */
    fun current(): String? = effective(Preferences.readString(context, Preferences.PREFERENCE_SERVER_URL))

    fun isCustom(): Boolean = Preferences.readString(context, Preferences.PREFERENCE_SERVER_URL).isNotBlank()

    /** Stores [url] as the custom server; false (and nothing stored) if it is not an http(s) URL. */
    fun setCustom(url: String): Boolean {
        val normalized = normalize(url) ?: return false
        Preferences.putString(context, Preferences.PREFERENCE_SERVER_URL, normalized)
        return true
    }

    /** Drops the custom URL, going back to [PRODUCTION_URL]. */
    fun reset() {
        Preferences.putString(context, Preferences.PREFERENCE_SERVER_URL, "")
    }

    private fun effective(custom: String): String? = normalize(custom) ?: PRODUCTION_URL

    companion object {
        /** The store's own server. None is given, so without a custom URL the API is not configured. */
        val PRODUCTION_URL: String? = null

        /** [url] trimmed and without a trailing slash, or null if it is not an http(s) URL. */
        fun normalize(url: String): String? =
            url.trim().toHttpUrlOrNull()?.toString()?.trimEnd('/')
    }
}
