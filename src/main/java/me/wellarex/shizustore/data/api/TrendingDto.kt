package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/**
 * Trending ranking bundle: every item carries its `installs`, the
 * `previousInstalls` and the `delta` between them.
 */
@Serializable
data class TrendingDto(
    val generatedAt: String = "",
    val windowDays: Int = 0,
    val sort: String = "",
    val items: List<TrendingItemDto> = emptyList(),
)
