package me.wellarex.shizustore.data.helper

import android.content.Context
import me.wellarex.shizustore.extensions.viewExternal
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Opens source, store and project pages outside the app. */
object SourceLauncher {
    /** Opens [url] if it is a web link; anything else is ignored. */
    fun open(context: Context, url: String) {
        if (url.trim().toHttpUrlOrNull() != null) {
            context.viewExternal(url.trim())
        }
    }
}
