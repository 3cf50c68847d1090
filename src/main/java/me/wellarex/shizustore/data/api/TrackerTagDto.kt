package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as empty.
 */
@Serializable
data class TrackerTagDto(
    val name: String = "",
    // Defaults to empty when the field is missing.
    val tags: List<String> = emptyList(),
)
