/*
 * Serializable app and category counts; either absent field decodes as zero.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class MetaCountsDto(
    val apps: Int = 0,
    val categories: Int = 0,
)
