/*
 * Serializable per-day count; missing JSON fields decode as empty day and zero.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InstallDayDto(
    val day: String = "",
    val count: Long = 0,
)
