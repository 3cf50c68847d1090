package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance serves every query of this DAO and is shared across all rows it maps.
   */
  private val __converters: Converters = Converters()

  init {
    // The database is kept so each query can run on a connection obtained through it.
    this.__db = __db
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
}
