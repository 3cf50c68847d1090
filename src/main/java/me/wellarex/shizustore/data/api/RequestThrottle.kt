package me.wellarex.shizustore.data.api

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Spaces API requests at least [minIntervalMillis] apart and, after a 429, lets none through
 * until the server's Retry-After has passed.
 */
class RequestThrottle(private val minIntervalMillis: Long = 200) {
    private val nowMillis = monotonicMillis()
    private val mutex = Mutex()
    private var nextRequestAt = 0L
    @Volatile private var blockedUntil = 0L

    /**
     * Waits for the request's turn. Returns null when the request may go, or the
     * [ApiError.RateLimited] to fail with while a Retry-After is still running.
     */
    suspend fun acquire(): ApiError.RateLimited? {
        val blockedFor = blockedUntil - nowMillis()
        if (blockedFor > 0) {
            return ApiError.RateLimited((blockedFor + 999) / 1000)
        }
        mutex.withLock {
            val wait = nextRequestAt - nowMillis()
            if (wait > 0) {
                delay(wait)
            }
            nextRequestAt = nowMillis() + minIntervalMillis
        }
        return null
    }

    /** Records a 429: no request goes before [retryAfterSeconds] have passed. */
    fun rateLimited(retryAfterSeconds: Long?) {
        if (retryAfterSeconds != null && retryAfterSeconds > 0) {
            blockedUntil = maxOf(blockedUntil, nowMillis() + retryAfterSeconds * 1000)
        }
    }
}

/** Milliseconds since the clock was made; never negative, unaffected by wall-clock changes. */
private fun monotonicMillis(): () -> Long {
    val origin = System.nanoTime()
    return { (System.nanoTime() - origin) / 1_000_000 }
}
