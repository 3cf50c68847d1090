package me.wellarex.shizustore.data.repository

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.data.network.await
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads an app's README (its readmeUrl) through the shared client, its cache and proxy. */
class LiveReadmeFetcher(private val client: OkHttpClient) {
    /** The markdown at [url]; null for a bad URL, no answer or a status outside 2xx. */
    suspend fun fetch(url: String): String? {
        val httpUrl = url.toHttpUrlOrNull() ?: return null
        return try {
            client.newCall(Request.Builder().url(httpUrl).build()).await().use { response ->
                if (response.isSuccessful) withContext(Dispatchers.IO) { response.body?.string() } else null
            }
        } catch (e: IOException) {
            null
        }
    }
}
