package me.wellarex.shizustore.data.sync

import java.net.HttpURLConnection
import me.wellarex.shizustore.data.api.ApiError

/** Why a catalog sync failed. */
enum class CatalogSyncFailure {
    /** No server URL is set (settings_server_not_configured). */
    NOT_CONFIGURED,

    /** No answer from the server. */
    NETWORK,

    /** The server answered 429; the sync is retried later. */
    RATE_LIMITED,

    /** The server answered 503 (settings_server_maintenance). */
    MAINTENANCE,

    /** The server answered with another status outside 2xx. */
    SERVER,

    /** The answer was not the JSON expected. */
    DECODE;

    companion object {
        fun from(error: ApiError): CatalogSyncFailure = when (error) {
            ApiError.NotConfigured -> NOT_CONFIGURED
            is ApiError.Network -> NETWORK
            is ApiError.RateLimited -> RATE_LIMITED
            is ApiError.Http -> if (error.code == HttpURLConnection.HTTP_UNAVAILABLE) MAINTENANCE else SERVER
            is ApiError.Decode -> DECODE
        }
    }
}
