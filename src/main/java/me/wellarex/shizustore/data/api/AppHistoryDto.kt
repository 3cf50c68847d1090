/*
 * Serializable per-slug history of install and star days; every field has a default, so missing
 * JSON keys decode to empty values.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AppHistoryDto(
    val slug: String = "",
    val generatedAt: String = "",
    val installs: List<InstallDayDto> = emptyList(),
    val stars: List<StarDayDto> = emptyList(),
)
