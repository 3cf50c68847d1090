package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/** One row of the category tree, shaped like the `category` table. */
@Serializable
data class CategoryDto(
    val slug: String,
    val name: String = "",
    val section: String = "",
    val parentSlug: String? = null,
    val appCount: Int = 0,
    val sortOrder: Int = 0,
)
