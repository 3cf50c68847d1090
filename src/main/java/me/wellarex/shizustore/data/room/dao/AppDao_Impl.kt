package me.wellarex.shizustore.data.room.dao

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.api.TrackerTagDto
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.CategoryPath

/**
 * Implementation of AppDao over the `app` table, keyed by slug. The 67 columns map one-to-one onto
 * three things: the AppEntity constructor parameters, the INSERT bind positions and the UPDATE
 * bind positions. Adding, removing or reordering an AppEntity field needs matching edits in get(),
 * in both bind() bodies and in both SQL strings.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  @JvmField
  public val __db: RoomDatabase

  /**
   * A single Converters instance serves this DAO for every row of every query. The static helpers
   * reach it through their impl argument.
   */
  @JvmField
  public val __converters: Converters = Converters()

  /**
   * Room's upsert tries the insert adapter first. When that insert hits a unique or primary key
   * conflict, here the slug, the update adapter rewrites the existing row instead. The update
   * writes every column, including installCount and trendScore, so a caller that wants to keep
   * stored values must copy them into the entity before upserting.
   */
  private val __upsertAdapterOfAppEntity: EntityUpsertAdapter<AppEntity>

  /**
   * The constructor parameter shares its name with the property. `this.` assigns the field, while
   * the bare name refers to the parameter.
   */
  init {
    this.__db = __db
    // Upsert runs the INSERT first and, when it fails on a unique constraint such as the `slug`
    // key, runs the UPDATE below for the same entity. The insert statement therefore has no OR
    // REPLACE or OR IGNORE clause. A conflict is resolved by updating the existing row in place,
    // not by deleting it and inserting a new one.
    __upsertAdapterOfAppEntity = EntityUpsertAdapter<AppEntity>(object : EntityInsertAdapter<AppEntity>() {
      // The column list and the run of `?` must stay the same length: 67 columns and 67
      // placeholders. The position of a column in this list is the 1-based index its value is
      // bound to in bind().
      protected override fun createQuery(): String = "INSERT INTO `app` (`slug`,`name`,`description`,`packageName`,`license`,`listing`,`type`,`isRecommended`,`hasPaid`,`hasIap`,`hasAds`,`dhizukuDeclared`,`trackers`,`trackerTags`,`trialDays`,`requiresRoot`,`availability`,`versionCode`,`versionName`,`minSdk`,`targetSdk`,`compileSdk`,`localeCount`,`abis`,`localizedLabels`,`size`,`iconHash`,`iconAdaptive`,`categorySlug`,`updatedAt`,`versionUpdatedAt`,`listUpdatedAt`,`authorKey`,`authorName`,`sigSha256`,`sigMd5`,`stars`,`downloadTotal`,`installCount`,`trendScore`,`url`,`sourceUrl`,`sourceKind`,`sourceName`,`storeUrl`,`authorUrl`,`permissions`,`excludedReason`,`parentSlug`,`categoryPath`,`addedAt`,`lastCheckedAt`,`detailsFetchedAt`,`installedVersionCode`,`updateAvailable`,`updateCandidateId`,`updateIgnored`,`syncedAt`,`usageShort`,`usageMarkdown`,`usageAnalyzedAt`,`usageReportVersion`,`screenshots`,`changelog`,`changelogUrl`,`readmeUrl`,`fullDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes start at 1 and follow the column order of the query. For example,
      // `packageName` is the fourth column, so it binds at 4.
      protected override fun bind(statement: SQLiteStatement, entity: AppEntity) {
        statement.bindText(1, entity.slug)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        // Each nullable field is read into a local once, so the null check and the bind see the
        // same value. A null binds SQL NULL instead of a default such as 0 or "".
        val _tmpPackageName: String? = entity.packageName
        if (_tmpPackageName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPackageName)
        }
        val _tmpLicense: String? = entity.license
        if (_tmpLicense == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLicense)
        }
        // The enum and collection columns go through Converters and are bound as text without a
        // null check. These converters must return a non-null string, including for an empty list
        // or map.
        statement.bindText(6, __converters.fromListing(entity.listing))
        statement.bindText(7, __converters.fromAppType(entity.type))
        // Booleans are stored as INTEGER 1 or 0, since SQLite has no boolean type. For example,
        // isRecommended = true binds 1 at index 8.
        val _tmpIsRecommended: Int = if (entity.isRecommended) 1 else 0
        statement.bindLong(8, _tmpIsRecommended.toLong())
        val _tmpHasPaid: Int = if (entity.hasPaid) 1 else 0
        statement.bindLong(9, _tmpHasPaid.toLong())
        val _tmpHasIap: Int = if (entity.hasIap) 1 else 0
        statement.bindLong(10, _tmpHasIap.toLong())
        val _tmpHasAds: Int = if (entity.hasAds) 1 else 0
        statement.bindLong(11, _tmpHasAds.toLong())
        val _tmpDhizukuDeclared: Int = if (entity.dhizukuDeclared) 1 else 0
        statement.bindLong(12, _tmpDhizukuDeclared.toLong())
        // trackers, abis, permissions and screenshots share fromStringList, so all four columns
        // use the same text encoding.
        statement.bindText(13, __converters.fromStringList(entity.trackers))
        statement.bindText(14, __converters.fromTrackerTagList(entity.trackerTags))
        // Int fields are widened with toLong() because SQLite binds integers as 64-bit. Widening
        // never overflows, so, for example, trialDays = 14 is stored as 14.
        val _tmpTrialDays: Int? = entity.trialDays
        if (_tmpTrialDays == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpTrialDays.toLong())
        }
        val _tmpRequiresRoot: Int = if (entity.requiresRoot) 1 else 0
        statement.bindLong(16, _tmpRequiresRoot.toLong())
        statement.bindText(17, __converters.fromAvailability(entity.availability))
        // versionCode and other Long fields bind directly, without conversion.
        val _tmpVersionCode: Long? = entity.versionCode
        if (_tmpVersionCode == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpVersionCode)
        }
        val _tmpVersionName: String? = entity.versionName
        if (_tmpVersionName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpVersionName)
        }
        val _tmpMinSdk: Int? = entity.minSdk
        if (_tmpMinSdk == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpMinSdk.toLong())
        }
        val _tmpTargetSdk: Int? = entity.targetSdk
        if (_tmpTargetSdk == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpTargetSdk.toLong())
        }
        val _tmpCompileSdk: Int? = entity.compileSdk
        if (_tmpCompileSdk == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpCompileSdk.toLong())
        }
        val _tmpLocaleCount: Int? = entity.localeCount
        if (_tmpLocaleCount == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpLocaleCount.toLong())
        }
        statement.bindText(24, __converters.fromStringList(entity.abis))
        statement.bindText(25, __converters.fromStringMap(entity.localizedLabels))
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpSize)
        }
        val _tmpIconHash: String? = entity.iconHash
        if (_tmpIconHash == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpIconHash)
        }
        val _tmpIconAdaptive: Int = if (entity.iconAdaptive) 1 else 0
        statement.bindLong(28, _tmpIconAdaptive.toLong())
        val _tmpCategorySlug: String? = entity.categorySlug
        if (_tmpCategorySlug == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpCategorySlug)
        }
        // updatedAt is non-null and always written, unlike versionUpdatedAt and listUpdatedAt,
        // which may be NULL.
        statement.bindText(30, entity.updatedAt)
        val _tmpVersionUpdatedAt: String? = entity.versionUpdatedAt
        if (_tmpVersionUpdatedAt == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpVersionUpdatedAt)
        }
        val _tmpListUpdatedAt: String? = entity.listUpdatedAt
        if (_tmpListUpdatedAt == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpListUpdatedAt)
        }
        val _tmpAuthorKey: String? = entity.authorKey
        if (_tmpAuthorKey == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpAuthorKey)
        }
        val _tmpAuthorName: String? = entity.authorName
        if (_tmpAuthorName == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpAuthorName)
        }
        val _tmpSigSha256: String? = entity.sigSha256
        if (_tmpSigSha256 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpSigSha256)
        }
        val _tmpSigMd5: String? = entity.sigMd5
        if (_tmpSigMd5 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpSigMd5)
        }
        val _tmpStars: Int? = entity.stars
        if (_tmpStars == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, _tmpStars.toLong())
        }
        val _tmpDownloadTotal: Long? = entity.downloadTotal
        if (_tmpDownloadTotal == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpDownloadTotal)
        }
        // installCount is non-null and always bound as a number, so the column never holds NULL
        // from this path.
        statement.bindLong(39, entity.installCount)
        val _tmpTrendScore: Long? = entity.trendScore
        if (_tmpTrendScore == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmpTrendScore)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpUrl)
        }
        val _tmpSourceUrl: String? = entity.sourceUrl
        if (_tmpSourceUrl == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpSourceUrl)
        }
        // sourceKind is the one converted column that can be null. The converter is called only
        // for a non-null value, so a null SourceKind never reaches it.
        val _tmpSourceKind: SourceKind? = entity.sourceKind
        val _tmpSourceKindValue: String?
        if (_tmpSourceKind == null) {
          _tmpSourceKindValue = null
        } else {
          _tmpSourceKindValue = __converters.fromSourceKind(_tmpSourceKind)
        }
        // The converter's result is checked for null on its own. If the converter returns null for
        // a non-null kind, the column is stored as NULL rather than failing.
        if (_tmpSourceKindValue == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpSourceKindValue)
        }
        val _tmpSourceName: String? = entity.sourceName
        if (_tmpSourceName == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpSourceName)
        }
        val _tmpStoreUrl: String? = entity.storeUrl
        if (_tmpStoreUrl == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpStoreUrl)
        }
        val _tmpAuthorUrl: String? = entity.authorUrl
        if (_tmpAuthorUrl == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpAuthorUrl)
        }
        statement.bindText(47, __converters.fromStringList(entity.permissions))
        val _tmpExcludedReason: String? = entity.excludedReason
        if (_tmpExcludedReason == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpExcludedReason)
        }
        val _tmpParentSlug: String? = entity.parentSlug
        if (_tmpParentSlug == null) {
          statement.bindNull(49)
        } else {
          statement.bindText(49, _tmpParentSlug)
        }
        // categoryPath uses its own converter, separate from the plain string-list one, so its
        // stored text format can differ from that of trackers or abis.
        statement.bindText(50, __converters.fromCategoryPathList(entity.categoryPath))
        val _tmpAddedAt: String? = entity.addedAt
        if (_tmpAddedAt == null) {
          statement.bindNull(51)
        } else {
          statement.bindText(51, _tmpAddedAt)
        }
        val _tmpLastCheckedAt: String? = entity.lastCheckedAt
        if (_tmpLastCheckedAt == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, _tmpLastCheckedAt)
        }
        val _tmpDetailsFetchedAt: Long? = entity.detailsFetchedAt
        if (_tmpDetailsFetchedAt == null) {
          statement.bindNull(53)
        } else {
          statement.bindLong(53, _tmpDetailsFetchedAt)
        }
        val _tmpInstalledVersionCode: Long? = entity.installedVersionCode
        if (_tmpInstalledVersionCode == null) {
          statement.bindNull(54)
        } else {
          statement.bindLong(54, _tmpInstalledVersionCode)
        }
        val _tmpUpdateAvailable: Int = if (entity.updateAvailable) 1 else 0
        statement.bindLong(55, _tmpUpdateAvailable.toLong())
        val _tmpUpdateCandidateId: Long? = entity.updateCandidateId
        if (_tmpUpdateCandidateId == null) {
          statement.bindNull(56)
        } else {
          statement.bindLong(56, _tmpUpdateCandidateId)
        }
        val _tmpUpdateIgnored: Int = if (entity.updateIgnored) 1 else 0
        statement.bindLong(57, _tmpUpdateIgnored.toLong())
        // syncedAt is a non-null Long and is written on every insert and every update. An upsert
        // always overwrites the stored sync value with the entity's value.
        statement.bindLong(58, entity.syncedAt)
        val _tmpUsageShort: String? = entity.usageShort
        if (_tmpUsageShort == null) {
          statement.bindNull(59)
        } else {
          statement.bindText(59, _tmpUsageShort)
        }
        val _tmpUsageMarkdown: String? = entity.usageMarkdown
        if (_tmpUsageMarkdown == null) {
          statement.bindNull(60)
        } else {
          statement.bindText(60, _tmpUsageMarkdown)
        }
        val _tmpUsageAnalyzedAt: String? = entity.usageAnalyzedAt
        if (_tmpUsageAnalyzedAt == null) {
          statement.bindNull(61)
        } else {
          statement.bindText(61, _tmpUsageAnalyzedAt)
        }
        val _tmpUsageReportVersion: Int? = entity.usageReportVersion
        if (_tmpUsageReportVersion == null) {
          statement.bindNull(62)
        } else {
          statement.bindLong(62, _tmpUsageReportVersion.toLong())
        }
        statement.bindText(63, __converters.fromStringList(entity.screenshots))
        val _tmpChangelog: String? = entity.changelog
        if (_tmpChangelog == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpChangelog)
        }
        val _tmpChangelogUrl: String? = entity.changelogUrl
        if (_tmpChangelogUrl == null) {
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmpChangelogUrl)
        }
        val _tmpReadmeUrl: String? = entity.readmeUrl
        if (_tmpReadmeUrl == null) {
          statement.bindNull(66)
        } else {
          statement.bindText(66, _tmpReadmeUrl)
        }
        val _tmpFullDescription: String? = entity.fullDescription
        if (_tmpFullDescription == null) {
          statement.bindNull(67)
        } else {
          statement.bindText(67, _tmpFullDescription)
        }
      }
    }
    , object : EntityDeleteOrUpdateAdapter<AppEntity>() {
      // There are 68 placeholders: 67 in the SET list and one more for `WHERE slug = ?`. The SET
      // list must name the same columns, in the same order, as the INSERT above, because both bind
      // bodies number their parameters the same way.
      protected override fun createQuery(): String = "UPDATE `app` SET `slug` = ?,`name` = ?,`description` = ?,`packageName` = ?,`license` = ?,`listing` = ?,`type` = ?,`isRecommended` = ?,`hasPaid` = ?,`hasIap` = ?,`hasAds` = ?,`dhizukuDeclared` = ?,`trackers` = ?,`trackerTags` = ?,`trialDays` = ?,`requiresRoot` = ?,`availability` = ?,`versionCode` = ?,`versionName` = ?,`minSdk` = ?,`targetSdk` = ?,`compileSdk` = ?,`localeCount` = ?,`abis` = ?,`localizedLabels` = ?,`size` = ?,`iconHash` = ?,`iconAdaptive` = ?,`categorySlug` = ?,`updatedAt` = ?,`versionUpdatedAt` = ?,`listUpdatedAt` = ?,`authorKey` = ?,`authorName` = ?,`sigSha256` = ?,`sigMd5` = ?,`stars` = ?,`downloadTotal` = ?,`installCount` = ?,`trendScore` = ?,`url` = ?,`sourceUrl` = ?,`sourceKind` = ?,`sourceName` = ?,`storeUrl` = ?,`authorUrl` = ?,`permissions` = ?,`excludedReason` = ?,`parentSlug` = ?,`categoryPath` = ?,`addedAt` = ?,`lastCheckedAt` = ?,`detailsFetchedAt` = ?,`installedVersionCode` = ?,`updateAvailable` = ?,`updateCandidateId` = ?,`updateIgnored` = ?,`syncedAt` = ?,`usageShort` = ?,`usageMarkdown` = ?,`usageAnalyzedAt` = ?,`usageReportVersion` = ?,`screenshots` = ?,`changelog` = ?,`changelogUrl` = ?,`readmeUrl` = ?,`fullDescription` = ? WHERE `slug` = ?"

      // This body must match the insert bind line for line for indexes 1 to 67. Any column added,
      // removed or reordered has to change both bodies and both query strings together, or values
      // land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: AppEntity) {
        // The slug bound here must equal the one bound at 68. Both come from the same entity
        // field, so the SET never moves a row to a different key.
        statement.bindText(1, entity.slug)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        val _tmpPackageName: String? = entity.packageName
        if (_tmpPackageName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPackageName)
        }
        val _tmpLicense: String? = entity.license
        if (_tmpLicense == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLicense)
        }
        statement.bindText(6, __converters.fromListing(entity.listing))
        statement.bindText(7, __converters.fromAppType(entity.type))
        val _tmpIsRecommended: Int = if (entity.isRecommended) 1 else 0
        statement.bindLong(8, _tmpIsRecommended.toLong())
        val _tmpHasPaid: Int = if (entity.hasPaid) 1 else 0
        statement.bindLong(9, _tmpHasPaid.toLong())
        val _tmpHasIap: Int = if (entity.hasIap) 1 else 0
        statement.bindLong(10, _tmpHasIap.toLong())
        val _tmpHasAds: Int = if (entity.hasAds) 1 else 0
        statement.bindLong(11, _tmpHasAds.toLong())
        val _tmpDhizukuDeclared: Int = if (entity.dhizukuDeclared) 1 else 0
        statement.bindLong(12, _tmpDhizukuDeclared.toLong())
        statement.bindText(13, __converters.fromStringList(entity.trackers))
        statement.bindText(14, __converters.fromTrackerTagList(entity.trackerTags))
        val _tmpTrialDays: Int? = entity.trialDays
        if (_tmpTrialDays == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpTrialDays.toLong())
        }
        val _tmpRequiresRoot: Int = if (entity.requiresRoot) 1 else 0
        statement.bindLong(16, _tmpRequiresRoot.toLong())
        statement.bindText(17, __converters.fromAvailability(entity.availability))
        val _tmpVersionCode: Long? = entity.versionCode
        if (_tmpVersionCode == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpVersionCode)
        }
        val _tmpVersionName: String? = entity.versionName
        if (_tmpVersionName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpVersionName)
        }
        val _tmpMinSdk: Int? = entity.minSdk
        if (_tmpMinSdk == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpMinSdk.toLong())
        }
        val _tmpTargetSdk: Int? = entity.targetSdk
        if (_tmpTargetSdk == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpTargetSdk.toLong())
        }
        val _tmpCompileSdk: Int? = entity.compileSdk
        if (_tmpCompileSdk == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpCompileSdk.toLong())
        }
        val _tmpLocaleCount: Int? = entity.localeCount
        if (_tmpLocaleCount == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpLocaleCount.toLong())
        }
        statement.bindText(24, __converters.fromStringList(entity.abis))
        statement.bindText(25, __converters.fromStringMap(entity.localizedLabels))
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpSize)
        }
        val _tmpIconHash: String? = entity.iconHash
        if (_tmpIconHash == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpIconHash)
        }
        val _tmpIconAdaptive: Int = if (entity.iconAdaptive) 1 else 0
        statement.bindLong(28, _tmpIconAdaptive.toLong())
        val _tmpCategorySlug: String? = entity.categorySlug
        if (_tmpCategorySlug == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpCategorySlug)
        }
        statement.bindText(30, entity.updatedAt)
        val _tmpVersionUpdatedAt: String? = entity.versionUpdatedAt
        if (_tmpVersionUpdatedAt == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpVersionUpdatedAt)
        }
        val _tmpListUpdatedAt: String? = entity.listUpdatedAt
        if (_tmpListUpdatedAt == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpListUpdatedAt)
        }
        val _tmpAuthorKey: String? = entity.authorKey
        if (_tmpAuthorKey == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpAuthorKey)
        }
        val _tmpAuthorName: String? = entity.authorName
        if (_tmpAuthorName == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpAuthorName)
        }
        val _tmpSigSha256: String? = entity.sigSha256
        if (_tmpSigSha256 == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpSigSha256)
        }
        val _tmpSigMd5: String? = entity.sigMd5
        if (_tmpSigMd5 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpSigMd5)
        }
        val _tmpStars: Int? = entity.stars
        if (_tmpStars == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, _tmpStars.toLong())
        }
        val _tmpDownloadTotal: Long? = entity.downloadTotal
        if (_tmpDownloadTotal == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpDownloadTotal)
        }
        statement.bindLong(39, entity.installCount)
        val _tmpTrendScore: Long? = entity.trendScore
        if (_tmpTrendScore == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmpTrendScore)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpUrl)
        }
        val _tmpSourceUrl: String? = entity.sourceUrl
        if (_tmpSourceUrl == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpSourceUrl)
        }
        val _tmpSourceKind: SourceKind? = entity.sourceKind
        val _tmpSourceKindValue: String?
        if (_tmpSourceKind == null) {
          _tmpSourceKindValue = null
        } else {
          _tmpSourceKindValue = __converters.fromSourceKind(_tmpSourceKind)
        }
        if (_tmpSourceKindValue == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpSourceKindValue)
        }
        val _tmpSourceName: String? = entity.sourceName
        if (_tmpSourceName == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpSourceName)
        }
        val _tmpStoreUrl: String? = entity.storeUrl
        if (_tmpStoreUrl == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpStoreUrl)
        }
        val _tmpAuthorUrl: String? = entity.authorUrl
        if (_tmpAuthorUrl == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmpAuthorUrl)
        }
        statement.bindText(47, __converters.fromStringList(entity.permissions))
        val _tmpExcludedReason: String? = entity.excludedReason
        if (_tmpExcludedReason == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpExcludedReason)
        }
        val _tmpParentSlug: String? = entity.parentSlug
        if (_tmpParentSlug == null) {
          statement.bindNull(49)
        } else {
          statement.bindText(49, _tmpParentSlug)
        }
        statement.bindText(50, __converters.fromCategoryPathList(entity.categoryPath))
        val _tmpAddedAt: String? = entity.addedAt
        if (_tmpAddedAt == null) {
          statement.bindNull(51)
        } else {
          statement.bindText(51, _tmpAddedAt)
        }
        val _tmpLastCheckedAt: String? = entity.lastCheckedAt
        if (_tmpLastCheckedAt == null) {
          statement.bindNull(52)
        } else {
          statement.bindText(52, _tmpLastCheckedAt)
        }
        val _tmpDetailsFetchedAt: Long? = entity.detailsFetchedAt
        if (_tmpDetailsFetchedAt == null) {
          statement.bindNull(53)
        } else {
          statement.bindLong(53, _tmpDetailsFetchedAt)
        }
        val _tmpInstalledVersionCode: Long? = entity.installedVersionCode
        if (_tmpInstalledVersionCode == null) {
          statement.bindNull(54)
        } else {
          statement.bindLong(54, _tmpInstalledVersionCode)
        }
        val _tmpUpdateAvailable: Int = if (entity.updateAvailable) 1 else 0
        statement.bindLong(55, _tmpUpdateAvailable.toLong())
        val _tmpUpdateCandidateId: Long? = entity.updateCandidateId
        if (_tmpUpdateCandidateId == null) {
          statement.bindNull(56)
        } else {
          statement.bindLong(56, _tmpUpdateCandidateId)
        }
        val _tmpUpdateIgnored: Int = if (entity.updateIgnored) 1 else 0
        statement.bindLong(57, _tmpUpdateIgnored.toLong())
        statement.bindLong(58, entity.syncedAt)
        val _tmpUsageShort: String? = entity.usageShort
        if (_tmpUsageShort == null) {
          statement.bindNull(59)
        } else {
          statement.bindText(59, _tmpUsageShort)
        }
        val _tmpUsageMarkdown: String? = entity.usageMarkdown
        if (_tmpUsageMarkdown == null) {
          statement.bindNull(60)
        } else {
          statement.bindText(60, _tmpUsageMarkdown)
        }
        val _tmpUsageAnalyzedAt: String? = entity.usageAnalyzedAt
        if (_tmpUsageAnalyzedAt == null) {
          statement.bindNull(61)
        } else {
          statement.bindText(61, _tmpUsageAnalyzedAt)
        }
        val _tmpUsageReportVersion: Int? = entity.usageReportVersion
        if (_tmpUsageReportVersion == null) {
          statement.bindNull(62)
        } else {
          statement.bindLong(62, _tmpUsageReportVersion.toLong())
        }
        statement.bindText(63, __converters.fromStringList(entity.screenshots))
        val _tmpChangelog: String? = entity.changelog
        if (_tmpChangelog == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpChangelog)
        }
        val _tmpChangelogUrl: String? = entity.changelogUrl
        if (_tmpChangelogUrl == null) {
          statement.bindNull(65)
        } else {
          statement.bindText(65, _tmpChangelogUrl)
        }
        val _tmpReadmeUrl: String? = entity.readmeUrl
        if (_tmpReadmeUrl == null) {
          statement.bindNull(66)
        } else {
          statement.bindText(66, _tmpReadmeUrl)
        }
        val _tmpFullDescription: String? = entity.fullDescription
        if (_tmpFullDescription == null) {
          statement.bindNull(67)
        } else {
          statement.bindText(67, _tmpFullDescription)
        }
        // Parameter 68 fills the WHERE clause. The same slug is also written by SET at index 1, so
        // the key is rewritten to its own value and the row keeps its identity. An update whose
        // slug matches no row changes nothing.
        statement.bindText(68, entity.slug)
      }
    }
    )
  }

  /**
   * Runs the interface's default body inside one transaction. Either every write it makes commits
   * or, if it throws partway, none do.
   */
  public override suspend fun upsertSummaries(apps: List<AppEntity>): Unit = performInTransactionSuspending(__db) {
    super@AppDao_Impl.upsertSummaries(apps)
  }

  /**
   * Same transactional wrapping for install counts, so all entries of the map are applied together
   * or not at all.
   */
  public override suspend fun setInstallCounts(counts: Map<String, Long>): Unit = performInTransactionSuspending(__db) {
    super@AppDao_Impl.setInstallCounts(counts)
  }

  /**
   * Same transactional wrapping for trend scores. Null values in the map are handed to the default
   * body unchanged.
   */
  public override suspend fun replaceTrendScores(scores: Map<String, Long?>): Unit = performInTransactionSuspending(__db) {
    super@AppDao_Impl.replaceTrendScores(scores)
  }

  /**
   * Single-entity upsert, run as a write inside a transaction. The insert attempt and any fallback
   * update therefore happen atomically.
   */
  public override suspend fun upsert(app: AppEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAppEntity.upsert(_connection, app)
  }

  /**
   * Returns the row whose slug matches exactly, or null when none does. Only the first row is
   * mapped; any further rows are never stepped.
   */
  public override suspend fun get(slug: String): AppEntity? {
    // The slug is bound as a parameter rather than spliced into the SQL, so quotes or other
    // characters in it are matched literally.
    val _sql: String = "SELECT * FROM app WHERE slug = ?"
    // Flags mark this as read-only and not wrapped in a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        // Columns are looked up by name, so the order in which SELECT * returns them does not
        // matter. A column missing from the table throws here, before any row is read.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        // Left unassigned until the step result is known; each branch below assigns it exactly
        // once.
        val _result: AppEntity?
        if (_stmt.step()) {
          val _tmpSlug: String
          // slug, name and description are read with no null check. This relies on those columns
          // never holding NULL.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmpListing: String
          _tmpListing = _stmt.getText(_columnIndexOfListing)
          // listing is stored as text and rebuilt by the converter. The stored text must be a
          // value that toListing accepts.
          val _tmpListing_1: Listing = __converters.toListing(_tmpListing)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          // type and availability follow the same text round trip through their own converter
          // pairs.
          val _tmpType_1: AppType = __converters.toAppType(_tmpType)
          val _tmp: Int
          // Booleans are stored as integers. Any non-zero value reads as true, which matches the
          // 1/0 the adapters below write.
          _tmp = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          val _tmpIsRecommended: Boolean
          _tmpIsRecommended = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          val _tmpHasPaid: Boolean
          _tmpHasPaid = _tmp_1 != 0
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          val _tmpHasIap: Boolean
          _tmpHasIap = _tmp_2 != 0
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          val _tmpHasAds: Boolean
          _tmpHasAds = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          val _tmpDhizukuDeclared: Boolean
          _tmpDhizukuDeclared = _tmp_4 != 0
          val _tmpTrackers: String
          _tmpTrackers = _stmt.getText(_columnIndexOfTrackers)
          // trackers, abis, permissions and screenshots all go through toStringList, so they share
          // one text encoding for lists.
          val _tmpTrackers_1: List<String> = __converters.toStringList(_tmpTrackers)
          val _tmpTrackerTags: String
          _tmpTrackerTags = _stmt.getText(_columnIndexOfTrackerTags)
          // trackerTags has its own converter pair and does not use the toStringList encoding.
          val _tmpTrackerTags_1 = __converters.toTrackerTagList(_tmpTrackerTags)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // Integer columns come back as Long. toInt() keeps only the low 32 bits, so a stored
            // value outside the Int range would read back wrapped. Values written by this DAO come
            // from Int fields and fit.
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          val _tmpRequiresRoot: Boolean
          _tmpRequiresRoot = _tmp_5 != 0
          val _tmpAvailability: String
          _tmpAvailability = _stmt.getText(_columnIndexOfAvailability)
          val _tmpAvailability_1: Availability = __converters.toAvailability(_tmpAvailability)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmpAbis: String
          _tmpAbis = _stmt.getText(_columnIndexOfAbis)
          val _tmpAbis_1: List<String> = __converters.toStringList(_tmpAbis)
          val _tmpLocalizedLabels: String
          _tmpLocalizedLabels = _stmt.getText(_columnIndexOfLocalizedLabels)
          // localizedLabels is a text-to-text map stored in a single column through the map
          // converter pair.
          val _tmpLocalizedLabels_1: Map<String, String> = __converters.toStringMap(_tmpLocalizedLabels)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          val _tmpIconAdaptive: Boolean
          _tmpIconAdaptive = _tmp_6 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount is non-null and is read without an isNull check.
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          // sourceKind is nullable. A NULL column yields null without calling the converter, so
          // toSourceKind only ever receives non-null text.
          val _tmpSourceKind: SourceKind?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSourceKind)
          }
          if (_tmp_7 == null) {
            _tmpSourceKind = null
          } else {
            _tmpSourceKind = __converters.toSourceKind(_tmp_7)
          }
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmpPermissions: String
          _tmpPermissions = _stmt.getText(_columnIndexOfPermissions)
          val _tmpPermissions_1: List<String> = __converters.toStringList(_tmpPermissions)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmpCategoryPath: String
          _tmpCategoryPath = _stmt.getText(_columnIndexOfCategoryPath)
          // categoryPath uses its own list converter, separate from toStringList.
          val _tmpCategoryPath_1: List<CategoryPath> = __converters.toCategoryPathList(_tmpCategoryPath)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          val _tmpUpdateAvailable: Boolean
          _tmpUpdateAvailable = _tmp_8 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          val _tmpUpdateIgnored: Boolean
          _tmpUpdateIgnored = _tmp_9 != 0
          val _tmpSyncedAt: Long
          // syncedAt is read as a plain Long with no isNull check.
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmpScreenshots: String
          _tmpScreenshots = _stmt.getText(_columnIndexOfScreenshots)
          val _tmpScreenshots_1: List<String> = __converters.toStringList(_tmpScreenshots)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // Arguments are positional and follow the AppEntity constructor order. A new field needs
          // a read above and an argument at the same position here.
          _result = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing_1,_tmpType_1,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers_1,_tmpTrackerTags_1,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability_1,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis_1,_tmpLocalizedLabels_1,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions_1,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath_1,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots_1,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
        } else {
          _result = null
        }
        // Value of the block, returned to the caller through performSuspending.
        _result
      } finally {
        // Closes the statement on every path, including a missing column or a converter that
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the app with the given slug, or null when there is none, and emits again after each
   * change to the app table.
   */
  public override fun observe(slug: String): Flow<AppEntity?> {
    val _sql: String = "SELECT * FROM app WHERE slug = ?"
    // The flow re-runs this query whenever the "app" table is invalidated. Any write to that
    // table, even for a different slug, makes it query again and emit again. The false argument
    // means the read does not run inside a transaction.
    return createFlow(__db, false, arrayOf("app"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1, and this query has a single placeholder, which is the
        // slug.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        // Columns are looked up by name, and the lookup throws if a name is missing. Renaming or
        // dropping a column in the table therefore fails when the query first runs, not at compile
        // time. All the indexes are resolved before step(), so a missing column throws even when
        // no row matches.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int =
            getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int =
            getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _result: AppEntity?
        if (_stmt.step()) {
          val _tmpSlug: String
          // This column is read without an isNull check, so it must never hold NULL. The same rule
          // applies to name, description, updatedAt and every converter-backed text column that is
          // read directly.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmp: String
          // The listing is stored as text and rebuilt by the converter. If the converter throws,
          // the exception leaves this block, the statement is still closed, and the error reaches
          // whoever collects the flow.
          _tmp = _stmt.getText(_columnIndexOfListing)
          val _tmpListing: Listing
          _tmpListing = __converters.toListing(_tmp)
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          val _tmpType: AppType
          _tmpType = __converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Booleans are stored as integers, and any nonzero value counts as true. SQLite returns
          // 0 for a NULL integer column, so a NULL here reads as false.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          val _tmpTrackers: List<String>
          // A list is stored in a single text column and decoded by the converter. An empty list
          // still needs a stored text value, because the column is read as non-null.
          _tmpTrackers = __converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          // Tracker tags use their own converter instead of toStringList, so their stored text
          // format may differ from the plain string lists.
          val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // The value is stored as a 64-bit integer and narrowed with toInt(), which keeps only
            // the low 32 bits. For example, 4294967297 would read back as 1. Values must stay
            // within the Int range to come back unchanged.
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          val _tmpAvailability: Availability
          _tmpAvailability = __converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          val _tmpAbis: List<String>
          _tmpAbis = __converters.toStringList(_tmp_11)
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          val _tmpLocalizedLabels: Map<String, String>
          // The localized labels map is stored as one text value, so a row with no labels still
          // needs a non-null stored string.
          _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount is read without an isNull check, so a NULL here would come back as 0
          // rather than null. syncedAt below is read the same way.
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          val _tmpSourceKind: SourceKind?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          // The converter is called only for non-null text. A NULL sourceKind stays null and never
          // reaches toSourceKind.
          _tmpSourceKind = if (_tmp_14 == null) null else __converters.toSourceKind(_tmp_14)
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          val _tmpPermissions: List<String>
          _tmpPermissions = __converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          val _tmpCategoryPath: List<CategoryPath>
          // The category path uses its own converter rather than toStringList, so its stored
          // format is separate from the other list columns.
          _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          val _tmpScreenshots: List<String>
          _tmpScreenshots = __converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // The arguments are passed by position, so their order must match the AppEntity
          // constructor exactly. Many neighbouring arguments share a type (String?, Long?, Int?),
          // so swapping two of them would still compile and silently store values in the wrong
          // fields.
          _result =
              AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is prepared again on every emission and closed here on every path,
        // including when a converter or column lookup throws. Without this, each table change
        // would leave a statement open.
        _stmt.close()
      }
    })
  }

  /**
   * Returns the app row whose packageName equals the argument, or null when none does.
   */
  public override suspend fun getByPackage(packageName: String): AppEntity? {
    // A NULL packageName never equals the bound value in SQL, so apps without a package name are
    // never found here. LIMIT 1 keeps only one of several matching rows, and with no ORDER BY
    // which one is not defined.
    val _sql: String = "SELECT * FROM app WHERE packageName = ? LIMIT 1"
    // Opens a read-only connection and runs without a transaction, which is enough for a single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indices start at 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, packageName)
        // Column indices are looked up by name once, before stepping, because SELECT * fixes no
        // column order. A column renamed or dropped from the table makes getColumnIndexOrThrow
        // throw here, even when no row matches.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _result: AppEntity?
        if (_stmt.step()) {
          // slug, name and description are read directly as non-null Strings, on the expectation
          // that these columns are NOT NULL.
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmp: String
          // listing, type and availability are read with no NULL check, so these columns are
          // expected to be non-null. An exception from a converter leaves the block, and the
          // finally below still closes the statement.
          _tmp = _stmt.getText(_columnIndexOfListing)
          val _tmpListing: Listing
          _tmpListing = __converters.toListing(_tmp)
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          val _tmpType: AppType
          _tmpType = __converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          // Flags are stored as integers and any nonzero value counts as true, so a stored 2 or -1
          // reads back as true.
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          val _tmpTrackers: List<String>
          // trackers, abis, permissions and screenshots each live in a single text column and are
          // rebuilt into lists by the converter. An empty list therefore depends on what
          // toStringList returns for its stored text.
          _tmpTrackers = __converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // The NULL check keeps "no value" apart from 0, so a missing trialDays stays null
            // instead of becoming 0. toInt() keeps only the low 32 bits, so a stored 4294967297
            // would read back as 1.
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          val _tmpAvailability: Availability
          _tmpAvailability = __converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          val _tmpAbis: List<String>
          _tmpAbis = __converters.toStringList(_tmp_11)
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          val _tmpLocalizedLabels: Map<String, String>
          // localizedLabels is a map kept in one text column, so its keys and values come entirely
          // from toStringMap.
          _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount and syncedAt are non-null Longs read without a NULL check, unlike the
          // nullable counters around them.
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          val _tmpSourceKind: SourceKind?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          // The converter only ever sees non-null text, so a NULL sourceKind column stays null
          // without reaching toSourceKind.
          _tmpSourceKind = if (_tmp_14 == null) null else __converters.toSourceKind(_tmp_14)
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          val _tmpPermissions: List<String>
          _tmpPermissions = __converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          val _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          val _tmpScreenshots: List<String>
          _tmpScreenshots = __converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // Arguments are passed by position, so their order must match the AppEntity constructor
          // exactly. Adjacent fields of the same type, such as versionUpdatedAt and listUpdatedAt
          // or sigSha256 and sigMd5, could be swapped with no compile error.
          _result = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement in every case: when a row is mapped,
        // when no row is found, or when a converter throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getByDownloadPackage(packageName: String): AppEntity? {
    // This matches the package name recorded in app_download, not the app's own packageName
    // column. An app is therefore found through its downloads even where app.packageName is NULL
    // or differs. The subquery may yield several slugs, and LIMIT 1 keeps one of them in no
    // defined order.
    val _sql: String = "SELECT * FROM app WHERE slug IN (SELECT appSlug FROM app_download WHERE packageName = ?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
        this.querySingleApp(_sql, packageName,this@AppDao_Impl,_connection)
    }
  }

  public override suspend fun getAll(): List<AppEntity> {
    // Because the select takes every column, extra table columns are ignored. Every name looked up
    // below must still exist in the table.
    val _sql: String = "SELECT * FROM app"
    // The flags passed here mark the query as read-only and ask for no surrounding transaction.
    // Nothing in this block writes, so it can run without one.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each index is looked up by column name once, before the first row is read. If any named
        // column is missing from the result, the call throws here and no row is read. The physical
        // column order of the table does not matter; only the names do.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt,
            "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt,
            "usageReportVersion")
        // screenshots has no NULL test when read, so every row must store text for it.
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        // The list starts empty. An empty table therefore returns an empty list, never null.
        val _result: MutableList<AppEntity> = mutableListOf()
        // step returns false once the rows run out. Each true result means the column getters now
        // read the current row.
        while (_stmt.step()) {
          val _item: AppEntity
          val _tmpSlug: String
          // Non-null entity fields are read with no NULL test. The column is relied on to always
          // hold text for every row.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          // A NULL packageName maps to Kotlin null. It is never replaced with a default string.
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          // license is nullable. A NULL column stays null on the entity.
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfListing)
          val _tmpListing: Listing
          // The stored text is parsed back into a Listing here. If the converter throws, the
          // exception leaves the loop, no partial list is returned, and the finally block still
          // closes the statement.
          _tmpListing = __converters.toListing(_tmp)
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          val _tmpType: AppType
          // The type text is parsed back by the converter. Stored text it cannot map fails here
          // and ends the whole query.
          _tmpType = __converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Booleans are stored as integers and narrowed to Int before the test. After narrowing,
          // any nonzero value reads as true: 1 and -1 give true, 0 gives false.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          // hasAds is narrowed and tested like the other flags: 0 gives false, anything else gives
          // true.
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          val _tmpTrackers: List<String>
          // The list is kept as one text column and rebuilt by the converter. An empty list still
          // needs stored text, because the column is read without a NULL test.
          _tmpTrackers = __converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          // The element type comes from whatever toTrackerTagList returns, so changing that
          // converter changes the entity field type.
          val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
          // The NULL test must come before getLong. SQLite reads a NULL integer column as 0, so
          // without the test a missing trial length would be indistinguishable from a stored 0
          // days.
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // The 64-bit column value is narrowed to Int, keeping only the low 32 bits. For
            // example, a stored 3000000000 comes back as -1294967296.
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          val _tmpAvailability: Availability
          // availability is non-null, and the converter always receives text from this column.
          _tmpAvailability = __converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            // versionCode stays a Long with no narrowing, so the full 64-bit value survives,
            // unlike the Int fields such as minSdk.
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            // minSdk is narrowed to Int after the NULL test. A NULL stays null rather than
            // becoming 0.
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          val _tmpAbis: List<String>
          _tmpAbis = __converters.toStringList(_tmp_11)
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          val _tmpLocalizedLabels: Map<String, String>
          // The map is rebuilt from a single text column in the same way. The column must hold
          // text even when there are no labels.
          _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          // iconAdaptive is stored as an integer. Any nonzero value after narrowing reads as true.
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            // categorySlug may be null. categoryPath, read further down, is non-null text parsed
            // by its own converter.
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          // updatedAt is a non-null string. It is read without a NULL test, unlike
          // versionUpdatedAt and listUpdatedAt, which may be null.
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            // stars is narrowed to Int, while downloadTotal and trendScore below keep the full
            // Long range.
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount has no NULL test because the entity field is a non-null Long. A NULL in
          // this column would come back as SQLite's integer reading of NULL, which is 0, not as
          // null.
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          val _tmpSourceKind: SourceKind?
          _tmpSourceKind = if (_tmp_14 == null) null else __converters.toSourceKind(_tmp_14)
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          val _tmpPermissions: List<String>
          // permissions are stored as one text column and rebuilt as a list. The column must hold
          // text even when the list is empty.
          _tmpPermissions = __converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          // The type is inferred from toCategoryPathList, the same way as for trackerTags.
          val _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            // detailsFetchedAt is a nullable Long. NULL means no value and stays distinct from a
            // stored 0.
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            // installedVersionCode keeps its full Long range. NULL maps to null, not to 0.
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          // As with the other flags, any nonzero value after narrowing to Int reads as true.
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            // updateCandidateId is nullable. Without the NULL test above it, a missing id would
            // read as 0.
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          // updateIgnored follows the same integer-to-Boolean rule as updateAvailable.
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          // syncedAt is non-null on the entity, so it is read directly with no NULL test. A NULL
          // here would become 0 rather than null.
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            // usageReportVersion is narrowed to Int after the NULL test, so NULL and 0 stay
            // distinct.
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          val _tmpScreenshots: List<String>
          // screenshots use the same list converter as trackers, abis and permissions, so all four
          // share one stored text format.
          _tmpScreenshots = __converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // The arguments are passed by position. Their order must match the parameter order of
          // the AppEntity constructor exactly. Two neighbouring fields of the same type, such as
          // two nullable strings or two Booleans, would silently swap if the constructor were
          // reordered.
          _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
          _result.add(_item)
        }
        // The list is the value of the try block and so the value returned from performSuspending.
        // Closing in finally does not alter it.
        _result
      } finally {
        // The statement is closed on every path, including when a column lookup or converter
        // throws partway through the rows.
        _stmt.close()
      }
    }
  }

  // Runs [sql] with [arg] bound to its first parameter and returns the first row, or null if none.
  private fun querySingleApp(
    sql: String,
    arg: String,
    impl: AppDao_Impl,
    connection: SQLiteConnection,
  ): AppEntity? {
    // A new statement is prepared on each call and closed in the finally block below. It is never
    // kept between calls.
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // SQLite parameter indices start at 1, so [arg] fills the first placeholder in [sql]. A
      // query with no placeholder would fail at this bind.
      _stmt.bindText(1, arg)
      // The columns are resolved by name, so [sql] must select every column listed here. Otherwise
      // the lookup throws before any row is read.
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
      val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
      val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
      val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
      val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
      val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
      val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
      val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
      val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
      val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
      val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
      val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
      val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
      val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
      val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
      val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
      val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
      val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
      val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
      val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
      val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
      val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
      val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
      val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
      val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
      val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
      val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
      val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
      val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
      val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
      val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
      val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
      val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
      val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
      val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
      val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
      val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
      val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
      val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
      val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
      val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
      val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt,
          "installedVersionCode")
      val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
      val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
      val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
      val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
      val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
      val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
      val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
      val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt,
          "usageReportVersion")
      val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
      val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
      val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
      val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
      val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
      // The result is assigned on both branches below, so it is always set before the return.
      val _result: AppEntity?
      if (_stmt.step()) {
        val _tmpSlug: String
        _tmpSlug = _stmt.getText(_columnIndexOfSlug)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpDescription: String
        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        val _tmpPackageName: String?
        if (_stmt.isNull(_columnIndexOfPackageName)) {
          _tmpPackageName = null
        } else {
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
        }
        val _tmpLicense: String?
        if (_stmt.isNull(_columnIndexOfLicense)) {
          _tmpLicense = null
        } else {
          _tmpLicense = _stmt.getText(_columnIndexOfLicense)
        }
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfListing)
        val _tmpListing: Listing
        // The converters are taken from [impl], not from this, so conversions use the instance
        // passed by the caller.
        _tmpListing = impl.__converters.toListing(_tmp)
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfType)
        val _tmpType: AppType
        _tmpType = impl.__converters.toAppType(_tmp_1)
        val _tmpIsRecommended: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
        _tmpIsRecommended = _tmp_2 != 0
        val _tmpHasPaid: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
        _tmpHasPaid = _tmp_3 != 0
        val _tmpHasIap: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
        _tmpHasIap = _tmp_4 != 0
        val _tmpHasAds: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
        _tmpHasAds = _tmp_5 != 0
        val _tmpDhizukuDeclared: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
        _tmpDhizukuDeclared = _tmp_6 != 0
        val _tmp_7: String
        _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
        val _tmpTrackers: List<String>
        _tmpTrackers = impl.__converters.toStringList(_tmp_7)
        val _tmp_8: String
        _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
        val _tmpTrackerTags = impl.__converters.toTrackerTagList(_tmp_8)
        val _tmpTrialDays: Int?
        if (_stmt.isNull(_columnIndexOfTrialDays)) {
          _tmpTrialDays = null
        } else {
          // As in getAll, trialDays is narrowed to Int after the NULL test. A stored 3000000000
          // becomes -1294967296.
          _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
        }
        val _tmpRequiresRoot: Boolean
        val _tmp_9: Int
        // requiresRoot follows the same rule: nonzero after narrowing means true.
        _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
        _tmpRequiresRoot = _tmp_9 != 0
        val _tmp_10: String
        _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
        val _tmpAvailability: Availability
        _tmpAvailability = impl.__converters.toAvailability(_tmp_10)
        val _tmpVersionCode: Long?
        if (_stmt.isNull(_columnIndexOfVersionCode)) {
          _tmpVersionCode = null
        } else {
          _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
        }
        val _tmpVersionName: String?
        if (_stmt.isNull(_columnIndexOfVersionName)) {
          _tmpVersionName = null
        } else {
          _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
        }
        val _tmpMinSdk: Int?
        if (_stmt.isNull(_columnIndexOfMinSdk)) {
          _tmpMinSdk = null
        } else {
          _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
        }
        val _tmpTargetSdk: Int?
        if (_stmt.isNull(_columnIndexOfTargetSdk)) {
          _tmpTargetSdk = null
        } else {
          _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
        }
        val _tmpCompileSdk: Int?
        if (_stmt.isNull(_columnIndexOfCompileSdk)) {
          _tmpCompileSdk = null
        } else {
          _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
        }
        val _tmpLocaleCount: Int?
        if (_stmt.isNull(_columnIndexOfLocaleCount)) {
          _tmpLocaleCount = null
        } else {
          _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
        }
        val _tmp_11: String
        _tmp_11 = _stmt.getText(_columnIndexOfAbis)
        val _tmpAbis: List<String>
        _tmpAbis = impl.__converters.toStringList(_tmp_11)
        val _tmp_12: String
        _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
        val _tmpLocalizedLabels: Map<String, String>
        _tmpLocalizedLabels = impl.__converters.toStringMap(_tmp_12)
        val _tmpSize: Long?
        if (_stmt.isNull(_columnIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
        }
        val _tmpIconHash: String?
        if (_stmt.isNull(_columnIndexOfIconHash)) {
          _tmpIconHash = null
        } else {
          _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
        }
        val _tmpIconAdaptive: Boolean
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
        _tmpIconAdaptive = _tmp_13 != 0
        val _tmpCategorySlug: String?
        if (_stmt.isNull(_columnIndexOfCategorySlug)) {
          _tmpCategorySlug = null
        } else {
          _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
        }
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpVersionUpdatedAt: String?
        if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
          _tmpVersionUpdatedAt = null
        } else {
          _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
        }
        val _tmpListUpdatedAt: String?
        if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
          _tmpListUpdatedAt = null
        } else {
          _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
        }
        val _tmpAuthorKey: String?
        if (_stmt.isNull(_columnIndexOfAuthorKey)) {
          _tmpAuthorKey = null
        } else {
          _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
        }
        val _tmpAuthorName: String?
        if (_stmt.isNull(_columnIndexOfAuthorName)) {
          _tmpAuthorName = null
        } else {
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
        }
        val _tmpSigSha256: String?
        if (_stmt.isNull(_columnIndexOfSigSha256)) {
          _tmpSigSha256 = null
        } else {
          _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
        }
        val _tmpSigMd5: String?
        if (_stmt.isNull(_columnIndexOfSigMd5)) {
          _tmpSigMd5 = null
        } else {
          _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
        }
        val _tmpStars: Int?
        if (_stmt.isNull(_columnIndexOfStars)) {
          _tmpStars = null
        } else {
          _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
        }
        val _tmpDownloadTotal: Long?
        if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
          _tmpDownloadTotal = null
        } else {
          _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
        }
        val _tmpInstallCount: Long
        // installCount is read without a NULL test. A NULL here becomes 0.
        _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
        val _tmpTrendScore: Long?
        if (_stmt.isNull(_columnIndexOfTrendScore)) {
          _tmpTrendScore = null
        } else {
          _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
        }
        val _tmpUrl: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        }
        val _tmpSourceUrl: String?
        if (_stmt.isNull(_columnIndexOfSourceUrl)) {
          _tmpSourceUrl = null
        } else {
          _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
        }
        val _tmp_14: String?
        if (_stmt.isNull(_columnIndexOfSourceKind)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
        }
        val _tmpSourceKind: SourceKind?
        _tmpSourceKind = if (_tmp_14 == null) null else impl.__converters.toSourceKind(_tmp_14)
        val _tmpSourceName: String?
        if (_stmt.isNull(_columnIndexOfSourceName)) {
          _tmpSourceName = null
        } else {
          _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
        }
        val _tmpStoreUrl: String?
        if (_stmt.isNull(_columnIndexOfStoreUrl)) {
          _tmpStoreUrl = null
        } else {
          _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
        }
        val _tmpAuthorUrl: String?
        if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null
        } else {
          _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
        }
        val _tmp_15: String
        _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
        val _tmpPermissions: List<String>
        _tmpPermissions = impl.__converters.toStringList(_tmp_15)
        val _tmpExcludedReason: String?
        if (_stmt.isNull(_columnIndexOfExcludedReason)) {
          _tmpExcludedReason = null
        } else {
          _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
        }
        val _tmpParentSlug: String?
        if (_stmt.isNull(_columnIndexOfParentSlug)) {
          _tmpParentSlug = null
        } else {
          _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
        }
        val _tmp_16: String
        _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
        val _tmpCategoryPath = impl.__converters.toCategoryPathList(_tmp_16)
        val _tmpAddedAt: String?
        if (_stmt.isNull(_columnIndexOfAddedAt)) {
          _tmpAddedAt = null
        } else {
          _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
        }
        val _tmpLastCheckedAt: String?
        if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
          _tmpLastCheckedAt = null
        } else {
          _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
        }
        val _tmpDetailsFetchedAt: Long?
        if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
          _tmpDetailsFetchedAt = null
        } else {
          _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
        }
        val _tmpInstalledVersionCode: Long?
        if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
          _tmpInstalledVersionCode = null
        } else {
          _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
        }
        val _tmpUpdateAvailable: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
        _tmpUpdateAvailable = _tmp_17 != 0
        val _tmpUpdateCandidateId: Long?
        if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
          _tmpUpdateCandidateId = null
        } else {
          _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
        }
        val _tmpUpdateIgnored: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
        _tmpUpdateIgnored = _tmp_18 != 0
        val _tmpSyncedAt: Long
        // syncedAt is non-null, so it is read without a NULL test.
        _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
        val _tmpUsageShort: String?
        if (_stmt.isNull(_columnIndexOfUsageShort)) {
          _tmpUsageShort = null
        } else {
          _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
        }
        val _tmpUsageMarkdown: String?
        if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
          _tmpUsageMarkdown = null
        } else {
          _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
        }
        val _tmpUsageAnalyzedAt: String?
        if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
          _tmpUsageAnalyzedAt = null
        } else {
          _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
        }
        val _tmpUsageReportVersion: Int?
        if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
          _tmpUsageReportVersion = null
        } else {
          _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
        }
        val _tmp_19: String
        _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
        val _tmpScreenshots: List<String>
        _tmpScreenshots = impl.__converters.toStringList(_tmp_19)
        val _tmpChangelog: String?
        if (_stmt.isNull(_columnIndexOfChangelog)) {
          _tmpChangelog = null
        } else {
          _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
        }
        val _tmpChangelogUrl: String?
        if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
          _tmpChangelogUrl = null
        } else {
          _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
        }
        val _tmpReadmeUrl: String?
        if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
          _tmpReadmeUrl = null
        } else {
          _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
        }
        val _tmpFullDescription: String?
        if (_stmt.isNull(_columnIndexOfFullDescription)) {
          _tmpFullDescription = null
        } else {
          _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
        }
        // Positional arguments again. They must follow the AppEntity constructor order, the same
        // as the list built in getAll.
        _result = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
      } else {
        // No matching row gives null rather than an exception.
        _result = null
      }
      // Returned before the finally block closes the statement. Closing does not change the mapped
      // entity.
      return _result
    } finally {
      // Closed on every path, including a throwing bind, column lookup or converter.
      _stmt.close()
    }
  }

  /**
   * Runs on a read-only connection outside a transaction. There is no ORDER BY, so the slugs come
   * back in whatever order SQLite produces, and an empty table gives an empty list.
   */
  public override suspend fun allSlugs(): List<String> {
    val _sql: String = "SELECT slug FROM app"
    // The two flags mean read-only and no transaction. The whole result is read inside the block,
    // so the connection is not held once the list is returned.
    return performSuspending(__db, true, false) { _connection ->
      allSlugsQuery(_sql, _connection)
    }
  }

  /**
   * Lists apps that have an update which has not been ignored. Any other value of updateAvailable
   * or updateIgnored, including a nonzero value other than 1 in updateAvailable, leaves the row
   * out.
   */
  public override fun pagedUpdatable(): PagingSource<Int, AppEntity> {
    // This WHERE clause must stay identical to the one in observeUpdatableCount, or the badge
    // count and the paged list will disagree. NOCASE folds only ASCII letters, so "apple" sorts
    // before "Banana", but accented capitals are not folded.
    val _sql: String = "SELECT * FROM app WHERE updateAvailable = 1 AND updateIgnored = 0 ORDER BY name COLLATE NOCASE ASC"
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql)
    // Passing "app" as the observed table makes Room invalidate this source on any write to that
    // table, so Paging reloads from a fresh source.
    return PagedUpdatableSource(_rawQuery, this, __db, "app")
  }

  /**
   * Emits the number of updatable, non-ignored apps. It uses the same filter as pagedUpdatable so
   * the two always describe the same set of rows.
   */
  public override fun observeUpdatableCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM app WHERE updateAvailable = 1 AND updateIgnored = 0"
    // The flow re-runs the count whenever Room reports a write to "app"; false means the query
    // runs outside a transaction. COUNT(*) always yields exactly one row, which is 0 on an empty
    // table.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      val _result: Int
      _result = queryFirstInt(_sql, _connection)
      _result
    }
  }

  override suspend fun getUpdatable(): List<AppEntity> {
    // Booleans are stored as integers, so the filter compares against 1 and 0. Rows without a
    // package name are dropped here, so every entity this returns has a non-null packageName even
    // though the field is nullable.
    val _sql: String = "SELECT * FROM app WHERE updateAvailable = 1 AND updateIgnored = 0 AND packageName IS NOT NULL"
    // The read is marked read-only and runs outside a transaction, using only the connection
    // handed to the block.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in the finally block, so a converter exception or a missing column
      // cannot leave it open.
      try {
        // Each index is looked up by column name once, before the loop, so the column order that
        // SELECT * returns does not matter. If a column is missing from the table, this throws
        // before any row is read.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _result: MutableList<AppEntity> = mutableListOf()
        // There is no ORDER BY, so the list keeps whatever order SQLite returns. When no row
        // matches, the loop never runs and an empty list is returned.
        while (_stmt.step()) {
          val _item: AppEntity
          val _tmpSlug: String
          // Non-null columns are read without an isNull check, which matches the non-nullable
          // fields of AppEntity.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          // For this query the null branch is never taken, because the WHERE clause already
          // excludes NULL package names.
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmpListing: Listing
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfListing)
          // Converter exceptions are not caught here. One row that cannot be parsed aborts the
          // whole call, and no partial list is returned.
          _tmpListing = __converters.toListing(_tmp)
          val _tmpType: AppType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Any nonzero stored value reads as true, not only 1.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmpTrackers: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          _tmpTrackers = __converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          // The type here is inferred from the converter, so it follows any change to what
          // toTrackerTagList returns.
          val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
          // isNull has to be checked before getLong, because a NULL would otherwise read as 0. A
          // stored trial of zero days could then not be told apart from no trial at all. Every
          // nullable numeric column below follows the same pattern.
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmpAvailability: Availability
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          _tmpAvailability = __converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmpAbis: List<String>
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          _tmpAbis = __converters.toStringList(_tmp_11)
          val _tmpLocalizedLabels: Map<String, String>
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          // The converter is called only with non-null text, so it never has to handle null. A
          // NULL column gives a null sourceKind without reaching the converter.
          val _tmpSourceKind: SourceKind?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          if (_tmp_14 == null) {
            _tmpSourceKind = null
          } else {
            _tmpSourceKind = __converters.toSourceKind(_tmp_14)
          }
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmpPermissions: List<String>
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          _tmpPermissions = __converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmpCategoryPath: List<CategoryPath>
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmpScreenshots: List<String>
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          _tmpScreenshots = __converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // The arguments are positional and must follow AppEntity's constructor order exactly.
          // Many neighbours share a type (String?, Long?, List<String>), so swapping two of them
          // would still compile and quietly put values in the wrong fields.
          _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This SQL text is identical to the one in getInstalled, so the paged list and the one-shot list
   * share the same filter and order. Change them together.
   */
  override fun pagedInstalled(): PagingSource<Int, AppEntity> {
    // SQLite's NOCASE folds only ASCII letters. So "apple" sorts before "Banana", while accented
    // letters still compare by their encoded values.
    val _sql: String = "SELECT * FROM app WHERE installedVersionCode IS NOT NULL ORDER BY name COLLATE NOCASE ASC"
    // The table array names "app", the only table this query reads.
    return PagedInstalledSource(RoomRawQuery(_sql), this, __db, "app")
  }

  override suspend fun getInstalled(): List<AppEntity> {
    // An app counts as installed when installedVersionCode is not null. The value itself is not
    // inspected.
    val _sql: String = "SELECT * FROM app WHERE installedVersionCode IS NOT NULL ORDER BY name COLLATE NOCASE ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _result: List<AppEntity> = queryAppEntities(_sql, this@AppDao_Impl, _connection)
      _result
    }
  }

  /**
   * Emits the app rows, newest list update first and at most limit of them. It emits again after
   * every change to the app table, so collectors always see the current ordering.
   */
  public override fun observeRecentlyAdded(limit: Int): Flow<List<AppEntity>> {
    // "listUpdatedAt IS NULL" is 0 for rows with a value and 1 for NULL, so rows without a list
    // timestamp sort after all others. Rows with a value then sort in descending text order, and
    // ties fall back to name ignoring case. Example: values "b", NULL, "a" come out as "b", "a",
    // NULL. The single placeholder is bound to limit. In SQLite a negative LIMIT means no cap, and
    // 0 yields an empty list.
    val _sql: String = "SELECT * FROM app ORDER BY listUpdatedAt IS NULL, listUpdatedAt DESC, name COLLATE NOCASE ASC LIMIT ?"
    // The flow watches the "app" table, so Room runs the query again and emits a fresh list
    // whenever that table is invalidated. The false argument means the read is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      val _result: List<AppEntity> = readAppEntities(_sql, limit, _connection)
      _result
    }
  }

  public override fun observeRecommendedPool(): Flow<List<AppEntity>> {
    val _sql: String = "SELECT * FROM app WHERE isRecommended = 1 ORDER BY slug ASC"
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
              val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
              val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
              val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
              val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
              val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
              val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
              val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
              val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
              val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
              val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
              val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
              val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
              val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
              val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
              val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
              val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
              val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
              val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
              val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
              val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
              val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
              val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
              val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
              val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
              val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
              val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
              val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
              val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
              val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
              val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
              val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
              val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
              val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
              val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
              val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
              val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
              val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
              val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
              val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
              val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
              val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
              val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
              val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
              val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
              val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
              val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
              val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
              val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
              val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
              val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
              val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
              val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
              val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
              val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
              val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
              val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
              val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
              val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
              val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
              val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
              val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
              val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
              val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
              val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
              val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
              val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
              val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
              val _result: MutableList<AppEntity> = mutableListOf()
              while (_stmt.step()) {
                val _item: AppEntity
                val _tmpSlug: String
                _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpDescription: String
                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                val _tmpPackageName: String?
                if (_stmt.isNull(_columnIndexOfPackageName)) {
                  _tmpPackageName = null
                } else {
                  _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
                }
                val _tmpLicense: String?
                if (_stmt.isNull(_columnIndexOfLicense)) {
                  _tmpLicense = null
                } else {
                  _tmpLicense = _stmt.getText(_columnIndexOfLicense)
                }
                val _tmpListing: Listing
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfListing)
                _tmpListing = __converters.toListing(_tmp)
                val _tmpType: AppType
                val _tmp_1: String
                _tmp_1 = _stmt.getText(_columnIndexOfType)
                _tmpType = __converters.toAppType(_tmp_1)
                val _tmpIsRecommended: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
                _tmpIsRecommended = _tmp_2 != 0
                val _tmpHasPaid: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
                _tmpHasPaid = _tmp_3 != 0
                val _tmpHasIap: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
                _tmpHasIap = _tmp_4 != 0
                val _tmpHasAds: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
                _tmpHasAds = _tmp_5 != 0
                val _tmpDhizukuDeclared: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
                _tmpDhizukuDeclared = _tmp_6 != 0
                val _tmpTrackers: List<String>
                val _tmp_7: String
                _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
                _tmpTrackers = __converters.toStringList(_tmp_7)
                val _tmp_8: String
                _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
                val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
                val _tmpTrialDays: Int?
                if (_stmt.isNull(_columnIndexOfTrialDays)) {
                  _tmpTrialDays = null
                } else {
                  _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
                }
                val _tmpRequiresRoot: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
                _tmpRequiresRoot = _tmp_9 != 0
                val _tmpAvailability: Availability
                val _tmp_10: String
                _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
                _tmpAvailability = __converters.toAvailability(_tmp_10)
                val _tmpVersionCode: Long?
                if (_stmt.isNull(_columnIndexOfVersionCode)) {
                  _tmpVersionCode = null
                } else {
                  _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
                }
                val _tmpVersionName: String?
                if (_stmt.isNull(_columnIndexOfVersionName)) {
                  _tmpVersionName = null
                } else {
                  _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
                }
                val _tmpMinSdk: Int?
                if (_stmt.isNull(_columnIndexOfMinSdk)) {
                  _tmpMinSdk = null
                } else {
                  _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
                }
                val _tmpTargetSdk: Int?
                if (_stmt.isNull(_columnIndexOfTargetSdk)) {
                  _tmpTargetSdk = null
                } else {
                  _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
                }
                val _tmpCompileSdk: Int?
                if (_stmt.isNull(_columnIndexOfCompileSdk)) {
                  _tmpCompileSdk = null
                } else {
                  _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
                }
                val _tmpLocaleCount: Int?
                if (_stmt.isNull(_columnIndexOfLocaleCount)) {
                  _tmpLocaleCount = null
                } else {
                  _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
                }
                val _tmpAbis: List<String>
                val _tmp_11: String
                _tmp_11 = _stmt.getText(_columnIndexOfAbis)
                _tmpAbis = __converters.toStringList(_tmp_11)
                val _tmpLocalizedLabels: Map<String, String>
                val _tmp_12: String
                _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
                _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
                val _tmpSize: Long?
                if (_stmt.isNull(_columnIndexOfSize)) {
                  _tmpSize = null
                } else {
                  _tmpSize = _stmt.getLong(_columnIndexOfSize)
                }
                val _tmpIconHash: String?
                if (_stmt.isNull(_columnIndexOfIconHash)) {
                  _tmpIconHash = null
                } else {
                  _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
                }
                val _tmpIconAdaptive: Boolean
                val _tmp_13: Int
                _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
                _tmpIconAdaptive = _tmp_13 != 0
                val _tmpCategorySlug: String?
                if (_stmt.isNull(_columnIndexOfCategorySlug)) {
                  _tmpCategorySlug = null
                } else {
                  _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
                }
                val _tmpUpdatedAt: String
                _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                val _tmpVersionUpdatedAt: String?
                if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
                  _tmpVersionUpdatedAt = null
                } else {
                  _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
                }
                val _tmpListUpdatedAt: String?
                if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
                  _tmpListUpdatedAt = null
                } else {
                  _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
                }
                val _tmpAuthorKey: String?
                if (_stmt.isNull(_columnIndexOfAuthorKey)) {
                  _tmpAuthorKey = null
                } else {
                  _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
                }
                val _tmpAuthorName: String?
                if (_stmt.isNull(_columnIndexOfAuthorName)) {
                  _tmpAuthorName = null
                } else {
                  _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
                }
                val _tmpSigSha256: String?
                if (_stmt.isNull(_columnIndexOfSigSha256)) {
                  _tmpSigSha256 = null
                } else {
                  _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
                }
                val _tmpSigMd5: String?
                if (_stmt.isNull(_columnIndexOfSigMd5)) {
                  _tmpSigMd5 = null
                } else {
                  _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
                }
                val _tmpStars: Int?
                if (_stmt.isNull(_columnIndexOfStars)) {
                  _tmpStars = null
                } else {
                  _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
                }
                val _tmpDownloadTotal: Long?
                if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
                  _tmpDownloadTotal = null
                } else {
                  _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
                }
                val _tmpInstallCount: Long
                _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
                val _tmpTrendScore: Long?
                if (_stmt.isNull(_columnIndexOfTrendScore)) {
                  _tmpTrendScore = null
                } else {
                  _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
                }
                val _tmpUrl: String?
                if (_stmt.isNull(_columnIndexOfUrl)) {
                  _tmpUrl = null
                } else {
                  _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                }
                val _tmpSourceUrl: String?
                if (_stmt.isNull(_columnIndexOfSourceUrl)) {
                  _tmpSourceUrl = null
                } else {
                  _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
                }
                val _tmpSourceKind: SourceKind?
                val _tmp_14: String?
                if (_stmt.isNull(_columnIndexOfSourceKind)) {
                  _tmp_14 = null
                } else {
                  _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
                }
                _tmpSourceKind = if (_tmp_14 == null) null else __converters.toSourceKind(_tmp_14)
                val _tmpSourceName: String?
                if (_stmt.isNull(_columnIndexOfSourceName)) {
                  _tmpSourceName = null
                } else {
                  _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
                }
                val _tmpStoreUrl: String?
                if (_stmt.isNull(_columnIndexOfStoreUrl)) {
                  _tmpStoreUrl = null
                } else {
                  _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
                }
                val _tmpAuthorUrl: String?
                if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
                  _tmpAuthorUrl = null
                } else {
                  _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
                }
                val _tmpPermissions: List<String>
                val _tmp_15: String
                _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
                _tmpPermissions = __converters.toStringList(_tmp_15)
                val _tmpExcludedReason: String?
                if (_stmt.isNull(_columnIndexOfExcludedReason)) {
                  _tmpExcludedReason = null
                } else {
                  _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
                }
                val _tmpParentSlug: String?
                if (_stmt.isNull(_columnIndexOfParentSlug)) {
                  _tmpParentSlug = null
                } else {
                  _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
                }
                val _tmp_16: String
                _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
                val _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
                val _tmpAddedAt: String?
                if (_stmt.isNull(_columnIndexOfAddedAt)) {
                  _tmpAddedAt = null
                } else {
                  _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
                }
                val _tmpLastCheckedAt: String?
                if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
                  _tmpLastCheckedAt = null
                } else {
                  _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
                }
                val _tmpDetailsFetchedAt: Long?
                if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
                  _tmpDetailsFetchedAt = null
                } else {
                  _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
                }
                val _tmpInstalledVersionCode: Long?
                if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
                  _tmpInstalledVersionCode = null
                } else {
                  _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
                }
                val _tmpUpdateAvailable: Boolean
                val _tmp_17: Int
                _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
                _tmpUpdateAvailable = _tmp_17 != 0
                val _tmpUpdateCandidateId: Long?
                if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
                  _tmpUpdateCandidateId = null
                } else {
                  _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
                }
                val _tmpUpdateIgnored: Boolean
                val _tmp_18: Int
                _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
                _tmpUpdateIgnored = _tmp_18 != 0
                val _tmpSyncedAt: Long
                _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
                val _tmpUsageShort: String?
                if (_stmt.isNull(_columnIndexOfUsageShort)) {
                  _tmpUsageShort = null
                } else {
                  _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
                }
                val _tmpUsageMarkdown: String?
                if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
                  _tmpUsageMarkdown = null
                } else {
                  _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
                }
                val _tmpUsageAnalyzedAt: String?
                if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
                  _tmpUsageAnalyzedAt = null
                } else {
                  _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
                }
                val _tmpUsageReportVersion: Int?
                if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
                  _tmpUsageReportVersion = null
                } else {
                  _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
                }
                val _tmpScreenshots: List<String>
                val _tmp_19: String
                _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
                _tmpScreenshots = __converters.toStringList(_tmp_19)
                val _tmpChangelog: String?
                if (_stmt.isNull(_columnIndexOfChangelog)) {
                  _tmpChangelog = null
                } else {
                  _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
                }
                val _tmpChangelogUrl: String?
                if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
                  _tmpChangelogUrl = null
                } else {
                  _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
                }
                val _tmpReadmeUrl: String?
                if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
                  _tmpReadmeUrl = null
                } else {
                  _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
                }
                val _tmpFullDescription: String?
                if (_stmt.isNull(_columnIndexOfFullDescription)) {
                  _tmpFullDescription = null
                } else {
                  _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
                }
                _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
                _result.add(_item)
              }
              _result
            } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Observes the apps that share authorKey, excluding the one identified by slug. Results are
   * sorted by name ignoring case and capped at limit rows.
   */
  public override fun observeByAuthor(
    authorKey: String,
    slug: String,
    limit: Int,
  ): Flow<List<AppEntity>> {
    // Rows whose authorKey is NULL never match, because NULL = ? is never true in SQLite. The app
    // with the given slug is left out of its own author's list. NOCASE folds only ASCII letters,
    // so "apple" sorts beside "Apple", but non-ASCII names keep case-sensitive order.
    val _sql: String =
        "SELECT * FROM app WHERE authorKey = ? AND slug != ? ORDER BY name COLLATE NOCASE ASC LIMIT ?"
    // The block re-runs and emits a fresh list whenever the app table is invalidated, so writes to
    // any row in app re-query this author's list. The false flag means the read is not wrapped in
    // a transaction.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      queryAppsWithTextArgs(_sql, authorKey, slug, limit, _connection)
    }
  }

  /**
   * Observes apps in one category, excluding the app with the given slug, sorted by name and
   * capped at limit rows. A new list is emitted whenever the app table changes.
   */
  public override fun observeByCategory(
    categorySlug: String,
    slug: String,
    limit: Int,
  ): Flow<List<AppEntity>> {
    // Rows whose categorySlug is NULL never match, because "=" against NULL is not true in SQLite.
    // The row whose slug equals the given slug is left out. Names sort case-insensitively, so
    // "apple" and "Apple" sit together. A negative limit means no upper bound in SQLite.
    val _sql: String = "SELECT * FROM app WHERE categorySlug = ? AND slug != ? ORDER BY name COLLATE NOCASE ASC LIMIT ?"
    // The flow is tied only to the "app" table, so any write to that table re-runs the whole query
    // and emits a fresh list, even if the write touched no row in this category. The false flag
    // means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes are 1-based and must follow the order of the "?" placeholders in the SQL
        // above.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, categorySlug)
        _argIndex = 2
        _stmt.bindText(_argIndex, slug)
        _argIndex = 3
        // LIMIT takes an integer binding, so the Int is widened to Long with no loss.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column indexes are resolved by name once, before any row is stepped. A column missing
        // from the table throws here, so a schema that no longer matches the entity fails before
        // any row is decoded.
        val _cursorIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _cursorIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _cursorIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _cursorIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _cursorIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _cursorIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _cursorIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _cursorIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _cursorIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _cursorIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _cursorIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _cursorIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _cursorIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _cursorIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _cursorIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _cursorIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _cursorIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _cursorIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _cursorIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _cursorIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _cursorIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _cursorIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _cursorIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _cursorIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _cursorIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _cursorIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _cursorIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _cursorIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _cursorIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _cursorIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _cursorIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _cursorIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _cursorIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _cursorIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _cursorIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _cursorIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _cursorIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _cursorIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _cursorIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _cursorIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _cursorIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _cursorIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _cursorIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _cursorIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _cursorIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _cursorIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _cursorIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _cursorIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _cursorIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _cursorIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _cursorIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _cursorIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _cursorIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _cursorIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _cursorIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _cursorIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _cursorIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _cursorIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _cursorIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        // A new list is built on each run of the query, so a list emitted earlier is never changed
        // by a later emission.
        val _result: MutableList<AppEntity> = mutableListOf()
        // step() returns false once the rows run out. With no matching rows the loop never runs
        // and an empty list is emitted, never null.
        while (_stmt.step()) {
          val _item: AppEntity
          val _tmpSlug: String
          // Non-null fields are read without an isNull check, so they rely on the column being NOT
          // NULL in the schema.
          _tmpSlug = _stmt.getText(_cursorIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_cursorIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
          val _tmpPackageName: String?
          if (_stmt.isNull(_cursorIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_cursorIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_cursorIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_cursorIndexOfLicense)
          }
          val _tmpListing: String
          _tmpListing = _stmt.getText(_cursorIndexOfListing)
          val _tmp_listing: Listing
          // Listing is stored as text and turned back into the enum-like value by the shared
          // Converters. The column itself is non-null.
          _tmp_listing = __converters.toListing(_tmpListing)
          val _tmpType: String
          _tmpType = _stmt.getText(_cursorIndexOfType)
          val _tmp_type: AppType
          _tmp_type = __converters.toAppType(_tmpType)
          val _tmpIsRecommended: Boolean
          // Flags are stored as integers, and any nonzero value reads as true.
          _tmpIsRecommended = _stmt.getLong(_cursorIndexOfIsRecommended).toInt() != 0
          val _tmpHasPaid: Boolean
          _tmpHasPaid = _stmt.getLong(_cursorIndexOfHasPaid).toInt() != 0
          val _tmpHasIap: Boolean
          _tmpHasIap = _stmt.getLong(_cursorIndexOfHasIap).toInt() != 0
          val _tmpHasAds: Boolean
          _tmpHasAds = _stmt.getLong(_cursorIndexOfHasAds).toInt() != 0
          val _tmpDhizukuDeclared: Boolean
          _tmpDhizukuDeclared = _stmt.getLong(_cursorIndexOfDhizukuDeclared).toInt() != 0
          val _tmpTrackers: String
          _tmpTrackers = _stmt.getText(_cursorIndexOfTrackers)
          val _tmp_trackers: List<String>
          // Lists are stored as a single text column and split back by the converter. The same
          // toStringList decodes trackers, abis, permissions and screenshots, so all four share
          // one stored format.
          _tmp_trackers = __converters.toStringList(_tmpTrackers)
          val _tmpTrackerTags: String
          _tmpTrackerTags = _stmt.getText(_cursorIndexOfTrackerTags)
          val _tmp_trackerTags = __converters.toTrackerTagList(_tmpTrackerTags)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_cursorIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // toInt() keeps only the low 32 bits of the stored Long, so this column is expected to
            // hold values in Int range. The same narrowing applies to every Int? field read below.
            _tmpTrialDays = _stmt.getLong(_cursorIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          _tmpRequiresRoot = _stmt.getLong(_cursorIndexOfRequiresRoot).toInt() != 0
          val _tmpAvailability: String
          _tmpAvailability = _stmt.getText(_cursorIndexOfAvailability)
          val _tmp_availability: Availability
          _tmp_availability = __converters.toAvailability(_tmpAvailability)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_cursorIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_cursorIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_cursorIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_cursorIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_cursorIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_cursorIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_cursorIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_cursorIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_cursorIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_cursorIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_cursorIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_cursorIndexOfLocaleCount).toInt()
          }
          val _tmpAbis: String
          _tmpAbis = _stmt.getText(_cursorIndexOfAbis)
          val _tmp_abis: List<String>
          _tmp_abis = __converters.toStringList(_tmpAbis)
          val _tmpLocalizedLabels: String
          _tmpLocalizedLabels = _stmt.getText(_cursorIndexOfLocalizedLabels)
          val _tmp_localizedLabels: Map<String, String>
          // Localized labels are stored as one text value and rebuilt into a map by the converter.
          _tmp_localizedLabels = __converters.toStringMap(_tmpLocalizedLabels)
          val _tmpSize: Long?
          if (_stmt.isNull(_cursorIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_cursorIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_cursorIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_cursorIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          _tmpIconAdaptive = _stmt.getLong(_cursorIndexOfIconAdaptive).toInt() != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_cursorIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_cursorIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_cursorIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_cursorIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_cursorIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_cursorIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_cursorIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_cursorIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_cursorIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_cursorIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_cursorIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_cursorIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_cursorIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_cursorIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_cursorIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_cursorIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_cursorIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_cursorIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount is non-null and read directly. A row must always carry a value for it.
          _tmpInstallCount = _stmt.getLong(_cursorIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_cursorIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_cursorIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_cursorIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_cursorIndexOfSourceUrl)
          }
          val _tmpSourceKind: String?
          if (_stmt.isNull(_cursorIndexOfSourceKind)) {
            _tmpSourceKind = null
          } else {
            _tmpSourceKind = _stmt.getText(_cursorIndexOfSourceKind)
          }
          // The converter runs only for non-null text. A NULL sourceKind column stays null without
          // the converter ever seeing it.
          val _tmp_sourceKind: SourceKind?
          if (_tmpSourceKind == null) {
            _tmp_sourceKind = null
          } else {
            _tmp_sourceKind = __converters.toSourceKind(_tmpSourceKind)
          }
          val _tmpSourceName: String?
          if (_stmt.isNull(_cursorIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_cursorIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_cursorIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_cursorIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_cursorIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_cursorIndexOfAuthorUrl)
          }
          val _tmpPermissions: String
          _tmpPermissions = _stmt.getText(_cursorIndexOfPermissions)
          val _tmp_permissions: List<String>
          _tmp_permissions = __converters.toStringList(_tmpPermissions)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_cursorIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_cursorIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_cursorIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_cursorIndexOfParentSlug)
          }
          val _tmpCategoryPath: String
          _tmpCategoryPath = _stmt.getText(_cursorIndexOfCategoryPath)
          // The category path is stored as text and rebuilt by its own converter, separate from
          // the plain string lists.
          val _tmp_categoryPath = __converters.toCategoryPathList(_tmpCategoryPath)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_cursorIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_cursorIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_cursorIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_cursorIndexOfLastCheckedAt)
          }
          // detailsFetchedAt is held as a number, while updatedAt, addedAt and lastCheckedAt are
          // held as text. Values of the two kinds are not comparable without conversion.
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_cursorIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_cursorIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_cursorIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_cursorIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          _tmpUpdateAvailable = _stmt.getLong(_cursorIndexOfUpdateAvailable).toInt() != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_cursorIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_cursorIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          _tmpUpdateIgnored = _stmt.getLong(_cursorIndexOfUpdateIgnored).toInt() != 0
          val _tmpSyncedAt: Long
          // syncedAt is non-null and read directly, unlike most of the other time fields, which
          // may be NULL.
          _tmpSyncedAt = _stmt.getLong(_cursorIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_cursorIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_cursorIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_cursorIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_cursorIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_cursorIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_cursorIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_cursorIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_cursorIndexOfUsageReportVersion).toInt()
          }
          val _tmpScreenshots: String
          _tmpScreenshots = _stmt.getText(_cursorIndexOfScreenshots)
          val _tmp_screenshots: List<String>
          _tmp_screenshots = __converters.toStringList(_tmpScreenshots)
          val _tmpChangelog: String?
          if (_stmt.isNull(_cursorIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_cursorIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_cursorIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_cursorIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_cursorIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_cursorIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_cursorIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_cursorIndexOfFullDescription)
          }
          // Arguments are passed by position, so their order must match the AppEntity constructor
          // exactly. Adding a column means adding its index lookup, its read and its argument in
          // the matching place. Two adjacent String or Long fields swapped here would still
          // compile.
          _item =
              AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmp_listing,_tmp_type,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmp_trackers,_tmp_trackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmp_availability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmp_abis,_tmp_localizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmp_sourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmp_permissions,_tmpExcludedReason,_tmpParentSlug,_tmp_categoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmp_screenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
          _result.add(_item)
        }
        // The finished list is the value of the query block, and the flow emits it.
        _result
      } finally {
        // The statement is closed even when a bind, a column lookup or a converter throws. This
        // ensures a failed emission never leaves the prepared statement open.
        _stmt.close()
      }
    }
  }

  // Runs an app query that binds two text arguments followed by a row limit and maps every row.
  private fun queryAppsWithTextArgs(
    sql: String,
    firstArg: String,
    secondArg: String,
    limit: Int,
    connection: SQLiteConnection,
  ): List<AppEntity> {
    // The caller supplies and keeps ownership of the connection. This method prepares its own
    // statement and closes it in the finally block, so a throwing step or converter cannot leave
    // the statement open.
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // Bind indexes are 1-based and positional. The sql must have exactly two text placeholders
      // followed by the row limit, in that order, or the values fill the wrong slots.
      _stmt.bindText(1, firstArg)
      _stmt.bindText(2, secondArg)
      // The Int limit widens to Long without loss. In SQLite a negative LIMIT returns every row,
      // and a limit of 0 returns none.
      _stmt.bindLong(3, limit.toLong())
      // Indexes are resolved by column name once, before the row loop. The select list may be in
      // any order, but every column named here must be present. A query that selects fewer columns
      // than the full app row throws here, before any row is read.
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
      val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
      val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
      val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
      val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
      val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
      val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
      val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
      val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
      val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
      val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
      val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
      val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
      val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
      val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
      val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
      val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
      val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
      val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
      val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
      val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
      val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
      val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
      val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
      val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
      val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
      val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
      val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
      val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
      val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
      val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
      val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
      val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
      val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
      val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
      val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
      val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
      val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
      val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
      val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
      val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
      val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
      val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
      val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
      val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
      val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
      val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
      val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
      val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
      val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
      val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
      val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
      val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
      val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
      val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
      // Stays empty when nothing matches, so callers get an empty list and never null.
      val _result: MutableList<AppEntity> = mutableListOf()
      // Each step() advances one row and returns false after the last row. The statement is read
      // forward exactly once.
      while (_stmt.step()) {
        // Slug, name and description are read without a null check, so they are relied on to be
        // NOT NULL columns.
        val _tmpSlug: String = _stmt.getText(_columnIndexOfSlug)
        val _tmpName: String = _stmt.getText(_columnIndexOfName)
        val _tmpDescription: String = _stmt.getText(_columnIndexOfDescription)
        val _tmpPackageName: String? = if (_stmt.isNull(_columnIndexOfPackageName)) null else _stmt.getText(_columnIndexOfPackageName)
        val _tmpLicense: String? = if (_stmt.isNull(_columnIndexOfLicense)) null else _stmt.getText(_columnIndexOfLicense)
        // Listing and type are stored as text and turned into their types by the shared
        // converters. If a converter throws, the rows read so far are discarded, and the finally
        // block still closes the statement.
        val _tmpListing: Listing = __converters.toListing(_stmt.getText(_columnIndexOfListing))
        val _tmpType: AppType = __converters.toAppType(_stmt.getText(_columnIndexOfType))
        // Booleans are stored as integers and any nonzero value reads as true. Only the low 32
        // bits survive toInt, so a stored 4294967296 (2^32) reads as false.
        val _tmpIsRecommended: Boolean = _stmt.getLong(_columnIndexOfIsRecommended).toInt() != 0
        val _tmpHasPaid: Boolean = _stmt.getLong(_columnIndexOfHasPaid).toInt() != 0
        val _tmpHasIap: Boolean = _stmt.getLong(_columnIndexOfHasIap).toInt() != 0
        val _tmpHasAds: Boolean = _stmt.getLong(_columnIndexOfHasAds).toInt() != 0
        val _tmpDhizukuDeclared: Boolean = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt() != 0
        // List and map columns are each stored as one text value and decoded by the converters.
        // The column itself is read without a null check.
        val _tmpTrackers: List<String> = __converters.toStringList(_stmt.getText(_columnIndexOfTrackers))
        // The element type of trackerTags comes from the converter's return type.
        val _tmpTrackerTags = __converters.toTrackerTagList(_stmt.getText(_columnIndexOfTrackerTags))
        // Nullable integer columns test isNull first, so a stored NULL stays null instead of
        // reading as 0, which is what SQLite's integer conversion gives for NULL. Values outside
        // the Int range wrap on toInt.
        val _tmpTrialDays: Int? = if (_stmt.isNull(_columnIndexOfTrialDays)) null else _stmt.getLong(_columnIndexOfTrialDays).toInt()
        val _tmpRequiresRoot: Boolean = _stmt.getLong(_columnIndexOfRequiresRoot).toInt() != 0
        val _tmpAvailability: Availability = __converters.toAvailability(_stmt.getText(_columnIndexOfAvailability))
        // Version code, size, download total and the other Long fields keep the full 64-bit value
        // and are not narrowed.
        val _tmpVersionCode: Long? = if (_stmt.isNull(_columnIndexOfVersionCode)) null else _stmt.getLong(_columnIndexOfVersionCode)
        val _tmpVersionName: String? = if (_stmt.isNull(_columnIndexOfVersionName)) null else _stmt.getText(_columnIndexOfVersionName)
        val _tmpMinSdk: Int? = if (_stmt.isNull(_columnIndexOfMinSdk)) null else _stmt.getLong(_columnIndexOfMinSdk).toInt()
        val _tmpTargetSdk: Int? = if (_stmt.isNull(_columnIndexOfTargetSdk)) null else _stmt.getLong(_columnIndexOfTargetSdk).toInt()
        val _tmpCompileSdk: Int? = if (_stmt.isNull(_columnIndexOfCompileSdk)) null else _stmt.getLong(_columnIndexOfCompileSdk).toInt()
        val _tmpLocaleCount: Int? = if (_stmt.isNull(_columnIndexOfLocaleCount)) null else _stmt.getLong(_columnIndexOfLocaleCount).toInt()
        val _tmpAbis: List<String> = __converters.toStringList(_stmt.getText(_columnIndexOfAbis))
        val _tmpLocalizedLabels: Map<String, String> = __converters.toStringMap(_stmt.getText(_columnIndexOfLocalizedLabels))
        val _tmpSize: Long? = if (_stmt.isNull(_columnIndexOfSize)) null else _stmt.getLong(_columnIndexOfSize)
        val _tmpIconHash: String? = if (_stmt.isNull(_columnIndexOfIconHash)) null else _stmt.getText(_columnIndexOfIconHash)
        val _tmpIconAdaptive: Boolean = _stmt.getLong(_columnIndexOfIconAdaptive).toInt() != 0
        val _tmpCategorySlug: String? = if (_stmt.isNull(_columnIndexOfCategorySlug)) null else _stmt.getText(_columnIndexOfCategorySlug)
        // updatedAt is required text, while the other text timestamps are nullable.
        val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpVersionUpdatedAt: String? = if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) null else _stmt.getText(_columnIndexOfVersionUpdatedAt)
        val _tmpListUpdatedAt: String? = if (_stmt.isNull(_columnIndexOfListUpdatedAt)) null else _stmt.getText(_columnIndexOfListUpdatedAt)
        val _tmpAuthorKey: String? = if (_stmt.isNull(_columnIndexOfAuthorKey)) null else _stmt.getText(_columnIndexOfAuthorKey)
        val _tmpAuthorName: String? = if (_stmt.isNull(_columnIndexOfAuthorName)) null else _stmt.getText(_columnIndexOfAuthorName)
        val _tmpSigSha256: String? = if (_stmt.isNull(_columnIndexOfSigSha256)) null else _stmt.getText(_columnIndexOfSigSha256)
        val _tmpSigMd5: String? = if (_stmt.isNull(_columnIndexOfSigMd5)) null else _stmt.getText(_columnIndexOfSigMd5)
        val _tmpStars: Int? = if (_stmt.isNull(_columnIndexOfStars)) null else _stmt.getLong(_columnIndexOfStars).toInt()
        val _tmpDownloadTotal: Long? = if (_stmt.isNull(_columnIndexOfDownloadTotal)) null else _stmt.getLong(_columnIndexOfDownloadTotal)
        // installCount is read without a null check, so the column must be NOT NULL.
        val _tmpInstallCount: Long = _stmt.getLong(_columnIndexOfInstallCount)
        val _tmpTrendScore: Long? = if (_stmt.isNull(_columnIndexOfTrendScore)) null else _stmt.getLong(_columnIndexOfTrendScore)
        val _tmpUrl: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
        val _tmpSourceUrl: String? = if (_stmt.isNull(_columnIndexOfSourceUrl)) null else _stmt.getText(_columnIndexOfSourceUrl)
        // The source kind converter runs only on non-null text. A NULL column becomes a null
        // SourceKind without calling it.
        val _tmpSourceKindText: String? = if (_stmt.isNull(_columnIndexOfSourceKind)) null else _stmt.getText(_columnIndexOfSourceKind)
        val _tmpSourceKind: SourceKind? = _tmpSourceKindText?.let { __converters.toSourceKind(it) }
        val _tmpSourceName: String? = if (_stmt.isNull(_columnIndexOfSourceName)) null else _stmt.getText(_columnIndexOfSourceName)
        val _tmpStoreUrl: String? = if (_stmt.isNull(_columnIndexOfStoreUrl)) null else _stmt.getText(_columnIndexOfStoreUrl)
        val _tmpAuthorUrl: String? = if (_stmt.isNull(_columnIndexOfAuthorUrl)) null else _stmt.getText(_columnIndexOfAuthorUrl)
        val _tmpPermissions: List<String> = __converters.toStringList(_stmt.getText(_columnIndexOfPermissions))
        val _tmpExcludedReason: String? = if (_stmt.isNull(_columnIndexOfExcludedReason)) null else _stmt.getText(_columnIndexOfExcludedReason)
        val _tmpParentSlug: String? = if (_stmt.isNull(_columnIndexOfParentSlug)) null else _stmt.getText(_columnIndexOfParentSlug)
        // categoryPath is decoded from required text, and its type comes from the converter.
        val _tmpCategoryPath = __converters.toCategoryPathList(_stmt.getText(_columnIndexOfCategoryPath))
        val _tmpAddedAt: String? = if (_stmt.isNull(_columnIndexOfAddedAt)) null else _stmt.getText(_columnIndexOfAddedAt)
        val _tmpLastCheckedAt: String? = if (_stmt.isNull(_columnIndexOfLastCheckedAt)) null else _stmt.getText(_columnIndexOfLastCheckedAt)
        // detailsFetchedAt is an integer, while the other timestamp columns here are read as text.
        val _tmpDetailsFetchedAt: Long? = if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) null else _stmt.getLong(_columnIndexOfDetailsFetchedAt)
        val _tmpInstalledVersionCode: Long? = if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) null else _stmt.getLong(_columnIndexOfInstalledVersionCode)
        val _tmpUpdateAvailable: Boolean = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt() != 0
        val _tmpUpdateCandidateId: Long? = if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) null else _stmt.getLong(_columnIndexOfUpdateCandidateId)
        val _tmpUpdateIgnored: Boolean = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt() != 0
        // syncedAt is a required integer, read without a null check.
        val _tmpSyncedAt: Long = _stmt.getLong(_columnIndexOfSyncedAt)
        val _tmpUsageShort: String? = if (_stmt.isNull(_columnIndexOfUsageShort)) null else _stmt.getText(_columnIndexOfUsageShort)
        val _tmpUsageMarkdown: String? = if (_stmt.isNull(_columnIndexOfUsageMarkdown)) null else _stmt.getText(_columnIndexOfUsageMarkdown)
        val _tmpUsageAnalyzedAt: String? = if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) null else _stmt.getText(_columnIndexOfUsageAnalyzedAt)
        val _tmpUsageReportVersion: Int? = if (_stmt.isNull(_columnIndexOfUsageReportVersion)) null else _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
        val _tmpScreenshots: List<String> = __converters.toStringList(_stmt.getText(_columnIndexOfScreenshots))
        val _tmpChangelog: String? = if (_stmt.isNull(_columnIndexOfChangelog)) null else _stmt.getText(_columnIndexOfChangelog)
        val _tmpChangelogUrl: String? = if (_stmt.isNull(_columnIndexOfChangelogUrl)) null else _stmt.getText(_columnIndexOfChangelogUrl)
        val _tmpReadmeUrl: String? = if (_stmt.isNull(_columnIndexOfReadmeUrl)) null else _stmt.getText(_columnIndexOfReadmeUrl)
        val _tmpFullDescription: String? = if (_stmt.isNull(_columnIndexOfFullDescription)) null else _stmt.getText(_columnIndexOfFullDescription)
        // Named arguments tie each value to its parameter, so reordering the AppEntity constructor
        // leaves this mapping intact. Adding a parameter without a default requires a new column
        // read here.
        _result.add(
            AppEntity(slug = _tmpSlug,name = _tmpName,description = _tmpDescription,packageName = _tmpPackageName,license = _tmpLicense,listing = _tmpListing,type = _tmpType,isRecommended = _tmpIsRecommended,hasPaid = _tmpHasPaid,hasIap = _tmpHasIap,hasAds = _tmpHasAds,dhizukuDeclared = _tmpDhizukuDeclared,trackers = _tmpTrackers,trackerTags = _tmpTrackerTags,trialDays = _tmpTrialDays,requiresRoot = _tmpRequiresRoot,availability = _tmpAvailability,versionCode = _tmpVersionCode,versionName = _tmpVersionName,minSdk = _tmpMinSdk,targetSdk = _tmpTargetSdk,compileSdk = _tmpCompileSdk,localeCount = _tmpLocaleCount,abis = _tmpAbis,localizedLabels = _tmpLocalizedLabels,size = _tmpSize,iconHash = _tmpIconHash,iconAdaptive = _tmpIconAdaptive,categorySlug = _tmpCategorySlug,updatedAt = _tmpUpdatedAt,versionUpdatedAt = _tmpVersionUpdatedAt,listUpdatedAt = _tmpListUpdatedAt,authorKey = _tmpAuthorKey,authorName = _tmpAuthorName,sigSha256 = _tmpSigSha256,sigMd5 = _tmpSigMd5,stars = _tmpStars,downloadTotal = _tmpDownloadTotal,installCount = _tmpInstallCount,trendScore = _tmpTrendScore,url = _tmpUrl,sourceUrl = _tmpSourceUrl,sourceKind = _tmpSourceKind,sourceName = _tmpSourceName,storeUrl = _tmpStoreUrl,authorUrl = _tmpAuthorUrl,permissions = _tmpPermissions,excludedReason = _tmpExcludedReason,parentSlug = _tmpParentSlug,categoryPath = _tmpCategoryPath,addedAt = _tmpAddedAt,lastCheckedAt = _tmpLastCheckedAt,detailsFetchedAt = _tmpDetailsFetchedAt,installedVersionCode = _tmpInstalledVersionCode,updateAvailable = _tmpUpdateAvailable,updateCandidateId = _tmpUpdateCandidateId,updateIgnored = _tmpUpdateIgnored,syncedAt = _tmpSyncedAt,usageShort = _tmpUsageShort,usageMarkdown = _tmpUsageMarkdown,usageAnalyzedAt = _tmpUsageAnalyzedAt,usageReportVersion = _tmpUsageReportVersion,screenshots = _tmpScreenshots,changelog = _tmpChangelog,changelogUrl = _tmpChangelogUrl,readmeUrl = _tmpReadmeUrl,fullDescription = _tmpFullDescription))
      }
      // Rows keep the order the SQL produced. This method adds no sorting or deduplication.
      return _result
    } finally {
      // Runs on both success and failure. The connection stays open for the caller.
      _stmt.close()
    }
  }

  /**
   * Emits apps ordered by versionUpdatedAt and re-runs the query whenever the app table changes.
   */
  public override fun observeRecentlyUpdated(limit: Int): Flow<List<AppEntity>> {
    // IS NULL yields 0 or 1 and sorts ascending, so rows with a versionUpdatedAt come first and
    // NULLs come last. Non-null values compare as text in descending order. That matches time
    // order only if every value uses one fixed-width format. Ties, including all the NULL rows,
    // fall back to case-insensitive name order: "apple" sorts before "Banana", whereas binary
    // order would put "Banana" first.
    val _sql: String = "SELECT * FROM app ORDER BY versionUpdatedAt IS NULL, versionUpdatedAt DESC, name COLLATE NOCASE ASC LIMIT ?"
    // False means the query is not wrapped in a transaction. Only changes to the app table trigger
    // a re-run. Each run prepares a new statement and emits a freshly built list.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed after every run, even when mapping throws. The exception then
      // reaches the flow's collector.
      try {
        // The counter tracks the bind position. The limit is the only placeholder, so it is bound
        // at 1.
        var _argIndex: Int = 1
        // A negative limit makes SQLite return all rows. A limit of 0 makes every emission an
        // empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column indexes are looked up by name on each run, because every emission prepares a
        // fresh statement.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _result: MutableList<AppEntity> = mutableListOf()
        while (_stmt.step()) {
          // Each field is read into its own temporary before the entity is built. The null,
          // boolean and converter rules are the same as in queryAppsWithTextArgs.
          val _item: AppEntity
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmpListing: Listing
          // Required text is read whole and handed to the converter, with no null check first.
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfListing)
          _tmpListing = __converters.toListing(_tmp)
          val _tmpType: AppType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Same boolean rule: the value is truncated to Int, then any nonzero result is true.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmpTrackers: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          _tmpTrackers = __converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmpAvailability: Availability
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          _tmpAvailability = __converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmpAbis: List<String>
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          _tmpAbis = __converters.toStringList(_tmp_11)
          val _tmpLocalizedLabels: Map<String, String>
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          // The raw text is held apart from the SourceKind so that the converter is skipped for
          // NULL.
          val _tmpSourceKind: SourceKind?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          // A null column yields a null SourceKind without calling the converter.
          _tmpSourceKind = _tmp_14?.let { __converters.toSourceKind(it) }
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmpPermissions: List<String>
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          _tmpPermissions = __converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          // categoryPath is read as required text, and its decoded type comes from the converter.
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          val _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmpScreenshots: List<String>
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          _tmpScreenshots = __converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // Built with named arguments, so each row has the same shape that queryAppsWithTextArgs
          // produces for the same data.
          _item =
              AppEntity(slug = _tmpSlug,name = _tmpName,description = _tmpDescription,packageName = _tmpPackageName,license = _tmpLicense,listing = _tmpListing,type = _tmpType,isRecommended = _tmpIsRecommended,hasPaid = _tmpHasPaid,hasIap = _tmpHasIap,hasAds = _tmpHasAds,dhizukuDeclared = _tmpDhizukuDeclared,trackers = _tmpTrackers,trackerTags = _tmpTrackerTags,trialDays = _tmpTrialDays,requiresRoot = _tmpRequiresRoot,availability = _tmpAvailability,versionCode = _tmpVersionCode,versionName = _tmpVersionName,minSdk = _tmpMinSdk,targetSdk = _tmpTargetSdk,compileSdk = _tmpCompileSdk,localeCount = _tmpLocaleCount,abis = _tmpAbis,localizedLabels = _tmpLocalizedLabels,size = _tmpSize,iconHash = _tmpIconHash,iconAdaptive = _tmpIconAdaptive,categorySlug = _tmpCategorySlug,updatedAt = _tmpUpdatedAt,versionUpdatedAt = _tmpVersionUpdatedAt,listUpdatedAt = _tmpListUpdatedAt,authorKey = _tmpAuthorKey,authorName = _tmpAuthorName,sigSha256 = _tmpSigSha256,sigMd5 = _tmpSigMd5,stars = _tmpStars,downloadTotal = _tmpDownloadTotal,installCount = _tmpInstallCount,trendScore = _tmpTrendScore,url = _tmpUrl,sourceUrl = _tmpSourceUrl,sourceKind = _tmpSourceKind,sourceName = _tmpSourceName,storeUrl = _tmpStoreUrl,authorUrl = _tmpAuthorUrl,permissions = _tmpPermissions,excludedReason = _tmpExcludedReason,parentSlug = _tmpParentSlug,categoryPath = _tmpCategoryPath,addedAt = _tmpAddedAt,lastCheckedAt = _tmpLastCheckedAt,detailsFetchedAt = _tmpDetailsFetchedAt,installedVersionCode = _tmpInstalledVersionCode,updateAvailable = _tmpUpdateAvailable,updateCandidateId = _tmpUpdateCandidateId,updateIgnored = _tmpUpdateIgnored,syncedAt = _tmpSyncedAt,usageShort = _tmpUsageShort,usageMarkdown = _tmpUsageMarkdown,usageAnalyzedAt = _tmpUsageAnalyzedAt,usageReportVersion = _tmpUsageReportVersion,screenshots = _tmpScreenshots,changelog = _tmpChangelog,changelogUrl = _tmpChangelogUrl,readmeUrl = _tmpReadmeUrl,fullDescription = _tmpFullDescription)
          _result.add(_item)
        }
        // The block's last expression is what the flow emits. Every emission is a new list.
        _result
      } finally {
        // Only the statement is closed here. The connection was handed in by createFlow and is not
        // closed by this block.
        _stmt.close()
      }
    }
  }

  /**
   * Runs sql on the given connection and maps every result row to an AppEntity, keeping the row
   * order. An empty result gives an empty list, not null.
   */
  private fun queryApps(sql: String, bindArgCount: Int, __connection: SQLiteConnection):
      List<AppEntity> {
    val _stmt: SQLiteStatement = __connection.prepare(sql)
    // use closes the prepared statement on return and also when a column lookup or a converter
    // throws partway through a row.
    _stmt.use {
      var _argIndex = 1
      // SQLite placeholders are 1-based, so bindArgCount fills the first "?" in sql.
      _stmt.bindLong(_argIndex, bindArgCount.toLong())
      // Indices are looked up by name once, before stepping. The order of columns in the SELECT
      // does not matter, but every name below must be present or getColumnIndexOrThrow throws
      // before any row is read.
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
      val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
      val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
      val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
      val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
      val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
      val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
      val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
      val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
      val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
      val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
      val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
      val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
      val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
      val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
      val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
      val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
      val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
      val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
      val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
      val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
      val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
      val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
      val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
      val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
      val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
      val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
      val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
      val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
      val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
      val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
      val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
      val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
      val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
      val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
      val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
      val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
      val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
      val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
      val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
      val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
      val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
      val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
      val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
      val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
      val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
      val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
      val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
      val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
      val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
      val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
      val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
      val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
      val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
      val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
      val _result: MutableList<AppEntity> = mutableListOf()
      // step() returns false once the rows run out. A query that matches nothing skips the loop
      // and returns the empty list.
      while (_stmt.step()) {
        val _item: AppEntity
        val _tmpSlug: String
        // slug, name and description are read without an isNull check, so the schema has to keep
        // them NOT NULL.
        _tmpSlug = _stmt.getText(_columnIndexOfSlug)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpDescription: String
        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        val _tmpPackageName: String?
        if (_stmt.isNull(_columnIndexOfPackageName)) {
          _tmpPackageName = null
        } else {
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
        }
        val _tmpLicense: String?
        if (_stmt.isNull(_columnIndexOfLicense)) {
          _tmpLicense = null
        } else {
          _tmpLicense = _stmt.getText(_columnIndexOfLicense)
        }
        val _tmp: String
        // listing is stored as text and is never null-checked, so toListing always receives a
        // string.
        _tmp = _stmt.getText(_columnIndexOfListing)
        val _tmpListing: Listing
        _tmpListing = __converters.toListing(_tmp)
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfType)
        val _tmpType: AppType
        _tmpType = __converters.toAppType(_tmp_1)
        val _tmpIsRecommended: Boolean
        val _tmp_2: Int
        // Booleans are stored as integers and any nonzero value reads as true: 1 or 2 give true, 0
        // gives false.
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
        _tmpIsRecommended = _tmp_2 != 0
        val _tmpHasPaid: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
        _tmpHasPaid = _tmp_3 != 0
        val _tmpHasIap: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
        _tmpHasIap = _tmp_4 != 0
        val _tmpHasAds: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
        _tmpHasAds = _tmp_5 != 0
        val _tmpDhizukuDeclared: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
        _tmpDhizukuDeclared = _tmp_6 != 0
        val _tmp_7: String
        _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
        val _tmpTrackers: List<String>
        // trackers and trackerTags are separate columns with different converters. trackers
        // becomes plain strings, while trackerTags goes through toTrackerTagList.
        _tmpTrackers = __converters.toStringList(_tmp_7)
        val _tmp_8: String
        _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
        val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
        val _tmpTrialDays: Int?
        if (_stmt.isNull(_columnIndexOfTrialDays)) {
          _tmpTrialDays = null
        } else {
          // Nullable whole-number columns come back from SQLite as Long and are narrowed with
          // toInt() when the entity field is Int.
          _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
        }
        val _tmpRequiresRoot: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
        _tmpRequiresRoot = _tmp_9 != 0
        val _tmp_10: String
        _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
        val _tmpAvailability: Availability
        _tmpAvailability = __converters.toAvailability(_tmp_10)
        val _tmpVersionCode: Long?
        if (_stmt.isNull(_columnIndexOfVersionCode)) {
          _tmpVersionCode = null
        } else {
          _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
        }
        val _tmpVersionName: String?
        if (_stmt.isNull(_columnIndexOfVersionName)) {
          _tmpVersionName = null
        } else {
          _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
        }
        val _tmpMinSdk: Int?
        if (_stmt.isNull(_columnIndexOfMinSdk)) {
          _tmpMinSdk = null
        } else {
          _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
        }
        val _tmpTargetSdk: Int?
        if (_stmt.isNull(_columnIndexOfTargetSdk)) {
          _tmpTargetSdk = null
        } else {
          _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
        }
        val _tmpCompileSdk: Int?
        if (_stmt.isNull(_columnIndexOfCompileSdk)) {
          _tmpCompileSdk = null
        } else {
          _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
        }
        val _tmpLocaleCount: Int?
        if (_stmt.isNull(_columnIndexOfLocaleCount)) {
          _tmpLocaleCount = null
        } else {
          _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
        }
        val _tmp_11: String
        _tmp_11 = _stmt.getText(_columnIndexOfAbis)
        val _tmpAbis: List<String>
        // abis, permissions and screenshots share toStringList and are not null-checked. An empty
        // list must be stored as some non-null text, not as NULL.
        _tmpAbis = __converters.toStringList(_tmp_11)
        val _tmp_12: String
        _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
        val _tmpLocalizedLabels: Map<String, String>
        // localizedLabels is decoded into a map with toStringMap, again from a non-null text
        // column.
        _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
        val _tmpSize: Long?
        if (_stmt.isNull(_columnIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
        }
        val _tmpIconHash: String?
        if (_stmt.isNull(_columnIndexOfIconHash)) {
          _tmpIconHash = null
        } else {
          _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
        }
        val _tmpIconAdaptive: Boolean
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
        _tmpIconAdaptive = _tmp_13 != 0
        val _tmpCategorySlug: String?
        if (_stmt.isNull(_columnIndexOfCategorySlug)) {
          _tmpCategorySlug = null
        } else {
          _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
        }
        val _tmpUpdatedAt: String
        // updatedAt is the only timestamp text read without a null check. The other *At text
        // columns may be NULL.
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpVersionUpdatedAt: String?
        if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
          _tmpVersionUpdatedAt = null
        } else {
          _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
        }
        val _tmpListUpdatedAt: String?
        if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
          _tmpListUpdatedAt = null
        } else {
          _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
        }
        val _tmpAuthorKey: String?
        if (_stmt.isNull(_columnIndexOfAuthorKey)) {
          _tmpAuthorKey = null
        } else {
          _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
        }
        val _tmpAuthorName: String?
        if (_stmt.isNull(_columnIndexOfAuthorName)) {
          _tmpAuthorName = null
        } else {
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
        }
        val _tmpSigSha256: String?
        if (_stmt.isNull(_columnIndexOfSigSha256)) {
          _tmpSigSha256 = null
        } else {
          _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
        }
        val _tmpSigMd5: String?
        if (_stmt.isNull(_columnIndexOfSigMd5)) {
          _tmpSigMd5 = null
        } else {
          _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
        }
        val _tmpStars: Int?
        if (_stmt.isNull(_columnIndexOfStars)) {
          _tmpStars = null
        } else {
          _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
        }
        val _tmpDownloadTotal: Long?
        if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
          _tmpDownloadTotal = null
        } else {
          _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
        }
        val _tmpInstallCount: Long
        // installCount and syncedAt are read as plain Long with no null branch, unlike
        // downloadTotal and trendScore.
        _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
        val _tmpTrendScore: Long?
        if (_stmt.isNull(_columnIndexOfTrendScore)) {
          _tmpTrendScore = null
        } else {
          _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
        }
        val _tmpUrl: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        }
        val _tmpSourceUrl: String?
        if (_stmt.isNull(_columnIndexOfSourceUrl)) {
          _tmpSourceUrl = null
        } else {
          _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
        }
        val _tmp_14: String?
        if (_stmt.isNull(_columnIndexOfSourceKind)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
        }
        val _tmpSourceKind: SourceKind?
        if (_tmp_14 == null) {
          _tmpSourceKind = null
        } else {
          _tmpSourceKind = __converters.toSourceKind(_tmp_14)
        }
        val _tmpSourceName: String?
        if (_stmt.isNull(_columnIndexOfSourceName)) {
          _tmpSourceName = null
        } else {
          _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
        }
        val _tmpStoreUrl: String?
        if (_stmt.isNull(_columnIndexOfStoreUrl)) {
          _tmpStoreUrl = null
        } else {
          _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
        }
        val _tmpAuthorUrl: String?
        if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null
        } else {
          _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
        }
        val _tmp_15: String
        _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
        val _tmpPermissions: List<String>
        _tmpPermissions = __converters.toStringList(_tmp_15)
        val _tmpExcludedReason: String?
        if (_stmt.isNull(_columnIndexOfExcludedReason)) {
          _tmpExcludedReason = null
        } else {
          _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
        }
        val _tmpParentSlug: String?
        if (_stmt.isNull(_columnIndexOfParentSlug)) {
          _tmpParentSlug = null
        } else {
          _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
        }
        val _tmp_16: String
        _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
        val _tmpCategoryPath: List<CategoryPath>
        // categoryPath has its own converter rather than toStringList.
        _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
        val _tmpAddedAt: String?
        if (_stmt.isNull(_columnIndexOfAddedAt)) {
          _tmpAddedAt = null
        } else {
          _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
        }
        val _tmpLastCheckedAt: String?
        if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
          _tmpLastCheckedAt = null
        } else {
          _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
        }
        val _tmpDetailsFetchedAt: Long?
        if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
          _tmpDetailsFetchedAt = null
        } else {
          _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
        }
        val _tmpInstalledVersionCode: Long?
        if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
          _tmpInstalledVersionCode = null
        } else {
          _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
        }
        val _tmpUpdateAvailable: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
        _tmpUpdateAvailable = _tmp_17 != 0
        val _tmpUpdateCandidateId: Long?
        if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
          _tmpUpdateCandidateId = null
        } else {
          _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
        }
        val _tmpUpdateIgnored: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
        _tmpUpdateIgnored = _tmp_18 != 0
        val _tmpSyncedAt: Long
        // syncedAt is a number, while updatedAt, addedAt and lastCheckedAt are text. The timestamp
        // columns are not all stored the same way.
        _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
        val _tmpUsageShort: String?
        if (_stmt.isNull(_columnIndexOfUsageShort)) {
          _tmpUsageShort = null
        } else {
          _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
        }
        val _tmpUsageMarkdown: String?
        if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
          _tmpUsageMarkdown = null
        } else {
          _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
        }
        val _tmpUsageAnalyzedAt: String?
        if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
          _tmpUsageAnalyzedAt = null
        } else {
          _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
        }
        val _tmpUsageReportVersion: Int?
        if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
          _tmpUsageReportVersion = null
        } else {
          _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
        }
        val _tmp_19: String
        _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
        val _tmpScreenshots: List<String>
        _tmpScreenshots = __converters.toStringList(_tmp_19)
        val _tmpChangelog: String?
        if (_stmt.isNull(_columnIndexOfChangelog)) {
          _tmpChangelog = null
        } else {
          _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
        }
        val _tmpChangelogUrl: String?
        if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
          _tmpChangelogUrl = null
        } else {
          _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
        }
        val _tmpReadmeUrl: String?
        if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
          _tmpReadmeUrl = null
        } else {
          _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
        }
        val _tmpFullDescription: String?
        if (_stmt.isNull(_columnIndexOfFullDescription)) {
          _tmpFullDescription = null
        } else {
          _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
        }
        // Arguments are positional, so their order must match AppEntity's constructor exactly.
        // Adding or reordering a column means changing the index lookup, the read block and this
        // call together.
        _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
        _result.add(_item)
      }
      return _result
    }
  }

  public override fun observeMostStarred(limit: Int): Flow<List<AppEntity>> {
    // Rows with no stars are dropped. Ties on stars sort by name ignoring case, so "alpha" (5)
    // comes before "Beta" (5). The limit fills the LIMIT placeholder: 0 yields an empty list, and
    // SQLite treats a negative limit as no upper bound.
    val _sql: String = "SELECT * FROM app WHERE stars IS NOT NULL ORDER BY stars DESC, name COLLATE NOCASE ASC LIMIT ?"
    // The flow watches the "app" table. Every write to it re-runs the query and emits a fresh
    // list. The false argument means the query is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      val _result: List<AppEntity> = queryApps(_sql, limit, _connection)
      _result
    }
  }

  override fun observePopular(limit: Int): Flow<List<AppEntity>> {
    // Apps with installCount of 0 or less are left out. Ties on installCount are ordered by name,
    // ignoring case. NOCASE folds only ASCII letters, so "alpha" sorts before "Beta", but accented
    // letters are not folded.
    val _sql: String = "SELECT * FROM app WHERE installCount > 0 ORDER BY installCount DESC, name COLLATE NOCASE ASC LIMIT ?"
    // false means the query does not run inside a transaction. The "app" table list makes Room
    // re-run the query and emit a fresh list after every change to that table, including changes
    // that do not affect the popular rows.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      queryAppEntities(_sql, limit, this, _connection)
    }
  }

  // Runs [sql] with [limit] bound as its only argument and maps every row to an AppEntity.
  private fun readAppEntities(sql: String, limit: Int, connection: SQLiteConnection):
      List<AppEntity> {
    val _sql: String = sql
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      val _argIndex: Int = 1
      // Placeholders are numbered from 1, so the SQL must contain exactly one "?" and it receives
      // the limit. The Int is widened to Long, so every Int value binds unchanged.
      _stmt.bindLong(_argIndex, limit.toLong())
      // Every column index is resolved by name once, before the first row is read, so column order
      // in the SELECT does not matter. If any of these names is absent from the result,
      // getColumnIndexOrThrow throws and no row is returned, so the query must select every
      // AppEntity column.
      val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
      val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
      val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
      val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
      val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
      val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
      val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
      val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
      val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
      val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
      val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
      val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
      val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
      val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
      val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
      val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
      val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
      val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
      val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
      val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
      val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
      val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
      val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
      val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
      val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
      val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
      val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
      val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
      val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
      val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
      val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
      val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
      val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
      val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
      val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
      val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
      val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
      val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
      val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
      val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
      val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
      val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
      val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
      val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
      val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
      val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
      val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
      val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
      val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
      val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
      val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
      val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
      val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
      val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
      val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
      val _result: MutableList<AppEntity> = mutableListOf()
      // step() returns false as soon as the rows run out, so a query that matches nothing yields
      // an empty list, never null.
      while (_stmt.step()) {
        val _item: AppEntity
        val _tmpSlug: String
        // The columns that map to non-null fields (slug, name, description, listing, type, the
        // flags, updatedAt, installCount, syncedAt and the list or map columns) are read without a
        // null check. Each of them must always hold a value.
        _tmpSlug = _stmt.getText(_columnIndexOfSlug)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpDescription: String
        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        // Each nullable text column is checked for NULL first, so a missing value reaches
        // AppEntity as null rather than as an empty string.
        val _tmpPackageName: String?
        if (_stmt.isNull(_columnIndexOfPackageName)) {
          _tmpPackageName = null
        } else {
          _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
        }
        val _tmpLicense: String?
        if (_stmt.isNull(_columnIndexOfLicense)) {
          _tmpLicense = null
        } else {
          _tmpLicense = _stmt.getText(_columnIndexOfLicense)
        }
        val _tmpListing: Listing
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfListing)
        // Enum and collection columns are stored as text and decoded by the shared converters. How
        // malformed text is handled is left to those converters.
        _tmpListing = __converters.toListing(_tmp)
        val _tmpType: AppType
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfType)
        _tmpType = __converters.toAppType(_tmp_1)
        val _tmpIsRecommended: Boolean
        val _tmp_2: Int
        // Booleans are stored as integers, and any non-zero value counts as true. For example, 1
        // and 2 both read as true, and 0 reads as false.
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
        _tmpIsRecommended = _tmp_2 != 0
        val _tmpHasPaid: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
        _tmpHasPaid = _tmp_3 != 0
        val _tmpHasIap: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
        _tmpHasIap = _tmp_4 != 0
        val _tmpHasAds: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
        _tmpHasAds = _tmp_5 != 0
        val _tmpDhizukuDeclared: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
        _tmpDhizukuDeclared = _tmp_6 != 0
        val _tmpTrackers: List<String>
        val _tmp_7: String
        _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
        // The list and map columns pass their stored text through the converters even when it
        // encodes an empty collection, so these fields are never null.
        _tmpTrackers = __converters.toStringList(_tmp_7)
        val _tmp_8: String
        _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
        val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
        val _tmpTrialDays: Int?
        if (_stmt.isNull(_columnIndexOfTrialDays)) {
          _tmpTrialDays = null
        } else {
          // Nullable integers are checked for NULL before reading. Otherwise SQLite would report a
          // NULL integer as 0, and "unknown" could not be told apart from zero. The toInt() keeps
          // only the low 32 bits, so a stored 4294967297 would read as 1.
          _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
        }
        val _tmpRequiresRoot: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
        _tmpRequiresRoot = _tmp_9 != 0
        val _tmpAvailability: Availability
        val _tmp_10: String
        _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
        _tmpAvailability = __converters.toAvailability(_tmp_10)
        val _tmpVersionCode: Long?
        if (_stmt.isNull(_columnIndexOfVersionCode)) {
          _tmpVersionCode = null
        } else {
          // Version codes, sizes, counts, timestamps in milliseconds and ids stay Long end to end.
          // No narrowing is applied, unlike the Int-typed columns.
          _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
        }
        val _tmpVersionName: String?
        if (_stmt.isNull(_columnIndexOfVersionName)) {
          _tmpVersionName = null
        } else {
          _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
        }
        val _tmpMinSdk: Int?
        if (_stmt.isNull(_columnIndexOfMinSdk)) {
          _tmpMinSdk = null
        } else {
          _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
        }
        val _tmpTargetSdk: Int?
        if (_stmt.isNull(_columnIndexOfTargetSdk)) {
          _tmpTargetSdk = null
        } else {
          _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
        }
        val _tmpCompileSdk: Int?
        if (_stmt.isNull(_columnIndexOfCompileSdk)) {
          _tmpCompileSdk = null
        } else {
          _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
        }
        val _tmpLocaleCount: Int?
        if (_stmt.isNull(_columnIndexOfLocaleCount)) {
          _tmpLocaleCount = null
        } else {
          _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
        }
        val _tmpAbis: List<String>
        val _tmp_11: String
        _tmp_11 = _stmt.getText(_columnIndexOfAbis)
        _tmpAbis = __converters.toStringList(_tmp_11)
        val _tmpLocalizedLabels: Map<String, String>
        val _tmp_12: String
        _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
        _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
        val _tmpSize: Long?
        if (_stmt.isNull(_columnIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
        }
        val _tmpIconHash: String?
        if (_stmt.isNull(_columnIndexOfIconHash)) {
          _tmpIconHash = null
        } else {
          _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
        }
        // iconAdaptive is a non-null flag that follows the same integer-to-boolean rule as the
        // other flags.
        val _tmpIconAdaptive: Boolean
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
        _tmpIconAdaptive = _tmp_13 != 0
        val _tmpCategorySlug: String?
        if (_stmt.isNull(_columnIndexOfCategorySlug)) {
          _tmpCategorySlug = null
        } else {
          _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
        }
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpVersionUpdatedAt: String?
        if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
          _tmpVersionUpdatedAt = null
        } else {
          _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
        }
        val _tmpListUpdatedAt: String?
        if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
          _tmpListUpdatedAt = null
        } else {
          _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
        }
        val _tmpAuthorKey: String?
        if (_stmt.isNull(_columnIndexOfAuthorKey)) {
          _tmpAuthorKey = null
        } else {
          _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
        }
        val _tmpAuthorName: String?
        if (_stmt.isNull(_columnIndexOfAuthorName)) {
          _tmpAuthorName = null
        } else {
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
        }
        val _tmpSigSha256: String?
        if (_stmt.isNull(_columnIndexOfSigSha256)) {
          _tmpSigSha256 = null
        } else {
          _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
        }
        val _tmpSigMd5: String?
        if (_stmt.isNull(_columnIndexOfSigMd5)) {
          _tmpSigMd5 = null
        } else {
          _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
        }
        val _tmpStars: Int?
        if (_stmt.isNull(_columnIndexOfStars)) {
          _tmpStars = null
        } else {
          _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
        }
        val _tmpDownloadTotal: Long?
        if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
          _tmpDownloadTotal = null
        } else {
          _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
        }
        val _tmpInstallCount: Long
        // installCount is read without a NULL check, unlike the other counters. It is always a
        // number, never null.
        _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
        val _tmpTrendScore: Long?
        if (_stmt.isNull(_columnIndexOfTrendScore)) {
          _tmpTrendScore = null
        } else {
          _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
        }
        val _tmpUrl: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        }
        val _tmpSourceUrl: String?
        if (_stmt.isNull(_columnIndexOfSourceUrl)) {
          _tmpSourceUrl = null
        } else {
          _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
        }
        val _tmpSourceKind: SourceKind?
        val _tmp_14: String?
        if (_stmt.isNull(_columnIndexOfSourceKind)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
        }
        // The text is null-checked first, so toSourceKind only ever receives non-null text. A NULL
        // column becomes a null sourceKind without reaching the converter.
        if (_tmp_14 == null) {
          _tmpSourceKind = null
        } else {
          _tmpSourceKind = __converters.toSourceKind(_tmp_14)
        }
        val _tmpSourceName: String?
        if (_stmt.isNull(_columnIndexOfSourceName)) {
          _tmpSourceName = null
        } else {
          _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
        }
        val _tmpStoreUrl: String?
        if (_stmt.isNull(_columnIndexOfStoreUrl)) {
          _tmpStoreUrl = null
        } else {
          _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
        }
        val _tmpAuthorUrl: String?
        if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null
        } else {
          _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
        }
        val _tmpPermissions: List<String>
        val _tmp_15: String
        _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
        _tmpPermissions = __converters.toStringList(_tmp_15)
        val _tmpExcludedReason: String?
        if (_stmt.isNull(_columnIndexOfExcludedReason)) {
          _tmpExcludedReason = null
        } else {
          _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
        }
        val _tmpParentSlug: String?
        if (_stmt.isNull(_columnIndexOfParentSlug)) {
          _tmpParentSlug = null
        } else {
          _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
        }
        val _tmp_16: String
        _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
        val _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
        val _tmpAddedAt: String?
        if (_stmt.isNull(_columnIndexOfAddedAt)) {
          _tmpAddedAt = null
        } else {
          _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
        }
        val _tmpLastCheckedAt: String?
        if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
          _tmpLastCheckedAt = null
        } else {
          _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
        }
        val _tmpDetailsFetchedAt: Long?
        if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
          _tmpDetailsFetchedAt = null
        } else {
          _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
        }
        val _tmpInstalledVersionCode: Long?
        if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
          _tmpInstalledVersionCode = null
        } else {
          _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
        }
        // updateAvailable and updateIgnored are independent stored flags. Neither is derived here
        // from the installed or candidate version.
        val _tmpUpdateAvailable: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
        _tmpUpdateAvailable = _tmp_17 != 0
        val _tmpUpdateCandidateId: Long?
        if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
          _tmpUpdateCandidateId = null
        } else {
          _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
        }
        val _tmpUpdateIgnored: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
        _tmpUpdateIgnored = _tmp_18 != 0
        val _tmpSyncedAt: Long
        // syncedAt is a non-null Long, whereas the other timestamps are nullable text or nullable
        // Long.
        _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
        val _tmpUsageShort: String?
        if (_stmt.isNull(_columnIndexOfUsageShort)) {
          _tmpUsageShort = null
        } else {
          _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
        }
        val _tmpUsageMarkdown: String?
        if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
          _tmpUsageMarkdown = null
        } else {
          _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
        }
        val _tmpUsageAnalyzedAt: String?
        if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
          _tmpUsageAnalyzedAt = null
        } else {
          _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
        }
        val _tmpUsageReportVersion: Int?
        if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
          _tmpUsageReportVersion = null
        } else {
          _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
        }
        val _tmpScreenshots: List<String>
        val _tmp_19: String
        _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
        _tmpScreenshots = __converters.toStringList(_tmp_19)
        val _tmpChangelog: String?
        if (_stmt.isNull(_columnIndexOfChangelog)) {
          _tmpChangelog = null
        } else {
          _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
        }
        val _tmpChangelogUrl: String?
        if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
          _tmpChangelogUrl = null
        } else {
          _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
        }
        val _tmpReadmeUrl: String?
        if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
          _tmpReadmeUrl = null
        } else {
          _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
        }
        val _tmpFullDescription: String?
        if (_stmt.isNull(_columnIndexOfFullDescription)) {
          _tmpFullDescription = null
        } else {
          _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
        }
        // Named arguments bind each value to its field, so the order of the reads above does not
        // need to match the constructor's parameter order.
        _item = AppEntity(slug = _tmpSlug, name = _tmpName, description = _tmpDescription,
            packageName = _tmpPackageName, license = _tmpLicense, listing = _tmpListing, type =
            _tmpType, isRecommended = _tmpIsRecommended, hasPaid = _tmpHasPaid, hasIap =
            _tmpHasIap, hasAds = _tmpHasAds, dhizukuDeclared = _tmpDhizukuDeclared, trackers =
            _tmpTrackers, trackerTags = _tmpTrackerTags, trialDays = _tmpTrialDays, requiresRoot =
            _tmpRequiresRoot, availability = _tmpAvailability, versionCode = _tmpVersionCode,
            versionName = _tmpVersionName, minSdk = _tmpMinSdk, targetSdk = _tmpTargetSdk,
            compileSdk = _tmpCompileSdk, localeCount = _tmpLocaleCount, abis = _tmpAbis,
            localizedLabels = _tmpLocalizedLabels, size = _tmpSize, iconHash = _tmpIconHash,
            iconAdaptive = _tmpIconAdaptive, categorySlug = _tmpCategorySlug, updatedAt =
            _tmpUpdatedAt, versionUpdatedAt = _tmpVersionUpdatedAt, listUpdatedAt =
            _tmpListUpdatedAt, authorKey = _tmpAuthorKey, authorName = _tmpAuthorName,
            sigSha256 = _tmpSigSha256, sigMd5 = _tmpSigMd5, stars = _tmpStars, downloadTotal =
            _tmpDownloadTotal, installCount = _tmpInstallCount, trendScore = _tmpTrendScore,
            url = _tmpUrl, sourceUrl = _tmpSourceUrl, sourceKind = _tmpSourceKind, sourceName =
            _tmpSourceName, storeUrl = _tmpStoreUrl, authorUrl = _tmpAuthorUrl, permissions =
            _tmpPermissions, excludedReason = _tmpExcludedReason, parentSlug = _tmpParentSlug,
            categoryPath = _tmpCategoryPath, addedAt = _tmpAddedAt, lastCheckedAt =
            _tmpLastCheckedAt, detailsFetchedAt = _tmpDetailsFetchedAt, installedVersionCode =
            _tmpInstalledVersionCode, updateAvailable = _tmpUpdateAvailable, updateCandidateId =
            _tmpUpdateCandidateId, updateIgnored = _tmpUpdateIgnored, syncedAt = _tmpSyncedAt,
            usageShort = _tmpUsageShort, usageMarkdown = _tmpUsageMarkdown, usageAnalyzedAt =
            _tmpUsageAnalyzedAt, usageReportVersion = _tmpUsageReportVersion, screenshots =
            _tmpScreenshots, changelog = _tmpChangelog, changelogUrl = _tmpChangelogUrl,
            readmeUrl = _tmpReadmeUrl, fullDescription = _tmpFullDescription)
        // Rows are appended in the order the query returns them, so any ordering comes from the
        // SQL alone.
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed on every path: after the normal return, when a column lookup
      // throws, or when a converter throws partway through the rows.
      _stmt.close()
    }
  }

  public override fun observeAll(): Flow<List<AppEntity>> {
    // Rows come sorted by slug in ascending order with no limit, so every emission holds the whole
    // table in a stable order.
    val _sql: String = "SELECT * FROM app ORDER BY slug ASC"
    // The flow is tied to the "app" table only, so any write to that table re-runs the query and
    // emits a fresh list, while writes to other tables never trigger it. The false argument means
    // the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("app")) { _connection ->
      readAppEntities(_sql, this, _connection)
    }
  }

  /**
   * Builds the same query as getFavourites, so a paged list and a one-shot list come back in the
   * same order. The table array names both tables the SQL reads. If the query starts joining
   * another table, add that table to the array.
   */
  override fun pagedFavourites(): PagingSource<Int, AppEntity> {
    // The inner join returns an app only when a favourite row shares its packageName. It returns
    // the app once per matching favourite row. A NULL packageName can never satisfy the join,
    // because NULL = NULL is not true in SQL. COLLATE NOCASE folds only ASCII letters, so "apple"
    // sorts before "Banana", while non-ASCII letters still compare by their case.
    val _sql = "SELECT a.* FROM app a JOIN favourite f ON f.packageName = a.packageName WHERE a.packageName IS NOT NULL ORDER BY a.name COLLATE NOCASE ASC"
    return PagedFavouritesSource(RoomRawQuery(_sql), this, __db, arrayOf("app", "favourite"))
  }

  /**
   * Keep this SQL identical to the one in pagedFavourites, or the two views of favourites will
   * disagree on contents or order.
   */
  override suspend fun getFavourites(): List<AppEntity> {
    val _sql = "SELECT a.* FROM app a JOIN favourite f ON f.packageName = a.packageName WHERE a.packageName IS NOT NULL ORDER BY a.name COLLATE NOCASE ASC"
    // The flags ask for a read-only connection (true) and no transaction around the block (false).
    // Each call reads one snapshot of the query result.
    return performSuspending(__db, true, false) { _connection ->
      readAppEntities(_sql, this@AppDao_Impl, _connection)
    }
  }

  public override fun observeIgnoredUpdates(): Flow<List<AppEntity>> {
    // Only apps with a matching ignored_update row are returned, one app row per matching
    // ignored_update row. NOCASE sorts names regardless of case, so "alpha" comes before "Beta".
    // Every row has a non-null packageName, though the column is nullable.
    val _sql: String = "SELECT a.* FROM app a JOIN ignored_update i ON i.packageName = a.packageName WHERE a.packageName IS NOT NULL ORDER BY a.name COLLATE NOCASE ASC"
    // The flow re-runs the query whenever "app" or "ignored_update" changes. A table joined into
    // the SQL but left out of this array would not trigger a new emission. The false argument
    // means the query does not run inside a transaction.
    return createFlow(__db, false, arrayOf("app", "ignored_update")) { connection ->
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        try {
          // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
          // fails on the first name missing from a.*, so a renamed or dropped column fails here
          // instead of reading the wrong position.
          val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
          val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
          val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
          val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
          val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
          val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
          val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
          val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
          val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
          val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
          val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
          val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
          val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
          val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
          val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
          val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
          val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
          val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
          val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
          val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
          val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
          val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
          val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
          val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
          val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
          val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
          val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
          val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
          val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
          val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
          val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
          val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
          val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
          val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
          val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
          val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
          val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
          val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
          val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
          val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
          val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
          val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
          val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
          val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
          val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
          val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
          val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
          val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
          val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
          val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
          val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
          val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
          val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
          val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
          val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
          val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
          val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
          // A new list is built on every emission. When no rows match, the flow emits an empty
          // list, not null.
          val _result: MutableList<AppEntity> = mutableListOf()
          // step() returns false after the last row, which ends the loop.
          while (_stmt.step()) {
            val _item: AppEntity
            val _tmpSlug: String
            // Slug, name and description are read without an isNull check, so these columns must
            // never hold NULL.
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpDescription: String
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            val _tmpPackageName: String?
            if (_stmt.isNull(_columnIndexOfPackageName)) {
              _tmpPackageName = null
            } else {
              _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            }
            val _tmpLicense: String?
            if (_stmt.isNull(_columnIndexOfLicense)) {
              _tmpLicense = null
            } else {
              _tmpLicense = _stmt.getText(_columnIndexOfLicense)
            }
            val _tmpListing: Listing
            val _tmp: String
            // Listing is stored as text and parsed back by the converter. The column is read
            // without an isNull check, so it must never be NULL.
            _tmp = _stmt.getText(_columnIndexOfListing)
            _tmpListing = __converters.toListing(_tmp)
            val _tmpType: AppType
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfType)
            _tmpType = __converters.toAppType(_tmp_1)
            val _tmpIsRecommended: Boolean
            val _tmp_2: Int
            // Booleans are stored as integers, and any nonzero value reads as true, so 2 gives
            // true. The Long is cut to an Int first, so 4294967296 (2^32) becomes 0 and reads as
            // false.
            _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
            _tmpIsRecommended = _tmp_2 != 0
            val _tmpHasPaid: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
            _tmpHasPaid = _tmp_3 != 0
            val _tmpHasIap: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
            _tmpHasIap = _tmp_4 != 0
            val _tmpHasAds: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
            _tmpHasAds = _tmp_5 != 0
            val _tmpDhizukuDeclared: Boolean
            val _tmp_6: Int
            _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
            _tmpDhizukuDeclared = _tmp_6 != 0
            val _tmpTrackers: List<String>
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
            // The list is stored as a single text value and split back into a List by the
            // converter.
            _tmpTrackers = __converters.toStringList(_tmp_7)
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
            // The type comes from the converter's return type rather than an explicit declaration.
            val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
            val _tmpTrialDays: Int?
            if (_stmt.isNull(_columnIndexOfTrialDays)) {
              _tmpTrialDays = null
            } else {
              val _tmp_9: Long
              _tmp_9 = _stmt.getLong(_columnIndexOfTrialDays)
              // Narrowing to Int wraps values outside the Int range, so 2147483648 becomes
              // -2147483648. The same applies to minSdk, targetSdk, compileSdk, localeCount, stars
              // and usageReportVersion.
              _tmpTrialDays = _tmp_9.toInt()
            }
            val _tmpRequiresRoot: Boolean
            val _tmp_10: Int
            _tmp_10 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
            _tmpRequiresRoot = _tmp_10 != 0
            val _tmpAvailability: Availability
            val _tmp_11: String
            _tmp_11 = _stmt.getText(_columnIndexOfAvailability)
            // Unlike sourceKind, availability is converted without a null check, so the column
            // must always hold text.
            _tmpAvailability = __converters.toAvailability(_tmp_11)
            val _tmpVersionCode: Long?
            if (_stmt.isNull(_columnIndexOfVersionCode)) {
              _tmpVersionCode = null
            } else {
              _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
            }
            val _tmpVersionName: String?
            if (_stmt.isNull(_columnIndexOfVersionName)) {
              _tmpVersionName = null
            } else {
              _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
            }
            val _tmpMinSdk: Int?
            if (_stmt.isNull(_columnIndexOfMinSdk)) {
              _tmpMinSdk = null
            } else {
              val _tmp_12: Long
              _tmp_12 = _stmt.getLong(_columnIndexOfMinSdk)
              _tmpMinSdk = _tmp_12.toInt()
            }
            val _tmpTargetSdk: Int?
            if (_stmt.isNull(_columnIndexOfTargetSdk)) {
              _tmpTargetSdk = null
            } else {
              val _tmp_13: Long
              _tmp_13 = _stmt.getLong(_columnIndexOfTargetSdk)
              _tmpTargetSdk = _tmp_13.toInt()
            }
            val _tmpCompileSdk: Int?
            if (_stmt.isNull(_columnIndexOfCompileSdk)) {
              _tmpCompileSdk = null
            } else {
              val _tmp_14: Long
              _tmp_14 = _stmt.getLong(_columnIndexOfCompileSdk)
              _tmpCompileSdk = _tmp_14.toInt()
            }
            val _tmpLocaleCount: Int?
            if (_stmt.isNull(_columnIndexOfLocaleCount)) {
              _tmpLocaleCount = null
            } else {
              val _tmp_15: Long
              _tmp_15 = _stmt.getLong(_columnIndexOfLocaleCount)
              _tmpLocaleCount = _tmp_15.toInt()
            }
            val _tmpAbis: List<String>
            val _tmp_16: String
            _tmp_16 = _stmt.getText(_columnIndexOfAbis)
            _tmpAbis = __converters.toStringList(_tmp_16)
            val _tmpLocalizedLabels: Map<String, String>
            val _tmp_17: String
            _tmp_17 = _stmt.getText(_columnIndexOfLocalizedLabels)
            // Labels are stored as one text value and rebuilt into a Map by the converter.
            _tmpLocalizedLabels = __converters.toStringMap(_tmp_17)
            val _tmpSize: Long?
            if (_stmt.isNull(_columnIndexOfSize)) {
              _tmpSize = null
            } else {
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
            }
            val _tmpIconHash: String?
            if (_stmt.isNull(_columnIndexOfIconHash)) {
              _tmpIconHash = null
            } else {
              _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
            }
            val _tmpIconAdaptive: Boolean
            val _tmp_18: Int
            _tmp_18 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
            _tmpIconAdaptive = _tmp_18 != 0
            val _tmpCategorySlug: String?
            if (_stmt.isNull(_columnIndexOfCategorySlug)) {
              _tmpCategorySlug = null
            } else {
              _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
            }
            val _tmpUpdatedAt: String
            // updatedAt is read without an isNull check, while versionUpdatedAt and listUpdatedAt
            // below may be NULL.
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
            val _tmpVersionUpdatedAt: String?
            if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
              _tmpVersionUpdatedAt = null
            } else {
              _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
            }
            val _tmpListUpdatedAt: String?
            if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
              _tmpListUpdatedAt = null
            } else {
              _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
            }
            val _tmpAuthorKey: String?
            if (_stmt.isNull(_columnIndexOfAuthorKey)) {
              _tmpAuthorKey = null
            } else {
              _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
            }
            val _tmpAuthorName: String?
            if (_stmt.isNull(_columnIndexOfAuthorName)) {
              _tmpAuthorName = null
            } else {
              _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
            }
            val _tmpSigSha256: String?
            if (_stmt.isNull(_columnIndexOfSigSha256)) {
              _tmpSigSha256 = null
            } else {
              _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
            }
            val _tmpSigMd5: String?
            if (_stmt.isNull(_columnIndexOfSigMd5)) {
              _tmpSigMd5 = null
            } else {
              _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
            }
            val _tmpStars: Int?
            if (_stmt.isNull(_columnIndexOfStars)) {
              _tmpStars = null
            } else {
              val _tmp_19: Long
              _tmp_19 = _stmt.getLong(_columnIndexOfStars)
              _tmpStars = _tmp_19.toInt()
            }
            val _tmpDownloadTotal: Long?
            if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
              _tmpDownloadTotal = null
            } else {
              _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
            }
            val _tmpInstallCount: Long
            // installCount and syncedAt are read without an isNull check, so these columns must
            // always hold a value.
            _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
            val _tmpTrendScore: Long?
            if (_stmt.isNull(_columnIndexOfTrendScore)) {
              _tmpTrendScore = null
            } else {
              _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
            }
            val _tmpUrl: String?
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            }
            val _tmpSourceUrl: String?
            if (_stmt.isNull(_columnIndexOfSourceUrl)) {
              _tmpSourceUrl = null
            } else {
              _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
            }
            val _tmpSourceKind: SourceKind?
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfSourceKind)) {
              // A NULL column leaves the raw value null instead of reading text.
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfSourceKind)
            }
            // toSourceKind only ever receives non-null text. A NULL column becomes a null
            // SourceKind without calling the converter.
            if (_tmp_20 == null) {
              _tmpSourceKind = null
            } else {
              _tmpSourceKind = __converters.toSourceKind(_tmp_20)
            }
            val _tmpSourceName: String?
            if (_stmt.isNull(_columnIndexOfSourceName)) {
              _tmpSourceName = null
            } else {
              _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
            }
            val _tmpStoreUrl: String?
            if (_stmt.isNull(_columnIndexOfStoreUrl)) {
              _tmpStoreUrl = null
            } else {
              _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
            }
            val _tmpAuthorUrl: String?
            if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
              _tmpAuthorUrl = null
            } else {
              _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
            }
            val _tmpPermissions: List<String>
            val _tmp_21: String
            _tmp_21 = _stmt.getText(_columnIndexOfPermissions)
            _tmpPermissions = __converters.toStringList(_tmp_21)
            val _tmpExcludedReason: String?
            if (_stmt.isNull(_columnIndexOfExcludedReason)) {
              _tmpExcludedReason = null
            } else {
              _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
            }
            val _tmpParentSlug: String?
            if (_stmt.isNull(_columnIndexOfParentSlug)) {
              _tmpParentSlug = null
            } else {
              _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
            }
            val _tmpCategoryPath: List<CategoryPath>
            val _tmp_22: String
            _tmp_22 = _stmt.getText(_columnIndexOfCategoryPath)
            // categoryPath uses its own converter rather than toStringList.
            _tmpCategoryPath = __converters.toCategoryPathList(_tmp_22)
            val _tmpAddedAt: String?
            if (_stmt.isNull(_columnIndexOfAddedAt)) {
              _tmpAddedAt = null
            } else {
              _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
            }
            val _tmpLastCheckedAt: String?
            if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
              _tmpLastCheckedAt = null
            } else {
              _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
            }
            val _tmpDetailsFetchedAt: Long?
            if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
              _tmpDetailsFetchedAt = null
            } else {
              _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
            }
            val _tmpInstalledVersionCode: Long?
            if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
              _tmpInstalledVersionCode = null
            } else {
              _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
            }
            val _tmpUpdateAvailable: Boolean
            val _tmp_23: Int
            _tmp_23 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
            _tmpUpdateAvailable = _tmp_23 != 0
            val _tmpUpdateCandidateId: Long?
            if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
              _tmpUpdateCandidateId = null
            } else {
              _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
            }
            val _tmpUpdateIgnored: Boolean
            val _tmp_24: Int
            _tmp_24 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
            _tmpUpdateIgnored = _tmp_24 != 0
            val _tmpSyncedAt: Long
            _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
            val _tmpUsageShort: String?
            if (_stmt.isNull(_columnIndexOfUsageShort)) {
              _tmpUsageShort = null
            } else {
              _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
            }
            val _tmpUsageMarkdown: String?
            if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
              _tmpUsageMarkdown = null
            } else {
              _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
            }
            val _tmpUsageAnalyzedAt: String?
            if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
              _tmpUsageAnalyzedAt = null
            } else {
              _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
            }
            val _tmpUsageReportVersion: Int?
            if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
              _tmpUsageReportVersion = null
            } else {
              val _tmp_25: Long
              _tmp_25 = _stmt.getLong(_columnIndexOfUsageReportVersion)
              _tmpUsageReportVersion = _tmp_25.toInt()
            }
            val _tmpScreenshots: List<String>
            val _tmp_26: String
            _tmp_26 = _stmt.getText(_columnIndexOfScreenshots)
            _tmpScreenshots = __converters.toStringList(_tmp_26)
            val _tmpChangelog: String?
            if (_stmt.isNull(_columnIndexOfChangelog)) {
              _tmpChangelog = null
            } else {
              _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
            }
            val _tmpChangelogUrl: String?
            if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
              _tmpChangelogUrl = null
            } else {
              _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
            }
            val _tmpReadmeUrl: String?
            if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
              _tmpReadmeUrl = null
            } else {
              _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
            }
            val _tmpFullDescription: String?
            if (_stmt.isNull(_columnIndexOfFullDescription)) {
              _tmpFullDescription = null
            } else {
              _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
            }
            // Arguments are positional and must follow AppEntity's constructor order. Swapping two
            // neighbours of the same type, such as the many String? URL fields, still compiles and
            // silently stores values in the wrong properties.
            _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
            _result.add(_item)
          }
          // The list is the value of the lambda, and that is what the flow emits.
          _result
        } finally {
          // The statement is closed even when a column lookup or a converter throws partway
          // through the rows.
          _stmt.close()
        }
    }
  }

  override suspend fun clearUpdateState() {
    val _sql: String = "UPDATE app SET installedVersionCode = NULL, updateAvailable = 0, updateCandidateId = NULL, updateIgnored = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteBySlugs(slugs: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM app WHERE slug IN (")
    val _inputSize: Int = slugs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in slugs) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a writable transaction; the statement is closed by use even if step throws.
   */
  public override suspend fun deleteByListing(listing: Listing): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM app WHERE listing = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The listing is converted to the same text form the column stores, or no row would match.
      val _tmp: String = __converters.fromListing(listing)
      _stmt.bindText(_argIndex, _tmp)
      _stmt.step()
    }
  }

  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM app"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * An unknown slug matches no row and changes nothing, without an error.
   */
  public override suspend fun setInstallCount(slug: String, installCount: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET installCount = ? WHERE slug = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, installCount)
      // Argument indexes are 1-based and must follow the order of the placeholders in the SQL.
      _argIndex = 2
      _stmt.bindText(_argIndex, slug)
      _stmt.step()
    }
  }

  public override suspend fun clearTrendScores(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET trendScore = NULL"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun setTrendScore(slug: String, trendScore: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET trendScore = ? WHERE slug = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, trendScore)
      _argIndex = 2
      _stmt.bindText(_argIndex, slug)
      _stmt.step()
    }
  }

  public override suspend fun setUpdateState(
    slug: String,
    installedVersion: Long?,
    available: Boolean,
    candidateId: Long?,
    ignored: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET installedVersionCode = ?, updateAvailable = ?, updateCandidateId = ?, updateIgnored = ? WHERE slug = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // A null version is bound as SQL NULL, not 0, so "not installed" stays distinct from version
      // zero.
      if (installedVersion == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, installedVersion)
      }
      _argIndex = 2
      // SQLite has no boolean type, so flags are stored as 1 or 0.
      val _tmp: Int = if (available) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      if (candidateId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, candidateId)
      }
      _argIndex = 4
      val _tmp_1: Int = if (ignored) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 5
      _stmt.bindText(_argIndex, slug)
      _stmt.step()
    }
  }

  @Suppress("FunctionName")
  public override fun pagedFiltered(query: SupportSQLiteQuery): PagingSource<Int, AppEntity> {
    // The caller's query is copied into Room's own form so its SQL and argument binding can be
    // wrapped in a fresh RoomRawQuery for the paging source.
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _rawSql = _internalQuery.sql
    val _rawQuery = RoomRawQuery(_rawSql) { _connection ->
      _internalQuery.getBindingFunction().invoke(_connection)
      Unit
    }
    return PagedFilteredSource(_rawQuery, this, __db, arrayOf("app"))
  }

  // Maps one row of a statement result onto an AppEntity, converting each column with the converters.
  fun __entityStatementConverter_meWellarexShizustoreDataRoomEntityAppEntity(statement: SQLiteStatement): AppEntity {
      // Columns are found by name, not position, so the SELECT may list them in any order. An
      // absent column gives -1 and takes the fallback chosen per field below.
      val _columnIndexOfSlug: Int = getColumnIndex(statement, "slug")
      val _columnIndexOfName: Int = getColumnIndex(statement, "name")
      val _columnIndexOfDescription: Int = getColumnIndex(statement, "description")
      val _columnIndexOfPackageName: Int = getColumnIndex(statement, "packageName")
      val _columnIndexOfLicense: Int = getColumnIndex(statement, "license")
      val _columnIndexOfListing: Int = getColumnIndex(statement, "listing")
      val _columnIndexOfType: Int = getColumnIndex(statement, "type")
      val _columnIndexOfIsRecommended: Int = getColumnIndex(statement, "isRecommended")
      // The column is "hasPaid" but the value goes to the hasPaidOptional slot. Renaming the
      // field alone does not rename the column this reads.
      val _columnIndexOfHasPaidOptional: Int = getColumnIndex(statement, "hasPaid")
      // The column "hasIap" feeds the in-app purchases field. Column and field names differ
      // here, so both must change together.
      val _columnIndexOfHasInAppPurchases: Int = getColumnIndex(statement, "hasIap")
      val _columnIndexOfHasAds: Int = getColumnIndex(statement, "hasAds")
      val _columnIndexOfDhizukuDeclared: Int = getColumnIndex(statement, "dhizukuDeclared")
      val _columnIndexOfTrackers: Int = getColumnIndex(statement, "trackers")
      val _columnIndexOfTrackerTags: Int = getColumnIndex(statement, "trackerTags")
      val _columnIndexOfTrialDays: Int = getColumnIndex(statement, "trialDays")
      val _columnIndexOfRequiresRoot: Int = getColumnIndex(statement, "requiresRoot")
      val _columnIndexOfAvailability: Int = getColumnIndex(statement, "availability")
      val _columnIndexOfVersionCode: Int = getColumnIndex(statement, "versionCode")
      val _columnIndexOfVersionName: Int = getColumnIndex(statement, "versionName")
      val _columnIndexOfMinSdk: Int = getColumnIndex(statement, "minSdk")
      val _columnIndexOfTargetSdk: Int = getColumnIndex(statement, "targetSdk")
      val _columnIndexOfCompileSdk: Int = getColumnIndex(statement, "compileSdk")
      val _columnIndexOfLocaleCount: Int = getColumnIndex(statement, "localeCount")
      val _columnIndexOfAbis: Int = getColumnIndex(statement, "abis")
      val _columnIndexOfLocalizedLabels: Int = getColumnIndex(statement, "localizedLabels")
      val _columnIndexOfSize: Int = getColumnIndex(statement, "size")
      val _columnIndexOfIconHash: Int = getColumnIndex(statement, "iconHash")
      val _columnIndexOfIconAdaptive: Int = getColumnIndex(statement, "iconAdaptive")
      val _columnIndexOfCategorySlug: Int = getColumnIndex(statement, "categorySlug")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(statement, "updatedAt")
      val _columnIndexOfVersionUpdatedAt: Int = getColumnIndex(statement, "versionUpdatedAt")
      val _columnIndexOfListUpdatedAt: Int = getColumnIndex(statement, "listUpdatedAt")
      val _columnIndexOfAuthorKey: Int = getColumnIndex(statement, "authorKey")
      val _columnIndexOfAuthorName: Int = getColumnIndex(statement, "authorName")
      val _columnIndexOfSigSha256: Int = getColumnIndex(statement, "sigSha256")
      val _columnIndexOfSigMd5: Int = getColumnIndex(statement, "sigMd5")
      val _columnIndexOfStars: Int = getColumnIndex(statement, "stars")
      val _columnIndexOfDownloadTotal: Int = getColumnIndex(statement, "downloadTotal")
      val _columnIndexOfInstallCount: Int = getColumnIndex(statement, "installCount")
      val _columnIndexOfTrendScore: Int = getColumnIndex(statement, "trendScore")
      val _columnIndexOfUrl: Int = getColumnIndex(statement, "url")
      val _columnIndexOfSourceUrl: Int = getColumnIndex(statement, "sourceUrl")
      val _columnIndexOfSourceKind: Int = getColumnIndex(statement, "sourceKind")
      val _columnIndexOfSourceName: Int = getColumnIndex(statement, "sourceName")
      val _columnIndexOfStoreUrl: Int = getColumnIndex(statement, "storeUrl")
      val _columnIndexOfAuthorUrl: Int = getColumnIndex(statement, "authorUrl")
      val _columnIndexOfPermissions: Int = getColumnIndex(statement, "permissions")
      val _columnIndexOfExcludedReason: Int = getColumnIndex(statement, "excludedReason")
      val _columnIndexOfParentSlug: Int = getColumnIndex(statement, "parentSlug")
      val _columnIndexOfCategoryPath: Int = getColumnIndex(statement, "categoryPath")
      val _columnIndexOfAddedAt: Int = getColumnIndex(statement, "addedAt")
      val _columnIndexOfLastCheckedAt: Int = getColumnIndex(statement, "lastCheckedAt")
      val _columnIndexOfDetailsFetchedAt: Int = getColumnIndex(statement, "detailsFetchedAt")
      val _columnIndexOfInstalledVersionCode: Int = getColumnIndex(statement, "installedVersionCode")
      val _columnIndexOfUpdateAvailable: Int = getColumnIndex(statement, "updateAvailable")
      val _columnIndexOfUpdateCandidateId: Int = getColumnIndex(statement, "updateCandidateId")
      val _columnIndexOfUpdateIgnored: Int = getColumnIndex(statement, "updateIgnored")
      val _columnIndexOfSyncedAt: Int = getColumnIndex(statement, "syncedAt")
      val _columnIndexOfUsageShort: Int = getColumnIndex(statement, "usageShort")
      val _columnIndexOfUsageMarkdown: Int = getColumnIndex(statement, "usageMarkdown")
      val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndex(statement, "usageAnalyzedAt")
      val _columnIndexOfUsageReportVersion: Int = getColumnIndex(statement, "usageReportVersion")
      val _columnIndexOfScreenshots: Int = getColumnIndex(statement, "screenshots")
      val _columnIndexOfChangelog: Int = getColumnIndex(statement, "changelog")
      val _columnIndexOfChangelogUrl: Int = getColumnIndex(statement, "changelogUrl")
      val _columnIndexOfReadmeUrl: Int = getColumnIndex(statement, "readmeUrl")
      val _columnIndexOfFullDescription: Int = getColumnIndex(statement, "fullDescription")
      // Assigned once at the end, after every field has been read or has failed the call.
      val _result: AppEntity
      val _tmpSlug: String
      // A required column missing from the result throws IllegalStateException. The whole row is
      // lost, not just this field, and the query that called this mapper fails.
      if (_columnIndexOfSlug == -1) {
          error("Missing column 'slug' for a NON-NULL value, column not found in result.")
      } else {
          _tmpSlug = statement.getText(_columnIndexOfSlug)
      }
      val _tmpName: String
      if (_columnIndexOfName == -1) {
          error("Missing column 'name' for a NON-NULL value, column not found in result.")
      } else {
          _tmpName = statement.getText(_columnIndexOfName)
      }
      val _tmpDescription: String
      if (_columnIndexOfDescription == -1) {
          error("Missing column 'description' for a NON-NULL value, column not found in result.")
      } else {
          _tmpDescription = statement.getText(_columnIndexOfDescription)
      }
      // Nullable text becomes null both when the column is absent and when the row holds SQL
      // NULL. A caller can't tell the two cases apart.
      val _tmpPackageName: String?
      if (_columnIndexOfPackageName == -1 || statement.isNull(_columnIndexOfPackageName)) {
          _tmpPackageName = null
      } else {
          _tmpPackageName = statement.getText(_columnIndexOfPackageName)
      }
      val _tmpLicense: String?
      if (_columnIndexOfLicense == -1 || statement.isNull(_columnIndexOfLicense)) {
          _tmpLicense = null
      } else {
          _tmpLicense = statement.getText(_columnIndexOfLicense)
      }
      val _tmpListing: Listing
      if (_columnIndexOfListing == -1) {
          error("Missing column 'listing' for a NON-NULL value, column not found in result.")
      } else {
          // The stored text goes through the converter, so its format is whatever toListing
          // accepts. A value toListing can't parse fails here, not at write time.
          val _tmp: String = statement.getText(_columnIndexOfListing)
          _tmpListing = __converters.toListing(_tmp)
      }
      val _tmpType: AppType
      if (_columnIndexOfType == -1) {
          error("Missing column 'type' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_1: String = statement.getText(_columnIndexOfType)
          _tmpType = __converters.toAppType(_tmp_1)
      }
      val _tmpIsRecommended: Boolean
      // An absent boolean column reads as false rather than throwing, so projections may leave
      // out any flag.
      if (_columnIndexOfIsRecommended == -1) {
          _tmpIsRecommended = false
      } else {
          // Booleans are stored as integers, and any nonzero value counts as true. For example,
          // a stored 2 reads as true and only 0 reads as false.
          val _tmp_2: Int = statement.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
      }
      val _tmpHasPaidOptional: Boolean
      if (_columnIndexOfHasPaidOptional == -1) {
          _tmpHasPaidOptional = false
      } else {
          val _tmp_3: Int = statement.getLong(_columnIndexOfHasPaidOptional).toInt()
          _tmpHasPaidOptional = _tmp_3 != 0
      }
      val _tmpHasInAppPurchases: Boolean
      if (_columnIndexOfHasInAppPurchases == -1) {
          _tmpHasInAppPurchases = false
      } else {
          val _tmp_4: Int = statement.getLong(_columnIndexOfHasInAppPurchases).toInt()
          _tmpHasInAppPurchases = _tmp_4 != 0
      }
      val _tmpHasAds: Boolean
      if (_columnIndexOfHasAds == -1) {
          _tmpHasAds = false
      } else {
          val _tmp_5: Int = statement.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
      }
      val _tmpDhizukuDeclared: Boolean
      if (_columnIndexOfDhizukuDeclared == -1) {
          _tmpDhizukuDeclared = false
      } else {
          val _tmp_6: Int = statement.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
      }
      // Trackers, abis, permissions and screenshots all go through toStringList. Tracker tags
      // and the category path use their own converters, so swapping converters between columns
      // changes how the text is parsed.
      val _tmpTrackers: List<String>
      if (_columnIndexOfTrackers == -1) {
          error("Missing column 'trackers' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_7: String = statement.getText(_columnIndexOfTrackers)
          _tmpTrackers = __converters.toStringList(_tmp_7)
      }
      val _tmpTrackerTags: List<TrackerTagDto>
      if (_columnIndexOfTrackerTags == -1) {
          error("Missing column 'trackerTags' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_8: String = statement.getText(_columnIndexOfTrackerTags)
          // Tracker tags use toTrackerTagList, not toStringList.
          _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
      }
      val _tmpTrialDays: Int?
      if (_columnIndexOfTrialDays == -1 || statement.isNull(_columnIndexOfTrialDays)) {
          _tmpTrialDays = null
      } else {
          // Long.toInt keeps only the low 32 bits. A stored 4294967297 would read back as 1, so
          // Int fields hold their range only if writes stayed within Int.
          _tmpTrialDays = statement.getLong(_columnIndexOfTrialDays).toInt()
      }
      val _tmpRequiresRoot: Boolean
      if (_columnIndexOfRequiresRoot == -1) {
          _tmpRequiresRoot = false
      } else {
          val _tmp_9: Int = statement.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
      }
      val _tmpAvailability: Availability
      if (_columnIndexOfAvailability == -1) {
          error("Missing column 'availability' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_10: String = statement.getText(_columnIndexOfAvailability)
          _tmpAvailability = __converters.toAvailability(_tmp_10)
      }
      // The version code is read as a full Long with no narrowing, unlike the SDK levels and
      // counts that are cut to Int.
      val _tmpVersionCode: Long?
      if (_columnIndexOfVersionCode == -1 || statement.isNull(_columnIndexOfVersionCode)) {
          _tmpVersionCode = null
      } else {
          _tmpVersionCode = statement.getLong(_columnIndexOfVersionCode)
      }
      val _tmpVersionName: String?
      if (_columnIndexOfVersionName == -1 || statement.isNull(_columnIndexOfVersionName)) {
          _tmpVersionName = null
      } else {
          _tmpVersionName = statement.getText(_columnIndexOfVersionName)
      }
      val _tmpMinSdk: Int?
      if (_columnIndexOfMinSdk == -1 || statement.isNull(_columnIndexOfMinSdk)) {
          _tmpMinSdk = null
      } else {
          // The SDK levels, locale count, stars and usage report version all narrow from Long to
          // Int in the same way. Values outside Int range wrap.
          _tmpMinSdk = statement.getLong(_columnIndexOfMinSdk).toInt()
      }
      val _tmpTargetSdk: Int?
      if (_columnIndexOfTargetSdk == -1 || statement.isNull(_columnIndexOfTargetSdk)) {
          _tmpTargetSdk = null
      } else {
          _tmpTargetSdk = statement.getLong(_columnIndexOfTargetSdk).toInt()
      }
      val _tmpCompileSdk: Int?
      if (_columnIndexOfCompileSdk == -1 || statement.isNull(_columnIndexOfCompileSdk)) {
          _tmpCompileSdk = null
      } else {
          _tmpCompileSdk = statement.getLong(_columnIndexOfCompileSdk).toInt()
      }
      val _tmpLocaleCount: Int?
      if (_columnIndexOfLocaleCount == -1 || statement.isNull(_columnIndexOfLocaleCount)) {
          _tmpLocaleCount = null
      } else {
          _tmpLocaleCount = statement.getLong(_columnIndexOfLocaleCount).toInt()
      }
      val _tmpAbis: List<String>
      if (_columnIndexOfAbis == -1) {
          error("Missing column 'abis' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_11: String = statement.getText(_columnIndexOfAbis)
          _tmpAbis = __converters.toStringList(_tmp_11)
      }
      val _tmpLocalizedLabels: Map<String, String>
      if (_columnIndexOfLocalizedLabels == -1) {
          error("Missing column 'localizedLabels' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_12: String = statement.getText(_columnIndexOfLocalizedLabels)
          _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
      }
      val _tmpSize: Long?
      if (_columnIndexOfSize == -1 || statement.isNull(_columnIndexOfSize)) {
          _tmpSize = null
      } else {
          _tmpSize = statement.getLong(_columnIndexOfSize)
      }
      val _tmpIconHash: String?
      if (_columnIndexOfIconHash == -1 || statement.isNull(_columnIndexOfIconHash)) {
          _tmpIconHash = null
      } else {
          _tmpIconHash = statement.getText(_columnIndexOfIconHash)
      }
      // The icon flag follows the boolean rule: absent means false, nonzero means true.
      val _tmpIconAdaptive: Boolean
      if (_columnIndexOfIconAdaptive == -1) {
          _tmpIconAdaptive = false
      } else {
          val _tmp_13: Int = statement.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
      }
      val _tmpCategorySlug: String?
      if (_columnIndexOfCategorySlug == -1 || statement.isNull(_columnIndexOfCategorySlug)) {
          _tmpCategorySlug = null
      } else {
          _tmpCategorySlug = statement.getText(_columnIndexOfCategorySlug)
      }
      // updatedAt is a required text column, while the other timestamps nearby may be null. A
      // projection without updatedAt fails the whole row.
      val _tmpUpdatedAt: String
      if (_columnIndexOfUpdatedAt == -1) {
          error("Missing column 'updatedAt' for a NON-NULL value, column not found in result.")
      } else {
          _tmpUpdatedAt = statement.getText(_columnIndexOfUpdatedAt)
      }
      val _tmpVersionUpdatedAt: String?
      if (_columnIndexOfVersionUpdatedAt == -1 || statement.isNull(_columnIndexOfVersionUpdatedAt)) {
          _tmpVersionUpdatedAt = null
      } else {
          _tmpVersionUpdatedAt = statement.getText(_columnIndexOfVersionUpdatedAt)
      }
      val _tmpListUpdatedAt: String?
      if (_columnIndexOfListUpdatedAt == -1 || statement.isNull(_columnIndexOfListUpdatedAt)) {
          _tmpListUpdatedAt = null
      } else {
          _tmpListUpdatedAt = statement.getText(_columnIndexOfListUpdatedAt)
      }
      val _tmpAuthorKey: String?
      if (_columnIndexOfAuthorKey == -1 || statement.isNull(_columnIndexOfAuthorKey)) {
          _tmpAuthorKey = null
      } else {
          _tmpAuthorKey = statement.getText(_columnIndexOfAuthorKey)
      }
      val _tmpAuthorName: String?
      if (_columnIndexOfAuthorName == -1 || statement.isNull(_columnIndexOfAuthorName)) {
          _tmpAuthorName = null
      } else {
          _tmpAuthorName = statement.getText(_columnIndexOfAuthorName)
      }
      val _tmpSigSha256: String?
      if (_columnIndexOfSigSha256 == -1 || statement.isNull(_columnIndexOfSigSha256)) {
          _tmpSigSha256 = null
      } else {
          _tmpSigSha256 = statement.getText(_columnIndexOfSigSha256)
      }
      val _tmpSigMd5: String?
      if (_columnIndexOfSigMd5 == -1 || statement.isNull(_columnIndexOfSigMd5)) {
          _tmpSigMd5 = null
      } else {
          _tmpSigMd5 = statement.getText(_columnIndexOfSigMd5)
      }
      val _tmpStars: Int?
      if (_columnIndexOfStars == -1 || statement.isNull(_columnIndexOfStars)) {
          _tmpStars = null
      } else {
          _tmpStars = statement.getLong(_columnIndexOfStars).toInt()
      }
      val _tmpDownloadTotal: Long?
      if (_columnIndexOfDownloadTotal == -1 || statement.isNull(_columnIndexOfDownloadTotal)) {
          _tmpDownloadTotal = null
      } else {
          _tmpDownloadTotal = statement.getLong(_columnIndexOfDownloadTotal)
      }
      // Install count falls back to 0 when the column is absent. It has no isNull check, so it
      // never becomes null.
      val _tmpInstallCount: Long
      if (_columnIndexOfInstallCount == -1) {
          _tmpInstallCount = 0
      } else {
          _tmpInstallCount = statement.getLong(_columnIndexOfInstallCount)
      }
      val _tmpTrendScore: Long?
      if (_columnIndexOfTrendScore == -1 || statement.isNull(_columnIndexOfTrendScore)) {
          _tmpTrendScore = null
      } else {
          _tmpTrendScore = statement.getLong(_columnIndexOfTrendScore)
      }
      val _tmpUrl: String?
      if (_columnIndexOfUrl == -1 || statement.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
      } else {
          _tmpUrl = statement.getText(_columnIndexOfUrl)
      }
      val _tmpSourceUrl: String?
      if (_columnIndexOfSourceUrl == -1 || statement.isNull(_columnIndexOfSourceUrl)) {
          _tmpSourceUrl = null
      } else {
          _tmpSourceUrl = statement.getText(_columnIndexOfSourceUrl)
      }
      // The converter only ever sees non-null text. An absent column and a SQL NULL both skip
      // toSourceKind and give a null kind.
      val _tmpSourceKind: SourceKind?
      if (_columnIndexOfSourceKind == -1) {
          _tmpSourceKind = null
      } else {
          val _tmp_17: String?
          if (statement.isNull(_columnIndexOfSourceKind)) {
              _tmp_17 = null
          } else {
              _tmp_17 = statement.getText(_columnIndexOfSourceKind)
          }
          _tmpSourceKind = if (_tmp_17 != null) {
              __converters.toSourceKind(_tmp_17)
          } else {
              null
          }
      }
      val _tmpSourceName: String?
      if (_columnIndexOfSourceName == -1 || statement.isNull(_columnIndexOfSourceName)) {
          _tmpSourceName = null
      } else {
          _tmpSourceName = statement.getText(_columnIndexOfSourceName)
      }
      val _tmpStoreUrl: String?
      if (_columnIndexOfStoreUrl == -1 || statement.isNull(_columnIndexOfStoreUrl)) {
          _tmpStoreUrl = null
      } else {
          _tmpStoreUrl = statement.getText(_columnIndexOfStoreUrl)
      }
      val _tmpAuthorUrl: String?
      if (_columnIndexOfAuthorUrl == -1 || statement.isNull(_columnIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null
      } else {
          _tmpAuthorUrl = statement.getText(_columnIndexOfAuthorUrl)
      }
      val _tmpPermissions: List<String>
      if (_columnIndexOfPermissions == -1) {
          error("Missing column 'permissions' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_18: String = statement.getText(_columnIndexOfPermissions)
          _tmpPermissions = __converters.toStringList(_tmp_18)
      }
      val _tmpExcludedReason: String?
      if (_columnIndexOfExcludedReason == -1 || statement.isNull(_columnIndexOfExcludedReason)) {
          _tmpExcludedReason = null
      } else {
          _tmpExcludedReason = statement.getText(_columnIndexOfExcludedReason)
      }
      val _tmpParentSlug: String?
      if (_columnIndexOfParentSlug == -1 || statement.isNull(_columnIndexOfParentSlug)) {
          _tmpParentSlug = null
      } else {
          _tmpParentSlug = statement.getText(_columnIndexOfParentSlug)
      }
      val _tmpCategoryPath: List<CategoryPath>
      if (_columnIndexOfCategoryPath == -1) {
          error("Missing column 'categoryPath' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_19: String = statement.getText(_columnIndexOfCategoryPath)
          _tmpCategoryPath = __converters.toCategoryPathList(_tmp_19)
      }
      val _tmpAddedAt: String?
      if (_columnIndexOfAddedAt == -1 || statement.isNull(_columnIndexOfAddedAt)) {
          _tmpAddedAt = null
      } else {
          _tmpAddedAt = statement.getText(_columnIndexOfAddedAt)
      }
      val _tmpLastCheckedAt: String?
      if (_columnIndexOfLastCheckedAt == -1 || statement.isNull(_columnIndexOfLastCheckedAt)) {
          _tmpLastCheckedAt = null
      } else {
          _tmpLastCheckedAt = statement.getText(_columnIndexOfLastCheckedAt)
      }
      // detailsFetchedAt is stored as a number, while addedAt and lastCheckedAt beside it are
      // text. The two kinds can't be compared without conversion.
      val _tmpDetailsFetchedAt: Long?
      if (_columnIndexOfDetailsFetchedAt == -1 || statement.isNull(_columnIndexOfDetailsFetchedAt)) {
          _tmpDetailsFetchedAt = null
      } else {
          _tmpDetailsFetchedAt = statement.getLong(_columnIndexOfDetailsFetchedAt)
      }
      val _tmpInstalledVersionCode: Long?
      if (_columnIndexOfInstalledVersionCode == -1 || statement.isNull(_columnIndexOfInstalledVersionCode)) {
          _tmpInstalledVersionCode = null
      } else {
          _tmpInstalledVersionCode = statement.getLong(_columnIndexOfInstalledVersionCode)
      }
      // A missing updateAvailable or updateIgnored column reads as false, so a narrow projection
      // reports no pending or ignored update.
      val _tmpUpdateAvailable: Boolean
      if (_columnIndexOfUpdateAvailable == -1) {
          _tmpUpdateAvailable = false
      } else {
          val _tmp_22: Int = statement.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_22 != 0
      }
      val _tmpUpdateCandidateId: Long?
      if (_columnIndexOfUpdateCandidateId == -1 || statement.isNull(_columnIndexOfUpdateCandidateId)) {
          _tmpUpdateCandidateId = null
      } else {
          _tmpUpdateCandidateId = statement.getLong(_columnIndexOfUpdateCandidateId)
      }
      val _tmpUpdateIgnored: Boolean
      if (_columnIndexOfUpdateIgnored == -1) {
          _tmpUpdateIgnored = false
      } else {
          val _tmp_23: Int = statement.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_23 != 0
      }
      // syncedAt defaults to 0 when absent, the same way installCount does. A 0 here can't be
      // told apart from a row actually synced at time 0.
      val _tmpSyncedAt: Long
      if (_columnIndexOfSyncedAt == -1) {
          _tmpSyncedAt = 0
      } else {
          _tmpSyncedAt = statement.getLong(_columnIndexOfSyncedAt)
      }
      val _tmpUsageShort: String?
      if (_columnIndexOfUsageShort == -1 || statement.isNull(_columnIndexOfUsageShort)) {
          _tmpUsageShort = null
      } else {
          _tmpUsageShort = statement.getText(_columnIndexOfUsageShort)
      }
      val _tmpUsageMarkdown: String?
      if (_columnIndexOfUsageMarkdown == -1 || statement.isNull(_columnIndexOfUsageMarkdown)) {
          _tmpUsageMarkdown = null
      } else {
          _tmpUsageMarkdown = statement.getText(_columnIndexOfUsageMarkdown)
      }
      val _tmpUsageAnalyzedAt: String?
      if (_columnIndexOfUsageAnalyzedAt == -1 || statement.isNull(_columnIndexOfUsageAnalyzedAt)) {
          _tmpUsageAnalyzedAt = null
      } else {
          _tmpUsageAnalyzedAt = statement.getText(_columnIndexOfUsageAnalyzedAt)
      }
      val _tmpUsageReportVersion: Int?
      if (_columnIndexOfUsageReportVersion == -1 || statement.isNull(_columnIndexOfUsageReportVersion)) {
          _tmpUsageReportVersion = null
      } else {
          _tmpUsageReportVersion = statement.getLong(_columnIndexOfUsageReportVersion).toInt()
      }
      val _tmpScreenshots: List<String>
      if (_columnIndexOfScreenshots == -1) {
          error("Missing column 'screenshots' for a NON-NULL value, column not found in result.")
      } else {
          val _tmp_25: String = statement.getText(_columnIndexOfScreenshots)
          _tmpScreenshots = __converters.toStringList(_tmp_25)
      }
      val _tmpChangelog: String?
      if (_columnIndexOfChangelog == -1 || statement.isNull(_columnIndexOfChangelog)) {
          _tmpChangelog = null
      } else {
          _tmpChangelog = statement.getText(_columnIndexOfChangelog)
      }
      val _tmpChangelogUrl: String?
      if (_columnIndexOfChangelogUrl == -1 || statement.isNull(_columnIndexOfChangelogUrl)) {
          _tmpChangelogUrl = null
      } else {
          _tmpChangelogUrl = statement.getText(_columnIndexOfChangelogUrl)
      }
      val _tmpReadmeUrl: String?
      if (_columnIndexOfReadmeUrl == -1 || statement.isNull(_columnIndexOfReadmeUrl)) {
          _tmpReadmeUrl = null
      } else {
          _tmpReadmeUrl = statement.getText(_columnIndexOfReadmeUrl)
      }
      val _tmpFullDescription: String?
      if (_columnIndexOfFullDescription == -1 || statement.isNull(_columnIndexOfFullDescription)) {
          _tmpFullDescription = null
      } else {
          _tmpFullDescription = statement.getText(_columnIndexOfFullDescription)
      }
      // Arguments are passed by position, so this order must match the AppEntity constructor
      // exactly. Adjacent fields of the same type would swap silently if either list changed
      // alone.
      _result =
          AppEntity(
              _tmpSlug,
              _tmpName,
              _tmpDescription,
              _tmpPackageName,
              _tmpLicense,
              _tmpListing,
              _tmpType,
              _tmpIsRecommended,
              _tmpHasPaidOptional,
              _tmpHasInAppPurchases,
              _tmpHasAds,
              _tmpDhizukuDeclared,
              _tmpTrackers,
              _tmpTrackerTags,
              _tmpTrialDays,
              _tmpRequiresRoot,
              _tmpAvailability,
              _tmpVersionCode,
              _tmpVersionName,
              _tmpMinSdk,
              _tmpTargetSdk,
              _tmpCompileSdk,
              _tmpLocaleCount,
              _tmpAbis,
              _tmpLocalizedLabels,
              _tmpSize,
              _tmpIconHash,
              _tmpIconAdaptive,
              _tmpCategorySlug,
              _tmpUpdatedAt,
              _tmpVersionUpdatedAt,
              _tmpListUpdatedAt,
              _tmpAuthorKey,
              _tmpAuthorName,
              _tmpSigSha256,
              _tmpSigMd5,
              _tmpStars,
              _tmpDownloadTotal,
              _tmpInstallCount,
              _tmpTrendScore,
              _tmpUrl,
              _tmpSourceUrl,
              _tmpSourceKind,
              _tmpSourceName,
              _tmpStoreUrl,
              _tmpAuthorUrl,
              _tmpPermissions,
              _tmpExcludedReason,
              _tmpParentSlug,
              _tmpCategoryPath,
              _tmpAddedAt,
              _tmpLastCheckedAt,
              _tmpDetailsFetchedAt,
              _tmpInstalledVersionCode,
              _tmpUpdateAvailable,
              _tmpUpdateCandidateId,
              _tmpUpdateIgnored,
              _tmpSyncedAt,
              _tmpUsageShort,
              _tmpUsageMarkdown,
              _tmpUsageAnalyzedAt,
              _tmpUsageReportVersion,
              _tmpScreenshots,
              _tmpChangelog,
              _tmpChangelogUrl,
              _tmpReadmeUrl,
              _tmpFullDescription,
          )
      // A new entity is built for every row, and nothing here caches or reuses one.
      return _result
  }

  /**
   * These helpers are static and take the DAO as impl. Query lambdas can call them with the
   * connection they are given and still reach this DAO's converters.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Maps every row of an arbitrary query to AppEntity. impl only supplies the shared converters.
     * Columns are matched by name, so extra columns are ignored, but every AppEntity column must
     * be present or the lookup throws. All rows are loaded into memory at once, with no paging.
     */
    fun queryAppEntities(_sql: String, impl: AppDao_Impl, _connection: SQLiteConnection): List<AppEntity> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once per call, before the first step, and then reused for each row.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        val _result: MutableList<AppEntity> = mutableListOf()
        // Each step builds one entity. An empty result returns an empty list.
        while (_stmt.step()) {
          val _item: AppEntity
          val _tmpSlug: String
          // slug, name and description are read without a null check, so these columns are
          // expected to be non-null.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmp: String
          // The listing and type texts are handed to their converters without a null check.
          // Whatever the converter does with unexpected text decides what happens for that row.
          _tmp = _stmt.getText(_columnIndexOfListing)
          val _tmpListing: Listing
          _tmpListing = impl.__converters.toListing(_tmp)
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          val _tmpType: AppType
          _tmpType = impl.__converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Stored integers are narrowed to Int and compared with 0, so any nonzero value is true
          // and NULL, which SQLite reads as 0, is false.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmpTrackers: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          // trackers, abis, permissions and screenshots are stored as single text columns and
          // decoded into lists by the shared converter.
          _tmpTrackers = impl.__converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          val _tmpTrackerTags = impl.__converters.toTrackerTagList(_tmp_8)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // toInt truncates to the low 32 bits, so values beyond the Int range wrap instead of
            // failing.
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmpAvailability: Availability
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          _tmpAvailability = impl.__converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmpAbis: List<String>
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          _tmpAbis = impl.__converters.toStringList(_tmp_11)
          val _tmpLocalizedLabels: Map<String, String>
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          // localizedLabels holds a whole map in one text column and is decoded by toStringMap.
          _tmpLocalizedLabels = impl.__converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount and syncedAt are read without a null check; a NULL there would read as 0.
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          // sourceKind is the only converted column that is nullable. The null check comes first
          // so that toSourceKind is never called for a NULL column.
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          val _tmpSourceKind: SourceKind?
          if (_tmp_14 == null) {
            _tmpSourceKind = null
          } else {
            _tmpSourceKind = impl.__converters.toSourceKind(_tmp_14)
          }
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmpPermissions: List<String>
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          _tmpPermissions = impl.__converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          // categoryPath goes through its own list converter, separate from the plain string
          // lists.
          val _tmpCategoryPath = impl.__converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmpScreenshots: List<String>
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          _tmpScreenshots = impl.__converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // The arguments are positional and must follow the AppEntity constructor order, the same
          // order used in pagedUpdatable.
          _item =
              AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
          _result.add(_item)
        }
        // The statement is closed in finally after the list is built, so the returned list does
        // not depend on the statement.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reads column 0 by position rather than by name, so the first column selected by _sql must be
     * the slug.
     */
    fun allSlugsQuery(_sql: String, _connection: SQLiteConnection): List<String> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The value is read without a null check, so a NULL slug is not mapped to null here.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closed in finally, so a failure while stepping still releases the statement.
        _stmt.close()
      }
    }

    // Reads the first column of the first row as an Int, or 0 when the query returns no row.
    public fun queryFirstInt(sql: String, connection: SQLiteConnection): Int {
      // The statement is closed in the finally block even when step throws.
      val statement = connection.prepare(sql)
      try {
        // Only the first column of the first row is read, and any further rows are ignored. SQLite
        // also reports a NULL value as 0 through getLong, so a NULL, an empty result and a real
        // zero all return the same number.
        return if (statement.step()) { statement.getLong(0).toInt() } else { 0 }
      } finally {
        statement.close()
      }
    }

    // Runs sql and maps every returned row to an AppEntity. The statement must have exactly one
    // placeholder, the limit, and must return every column looked up below.
    fun queryAppEntities(
      sql: String,
      limit: Int,
      impl: AppDao_Impl,
      _connection: SQLiteConnection,
    ): List<AppEntity> {
      val _sql: String = sql
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only parameter 1 is bound. A second placeholder in sql would stay unbound, and a query
        // with none would reject this bind. A negative limit means no upper bound to SQLite.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are found by name, not by position, so column order in the SELECT does not
        // matter. A missing column throws here, before any row is read.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        // Stays empty when no row matches, so callers get an empty list, never null.
        val _result: MutableList<AppEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppEntity
          val _tmpSlug: String
          // Non-null fields like slug, name and description are read without an isNull check, so
          // their columns are expected to be NOT NULL in the schema.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmpListing: Listing
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfListing)
          // Stored text is turned back into a Listing by the converter. Any parse failure comes
          // from the converter and escapes this method after the statement is closed.
          _tmpListing = impl.__converters.toListing(_tmp)
          val _tmpType: AppType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = impl.__converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Booleans are stored as integers and any non-zero value reads as true, so 2 gives true.
          // toInt keeps only the low 32 bits, so 4294967296 would read as 0 and give false.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmpTrackers: List<String>
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          _tmpTrackers = impl.__converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          // The element type comes from the converter's return type. This is the only list field
          // without a declared type.
          val _tmpTrackerTags = impl.__converters.toTrackerTagList(_tmp_8)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // Int fields are read as Long and narrowed with toInt, so a stored value above
            // 2147483647 wraps to a negative number.
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmpAvailability: Availability
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          _tmpAvailability = impl.__converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          // List and map columns like abis and localizedLabels are non-null text. An empty
          // collection has to be stored as the converter's encoding of empty, not as NULL.
          val _tmpAbis: List<String>
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          _tmpAbis = impl.__converters.toStringList(_tmp_11)
          val _tmpLocalizedLabels: Map<String, String>
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          _tmpLocalizedLabels = impl.__converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSha256: String?
          if (_stmt.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
          } else {
            _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
          }
          val _tmpSigMd5: String?
          if (_stmt.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
          } else {
            _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount is read without a null check and is the column the popular query filters
          // and sorts on.
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          // Unlike the other converted columns, sourceKind is nullable. A NULL column gives null,
          // and only non-null text reaches toSourceKind.
          val _tmpSourceKind: SourceKind?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          if (_tmp_14 == null) {
            _tmpSourceKind = null
          } else {
            _tmpSourceKind = impl.__converters.toSourceKind(_tmp_14)
          }
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmpPermissions: List<String>
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          _tmpPermissions = impl.__converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmpCategoryPath: List<CategoryPath>
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          _tmpCategoryPath = impl.__converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          // syncedAt is a non-null Long, unlike the other timestamps here, which are nullable text
          // or Long.
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmpScreenshots: List<String>
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          _tmpScreenshots = impl.__converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // Arguments are passed by position, so this order must match AppEntity's constructor
          // exactly. Many neighbours share a type, such as the runs of String? and Long?, so a
          // reordered constructor would still compile and silently swap values.
          _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
          _result.add(_item)
        }
        // The whole result set is read into memory before returning. The limit is what keeps a
        // large table from producing a large list.
        return _result
      } finally {
        // Runs on every exit, including a throw from a column lookup or converter, so the prepared
        // statement is always released.
        _stmt.close()
      }
    }

    // Runs the query and maps every result row to an AppEntity.
    private fun readAppEntities(
      s: String,
      impl: AppDao_Impl,
      connection: SQLiteConnection,
    ): List<AppEntity> {
      // The statement is closed in the finally block below. This holds even when a column lookup,
      // a converter or the AppEntity constructor throws partway through.
      val _stmt: SQLiteStatement = connection.prepare(s)
      try {
        // Column indexes are looked up by name once, before any row is stepped. Table column order
        // therefore does not matter. Any query run through this function must still return every
        // column listed here, for example by selecting a.*, or the lookup throws before a single
        // row is read.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfListing: Int = getColumnIndexOrThrow(_stmt, "listing")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndexOrThrow(_stmt, "isRecommended")
        val _columnIndexOfHasPaid: Int = getColumnIndexOrThrow(_stmt, "hasPaid")
        val _columnIndexOfHasIap: Int = getColumnIndexOrThrow(_stmt, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndexOrThrow(_stmt, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndexOrThrow(_stmt, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndexOrThrow(_stmt, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndexOrThrow(_stmt, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndexOrThrow(_stmt, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_stmt, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndexOrThrow(_stmt, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndexOrThrow(_stmt, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndexOrThrow(_stmt, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndexOrThrow(_stmt, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfSigSHA256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
        val _columnIndexOfSigMD5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndexOrThrow(_stmt, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndexOrThrow(_stmt, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndexOrThrow(_stmt, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndexOrThrow(_stmt, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndexOrThrow(_stmt, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndexOrThrow(_stmt, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndexOrThrow(_stmt, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndexOrThrow(_stmt, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndexOrThrow(_stmt, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndexOrThrow(_stmt, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndexOrThrow(_stmt, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndexOrThrow(_stmt, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndexOrThrow(_stmt,
            "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndexOrThrow(_stmt, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndexOrThrow(_stmt, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndexOrThrow(_stmt, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndexOrThrow(_stmt, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndexOrThrow(_stmt, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        // A query that matches no rows gives an empty list, never null.
        val _result: MutableList<AppEntity> = mutableListOf()
        // All rows are read into memory before the statement is closed. A large favourites set is
        // held in full.
        while (_stmt.step()) {
          val _item: AppEntity
          val _tmpSlug: String
          // Non-null columns such as slug, name and description are read without an isNull check,
          // so these columns must never hold NULL.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          // Nullable columns are checked with isNull first, so a NULL value becomes a Kotlin null
          // rather than an empty string or 0.
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpLicense: String?
          if (_stmt.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
          } else {
            _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          }
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfListing)
          val _tmpListing: Listing
          // The converter receives the raw stored text. Whatever the converter does with text it
          // does not recognise also happens here, in the middle of the row loop.
          _tmpListing = impl.__converters.toListing(_tmp)
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          val _tmpType: AppType
          _tmpType = impl.__converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Booleans are stored as INTEGER. Zero reads as false and any other value that stays
          // nonzero after toInt reads as true, so 2 is true. In SQLite a NULL integer reads as 0,
          // so a NULL here would become false.
          _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
          _tmpIsRecommended = _tmp_2 != 0
          val _tmpHasPaid: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasPaid).toInt()
          _tmpHasPaid = _tmp_3 != 0
          val _tmpHasIap: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasIap).toInt()
          _tmpHasIap = _tmp_4 != 0
          val _tmpHasAds: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHasAds).toInt()
          _tmpHasAds = _tmp_5 != 0
          val _tmpDhizukuDeclared: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt()
          _tmpDhizukuDeclared = _tmp_6 != 0
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
          val _tmpTrackers: List<String>
          // The list column is non-null TEXT. An empty list must be stored as its encoded form,
          // not as NULL.
          _tmpTrackers = impl.__converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          val _tmpTrackerTags: List<TrackerTagDto>
          _tmpTrackerTags = impl.__converters.toTrackerTagList(_tmp_8)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // toInt keeps only the low 32 bits of the stored 64-bit integer. The Int fields
            // (trialDays, minSdk, targetSdk, compileSdk, localeCount, stars, usageReportVersion)
            // rely on values staying inside Int range.
            _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
          }
          val _tmpRequiresRoot: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
          _tmpRequiresRoot = _tmp_9 != 0
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
          val _tmpAvailability: Availability
          _tmpAvailability = impl.__converters.toAvailability(_tmp_10)
          val _tmpVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
          } else {
            // versionCode stays a Long, unlike the SDK levels. The same holds for size,
            // downloadTotal, trendScore, the installed version code and updateCandidateId.
            _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          }
          val _tmpVersionName: String?
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
          }
          val _tmpMinSdk: Int?
          if (_stmt.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
          } else {
            _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
          }
          val _tmpTargetSdk: Int?
          if (_stmt.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
          } else {
            _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
          }
          val _tmpCompileSdk: Int?
          if (_stmt.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
          } else {
            _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
          }
          val _tmpLocaleCount: Int?
          if (_stmt.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
          } else {
            _tmpLocaleCount = _stmt.getLong(_columnIndexOfLocaleCount).toInt()
          }
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAbis)
          val _tmpAbis: List<String>
          _tmpAbis = impl.__converters.toStringList(_tmp_11)
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
          val _tmpLocalizedLabels: Map<String, String>
          _tmpLocalizedLabels = impl.__converters.toStringMap(_tmp_12)
          val _tmpSize: Long?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
          }
          val _tmpIconHash: String?
          if (_stmt.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
          } else {
            _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
          }
          val _tmpIconAdaptive: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
          _tmpIconAdaptive = _tmp_13 != 0
          val _tmpCategorySlug: String?
          if (_stmt.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
          } else {
            _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
          }
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpVersionUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
          } else {
            _tmpVersionUpdatedAt = _stmt.getText(_columnIndexOfVersionUpdatedAt)
          }
          val _tmpListUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
          } else {
            _tmpListUpdatedAt = _stmt.getText(_columnIndexOfListUpdatedAt)
          }
          val _tmpAuthorKey: String?
          if (_stmt.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
          } else {
            _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorKey)
          }
          val _tmpAuthorName: String?
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
          } else {
            _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          }
          val _tmpSigSHA256: String?
          if (_stmt.isNull(_columnIndexOfSigSHA256)) {
            _tmpSigSHA256 = null
          } else {
            _tmpSigSHA256 = _stmt.getText(_columnIndexOfSigSHA256)
          }
          val _tmpSigMD5: String?
          if (_stmt.isNull(_columnIndexOfSigMD5)) {
            _tmpSigMD5 = null
          } else {
            _tmpSigMD5 = _stmt.getText(_columnIndexOfSigMD5)
          }
          val _tmpStars: Int?
          if (_stmt.isNull(_columnIndexOfStars)) {
            _tmpStars = null
          } else {
            _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
          }
          val _tmpDownloadTotal: Long?
          if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
          } else {
            _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
          }
          val _tmpInstallCount: Long
          // installCount and syncedAt are non-null Longs read directly. A NULL in either would
          // read as 0 under SQLite's integer rules.
          _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
          val _tmpTrendScore: Long?
          if (_stmt.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
          } else {
            _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpSourceUrl: String?
          if (_stmt.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
          } else {
            _tmpSourceUrl = _stmt.getText(_columnIndexOfSourceUrl)
          }
          // sourceKind is the one converted column that is nullable. The converter is called only
          // with non-null text, and a NULL column stays a null SourceKind.
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
          }
          val _tmpSourceKind: SourceKind?
          _tmpSourceKind = if (_tmp_14 == null) null else impl.__converters.toSourceKind(_tmp_14)
          val _tmpSourceName: String?
          if (_stmt.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
          } else {
            _tmpSourceName = _stmt.getText(_columnIndexOfSourceName)
          }
          val _tmpStoreUrl: String?
          if (_stmt.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
          } else {
            _tmpStoreUrl = _stmt.getText(_columnIndexOfStoreUrl)
          }
          val _tmpAuthorUrl: String?
          if (_stmt.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
          } else {
            _tmpAuthorUrl = _stmt.getText(_columnIndexOfAuthorUrl)
          }
          val _tmp_15: String
          _tmp_15 = _stmt.getText(_columnIndexOfPermissions)
          val _tmpPermissions: List<String>
          _tmpPermissions = impl.__converters.toStringList(_tmp_15)
          val _tmpExcludedReason: String?
          if (_stmt.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
          } else {
            _tmpExcludedReason = _stmt.getText(_columnIndexOfExcludedReason)
          }
          val _tmpParentSlug: String?
          if (_stmt.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
          } else {
            _tmpParentSlug = _stmt.getText(_columnIndexOfParentSlug)
          }
          val _tmp_16: String
          _tmp_16 = _stmt.getText(_columnIndexOfCategoryPath)
          val _tmpCategoryPath: List<CategoryPath>
          // categoryPath uses its own converter rather than toStringList, so its stored encoding
          // can differ from the other list columns.
          _tmpCategoryPath = impl.__converters.toCategoryPathList(_tmp_16)
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpLastCheckedAt: String?
          if (_stmt.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
          } else {
            _tmpLastCheckedAt = _stmt.getText(_columnIndexOfLastCheckedAt)
          }
          val _tmpDetailsFetchedAt: Long?
          if (_stmt.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
          } else {
            _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
          }
          val _tmpInstalledVersionCode: Long?
          if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
          } else {
            _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
          }
          val _tmpUpdateAvailable: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_17 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_18 != 0
          val _tmpSyncedAt: Long
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
          val _tmpUsageShort: String?
          if (_stmt.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
          } else {
            _tmpUsageShort = _stmt.getText(_columnIndexOfUsageShort)
          }
          val _tmpUsageMarkdown: String?
          if (_stmt.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
          } else {
            _tmpUsageMarkdown = _stmt.getText(_columnIndexOfUsageMarkdown)
          }
          val _tmpUsageAnalyzedAt: String?
          if (_stmt.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
          } else {
            _tmpUsageAnalyzedAt = _stmt.getText(_columnIndexOfUsageAnalyzedAt)
          }
          val _tmpUsageReportVersion: Int?
          if (_stmt.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
          } else {
            _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
          }
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
          val _tmpScreenshots: List<String>
          _tmpScreenshots = impl.__converters.toStringList(_tmp_19)
          val _tmpChangelog: String?
          if (_stmt.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
          } else {
            _tmpChangelog = _stmt.getText(_columnIndexOfChangelog)
          }
          val _tmpChangelogUrl: String?
          if (_stmt.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
          } else {
            _tmpChangelogUrl = _stmt.getText(_columnIndexOfChangelogUrl)
          }
          val _tmpReadmeUrl: String?
          if (_stmt.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
          } else {
            _tmpReadmeUrl = _stmt.getText(_columnIndexOfReadmeUrl)
          }
          val _tmpFullDescription: String?
          if (_stmt.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
          } else {
            _tmpFullDescription = _stmt.getText(_columnIndexOfFullDescription)
          }
          // The arguments are positional and must follow AppEntity's constructor order exactly. A
          // new column needs an index lookup above, a read in this loop and an argument in the
          // matching position here. Swapping two arguments of the same type, such as two Strings
          // or two Longs, would still compile.
          _item =
              AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSHA256,_tmpSigMD5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
          _result.add(_item)
        }
        // Rows keep the order the SQL produced. This function adds no sorting or de-duplication of
        // its own.
        return _result
      } finally {
        // Closing here releases the prepared statement on every path, including after an exception
        // in the loop.
        _stmt.close()
      }
    }
  }
}
