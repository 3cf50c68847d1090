/*
 * Loads pages of AppEntity rows for a paged list by extending Room's LimitOffsetPagingSource,
 * which builds the LIMIT/OFFSET query for each page and calls convertRows to turn its rows into
 * items. convertRows runs the bound query on a read-only connection outside a transaction. It
 * looks up every column index by name once, then walks the rows and rebuilds each AppEntity field
 * by field. Nullable columns are checked for NULL first, integer flags become booleans, and text
 * holding lists, maps and enum-like values is decoded through impl.__converters. The AppDao_Impl
 * passed in supplies both the database used for the read and those converters.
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

/**
 * The query and table names go to the superclass, which runs the query a page at a time and
 * watches the listed tables to invalidate this source when they change; impl is kept so
 * convertRows can use its database and converters.
 */
class PagedFavouritesSource(
    query: RoomRawQuery,
    private val impl: AppDao_Impl,
    database: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<AppEntity>(query, database, *tables) {

    /**
     * The query received here is the page query prepared by the superclass, not the one given to
     * the constructor. Items come back in the order the cursor yields them, and a page with no
     * rows gives an empty list.
     */
    override suspend fun convertRows(query: RoomRawQuery, itemCount: Int): List<AppEntity> {
        // The flags ask for a read-only connection and no transaction. Whatever the block returns,
        // the filled list here, becomes the result of convertRows.
        return performSuspending(impl.__db, true, false) { _connection ->
            val _stmt = _connection.prepare(query.sql)
            // Arguments carried by the RoomRawQuery are bound onto the freshly prepared statement;
            // this has to happen before the first step, or the query would run with unbound
            // placeholders.
            query.getBindingFunction().invoke(_stmt)
            // Everything after preparation sits inside try so that the statement is closed in the
            // finally block even if a column lookup or a converter throws.
            try {
                // Indices are resolved by column name, so the column order in the SELECT does not
                // matter, but every listed column must be present. If one is missing, the lookup
                // throws before any row is read, and the page fails instead of yielding partial
                // entities.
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
                // Collects one AppEntity per row in cursor order.
                val _result = mutableListOf<AppEntity>()
                // step moves to the next row and returns false once the rows run out, so a page
                // with zero rows skips the loop and returns the empty list.
                while (_stmt.step()) {
                    val _item: AppEntity
                    // slug, name and description are read with no NULL test, so each row is
                    // expected to hold text in these columns.
                    val _tmpSlug: String
                    _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    // Nullable columns follow one pattern: isNull is tested first, so SQL NULL
                    // becomes Kotlin null and is never read as text or as a number.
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
                    // listing is stored as text and decoded into a Listing by the converter. It is
                    // read without a NULL test, so the converter always gets a String.
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfListing)
                    val _tmpListing: Listing
                    _tmpListing = impl.__converters.toListing(_tmp)
                    // type follows the same pattern as listing: the stored text goes through
                    // toAppType.
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfType)
                    val _tmpType: AppType
                    _tmpType = impl.__converters.toAppType(_tmp_1)
                    // Flags are stored as integers: 0 reads as false and any other value reads as
                    // true, so 1 and -1 both give true.
                    val _tmpIsRecommended: Boolean
                    val _tmp_2: Int
                    // The Long is narrowed to Int before the test, so only its low 32 bits count;
                    // a stored 4294967296 narrows to 0 and reads as false.
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsRecommended).toInt()
                    _tmpIsRecommended = _tmp_2 != 0
                    // hasPaid, hasIap, hasAds and dhizukuDeclared use the same integer-to-boolean
                    // rule as isRecommended, with no NULL test.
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
                    // trackers is decoded by toStringList, the same converter used for abis,
                    // permissions and screenshots, so a change to that stored format affects all
                    // four columns.
                    val _tmp_7: String
                    _tmp_7 = _stmt.getText(_columnIndexOfTrackers)
                    val _tmpTrackers: List<String>
                    _tmpTrackers = impl.__converters.toStringList(_tmp_7)
                    val _tmp_8: String
                    _tmp_8 = _stmt.getText(_columnIndexOfTrackerTags)
                    // trackerTags uses its own converter, and its element type is whatever
                    // toTrackerTagList returns.
                    val _tmpTrackerTags = impl.__converters.toTrackerTagList(_tmp_8)
                    // trialDays can be NULL. Otherwise the stored integer is narrowed to Int.
                    val _tmpTrialDays: Int?
                    if (_stmt.isNull(_columnIndexOfTrialDays)) {
                        _tmpTrialDays = null
                    } else {
                        _tmpTrialDays = _stmt.getLong(_columnIndexOfTrialDays).toInt()
                    }
                    // requiresRoot is a flag using the non-zero rule.
                    val _tmpRequiresRoot: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfRequiresRoot).toInt()
                    _tmpRequiresRoot = _tmp_9 != 0
                    // availability is stored as text and mapped to an Availability through the
                    // converter.
                    val _tmp_10: String
                    _tmp_10 = _stmt.getText(_columnIndexOfAvailability)
                    val _tmpAvailability: Availability
                    _tmpAvailability = impl.__converters.toAvailability(_tmp_10)
                    // versionCode keeps the full Long, while the SDK levels and locale count below
                    // are narrowed to Int.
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
                    // minSdk, targetSdk and compileSdk are each independently nullable, so any of
                    // them may be missing while the others are present.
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
                    // abis is always present as text and is decoded to a list of strings.
                    val _tmp_11: String
                    _tmp_11 = _stmt.getText(_columnIndexOfAbis)
                    val _tmpAbis: List<String>
                    _tmpAbis = impl.__converters.toStringList(_tmp_11)
                    // localizedLabels is decoded from a single text column into a string-to-string
                    // map.
                    val _tmp_12: String
                    _tmp_12 = _stmt.getText(_columnIndexOfLocalizedLabels)
                    val _tmpLocalizedLabels: Map<String, String>
                    _tmpLocalizedLabels = impl.__converters.toStringMap(_tmp_12)
                    // size is a nullable Long read without narrowing.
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
                    // iconAdaptive is a flag using the non-zero rule, and unlike iconHash it has
                    // no NULL case.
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
                    // updatedAt is required text, while versionUpdatedAt and listUpdatedAt below
                    // may be NULL.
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
                    // The author key and name are independently nullable.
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
                    // The signature digests are passed through as the stored text, and nothing
                    // here parses or checks them.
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
                    // stars is narrowed from Long to Int when present.
                    val _tmpStars: Int?
                    if (_stmt.isNull(_columnIndexOfStars)) {
                        _tmpStars = null
                    } else {
                        _tmpStars = _stmt.getLong(_columnIndexOfStars).toInt()
                    }
                    // downloadTotal may be NULL, unlike installCount just below, which has no NULL
                    // test.
                    val _tmpDownloadTotal: Long?
                    if (_stmt.isNull(_columnIndexOfDownloadTotal)) {
                        _tmpDownloadTotal = null
                    } else {
                        _tmpDownloadTotal = _stmt.getLong(_columnIndexOfDownloadTotal)
                    }
                    val _tmpInstallCount: Long
                    _tmpInstallCount = _stmt.getLong(_columnIndexOfInstallCount)
                    // trendScore is a nullable Long.
                    val _tmpTrendScore: Long?
                    if (_stmt.isNull(_columnIndexOfTrendScore)) {
                        _tmpTrendScore = null
                    } else {
                        _tmpTrendScore = _stmt.getLong(_columnIndexOfTrendScore)
                    }
                    // url and sourceUrl are separate nullable text columns.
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
                    // sourceKind is read in two steps: first as nullable text here, then converted
                    // below.
                    val _tmpSourceKind: String?
                    if (_stmt.isNull(_columnIndexOfSourceKind)) {
                        _tmpSourceKind = null
                    } else {
                        _tmpSourceKind = _stmt.getText(_columnIndexOfSourceKind)
                    }
                    // The converter runs only when text is present, so a NULL column stays null
                    // without calling toSourceKind.
                    val _tmpSourceKind_1: SourceKind?
                    _tmpSourceKind_1 = if(_tmpSourceKind == null) {
                        null
                    } else {
                        impl.__converters.toSourceKind(_tmpSourceKind)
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
                    // permissions is required text decoded into a list of strings.
                    val _tmp_14: String
                    _tmp_14 = _stmt.getText(_columnIndexOfPermissions)
                    val _tmpPermissions: List<String>
                    _tmpPermissions = impl.__converters.toStringList(_tmp_14)
                    // excludedReason and parentSlug are plain nullable text.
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
                    // categoryPath has its own converter, and its type is whatever
                    // toCategoryPathList returns.
                    val _tmp_15: String
                    _tmp_15 = _stmt.getText(_columnIndexOfCategoryPath)
                    val _tmpCategoryPath = impl.__converters.toCategoryPathList(_tmp_15)
                    // addedAt and lastCheckedAt are read as text, while detailsFetchedAt below is
                    // read as an integer.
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
                    // installedVersionCode is a nullable Long, like versionCode.
                    val _tmpInstalledVersionCode: Long?
                    if (_stmt.isNull(_columnIndexOfInstalledVersionCode)) {
                        _tmpInstalledVersionCode = null
                    } else {
                        _tmpInstalledVersionCode = _stmt.getLong(_columnIndexOfInstalledVersionCode)
                    }
                    // updateAvailable and updateIgnored are flags using the non-zero rule.
                    val _tmpUpdateAvailable: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_columnIndexOfUpdateAvailable).toInt()
                    _tmpUpdateAvailable = _tmp_16 != 0
                    // updateCandidateId is NULL when the column holds no value.
                    val _tmpUpdateCandidateId: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateCandidateId)) {
                        _tmpUpdateCandidateId = null
                    } else {
                        _tmpUpdateCandidateId = _stmt.getLong(_columnIndexOfUpdateCandidateId)
                    }
                    val _tmpUpdateIgnored: Boolean
                    val _tmp_17: Int
                    _tmp_17 = _stmt.getLong(_columnIndexOfUpdateIgnored).toInt()
                    _tmpUpdateIgnored = _tmp_17 != 0
                    // syncedAt is a required integer with no NULL test.
                    val _tmpSyncedAt: Long
                    _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt)
                    // The usage fields are each nullable, and usageReportVersion is narrowed to
                    // Int when present.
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
                    // screenshots is decoded by toStringList, the same converter used for
                    // trackers.
                    val _tmp_18: String
                    _tmp_18 = _stmt.getText(_columnIndexOfScreenshots)
                    val _tmpScreenshots: List<String>
                    _tmpScreenshots = impl.__converters.toStringList(_tmp_18)
                    // The changelog, its URL, the readme URL and the full description are all
                    // optional text.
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
                    // The constructor arguments are positional, so their order must match
                    // AppEntity's parameter order exactly. Swapping two parameters of the same
                    // type, such as two String? fields, would still compile but would put values
                    // in the wrong fields.
                    _item = AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind_1,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
                    // Rows are added in cursor order, which keeps the page in the order the query
                    // sorts by.
                    _result.add(_item)
                }
                // The list is the last expression, so it is returned from the try block, then from
                // the lambda, and becomes the result of convertRows.
                _result
            } finally {
                // Closing the statement here releases it whether the loop finishes or throws.
                _stmt.close()
            }
        }
    }
}
