package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity

// Holds the fields and the upsert adapter setup, which bind AppEntity rows to the insert and
// update statements for the app table.
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  /**
   * This database is kept for the DAO's query and transaction calls; the adapters built in init do
   * not capture it.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance serves every bind in both adapters. It turns enums, lists and maps
   * into the text values stored in their columns.
   */
  private val __converters: Converters = Converters()

  /**
   * This is built once in init and reused for every upsert, so the two SQL strings are prepared
   * from the same fixed column order each time.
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
}
