package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/** The star count an app had on one day; absent fields decode as an empty day and zero. */
@Serializable
data class StarDayDto(
    val day: String = "",
    val count: Long = 0,
)
