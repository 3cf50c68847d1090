/*
 * Serializable list of app summaries with an integer total; missing keys decode as empty and zero.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PagedAppsDto(
    val items: List<AppSummaryDto> = emptyList(),
    val total: Int = 0,
)
