package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity

/**
 * Maps rows of the app table to AppEntity by column name, using Converters for the enum, list and
 * map columns.
 */
internal class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance serves every emission of every flow from this DAO.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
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
          val _tmpCategoryPath: List<String>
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
}
