/*
 * Room table app, one row per catalog app keyed by slug, which app_download.appSlug references.
 * The four indices back lookups by package name, category, availability and pending update, and
 * the list and map columns need type converters registered with the database.
 */
package me.wellarex.shizustore.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.api.TrackerTagDto

/**
 * One catalog app. The server owns the catalog columns; installedVersionCode, updateAvailable,
 * updateCandidateId, updateIgnored and trendScore are computed on the device, and the detail-only
 * columns (fullDescription, changelog, readme, screenshots, usage report, detailsFetchedAt) come
 * from the details call.
 */
@Entity(
    tableName = "app",
    indices = [Index("packageName"), Index("categorySlug"), Index("availability"), Index("updateAvailable")],
)
/**
 * The column defaults fill rows inserted without these columns: false (0) for dhizukuDeclared and
 * updateIgnored, the text [] for trackers, trackerTags, abis and screenshots, and {} for
 * localizedLabels; permissions and categoryPath have no default. updatedAt is the only non-null
 * timestamp text, while detailsFetchedAt and syncedAt are Long numbers and syncedAt is required on
 * every row. installCount is required, whereas stars and downloadTotal may be null.
 */
data class AppEntity(
    @PrimaryKey val slug: String,
    val name: String,
    val description: String,
    val packageName: String?,
    val license: String?,
    val listing: Listing,
    val type: AppType,
    val isRecommended: Boolean,
    val hasPaid: Boolean,
    val hasIap: Boolean,
    val hasAds: Boolean,
    @ColumnInfo(defaultValue = "0") val dhizukuDeclared: Boolean,
    @ColumnInfo(defaultValue = "[]") val trackers: List<String>,
    @ColumnInfo(defaultValue = "[]") val trackerTags: List<TrackerTagDto>,
    val trialDays: Int?,
    val requiresRoot: Boolean,
    val availability: Availability,
    val versionCode: Long?,
    val versionName: String?,
    val minSdk: Int?,
    val targetSdk: Int?,
    val compileSdk: Int?,
    val localeCount: Int?,
    @ColumnInfo(defaultValue = "[]") val abis: List<String>,
    @ColumnInfo(defaultValue = "{}") val localizedLabels: Map<String, String>,
    val size: Long?,
    val iconHash: String?,
    val iconAdaptive: Boolean,
    val categorySlug: String?,
    val updatedAt: String,
    val versionUpdatedAt: String?,
    val listUpdatedAt: String?,
    val authorKey: String?,
    val authorName: String?,
    val sigSha256: String?,
    val sigMd5: String?,
    val stars: Int?,
    val downloadTotal: Long?,
    val installCount: Long,
    val trendScore: Long?,
    val url: String?,
    val sourceUrl: String?,
    val sourceKind: SourceKind?,
    val sourceName: String?,
    val storeUrl: String?,
    val authorUrl: String?,
    val permissions: List<String>,
    val excludedReason: String?,
    val parentSlug: String?,
    val categoryPath: List<CategoryPath>,
    val addedAt: String?,
    val lastCheckedAt: String?,
    val detailsFetchedAt: Long?,
    val installedVersionCode: Long?,
    val updateAvailable: Boolean,
    val updateCandidateId: Long?,
    @ColumnInfo(defaultValue = "0") val updateIgnored: Boolean,
    val syncedAt: Long,
    val usageShort: String?,
    val usageMarkdown: String?,
    val usageAnalyzedAt: String?,
    val usageReportVersion: Int?,
    @ColumnInfo(defaultValue = "[]") val screenshots: List<String>,
    val changelog: String?,
    val changelogUrl: String?,
    val readmeUrl: String?,
    val fullDescription: String?,
)
