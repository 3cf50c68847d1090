package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity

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
  /**
   * Database handle used by every operation. It is assigned in init, before the upsert adapter
   * that depends on it is built.
   */
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  /**
   * Room's upsert tries the insert adapter first. When that insert hits a unique or primary key
   * conflict, here the slug, the update adapter rewrites the existing row instead. The update
   * writes every column, including installCount and trendScore, so a caller that wants to keep
   * stored values must copy them into the entity before upserting.
   */
  private val __upsertAdapterOfAppEntity: EntityUpsertAdapter<AppEntity>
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
          val _tmpCategoryPath_1: List<String> = __converters.toCategoryPathList(_tmpCategoryPath)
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

  init {
    // Must be set here because the property is declared without an initializer. __converters, used
    // by the adapters, is already initialized by this point because its declaration comes earlier.
    this.__db = __db
    // First object: the insert. Second object: the update used when the insert conflicts on the
    // key.
    this.__upsertAdapterOfAppEntity = EntityUpsertAdapter<AppEntity>(object : EntityInsertAdapter<AppEntity>() {
      // 67 columns and 67 placeholders. Placeholder n receives the value bound at index n in
      // bind() below.
      protected override fun createQuery(): String =
          "INSERT INTO `app` (`slug`,`name`,`description`,`packageName`,`license`,`listing`,`type`,`isRecommended`,`hasPaid`,`hasIap`,`hasAds`,`dhizukuDeclared`,`trackers`,`trackerTags`,`trialDays`,`requiresRoot`,`availability`,`versionCode`,`versionName`,`minSdk`,`targetSdk`,`compileSdk`,`localeCount`,`abis`,`localizedLabels`,`size`,`iconHash`,`iconAdaptive`,`categorySlug`,`updatedAt`,`versionUpdatedAt`,`listUpdatedAt`,`authorKey`,`authorName`,`sigSha256`,`sigMd5`,`stars`,`downloadTotal`,`installCount`,`trendScore`,`url`,`sourceUrl`,`sourceKind`,`sourceName`,`storeUrl`,`authorUrl`,`permissions`,`excludedReason`,`parentSlug`,`categoryPath`,`addedAt`,`lastCheckedAt`,`detailsFetchedAt`,`installedVersionCode`,`updateAvailable`,`updateCandidateId`,`updateIgnored`,`syncedAt`,`usageShort`,`usageMarkdown`,`usageAnalyzedAt`,`usageReportVersion`,`screenshots`,`changelog`,`changelogUrl`,`readmeUrl`,`fullDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
          protected override fun bind(statement: SQLiteStatement, entity: AppEntity) {
            // Bind indices follow the INSERT column list exactly. Shifting one index moves every
            // later value into the wrong column without any error when the types happen to be
            // compatible.
            statement.bindText(1, entity.slug)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.description)
            val _tmpPackageName: String? = entity.packageName
            // A null field binds SQL NULL, which get() reads back as null.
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
            // true is stored as 1 and false as 0; get() reads any non-zero value as true.
            val _tmp: Int = if (entity.isRecommended) 1 else 0
            statement.bindLong(8, _tmp.toLong())
            val _tmp_1: Int = if (entity.hasPaid) 1 else 0
            statement.bindLong(9, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.hasIap) 1 else 0
            statement.bindLong(10, _tmp_2.toLong())
            val _tmp_3: Int = if (entity.hasAds) 1 else 0
            statement.bindLong(11, _tmp_3.toLong())
            val _tmp_4: Int = if (entity.dhizukuDeclared) 1 else 0
            statement.bindLong(12, _tmp_4.toLong())
            statement.bindText(13, __converters.fromStringList(entity.trackers))
            statement.bindText(14, __converters.fromTrackerTagList(entity.trackerTags))
            val _tmpTrialDays: Int? = entity.trialDays
            if (_tmpTrialDays == null) {
              statement.bindNull(15)
            } else {
              statement.bindLong(15, _tmpTrialDays.toLong())
            }
            val _tmp_5: Int = if (entity.requiresRoot) 1 else 0
            statement.bindLong(16, _tmp_5.toLong())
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
            val _tmp_6: Int = if (entity.iconAdaptive) 1 else 0
            statement.bindLong(28, _tmp_6.toLong())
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
            // installCount here and syncedAt at index 58 are non-null fields and are bound
            // directly.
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
            // The converter returns String?. A null result is stored as NULL, and get() maps that
            // back to a null sourceKind without calling toSourceKind.
            val _tmp_7: String? = __converters.fromSourceKind(entity.sourceKind)
            if (_tmp_7 == null) {
              statement.bindNull(43)
            } else {
              statement.bindText(43, _tmp_7)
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
            // categoryPath is written with fromCategoryPathList, the inverse of the converter
            // get() uses.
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
            val _tmp_8: Int = if (entity.updateAvailable) 1 else 0
            statement.bindLong(55, _tmp_8.toLong())
            val _tmpUpdateCandidateId: Long? = entity.updateCandidateId
            if (_tmpUpdateCandidateId == null) {
              statement.bindNull(56)
            } else {
              statement.bindLong(56, _tmpUpdateCandidateId)
            }
            val _tmp_9: Int = if (entity.updateIgnored) 1 else 0
            statement.bindLong(57, _tmp_9.toLong())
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
        }, object : EntityDeleteOrUpdateAdapter<AppEntity>() {
          // Sets all 67 columns, slug included, and matches the row through a 68th placeholder on
          // slug.
          protected override fun createQuery(): String =
              "UPDATE `app` SET `slug` = ?,`name` = ?,`description` = ?,`packageName` = ?,`license` = ?,`listing` = ?,`type` = ?,`isRecommended` = ?,`hasPaid` = ?,`hasIap` = ?,`hasAds` = ?,`dhizukuDeclared` = ?,`trackers` = ?,`trackerTags` = ?,`trialDays` = ?,`requiresRoot` = ?,`availability` = ?,`versionCode` = ?,`versionName` = ?,`minSdk` = ?,`targetSdk` = ?,`compileSdk` = ?,`localeCount` = ?,`abis` = ?,`localizedLabels` = ?,`size` = ?,`iconHash` = ?,`iconAdaptive` = ?,`categorySlug` = ?,`updatedAt` = ?,`versionUpdatedAt` = ?,`listUpdatedAt` = ?,`authorKey` = ?,`authorName` = ?,`sigSha256` = ?,`sigMd5` = ?,`stars` = ?,`downloadTotal` = ?,`installCount` = ?,`trendScore` = ?,`url` = ?,`sourceUrl` = ?,`sourceKind` = ?,`sourceName` = ?,`storeUrl` = ?,`authorUrl` = ?,`permissions` = ?,`excludedReason` = ?,`parentSlug` = ?,`categoryPath` = ?,`addedAt` = ?,`lastCheckedAt` = ?,`detailsFetchedAt` = ?,`installedVersionCode` = ?,`updateAvailable` = ?,`updateCandidateId` = ?,`updateIgnored` = ?,`syncedAt` = ?,`usageShort` = ?,`usageMarkdown` = ?,`usageAnalyzedAt` = ?,`usageReportVersion` = ?,`screenshots` = ?,`changelog` = ?,`changelogUrl` = ?,`readmeUrl` = ?,`fullDescription` = ? WHERE `slug` = ?"

          protected override fun bind(statement: SQLiteStatement, entity: AppEntity) {
            // Indices 1 to 67 use the same order and conversions as the insert adapter, so the two
            // bind bodies must stay identical. Index 68 binds slug again for the WHERE clause. SET
            // writes that same slug, so a row's key never changes through this path.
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
            val _tmp: Int = if (entity.isRecommended) 1 else 0
            statement.bindLong(8, _tmp.toLong())
            val _tmp_1: Int = if (entity.hasPaid) 1 else 0
            statement.bindLong(9, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.hasIap) 1 else 0
            statement.bindLong(10, _tmp_2.toLong())
            val _tmp_3: Int = if (entity.hasAds) 1 else 0
            statement.bindLong(11, _tmp_3.toLong())
            val _tmp_4: Int = if (entity.dhizukuDeclared) 1 else 0
            statement.bindLong(12, _tmp_4.toLong())
            statement.bindText(13, __converters.fromStringList(entity.trackers))
            statement.bindText(14, __converters.fromTrackerTagList(entity.trackerTags))
            val _tmpTrialDays: Int? = entity.trialDays
            if (_tmpTrialDays == null) {
              statement.bindNull(15)
            } else {
              statement.bindLong(15, _tmpTrialDays.toLong())
            }
            val _tmp_5: Int = if (entity.requiresRoot) 1 else 0
            statement.bindLong(16, _tmp_5.toLong())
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
            val _tmp_6: Int = if (entity.iconAdaptive) 1 else 0
            statement.bindLong(28, _tmp_6.toLong())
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
            val _tmp_7: String? = __converters.fromSourceKind(entity.sourceKind)
            if (_tmp_7 == null) {
              statement.bindNull(43)
            } else {
              statement.bindText(43, _tmp_7)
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
            val _tmp_8: Int = if (entity.updateAvailable) 1 else 0
            statement.bindLong(55, _tmp_8.toLong())
            val _tmpUpdateCandidateId: Long? = entity.updateCandidateId
            if (_tmpUpdateCandidateId == null) {
              statement.bindNull(56)
            } else {
              statement.bindLong(56, _tmpUpdateCandidateId)
            }
            val _tmp_9: Int = if (entity.updateIgnored) 1 else 0
            statement.bindLong(57, _tmp_9.toLong())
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
            // WHERE `slug` = ?
            statement.bindText(68, entity.slug)
          }
        })
  }
}
