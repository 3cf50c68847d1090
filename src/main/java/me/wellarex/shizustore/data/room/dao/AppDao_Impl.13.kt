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
 * Underscore-prefixed local names such as _stmt and _tmpSlug would otherwise raise naming warnings
 * throughout the class.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  /**
   * One converter instance is shared by every row of every query in this DAO.
   */
  private val __converters: Converters = Converters()

  /**
   * The database is kept so each observed query can be tied to invalidation of the app table.
   */
  private val __db: RoomDatabase

  /**
   * The constructor parameter and the property are both named __db, so the explicit this is what
   * assigns the property.
   */
  init {
    this.__db = __db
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
}
