package me.wellarex.shizustore.data.room.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity

// Room-generated implementation of AppDao.
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "FunctionName", "REDUNDANT_PROJECTION"])
public class AppDao_Impl public constructor(
  connection: RoomDatabase,
) : AppDao {
  val __converters: Converters

  val __db: RoomDatabase

  init {
    __converters = Converters()
    __db = connection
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
    return object : LimitOffsetPagingSource<AppEntity>(_rawQuery, __db, "app") {
      // limitOffsetQuery is the base query with LIMIT and OFFSET added for the requested page.
      // itemCount is not used in this body.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<AppEntity> {
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
          // The finally block closes the statement even when a column lookup or a converter throws
          // partway through the page.
          try {
            // Binds the LIMIT/OFFSET arguments of the page
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            // Throws when the result set has no column of that name. Renaming an entity field
            // without a matching schema change therefore fails on the first page load instead of
            // reading the wrong column.
            fun column(name: String): Int = getColumnIndexOrThrow(_stmt, name)
            fun textOrNull(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
            fun longOrNull(index: Int): Long? = if (_stmt.isNull(index)) null else _stmt.getLong(index)
            // Long.toInt keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
            fun intOrNull(index: Int): Int? = if (_stmt.isNull(index)) null else _stmt.getLong(index).toInt()
            // Any nonzero stored value, such as 2 or -1, reads as true. SQLite returns 0 for NULL,
            // so a NULL flag reads as false.
            fun flag(index: Int): Boolean = _stmt.getLong(index).toInt() != 0
            // Column indices are looked up once per page, before stepping, and then reused for
            // every row.
            val _slug: Int = column("slug")
            val _name: Int = column("name")
            val _description: Int = column("description")
            val _packageName: Int = column("packageName")
            val _license: Int = column("license")
            val _listing: Int = column("listing")
            val _type: Int = column("type")
            val _isRecommended: Int = column("isRecommended")
            val _hasPaid: Int = column("hasPaid")
            val _hasIap: Int = column("hasIap")
            val _hasAds: Int = column("hasAds")
            val _dhizukuDeclared: Int = column("dhizukuDeclared")
            val _trackers: Int = column("trackers")
            val _trackerTags: Int = column("trackerTags")
            val _trialDays: Int = column("trialDays")
            val _requiresRoot: Int = column("requiresRoot")
            val _availability: Int = column("availability")
            val _versionCode: Int = column("versionCode")
            val _versionName: Int = column("versionName")
            val _minSdk: Int = column("minSdk")
            val _targetSdk: Int = column("targetSdk")
            val _compileSdk: Int = column("compileSdk")
            val _localeCount: Int = column("localeCount")
            val _abis: Int = column("abis")
            val _localizedLabels: Int = column("localizedLabels")
            val _size: Int = column("size")
            val _iconHash: Int = column("iconHash")
            val _iconAdaptive: Int = column("iconAdaptive")
            val _categorySlug: Int = column("categorySlug")
            val _updatedAt: Int = column("updatedAt")
            val _versionUpdatedAt: Int = column("versionUpdatedAt")
            val _listUpdatedAt: Int = column("listUpdatedAt")
            val _authorKey: Int = column("authorKey")
            val _authorName: Int = column("authorName")
            val _sigSha256: Int = column("sigSha256")
            val _sigMd5: Int = column("sigMd5")
            val _stars: Int = column("stars")
            val _downloadTotal: Int = column("downloadTotal")
            val _installCount: Int = column("installCount")
            val _trendScore: Int = column("trendScore")
            val _url: Int = column("url")
            val _sourceUrl: Int = column("sourceUrl")
            val _sourceKind: Int = column("sourceKind")
            val _sourceName: Int = column("sourceName")
            val _storeUrl: Int = column("storeUrl")
            val _authorUrl: Int = column("authorUrl")
            val _permissions: Int = column("permissions")
            val _excludedReason: Int = column("excludedReason")
            val _parentSlug: Int = column("parentSlug")
            val _categoryPath: Int = column("categoryPath")
            val _addedAt: Int = column("addedAt")
            val _lastCheckedAt: Int = column("lastCheckedAt")
            val _detailsFetchedAt: Int = column("detailsFetchedAt")
            val _installedVersionCode: Int = column("installedVersionCode")
            val _updateAvailable: Int = column("updateAvailable")
            val _updateCandidateId: Int = column("updateCandidateId")
            val _updateIgnored: Int = column("updateIgnored")
            val _syncedAt: Int = column("syncedAt")
            val _usageShort: Int = column("usageShort")
            val _usageMarkdown: Int = column("usageMarkdown")
            val _usageAnalyzedAt: Int = column("usageAnalyzedAt")
            val _usageReportVersion: Int = column("usageReportVersion")
            val _screenshots: Int = column("screenshots")
            val _changelog: Int = column("changelog")
            val _changelogUrl: Int = column("changelogUrl")
            val _readmeUrl: Int = column("readmeUrl")
            val _fullDescription: Int = column("fullDescription")
            val _result: MutableList<AppEntity> = mutableListOf()
            // step returns false after the last row. An empty page yields an empty list, not an
            // error.
            while (_stmt.step()) {
              // The arguments are positional and must follow the AppEntity constructor order
              // exactly. Adding or moving a field means updating this call and the one in
              // queryAppEntities.
              _result.add(
                AppEntity(
                  _stmt.getText(_slug),
                  _stmt.getText(_name),
                  _stmt.getText(_description),
                  textOrNull(_packageName),
                  textOrNull(_license),
                  __converters.toListing(_stmt.getText(_listing)),
                  __converters.toAppType(_stmt.getText(_type)),
                  flag(_isRecommended),
                  flag(_hasPaid),
                  flag(_hasIap),
                  flag(_hasAds),
                  flag(_dhizukuDeclared),
                  __converters.toStringList(_stmt.getText(_trackers)),
                  __converters.toTrackerTagList(_stmt.getText(_trackerTags)),
                  intOrNull(_trialDays),
                  flag(_requiresRoot),
                  __converters.toAvailability(_stmt.getText(_availability)),
                  longOrNull(_versionCode),
                  textOrNull(_versionName),
                  intOrNull(_minSdk),
                  intOrNull(_targetSdk),
                  intOrNull(_compileSdk),
                  intOrNull(_localeCount),
                  __converters.toStringList(_stmt.getText(_abis)),
                  __converters.toStringMap(_stmt.getText(_localizedLabels)),
                  longOrNull(_size),
                  textOrNull(_iconHash),
                  flag(_iconAdaptive),
                  textOrNull(_categorySlug),
                  _stmt.getText(_updatedAt),
                  textOrNull(_versionUpdatedAt),
                  textOrNull(_listUpdatedAt),
                  textOrNull(_authorKey),
                  textOrNull(_authorName),
                  textOrNull(_sigSha256),
                  textOrNull(_sigMd5),
                  intOrNull(_stars),
                  longOrNull(_downloadTotal),
                  _stmt.getLong(_installCount),
                  longOrNull(_trendScore),
                  textOrNull(_url),
                  textOrNull(_sourceUrl),
                  textOrNull(_sourceKind)?.let { __converters.toSourceKind(it) },
                  textOrNull(_sourceName),
                  textOrNull(_storeUrl),
                  textOrNull(_authorUrl),
                  __converters.toStringList(_stmt.getText(_permissions)),
                  textOrNull(_excludedReason),
                  textOrNull(_parentSlug),
                  __converters.toCategoryPathList(_stmt.getText(_categoryPath)),
                  textOrNull(_addedAt),
                  textOrNull(_lastCheckedAt),
                  longOrNull(_detailsFetchedAt),
                  longOrNull(_installedVersionCode),
                  flag(_updateAvailable),
                  longOrNull(_updateCandidateId),
                  flag(_updateIgnored),
                  _stmt.getLong(_syncedAt),
                  textOrNull(_usageShort),
                  textOrNull(_usageMarkdown),
                  textOrNull(_usageAnalyzedAt),
                  intOrNull(_usageReportVersion),
                  __converters.toStringList(_stmt.getText(_screenshots)),
                  textOrNull(_changelog),
                  textOrNull(_changelogUrl),
                  textOrNull(_readmeUrl),
                  textOrNull(_fullDescription),
                ),
              )
            }
            // The list is the value of the block. The statement is closed after this value is
            // produced and before it reaches Paging.
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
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
      _result = updatableCount(_sql, _connection)
      _result
    }
  }

  public companion object {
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
  }
}
