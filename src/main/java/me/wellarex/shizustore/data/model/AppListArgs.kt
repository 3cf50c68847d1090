package me.wellarex.shizustore.data.model

/** What an app list starts with: a category, the recommended pool, and a sort id. */
data class AppListArgs(
    val categorySlug: String? = null,
    val recommended: Boolean = false,
    val sort: String? = null,
)
