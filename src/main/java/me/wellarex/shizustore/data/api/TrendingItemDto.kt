package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/** One ranked row of a [TrendingDto]. */
@Serializable
data class TrendingItemDto(
    val slug: String = "",
    val installs: Long = 0,
    val previousInstalls: Long = 0,
    val delta: Long = 0,
)
