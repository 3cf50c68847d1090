package me.wellarex.shizustore.data.model

/**
 * An app as the lists show it: the catalog row resolved to display strings and an icon URL.
 */
data class ResolvedApp(
    val slug: String,
    val packageName: String,
    val name: String,
    val displayName: String,
    val summary: String,
    val iconUrl: String?,
    val versionName: String,
    val versionCode: Long,
    val size: Long?,
    val categorySlug: String?,
    val dhizukuDeclared: Boolean,
    val installCount: Long,
    val downloadTotal: Long?,
)
