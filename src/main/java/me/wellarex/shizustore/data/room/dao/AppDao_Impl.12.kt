package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.`data`.api.AppType
import me.wellarex.shizustore.`data`.api.Availability
import me.wellarex.shizustore.`data`.api.Listing
import me.wellarex.shizustore.`data`.api.SourceKind
import me.wellarex.shizustore.`data`.room.Converters
import me.wellarex.shizustore.`data`.room.entity.AppEntity

/**
 * The suppressions cover the unchecked casts and the underscore-prefixed local and field names
 * used throughout this class.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
internal class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance serves every emission of every flow this DAO creates.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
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

  /**
   * Returns no classes, because the Converters used here is created inside this class rather than
   * supplied from outside.
   */
  public companion object {
    @JvmStatic
    public  fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
