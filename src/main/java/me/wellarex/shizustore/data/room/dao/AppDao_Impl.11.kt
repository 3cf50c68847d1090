package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity

/**
 * Implements AppDao on top of the given RoomDatabase. Queries read from the app table and map each
 * row to an AppEntity.
 */
public class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  public val __db: RoomDatabase

  public val __converters: Converters

  init {
    this.__db = __db
    // One Converters instance is created per DAO and reused for every row of every query. The
    // static mapper reaches it through the impl parameter.
    this.__converters = Converters()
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
      selectAppsByAuthor(_sql, authorKey, slug, limit, this, _connection)
    }
  }

  /**
   * Mapping lives in the companion as a static function, and the DAO instance is passed in
   * explicitly to supply the converters.
   */
  public companion object {
    // Runs the given query on the app table and maps every row to an AppEntity.
    @JvmStatic
    public fun selectApps(
      _sql: String,
      impl: AppDao_Impl,
      _connection: SQLiteConnection,
    ): List<AppEntity> {
      // The statement is prepared on the connection passed in, so the caller decides which
      // connection and context the query runs on.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once, before the loop, so the query must return every one
        // of these columns, but their order in the table does not matter. Any missing column
        // throws here, before a single row is read.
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
        val _columnIndexOfUsageReportVersion: Int = getColumnIndexOrThrow(_stmt, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndexOrThrow(_stmt, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndexOrThrow(_stmt, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndexOrThrow(_stmt, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndexOrThrow(_stmt, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndexOrThrow(_stmt, "fullDescription")
        // Rows are appended in the order the statement yields them, so the query's ORDER BY is
        // kept in the returned list.
        val _result: MutableList<AppEntity> = mutableListOf()
        // step returns false once the rows run out, so a query that matches nothing returns an
        // empty list, never null.
        while (_stmt.step()) {
          val _item: AppEntity
          val _tmpSlug: String
          // slug, name and description are read with no NULL check, so the mapping relies on these
          // columns always holding text.
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          // The NULL check has to come before getText, so that SQL NULL becomes Kotlin null
          // instead of being read as text.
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
          // listing, type and availability are stored as text and turned into their types by the
          // shared converters instance. Each of these columns must hold text the converter
          // accepts.
          _tmpListing = impl.__converters.toListing(_tmp)
          val _tmpType: AppType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = impl.__converters.toAppType(_tmp_1)
          val _tmpIsRecommended: Boolean
          val _tmp_2: Int
          // Booleans are stored as integers, and any nonzero value reads as true, so 1 and 2 both
          // give true and only 0 gives false.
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
          // trackers is read without a NULL check, so the column must hold text. An app with no
          // trackers needs the stored form of an empty list, not SQL NULL.
          _tmpTrackers = impl.__converters.toStringList(_tmp_7)
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
          // trackerTags, like the other converted list columns, is read as non-null text and
          // handed straight to its converter.
          val _tmpTrackerTags = impl.__converters.toTrackerTagList(_tmp_8)
          val _tmpTrialDays: Int?
          if (_stmt.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
          } else {
            // Nullable Int columns are read as Long and narrowed with toInt, which keeps only the
            // low 32 bits of the stored value.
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
          // localizedLabels is decoded from one text column into a map. An app with no labels must
          // still store text here, not NULL.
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
          // updatedAt is required text, while versionUpdatedAt and listUpdatedAt below may be
          // NULL.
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
          // installCount and syncedAt are non-null Longs and are read directly. Every row must
          // carry a value for both.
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
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfSourceKind)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfSourceKind)
          }
          // The converter is only called with non-null text. A NULL sourceKind stays null, and
          // toSourceKind never sees a null argument.
          _tmpSourceKind = if (_tmp_17 == null) null else impl.__converters.toSourceKind(_tmp_17)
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
          val _tmp_18: String
          _tmp_18 = _stmt.getText(_columnIndexOfPermissions)
          _tmpPermissions = impl.__converters.toStringList(_tmp_18)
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
          val _tmp_19: String
          _tmp_19 = _stmt.getText(_columnIndexOfCategoryPath)
          // categoryPath is read as non-null text, unlike parentSlug and categorySlug above, which
          // may be NULL.
          val _tmpCategoryPath = impl.__converters.toCategoryPathList(_tmp_19)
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
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
          _tmpUpdateAvailable = _tmp_22 != 0
          val _tmpUpdateCandidateId: Long?
          if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
          } else {
            _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
          }
          val _tmpUpdateIgnored: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
          _tmpUpdateIgnored = _tmp_23 != 0
          val _tmpSyncedAt: Long
          // syncedAt is read without a NULL check, unlike detailsFetchedAt above, which may be
          // NULL.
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
          val _tmp_25: String
          _tmp_25 = _stmt.getText(_columnIndexOfScreenshots)
          // screenshots follows the same rule as the other list columns: the column holds text,
          // and an empty list is stored in its text form.
          _tmpScreenshots = impl.__converters.toStringList(_tmp_25)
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
          // Arguments are positional, so their order must match the AppEntity constructor exactly.
          // Two neighbouring columns of the same type, such as url and sourceUrl or minSdk and
          // targetSdk, would still compile if swapped, and each would silently land in the other's
          // field.
          _item =
              AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
          _result.add(_item)
        }
        return _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a
        // converter throws partway through the rows.
        _stmt.close()
      }
    }
  }
}
