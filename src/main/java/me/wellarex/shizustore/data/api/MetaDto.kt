/*
 * Serializable metadata record whose fields all have defaults, so decoding tolerates any missing
 * key.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MetaDto(
    val generatedAt: String = "",
    val listCommit: String? = null,
    val useInstallCountsForPopularity: Boolean = false,
    val counts: MetaCountsDto? = null,
)
