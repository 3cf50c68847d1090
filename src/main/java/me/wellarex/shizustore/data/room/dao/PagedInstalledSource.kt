/*
 * Turns one page of rows from a raw SQL query into AppEntity objects for Room's paging library.
 * PagedInstalledSource extends LimitOffsetPagingSource, which chooses the page and hands its query
 * to convertRows. convertRows opens a read-only connection on the database held by AppDao_Impl,
 * runs the query, and resolves each expected column's index by name. It then walks the rows,
 * decoding each column into a Kotlin value, using the DAO's shared converters for list, map and
 * enum columns. Every statement is closed before the page returns, even when decoding fails.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.entity.AppEntity

/**
 * Silences naming and style inspections that the underscore-prefixed locals, fully qualified types
 * and explicit modifiers below would otherwise raise.
 */
@Suppress("FunctionName", "LocalVariableName", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary",
    "RedundantVisibilityModifier")
/**
 * Paging source for AppEntity rows. The query, database and table names go straight to
 * LimitOffsetPagingSource, which uses the tables to know when data has changed and the source must
 * be invalidated. appDao supplies the database that convertRows reads from and the converters that
 * turn stored text into typed values.
 */
internal class PagedInstalledSource(
    query: RoomRawQuery,
    private val appDao: AppDao_Impl,
    db: RoomDatabase,
    vararg tables: kotlin.String,
) : LimitOffsetPagingSource<AppEntity>(query, db, *tables) {
    /**
     * Decodes every row the page query returns, in SQL order, into an AppEntity. itemCount is not
     * used; the number of rows depends only on the query passed in. A result with no rows gives an
     * empty list. A missing column or a converter error throws, and no partial page is returned.
     */
    protected override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<AppEntity> {
        // Runs the block on a connection taken from appDao's database, not from the db constructor
        // parameter. The arguments ask for a read-only connection with no transaction around the
        // read, and the block's value becomes the method's result.
        return performSuspending(appDao.__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(query.sql)
            // Applies the query's own binding function to fill the statement's placeholders;
            // without it the statement would run with unbound parameters.
            query.getBindingFunction().invoke(_stmt)
            // Everything from here on may throw, so the finally block below is the one place the
            // statement gets released.
            try {
                // Columns are found by name, once per page rather than once per row, so their
                // order in the SELECT does not matter. Each name must appear in the result or
                // getColumnIndexOrThrow throws, so the query has to select every column listed
                // here.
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
                // Rows are appended in the order the statement yields them, so any ORDER BY in the
                // query carries over to the page.
                val _result: MutableList<AppEntity> = mutableListOf()
                // step returns true while a row is available and false once the result set is used
                // up, which ends the loop.
                while (_stmt.step()) {
                    val _item: AppEntity
                    val _tmpSlug: String
                    // slug, name and description are read without a null check, so the query must
                    // supply a value for each of them in every row.
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    // Nullable columns follow one pattern: isNull is checked first, and SQL NULL
                    // becomes Kotlin null instead of being read as text or a number.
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
                    // listing is stored as text and must not be NULL. The DAO's converter turns it
                    // into a Listing, so the stored text has to be in the form that converter
                    // accepts.
                    _tmp = _stmt.getText(_columnIndexOfListing)
                    val _tmpListing: Listing
                    _tmpListing = appDao.__converters.toListing(_tmp)
                    val _tmp_1: String
                    // type is stored as non-null text and decoded through the same shared
                    // converter instance into an AppType.
                    _tmp_1 = _stmt.getText(_columnIndexOfType)
                    val _tmpType: AppType
                    _tmpType = appDao.__converters.toAppType(_tmp_1)
                    val _tmpIsRecommended: Boolean
                    // Flags are stored as integers and any non-zero value counts as true. A stored
                    // 1 gives true, 0 gives false, and a stored 2 also gives true.
                    _tmpIsRecommended = _stmt.getLong(_columnIndexOfIsRecommended).toInt() != 0
                    val _tmpHasPaid: Boolean
                    _tmpHasPaid = _stmt.getLong(_columnIndexOfHasPaid).toInt() != 0
                    val _tmpHasIap: Boolean
                    _tmpHasIap = _stmt.getLong(_columnIndexOfHasIap).toInt() != 0
                    val _tmpHasAds: Boolean
                    _tmpHasAds = _stmt.getLong(_columnIndexOfHasAds).toInt() != 0
                    val _tmpDhizukuDeclared: Boolean
                    _tmpDhizukuDeclared = _stmt.getLong(_columnIndexOfDhizukuDeclared).toInt() != 0
                    val _tmp_2: String
                    // trackers is a single text column that toStringList expands into a
                    // List<String>. The same converter is reused below for abis, permissions and
                    // screenshots.
                    _tmp_2 = _stmt.getText(_columnIndexOfTrackers)
                    val _tmpTrackers: List<String>
                    _tmpTrackers = appDao.__converters.toStringList(_tmp_2)
                    val _tmp_3: String
                    _tmp_3 = _stmt.getText(_columnIndexOfTrackerTags)
                    // trackerTags uses its own converter, and the local's type is whatever
                    // toTrackerTagList returns, which must match the type AppEntity expects in
                    // this position.
                    val _tmpTrackerTags = appDao.__converters.toTrackerTagList(_tmp_3)
                    val _tmpTrialDays: Int?
                    if (_stmt.isNull(_columnIndexOfTrialDays)) {
                        _tmpTrialDays = null
                    } else {
                        // Integer-typed fields are read as Long and narrowed with toInt, which
                        // keeps only the low 32 bits. Values within the Int range pass through
                        // unchanged.
                        _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
                    }
                    val _tmpRequiresRoot: Boolean
                    _tmpRequiresRoot = _stmt.getLong(_columnIndexOfRequiresRoot).toInt() != 0
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfAvailability)
                    val _tmpAvailability: Availability
                    // availability is stored as non-null text and decoded into an Availability
                    // through the shared converter.
                    _tmpAvailability = appDao.__converters.toAvailability(_tmp_4)
                    val _tmpVersionCode: Long?
                    if (_stmt.isNull(_columnIndexOfVersionCode)) {
                        _tmpVersionCode = null
                    } else {
                        // versionCode stays a Long, so no narrowing happens here, unlike the SDK
                        // and count fields below.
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
                        // minSdk, targetSdk, compileSdk and localeCount each map NULL to null and
                        // a stored integer to an Int. For example, a stored 34 becomes 34 and NULL
                        // stays null.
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
                    val _tmp_5: String
                    // abis is stored as non-null text and becomes a List<String> through the same
                    // converter as trackers.
                    _tmp_5 = _stmt.getText(_columnIndexOfAbis)
                    val _tmpAbis: List<String>
                    _tmpAbis = appDao.__converters.toStringList(_tmp_5)
                    val _tmp_6: String
                    _tmp_6 = _stmt.getText(_columnIndexOfLocalizedLabels)
                    val _tmpLocalizedLabels: Map<String, String>
                    // localizedLabels is one text column that toStringMap expands into a
                    // Map<String, String>.
                    _tmpLocalizedLabels = appDao.__converters.toStringMap(_tmp_6)
                    val _tmpSize: Long?
                    if (_stmt.isNull(_columnIndexOfSize)) {
                        _tmpSize = null
                    } else {
                        // size is kept as a nullable Long, so NULL means no size is known rather
                        // than a size of 0.
                        _tmpSize = _stmt.getLong(_columnIndexOfSize)
                    }
                    val _tmpIconHash: String?
                    if (_stmt.isNull(_columnIndexOfIconHash)) {
                        _tmpIconHash = null
                    } else {
                        _tmpIconHash = _stmt.getText(_columnIndexOfIconHash)
                    }
                    val _tmpIconAdaptive: Boolean
                    // iconAdaptive is a non-null flag. Non-zero means true, the same rule as the
                    // other boolean columns.
                    _tmpIconAdaptive = _stmt.getLong(_columnIndexOfIconAdaptive).toInt() != 0
                    val _tmpCategorySlug: String?
                    if (_stmt.isNull(_columnIndexOfCategorySlug)) {
                        _tmpCategorySlug = null
                    } else {
                        _tmpCategorySlug = _stmt.getText(_columnIndexOfCategorySlug)
                    }
                    val _tmpUpdatedAt: String
                    // updatedAt is read as non-null text, while versionUpdatedAt and listUpdatedAt
                    // below may be NULL and become null.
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
                        // stars is narrowed to Int, while downloadTotal and trendScore below stay
                        // nullable Long.
                        _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
                    }
                    val _tmpDownloadTotal: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
                        _tmpDownloadTotal = null
                    } else {
                        _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
                    }
                    val _tmpInstallCount: Long
                    // installCount is read with no null check, so the column must hold an integer
                    // in every row.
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
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfSourceKind)) {
                        _tmp_7 = null
                    } else {
                        // sourceKind is the one converter-backed column that allows NULL. The raw
                        // text is read into a nullable local first.
                        _tmp_7 = _stmt.getText(_columnIndexOfSourceKind)
                    }
                    // The converter runs only on non-null text, so a NULL sourceKind becomes a
                    // null SourceKind and toSourceKind never sees null.
                    _tmpSourceKind = if (_tmp_7 == null) {
                        null
                    } else {
                        appDao.__converters.toSourceKind(_tmp_7)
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
                    val _tmp_8: String
                    // permissions is stored as non-null text and becomes a List<String> through
                    // toStringList.
                    _tmp_8 = _stmt.getText(_columnIndexOfPermissions)
                    val _tmpPermissions: List<String>
                    _tmpPermissions = appDao.__converters.toStringList(_tmp_8)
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
                    val _tmp_9: String
                    _tmp_9 = _stmt.getText(_columnIndexOfCategoryPath)
                    // categoryPath is non-null text decoded by toCategoryPathList. Its type
                    // follows that converter's return type.
                    val _tmpCategoryPath = appDao.__converters.toCategoryPathList(_tmp_9)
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
                        // detailsFetchedAt is a nullable Long, so it does not use the text type of
                        // addedAt and lastCheckedAt above.
                        _tmpDetailsFetchedAt = _stmt.getLong(_columnIndexOfDetailsFetchedAt)
                    }
                    val _tmpInstalledVersionCode: Long?
                    if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
                        _tmpInstalledVersionCode = null
                    } else {
                        _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
                    }
                    val _tmpUpdateAvailable: Boolean
                    // updateAvailable and updateIgnored are non-null flags that use the same
                    // non-zero-means-true rule.
                    _tmpUpdateAvailable = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt() != 0
                    val _tmpUpdateCandidateId: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
                        _tmpUpdateCandidateId = null
                    } else {
                        // updateCandidateId is a nullable Long; NULL means the row has no
                        // candidate id.
                        _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
                    }
                    val _tmpUpdateIgnored: Boolean
                    _tmpUpdateIgnored = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt() != 0
                    val _tmpSyncedAt: Long
                    // syncedAt is a non-null Long read straight from the column, so the query must
                    // supply it for every row.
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
                        // usageReportVersion is narrowed from Long to Int after a NULL check, like
                        // the SDK fields.
                        _tmpUsageReportVersion = _stmt.getLong(_columnIndexOfUsageReportVersion).toInt()
                    }
                    val _tmp_10: String
                    _tmp_10 = _stmt.getText(_columnIndexOfScreenshots)
                    val _tmpScreenshots: List<String>
                    // screenshots is non-null text and becomes a List<String> through
                    // toStringList.
                    _tmpScreenshots = appDao.__converters.toStringList(_tmp_10)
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
                    // Arguments are passed by position, not by name. Their order must match
                    // AppEntity's constructor parameter order exactly. If two neighbouring
                    // parameters have the same type and their order is swapped, the code still
                    // compiles but fills the wrong fields.
                    _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
                    // Each decoded row is added before the next step, so an exception part way
                    // through leaves this list incomplete, and it is then discarded.
                    _result.add(_item)
                }
                // The filled list is the value of the try block, which performSuspending then
                // returns as the page contents.
                _result
            } finally {
                // Closing in finally releases the prepared statement whether the loop finishes or
                // a column lookup or converter throws.
                _stmt.close()
            }
        }
    }
}
