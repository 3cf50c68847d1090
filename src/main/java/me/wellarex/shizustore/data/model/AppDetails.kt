package me.wellarex.shizustore.data.model

import me.wellarex.shizustore.data.api.SourceKind

/**
 * An app as the details screens show it: display strings, links and the detail-only texts.
 * [url] is the app's page ("" when it has none); [browserUrl] and [changelogBrowserUrl] are the
 * pages the "open in browser" actions open.
 */
data class AppDetails(
    val name: String,
    val localizedName: String?,
    val packageName: String,
    val iconUrl: String?,
    val authorName: String?,
    val authorUrl: String?,
    val repoName: String,
    val versionName: String,
    val usageShort: String?,
    val description: String,
    val fullDescription: String?,
    val changelog: String?,
    val sourceKind: SourceKind,
    val sourceUrl: String?,
    val url: String,
    val browserUrl: String?,
    val changelogBrowserUrl: String?,
)
