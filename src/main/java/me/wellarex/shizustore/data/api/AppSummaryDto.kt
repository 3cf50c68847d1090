package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable
import me.wellarex.shizustore.data.room.entity.CategoryPath

/**
 * One catalog row as the server lists it: the summary columns of the `app` table. Enum values
 * (listing, type, availability, sourceKind) travel as wire strings; the sync layer parses them.
 * Every field but [slug] has a default, so a key the server leaves out decodes.
 */
@Serializable
data class AppSummaryDto(
    val slug: String,
    val name: String = "",
    val description: String = "",
    val packageName: String? = null,
    val license: String? = null,
    val listing: String = "",
    val type: String = "",
    val isRecommended: Boolean = false,
    val hasPaid: Boolean = false,
    val hasIap: Boolean = false,
    val hasAds: Boolean = false,
    val dhizukuDeclared: Boolean = false,
    val trackers: List<String> = emptyList(),
    val trackerTags: List<TrackerTagDto> = emptyList(),
    val trialDays: Int? = null,
    val requiresRoot: Boolean = false,
    val availability: String = "",
    val versionCode: Long? = null,
    val versionName: String? = null,
    val minSdk: Int? = null,
    val targetSdk: Int? = null,
    val compileSdk: Int? = null,
    val localeCount: Int? = null,
    val abis: List<String> = emptyList(),
    val localizedLabels: Map<String, String> = emptyMap(),
    val size: Long? = null,
    val iconHash: String? = null,
    val iconAdaptive: Boolean = false,
    val categorySlug: String? = null,
    val updatedAt: String = "",
    val versionUpdatedAt: String? = null,
    val listUpdatedAt: String? = null,
    val authorKey: String? = null,
    val authorName: String? = null,
    val sigSha256: String? = null,
    val sigMd5: String? = null,
    val stars: Int? = null,
    val downloadTotal: Long? = null,
    val installCount: Long = 0,
    val url: String? = null,
    val sourceUrl: String? = null,
    val sourceKind: String? = null,
    val sourceName: String? = null,
    val storeUrl: String? = null,
    val authorUrl: String? = null,
    val permissions: List<String> = emptyList(),
    val excludedReason: String? = null,
    val parentSlug: String? = null,
    val categoryPath: List<CategoryPath> = emptyList(),
    val addedAt: String? = null,
    val lastCheckedAt: String? = null,
    val usageShort: String? = null,
)
