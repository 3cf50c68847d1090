package me.wellarex.shizustore.data.api

/** Why an API call failed; carried by [ApiResult.Failure]. */
sealed interface ApiError {
    /** No server URL is set: no default is given and the user has set none. */
    data object NotConfigured : ApiError

    /** The request did not get an answer (no connection, timeout, proxy refused …). */
    data class Network(val message: String?) : ApiError

    /** The server answered with a status outside 2xx (503: under maintenance). */
    data class Http(val code: Int) : ApiError

    /**
     * The server answered 429, or an earlier 429's Retry-After has not yet passed.
     * [retryAfterSeconds] is null when the server gave no usable Retry-After.
     */
    data class RateLimited(val retryAfterSeconds: Long?) : ApiError

    /** The answer's body was not the JSON expected. */
    data class Decode(val message: String?) : ApiError
}
