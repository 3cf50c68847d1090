/*
 * Turns each page of rows from a Room raw query into AppEntity objects so the paging library can
 * show them. The Room base class wraps the query with a limit and offset, watches the tables
 * handed to the constructor, and calls convertRows once per page load. convertRows borrows a
 * connection from the database held by the DAO and prepares the paged SQL. It binds its arguments,
 * resolves every needed column by name, then walks the rows. For each row it reads the plain
 * columns directly, sends text-encoded columns through the DAO's converters, and builds one entity
 * from all the values.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.entity.AppEntity

/** Paging source that maps the rows of the updatable apps query to [AppEntity] items. */
class PagedUpdatableSource(
    query: RoomRawQuery,
    private val appDao: `AppDao_Impl`,
    db: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<AppEntity>(query, db, *tables) {

    /**
     * Called by LimitOffsetPagingSource for each page load, with limitOffsetQuery already holding
     * the caller's SQL plus the limit and offset for this page. The result is the list of entities
     * for that page, in the order the query returns its rows. If the query yields no rows, the
     * first step returns false and an empty list comes back. Any exception from a column lookup or
     * converter propagates out after the statement is closed, so the paging source sees a failed
     * load.
     */
    public override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<AppEntity> {
        // performSuspending runs the block on a connection from appDao.__db; the true and false
        // arguments ask Room for a read-only connection with no transaction. The value of the try
        // block, the finished list, becomes the return value.
        return performSuspending(appDao.__db, true, false) { _connection ->
                    val _stmt = _connection.prepare(limitOffsetQuery.sql)
                    // Binding must happen before the first step, because the paged SQL carries
                    // placeholders, including those for the page's limit and offset, that have no
                    // values until the binding function writes them into the statement.
                    limitOffsetQuery.getBindingFunction().invoke(_stmt)
                    // Everything after the statement is prepared and bound sits in this try, so
                    // the finally below closes the statement whether the rows are read fully or a
                    // lookup or conversion throws partway through.
                    try {
                        // Each column index is resolved once by name before the loop and reused
                        // for every row, so the SELECT may list its columns in any order.
                        // getColumnIndexOrThrow fails at once if a name is absent from the result
                        // set, so the query must return every column looked up here, even those
                        // the caller does not need.
                        val _columnIndexOfSlug = getColumnIndexOrThrow(_stmt, "slug")
                        val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
                        val _columnIndexOfPackageName = getColumnIndexOrThrow(_stmt, "packageName")
                        val _columnIndexOfLicense = getColumnIndexOrThrow(_stmt, "license")
                        val _columnIndexOfListing = getColumnIndexOrThrow(_stmt, "listing")
                        val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                        val _columnIndexOfIsRecommended = getColumnIndexOrThrow(_stmt, "isRecommended")
                        val _columnIndexOfHasPaid = getColumnIndexOrThrow(_stmt, "hasPaid")
                        val _columnIndexOfHasIap = getColumnIndexOrThrow(_stmt, "hasIap")
                        val _columnIndexOfHasAds = getColumnIndexOrThrow(_stmt, "hasAds")
                        val _columnIndexOfDhizukuDeclared = getColumnIndexOrThrow(_stmt, "dhizukuDeclared")
                        val _columnIndexOfTrackers = getColumnIndexOrThrow(_stmt, "trackers")
                        val _columnIndexOfTrackerTags = getColumnIndexOrThrow(_stmt, "trackerTags")
                        val _columnIndexOfTrialDays = getColumnIndexOrThrow(_stmt, "trialDays")
                        val _columnIndexOfRequiresRoot = getColumnIndexOrThrow(_stmt, "requiresRoot")
                        val _columnIndexOfAvailability = getColumnIndexOrThrow(_stmt, "availability")
                        val _columnIndexOfVersionCode = getColumnIndexOrThrow(_stmt, "versionCode")
                        val _columnIndexOfVersionName = getColumnIndexOrThrow(_stmt, "versionName")
                        val _columnIndexOfMinSdk = getColumnIndexOrThrow(_stmt, "minSdk")
                        val _columnIndexOfTargetSdk = getColumnIndexOrThrow(_stmt, "targetSdk")
                        val _columnIndexOfCompileSdk = getColumnIndexOrThrow(_stmt, "compileSdk")
                        val _columnIndexOfLocaleCount = getColumnIndexOrThrow(_stmt, "localeCount")
                        val _columnIndexOfAbis = getColumnIndexOrThrow(_stmt, "abis")
                        val _columnIndexOfLocalizedLabels = getColumnIndexOrThrow(_stmt, "localizedLabels")
                        val _columnIndexOfSize = getColumnIndexOrThrow(_stmt, "size")
                        val _columnIndexOfIconHash = getColumnIndexOrThrow(_stmt, "iconHash")
                        val _columnIndexOfIconAdaptive = getColumnIndexOrThrow(_stmt, "iconAdaptive")
                        val _columnIndexOfCategorySlug = getColumnIndexOrThrow(_stmt, "categorySlug")
                        val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updatedAt")
                        val _columnIndexOfVersionUpdatedAt = getColumnIndexOrThrow(_stmt, "versionUpdatedAt")
                        val _columnIndexOfListUpdatedAt = getColumnIndexOrThrow(_stmt, "listUpdatedAt")
                        val _columnIndexOfAuthorKey = getColumnIndexOrThrow(_stmt, "authorKey")
                        val _columnIndexOfAuthorName = getColumnIndexOrThrow(_stmt, "authorName")
                        val _columnIndexOfSigSha256 = getColumnIndexOrThrow(_stmt, "sigSha256")
                        val _columnIndexOfSigMd5 = getColumnIndexOrThrow(_stmt, "sigMd5")
                        val _columnIndexOfStars = getColumnIndexOrThrow(_stmt, "stars")
                        val _columnIndexOfDownloadTotal = getColumnIndexOrThrow(_stmt, "downloadTotal")
                        val _columnIndexOfInstallCount = getColumnIndexOrThrow(_stmt, "installCount")
                        val _columnIndexOfTrendScore = getColumnIndexOrThrow(_stmt, "trendScore")
                        val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                        val _columnIndexOfSourceUrl = getColumnIndexOrThrow(_stmt, "sourceUrl")
                        val _columnIndexOfSourceKind = getColumnIndexOrThrow(_stmt, "sourceKind")
                        val _columnIndexOfSourceName = getColumnIndexOrThrow(_stmt, "sourceName")
                        val _columnIndexOfStoreUrl = getColumnIndexOrThrow(_stmt, "storeUrl")
                        val _columnIndexOfAuthorUrl = getColumnIndexOrThrow(_stmt, "authorUrl")
                        val _columnIndexOfPermissions = getColumnIndexOrThrow(_stmt, "permissions")
                        val _columnIndexOfExcludedReason = getColumnIndexOrThrow(_stmt, "excludedReason")
                        val _columnIndexOfParentSlug = getColumnIndexOrThrow(_stmt, "parentSlug")
                        val _columnIndexOfCategoryPath = getColumnIndexOrThrow(_stmt, "categoryPath")
                        val _columnIndexOfAddedAt = getColumnIndexOrThrow(_stmt, "addedAt")
                        val _columnIndexOfLastCheckedAt = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
                        val _columnIndexOfDetailsFetchedAt = getColumnIndexOrThrow(_stmt, "detailsFetchedAt")
                        val _columnIndexOfInstalledVersionCode = getColumnIndexOrThrow(_stmt, "installedVersionCode")
                        val _columnIndexOfUpdateAvailable = getColumnIndexOrThrow(_stmt, "updateAvailable")
                        val _columnIndexOfUpdateCandidateId = getColumnIndexOrThrow(_stmt, "updateCandidateId")
                        val _columnIndexOfUpdateIgnored = getColumnIndexOrThrow(_stmt, "updateIgnored")
                        val _columnIndexOfSyncedAt = getColumnIndexOrThrow(_stmt, "syncedAt")
                        val _columnIndexOfUsageShort = getColumnIndexOrThrow(_stmt, "usageShort")
                        val _columnIndexOfUsageMarkdown = getColumnIndexOrThrow(_stmt, "usageMarkdown")
                        val _columnIndexOfUsageAnalyzedAt = getColumnIndexOrThrow(_stmt, "usageAnalyzedAt")
                        val _columnIndexOfUsageReportVersion = getColumnIndexOrThrow(_stmt, "usageReportVersion")
                        val _columnIndexOfScreenshots = getColumnIndexOrThrow(_stmt, "screenshots")
                        val _columnIndexOfChangelog = getColumnIndexOrThrow(_stmt, "changelog")
                        val _columnIndexOfChangelogUrl = getColumnIndexOrThrow(_stmt, "changelogUrl")
                        val _columnIndexOfReadmeUrl = getColumnIndexOrThrow(_stmt, "readmeUrl")
                        val _columnIndexOfFullDescription = getColumnIndexOrThrow(_stmt, "fullDescription")
                        // Starts empty and grows by one entity per row, so its size always equals
                        // the number of rows the page query produced.
                        val _result = mutableListOf<AppEntity>()
                        // step advances the cursor and returns false once the rows run out; a
                        // query that yields 3 rows runs this body 3 times and returns 3 entities.
                        while (_stmt.step()) {
                            val _item: AppEntity
                            val _tmpSlug: String
                            // Non-nullable String fields such as slug, name and description are
                            // read with getText and no isNull check. The result set is therefore
                            // expected to hold text in these columns for every row.
                            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                            val _tmpName: String
                            _tmpName = _stmt.getText(_columnIndexOfName)
                            val _tmpDescription: String
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                            // Nullable columns follow one pattern throughout the loop: isNull is
                            // checked first and yields Kotlin null, otherwise the typed getter
                            // reads the value. The entity's field types keep SQL NULL and values
                            // like an empty string or zero apart.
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
                            // The listing value is stored as text and turned back into a Listing
                            // by the DAO's converters. Whatever text form the writer used must be
                            // one toListing accepts.
                            val _tmp: String
                            _tmp = _stmt.getText(_columnIndexOfListing)
                            val _tmpListing: Listing
                            _tmpListing = appDao.__converters.toListing(_tmp)
                            val _tmp_1: String
                            _tmp_1 = _stmt.getText(_columnIndexOfType)
                            val _tmpType: AppType
                            // The app type follows the same text-to-enum path as the listing,
                            // through toAppType on the shared converters object.
                            _tmpType = appDao.__converters.toAppType(_tmp_1)
                            val _tmp_2: Int
                            // Booleans are stored as integers. The column is read as a Long,
                            // narrowed to Int, and any nonzero value counts as true, so 1 or 2
                            // gives true and only 0 gives false.
                            _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
                            val _tmpIsRecommended: Boolean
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
                            // Tracker names are one text column holding a whole list; toStringList
                            // unpacks it into List<String>. The same converter is used later for
                            // abis, permissions and screenshots, so the four columns share one
                            // encoding.
                            _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
                            val _tmpTrackers: List<String>
                            _tmpTrackers = appDao.__converters.toStringList(_tmp_7)
                            val _tmp_8: String
                            _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
                            // Tracker tags have their own converter, toTrackerTagList, so their
                            // stored text form need not match the plain string lists. The element
                            // type comes from that converter's return type.
                            val _tmpTrackerTags = appDao.__converters.toTrackerTagList(_tmp_8)
                            val _tmpTrialDays: Int?
                            if (_stmt.isNull(_columnIndexOfTrialDays)) {
                                _tmpTrialDays = null
                            } else {
                                // Integer columns such as trial days come from SQLite as Long and
                                // are narrowed with toInt. Standard Kotlin narrowing keeps the low
                                // 32 bits, so values inside the Int range pass through unchanged.
                                _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
                            }
                            val _tmpRequiresRoot: Boolean
                            val _tmp_9: Int
                            _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
                            _tmpRequiresRoot = _tmp_9 != 0
                            val _tmp_10: String
                            _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
                            val _tmpAvailability: Availability
                            // Availability is read as text and converted with toAvailability.
                            // Unlike source kind further down, the column is non-null, so the
                            // converter is always called.
                            _tmpAvailability = appDao.__converters.toAvailability(_tmp_10)
                            val _tmpVersionCode: Long?
                            if (_stmt.isNull(_columnIndexOfVersionCode)) {
                                _tmpVersionCode = null
                            } else {
                                // Version code keeps the full Long width with no toInt narrowing,
                                // as do size, download total, trend score, the fetch time,
                                // installed version code, update candidate id and synced time.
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
                            // ABIs reuse toStringList, the same decoding used for trackers,
                            // permissions and screenshots.
                            _tmpAbis = appDao.__converters.toStringList(_tmp_11)
                            val _tmp_12: String
                            _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
                            val _tmpLocalizedLabels: Map<String, String>
                            // Localized labels are one text column decoded into a map by
                            // toStringMap; the key and value meaning is set by whoever writes the
                            // column.
                            _tmpLocalizedLabels = appDao.__converters.toStringMap(_tmp_12)
                            val _tmpSize: Long?
                            if (_stmt.isNull(_columnIndexOfSize)) {
                                _tmpSize = null
                            } else {
                                // Size is nullable, so an unknown size stays null and is not read
                                // as zero.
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
                            // The adaptive-icon flag is a non-null boolean, so a row must carry an
                            // integer here; 0 maps to false and anything else to true.
                            _tmp_13 = _stmt.getLong(_columnIndexOfIconAdaptive).toInt()
                            _tmpIconAdaptive = _tmp_13 != 0
                            val _tmpCategorySlug: String?
                            if (_stmt.isNull(_columnIndexOfCategorySlug)) {
                                _tmpCategorySlug = null
                            } else {
                                _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
                            }
                            val _tmpUpdatedAt: String
                            // updatedAt is non-null text, while the other timestamps such as
                            // versionUpdatedAt and listUpdatedAt are nullable. Here the text is
                            // passed through unchanged; nothing in this loop parses the text
                            // timestamps.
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
                            // Install count is read as a plain Long with no null check, unlike
                            // download total just above it, which can be null.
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
                            // Source kind is the only converted column that can be null. Its raw
                            // text is kept in a nullable temporary so the converter is never
                            // handed null.
                            val _tmpSourceKind: SourceKind?
                            val _tmp_14: String?
                            if (_stmt.isNull(_columnIndexOfSourceKind)) {
                                _tmp_14 = null
                            } else {
                                _tmp_14 = _stmt.getText(_columnIndexOfSourceKind)
                            }
                            // When the column is NULL the entity gets a null SourceKind and
                            // toSourceKind is skipped; when it holds text, toSourceKind decides
                            // the value.
                            _tmpSourceKind = if (_tmp_14 == null) null else appDao.__converters.toSourceKind(_tmp_14)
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
                            // Permissions use the same list encoding as trackers, ABIs and
                            // screenshots.
                            _tmpPermissions = appDao.__converters.toStringList(_tmp_15)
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
                            // The category path uses a dedicated converter, toCategoryPathList.
                            // Its stored form may differ from the plain string lists, and the
                            // element type is whatever that converter returns.
                            val _tmpCategoryPath = appDao.__converters.toCategoryPathList(_tmp_16)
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
                                // detailsFetchedAt is a nullable Long, while addedAt and
                                // lastCheckedAt just above are nullable text. Timestamps in this
                                // entity come in both forms, so each must be read with its own
                                // getter.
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
                            // updateAvailable and updateIgnored below use the same
                            // integer-to-boolean rule as the other flags, with zero as the only
                            // false value.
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
                            // syncedAt is a non-null Long read with no isNull check.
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
                                // The usage report version is a nullable Int, narrowed from Long
                                // like the SDK levels and locale count.
                                _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
                            }
                            val _tmp_19: String
                            _tmp_19 = _stmt.getText(_columnIndexOfScreenshots)
                            val _tmpScreenshots: List<String>
                            // Screenshots are decoded with the same toStringList used for
                            // trackers, ABIs and permissions.
                            _tmpScreenshots = appDao.__converters.toStringList(_tmp_19)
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
                            // AppEntity is built with positional arguments, so their order must
                            // match its constructor exactly; two same-typed values swapped here
                            // would compile and silently fill the wrong fields. Adding a column
                            // means an index lookup above, a read in this loop, and an argument in
                            // the matching position.
                            _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
                            _result.add(_item)
                        }
                        // The finished list is the try block's value, and so the value
                        // performSuspending hands back to convertRows.
                        _result
                    } finally {
                        // Closing here releases the prepared statement on both the normal and the
                        // exception path; the list is already complete on the normal path, so
                        // nothing reads the statement after this point.
                        _stmt.close()
                    }
                }
    }
}
