package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/**
 * Apps removed from the catalog after the cursor that was sent, and the cursor to send next
 * time (null if the server has none).
 */
@Serializable
data class RemovedAppsDto(
    val items: List<RemovedAppDto> = emptyList(),
    val cursor: String? = null,
)
