package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppEntity

/**
 * Maps database rows onto AppEntity. A column the result lacks fails the read only when its field
 * can't take a default. Otherwise it becomes null, false or 0.
 */
@Suppress("UNCHECKED_CAST")
class AppDao_Impl(
    __db: RoomDatabase,
) : AppDao {
    /**
     * One Converters instance, built from the database, does every text-to-type conversion in this
     * class.
     */
    val __converters: Converters =
        Converters(__db)

    // Maps one row of a statement result onto an AppEntity, converting each column with the converters.
    fun __entityStatementConverter_meWellarexShizustoreDataRoomEntityAppEntity(statement: SQLiteStatement): AppEntity {
        // Columns are found by name, not position, so the SELECT may list them in any order. An
        // absent column gives -1 and takes the fallback chosen per field below.
        val _columnIndexOfSlug: Int = getColumnIndex(statement, "slug")
        val _columnIndexOfName: Int = getColumnIndex(statement, "name")
        val _columnIndexOfDescription: Int = getColumnIndex(statement, "description")
        val _columnIndexOfPackageName: Int = getColumnIndex(statement, "packageName")
        val _columnIndexOfLicense: Int = getColumnIndex(statement, "license")
        val _columnIndexOfListing: Int = getColumnIndex(statement, "listing")
        val _columnIndexOfType: Int = getColumnIndex(statement, "type")
        val _columnIndexOfIsRecommended: Int = getColumnIndex(statement, "isRecommended")
        // The column is "hasPaid" but the value goes to the hasPaidOptional slot. Renaming the
        // field alone does not rename the column this reads.
        val _columnIndexOfHasPaidOptional: Int = getColumnIndex(statement, "hasPaid")
        // The column "hasIap" feeds the in-app purchases field. Column and field names differ
        // here, so both must change together.
        val _columnIndexOfHasInAppPurchases: Int = getColumnIndex(statement, "hasIap")
        val _columnIndexOfHasAds: Int = getColumnIndex(statement, "hasAds")
        val _columnIndexOfDhizukuDeclared: Int = getColumnIndex(statement, "dhizukuDeclared")
        val _columnIndexOfTrackers: Int = getColumnIndex(statement, "trackers")
        val _columnIndexOfTrackerTags: Int = getColumnIndex(statement, "trackerTags")
        val _columnIndexOfTrialDays: Int = getColumnIndex(statement, "trialDays")
        val _columnIndexOfRequiresRoot: Int = getColumnIndex(statement, "requiresRoot")
        val _columnIndexOfAvailability: Int = getColumnIndex(statement, "availability")
        val _columnIndexOfVersionCode: Int = getColumnIndex(statement, "versionCode")
        val _columnIndexOfVersionName: Int = getColumnIndex(statement, "versionName")
        val _columnIndexOfMinSdk: Int = getColumnIndex(statement, "minSdk")
        val _columnIndexOfTargetSdk: Int = getColumnIndex(statement, "targetSdk")
        val _columnIndexOfCompileSdk: Int = getColumnIndex(statement, "compileSdk")
        val _columnIndexOfLocaleCount: Int = getColumnIndex(statement, "localeCount")
        val _columnIndexOfAbis: Int = getColumnIndex(statement, "abis")
        val _columnIndexOfLocalizedLabels: Int = getColumnIndex(statement, "localizedLabels")
        val _columnIndexOfSize: Int = getColumnIndex(statement, "size")
        val _columnIndexOfIconHash: Int = getColumnIndex(statement, "iconHash")
        val _columnIndexOfIconAdaptive: Int = getColumnIndex(statement, "iconAdaptive")
        val _columnIndexOfCategorySlug: Int = getColumnIndex(statement, "categorySlug")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(statement, "updatedAt")
        val _columnIndexOfVersionUpdatedAt: Int = getColumnIndex(statement, "versionUpdatedAt")
        val _columnIndexOfListUpdatedAt: Int = getColumnIndex(statement, "listUpdatedAt")
        val _columnIndexOfAuthorKey: Int = getColumnIndex(statement, "authorKey")
        val _columnIndexOfAuthorName: Int = getColumnIndex(statement, "authorName")
        val _columnIndexOfSigSha256: Int = getColumnIndex(statement, "sigSha256")
        val _columnIndexOfSigMd5: Int = getColumnIndex(statement, "sigMd5")
        val _columnIndexOfStars: Int = getColumnIndex(statement, "stars")
        val _columnIndexOfDownloadTotal: Int = getColumnIndex(statement, "downloadTotal")
        val _columnIndexOfInstallCount: Int = getColumnIndex(statement, "installCount")
        val _columnIndexOfTrendScore: Int = getColumnIndex(statement, "trendScore")
        val _columnIndexOfUrl: Int = getColumnIndex(statement, "url")
        val _columnIndexOfSourceUrl: Int = getColumnIndex(statement, "sourceUrl")
        val _columnIndexOfSourceKind: Int = getColumnIndex(statement, "sourceKind")
        val _columnIndexOfSourceName: Int = getColumnIndex(statement, "sourceName")
        val _columnIndexOfStoreUrl: Int = getColumnIndex(statement, "storeUrl")
        val _columnIndexOfAuthorUrl: Int = getColumnIndex(statement, "authorUrl")
        val _columnIndexOfPermissions: Int = getColumnIndex(statement, "permissions")
        val _columnIndexOfExcludedReason: Int = getColumnIndex(statement, "excludedReason")
        val _columnIndexOfParentSlug: Int = getColumnIndex(statement, "parentSlug")
        val _columnIndexOfCategoryPath: Int = getColumnIndex(statement, "categoryPath")
        val _columnIndexOfAddedAt: Int = getColumnIndex(statement, "addedAt")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndex(statement, "lastCheckedAt")
        val _columnIndexOfDetailsFetchedAt: Int = getColumnIndex(statement, "detailsFetchedAt")
        val _columnIndexOfInstalledVersionCode: Int = getColumnIndex(statement, "installedVersionCode")
        val _columnIndexOfUpdateAvailable: Int = getColumnIndex(statement, "updateAvailable")
        val _columnIndexOfUpdateCandidateId: Int = getColumnIndex(statement, "updateCandidateId")
        val _columnIndexOfUpdateIgnored: Int = getColumnIndex(statement, "updateIgnored")
        val _columnIndexOfSyncedAt: Int = getColumnIndex(statement, "syncedAt")
        val _columnIndexOfUsageShort: Int = getColumnIndex(statement, "usageShort")
        val _columnIndexOfUsageMarkdown: Int = getColumnIndex(statement, "usageMarkdown")
        val _columnIndexOfUsageAnalyzedAt: Int = getColumnIndex(statement, "usageAnalyzedAt")
        val _columnIndexOfUsageReportVersion: Int = getColumnIndex(statement, "usageReportVersion")
        val _columnIndexOfScreenshots: Int = getColumnIndex(statement, "screenshots")
        val _columnIndexOfChangelog: Int = getColumnIndex(statement, "changelog")
        val _columnIndexOfChangelogUrl: Int = getColumnIndex(statement, "changelogUrl")
        val _columnIndexOfReadmeUrl: Int = getColumnIndex(statement, "readmeUrl")
        val _columnIndexOfFullDescription: Int = getColumnIndex(statement, "fullDescription")
        // Assigned once at the end, after every field has been read or has failed the call.
        val _result: AppEntity
        val _tmpSlug: String
        // A required column missing from the result throws IllegalStateException. The whole row is
        // lost, not just this field, and the query that called this mapper fails.
        if (_columnIndexOfSlug == -1) {
            error("Missing column 'slug' for a NON-NULL value, column not found in result.")
        } else {
            _tmpSlug = statement.getText(_columnIndexOfSlug)
        }
        val _tmpName: String
        if (_columnIndexOfName == -1) {
            error("Missing column 'name' for a NON-NULL value, column not found in result.")
        } else {
            _tmpName = statement.getText(_columnIndexOfName)
        }
        val _tmpDescription: String
        if (_columnIndexOfDescription == -1) {
            error("Missing column 'description' for a NON-NULL value, column not found in result.")
        } else {
            _tmpDescription = statement.getText(_columnIndexOfDescription)
        }
        // Nullable text becomes null both when the column is absent and when the row holds SQL
        // NULL. A caller can't tell the two cases apart.
        val _tmpPackageName: String?
        if (_columnIndexOfPackageName == -1 || statement.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
        } else {
            _tmpPackageName = statement.getText(_columnIndexOfPackageName)
        }
        val _tmpLicense: String?
        if (_columnIndexOfLicense == -1 || statement.isNull(_columnIndexOfLicense)) {
            _tmpLicense = null
        } else {
            _tmpLicense = statement.getText(_columnIndexOfLicense)
        }
        val _tmpListing: Listing
        if (_columnIndexOfListing == -1) {
            error("Missing column 'listing' for a NON-NULL value, column not found in result.")
        } else {
            // The stored text goes through the converter, so its format is whatever toListing
            // accepts. A value toListing can't parse fails here, not at write time.
            val _tmp: String = statement.getText(_columnIndexOfListing)
            _tmpListing = __converters.toListing(_tmp)
        }
        val _tmpType: AppType
        if (_columnIndexOfType == -1) {
            error("Missing column 'type' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_1: String = statement.getText(_columnIndexOfType)
            _tmpType = __converters.toAppType(_tmp_1)
        }
        val _tmpIsRecommended: Boolean
        // An absent boolean column reads as false rather than throwing, so projections may leave
        // out any flag.
        if (_columnIndexOfIsRecommended == -1) {
            _tmpIsRecommended = false
        } else {
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // a stored 2 reads as true and only 0 reads as false.
            val _tmp_2: Int = statement.getLong(_columnIndexOfIsRecommended).toInt()
            _tmpIsRecommended = _tmp_2 != 0
        }
        val _tmpHasPaidOptional: Boolean
        if (_columnIndexOfHasPaidOptional == -1) {
            _tmpHasPaidOptional = false
        } else {
            val _tmp_3: Int = statement.getLong(_columnIndexOfHasPaidOptional).toInt()
            _tmpHasPaidOptional = _tmp_3 != 0
        }
        val _tmpHasInAppPurchases: Boolean
        if (_columnIndexOfHasInAppPurchases == -1) {
            _tmpHasInAppPurchases = false
        } else {
            val _tmp_4: Int = statement.getLong(_columnIndexOfHasInAppPurchases).toInt()
            _tmpHasInAppPurchases = _tmp_4 != 0
        }
        val _tmpHasAds: Boolean
        if (_columnIndexOfHasAds == -1) {
            _tmpHasAds = false
        } else {
            val _tmp_5: Int = statement.getLong(_columnIndexOfHasAds).toInt()
            _tmpHasAds = _tmp_5 != 0
        }
        val _tmpDhizukuDeclared: Boolean
        if (_columnIndexOfDhizukuDeclared == -1) {
            _tmpDhizukuDeclared = false
        } else {
            val _tmp_6: Int = statement.getLong(_columnIndexOfDhizukuDeclared).toInt()
            _tmpDhizukuDeclared = _tmp_6 != 0
        }
        // Trackers, abis, permissions and screenshots all go through toStringList. Tracker tags
        // and the category path use their own converters, so swapping converters between columns
        // changes how the text is parsed.
        val _tmpTrackers: List<String>
        if (_columnIndexOfTrackers == -1) {
            error("Missing column 'trackers' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_7: String = statement.getText(_columnIndexOfTrackers)
            _tmpTrackers = __converters.toStringList(_tmp_7)
        }
        val _tmpTrackerTags: List<String>
        if (_columnIndexOfTrackerTags == -1) {
            error("Missing column 'trackerTags' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_8: String = statement.getText(_columnIndexOfTrackerTags)
            // Tracker tags use toTrackerTagList, not toStringList, even though the result has the
            // same List<String> type.
            _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
        }
        val _tmpTrialDays: Int?
        if (_columnIndexOfTrialDays == -1 || statement.isNull(_columnIndexOfTrialDays)) {
            _tmpTrialDays = null
        } else {
            // Long.toInt keeps only the low 32 bits. A stored 4294967297 would read back as 1, so
            // Int fields hold their range only if writes stayed within Int.
            _tmpTrialDays = statement.getLong(_columnIndexOfTrialDays).toInt()
        }
        val _tmpRequiresRoot: Boolean
        if (_columnIndexOfRequiresRoot == -1) {
            _tmpRequiresRoot = false
        } else {
            val _tmp_9: Int = statement.getLong(_columnIndexOfRequiresRoot).toInt()
            _tmpRequiresRoot = _tmp_9 != 0
        }
        val _tmpAvailability: Availability
        if (_columnIndexOfAvailability == -1) {
            error("Missing column 'availability' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_10: String = statement.getText(_columnIndexOfAvailability)
            _tmpAvailability = __converters.toAvailability(_tmp_10)
        }
        // The version code is read as a full Long with no narrowing, unlike the SDK levels and
        // counts that are cut to Int.
        val _tmpVersionCode: Long?
        if (_columnIndexOfVersionCode == -1 || statement.isNull(_columnIndexOfVersionCode)) {
            _tmpVersionCode = null
        } else {
            _tmpVersionCode = statement.getLong(_columnIndexOfVersionCode)
        }
        val _tmpVersionName: String?
        if (_columnIndexOfVersionName == -1 || statement.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null
        } else {
            _tmpVersionName = statement.getText(_columnIndexOfVersionName)
        }
        val _tmpMinSdk: Int?
        if (_columnIndexOfMinSdk == -1 || statement.isNull(_columnIndexOfMinSdk)) {
            _tmpMinSdk = null
        } else {
            // The SDK levels, locale count, stars and usage report version all narrow from Long to
            // Int in the same way. Values outside Int range wrap.
            _tmpMinSdk = statement.getLong(_columnIndexOfMinSdk).toInt()
        }
        val _tmpTargetSdk: Int?
        if (_columnIndexOfTargetSdk == -1 || statement.isNull(_columnIndexOfTargetSdk)) {
            _tmpTargetSdk = null
        } else {
            _tmpTargetSdk = statement.getLong(_columnIndexOfTargetSdk).toInt()
        }
        val _tmpCompileSdk: Int?
        if (_columnIndexOfCompileSdk == -1 || statement.isNull(_columnIndexOfCompileSdk)) {
            _tmpCompileSdk = null
        } else {
            _tmpCompileSdk = statement.getLong(_columnIndexOfCompileSdk).toInt()
        }
        val _tmpLocaleCount: Int?
        if (_columnIndexOfLocaleCount == -1 || statement.isNull(_columnIndexOfLocaleCount)) {
            _tmpLocaleCount = null
        } else {
            _tmpLocaleCount = statement.getLong(_columnIndexOfLocaleCount).toInt()
        }
        val _tmpAbis: List<String>
        if (_columnIndexOfAbis == -1) {
            error("Missing column 'abis' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_11: String = statement.getText(_columnIndexOfAbis)
            _tmpAbis = __converters.toStringList(_tmp_11)
        }
        val _tmpLocalizedLabels: Map<String, String>
        if (_columnIndexOfLocalizedLabels == -1) {
            error("Missing column 'localizedLabels' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_12: String = statement.getText(_columnIndexOfLocalizedLabels)
            _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
        }
        val _tmpSize: Long?
        if (_columnIndexOfSize == -1 || statement.isNull(_columnIndexOfSize)) {
            _tmpSize = null
        } else {
            _tmpSize = statement.getLong(_columnIndexOfSize)
        }
        val _tmpIconHash: String?
        if (_columnIndexOfIconHash == -1 || statement.isNull(_columnIndexOfIconHash)) {
            _tmpIconHash = null
        } else {
            _tmpIconHash = statement.getText(_columnIndexOfIconHash)
        }
        // The icon flag follows the boolean rule: absent means false, nonzero means true.
        val _tmpIconAdaptive: Boolean
        if (_columnIndexOfIconAdaptive == -1) {
            _tmpIconAdaptive = false
        } else {
            val _tmp_13: Int = statement.getLong(_columnIndexOfIconAdaptive).toInt()
            _tmpIconAdaptive = _tmp_13 != 0
        }
        val _tmpCategorySlug: String?
        if (_columnIndexOfCategorySlug == -1 || statement.isNull(_columnIndexOfCategorySlug)) {
            _tmpCategorySlug = null
        } else {
            _tmpCategorySlug = statement.getText(_columnIndexOfCategorySlug)
        }
        // updatedAt is a required text column, while the other timestamps nearby may be null. A
        // projection without updatedAt fails the whole row.
        val _tmpUpdatedAt: String
        if (_columnIndexOfUpdatedAt == -1) {
            error("Missing column 'updatedAt' for a NON-NULL value, column not found in result.")
        } else {
            _tmpUpdatedAt = statement.getText(_columnIndexOfUpdatedAt)
        }
        val _tmpVersionUpdatedAt: String?
        if (_columnIndexOfVersionUpdatedAt == -1 || statement.isNull(_columnIndexOfVersionUpdatedAt)) {
            _tmpVersionUpdatedAt = null
        } else {
            _tmpVersionUpdatedAt = statement.getText(_columnIndexOfVersionUpdatedAt)
        }
        val _tmpListUpdatedAt: String?
        if (_columnIndexOfListUpdatedAt == -1 || statement.isNull(_columnIndexOfListUpdatedAt)) {
            _tmpListUpdatedAt = null
        } else {
            _tmpListUpdatedAt = statement.getText(_columnIndexOfListUpdatedAt)
        }
        val _tmpAuthorKey: String?
        if (_columnIndexOfAuthorKey == -1 || statement.isNull(_columnIndexOfAuthorKey)) {
            _tmpAuthorKey = null
        } else {
            _tmpAuthorKey = statement.getText(_columnIndexOfAuthorKey)
        }
        val _tmpAuthorName: String?
        if (_columnIndexOfAuthorName == -1 || statement.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthorName = null
        } else {
            _tmpAuthorName = statement.getText(_columnIndexOfAuthorName)
        }
        val _tmpSigSha256: String?
        if (_columnIndexOfSigSha256 == -1 || statement.isNull(_columnIndexOfSigSha256)) {
            _tmpSigSha256 = null
        } else {
            _tmpSigSha256 = statement.getText(_columnIndexOfSigSha256)
        }
        val _tmpSigMd5: String?
        if (_columnIndexOfSigMd5 == -1 || statement.isNull(_columnIndexOfSigMd5)) {
            _tmpSigMd5 = null
        } else {
            _tmpSigMd5 = statement.getText(_columnIndexOfSigMd5)
        }
        val _tmpStars: Int?
        if (_columnIndexOfStars == -1 || statement.isNull(_columnIndexOfStars)) {
            _tmpStars = null
        } else {
            _tmpStars = statement.getLong(_columnIndexOfStars).toInt()
        }
        val _tmpDownloadTotal: Long?
        if (_columnIndexOfDownloadTotal == -1 || statement.isNull(_columnIndexOfDownloadTotal)) {
            _tmpDownloadTotal = null
        } else {
            _tmpDownloadTotal = statement.getLong(_columnIndexOfDownloadTotal)
        }
        // Install count falls back to 0 when the column is absent. It has no isNull check, so it
        // never becomes null.
        val _tmpInstallCount: Long
        if (_columnIndexOfInstallCount == -1) {
            _tmpInstallCount = 0
        } else {
            _tmpInstallCount = statement.getLong(_columnIndexOfInstallCount)
        }
        val _tmpTrendScore: Long?
        if (_columnIndexOfTrendScore == -1 || statement.isNull(_columnIndexOfTrendScore)) {
            _tmpTrendScore = null
        } else {
            _tmpTrendScore = statement.getLong(_columnIndexOfTrendScore)
        }
        val _tmpUrl: String?
        if (_columnIndexOfUrl == -1 || statement.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
        } else {
            _tmpUrl = statement.getText(_columnIndexOfUrl)
        }
        val _tmpSourceUrl: String?
        if (_columnIndexOfSourceUrl == -1 || statement.isNull(_columnIndexOfSourceUrl)) {
            _tmpSourceUrl = null
        } else {
            _tmpSourceUrl = statement.getText(_columnIndexOfSourceUrl)
        }
        // The converter only ever sees non-null text. An absent column and a SQL NULL both skip
        // toSourceKind and give a null kind.
        val _tmpSourceKind: SourceKind?
        if (_columnIndexOfSourceKind == -1) {
            _tmpSourceKind = null
        } else {
            val _tmp_17: String?
            if (statement.isNull(_columnIndexOfSourceKind)) {
                _tmp_17 = null
            } else {
                _tmp_17 = statement.getText(_columnIndexOfSourceKind)
            }
            _tmpSourceKind = if (_tmp_17 != null) {
                __converters.toSourceKind(_tmp_17)
            } else {
                null
            }
        }
        val _tmpSourceName: String?
        if (_columnIndexOfSourceName == -1 || statement.isNull(_columnIndexOfSourceName)) {
            _tmpSourceName = null
        } else {
            _tmpSourceName = statement.getText(_columnIndexOfSourceName)
        }
        val _tmpStoreUrl: String?
        if (_columnIndexOfStoreUrl == -1 || statement.isNull(_columnIndexOfStoreUrl)) {
            _tmpStoreUrl = null
        } else {
            _tmpStoreUrl = statement.getText(_columnIndexOfStoreUrl)
        }
        val _tmpAuthorUrl: String?
        if (_columnIndexOfAuthorUrl == -1 || statement.isNull(_columnIndexOfAuthorUrl)) {
            _tmpAuthorUrl = null
        } else {
            _tmpAuthorUrl = statement.getText(_columnIndexOfAuthorUrl)
        }
        val _tmpPermissions: List<String>
        if (_columnIndexOfPermissions == -1) {
            error("Missing column 'permissions' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_18: String = statement.getText(_columnIndexOfPermissions)
            _tmpPermissions = __converters.toStringList(_tmp_18)
        }
        val _tmpExcludedReason: String?
        if (_columnIndexOfExcludedReason == -1 || statement.isNull(_columnIndexOfExcludedReason)) {
            _tmpExcludedReason = null
        } else {
            _tmpExcludedReason = statement.getText(_columnIndexOfExcludedReason)
        }
        val _tmpParentSlug: String?
        if (_columnIndexOfParentSlug == -1 || statement.isNull(_columnIndexOfParentSlug)) {
            _tmpParentSlug = null
        } else {
            _tmpParentSlug = statement.getText(_columnIndexOfParentSlug)
        }
        val _tmpCategoryPath: List<String>
        if (_columnIndexOfCategoryPath == -1) {
            error("Missing column 'categoryPath' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_19: String = statement.getText(_columnIndexOfCategoryPath)
            _tmpCategoryPath = __converters.toCategoryPathList(_tmp_19)
        }
        val _tmpAddedAt: String?
        if (_columnIndexOfAddedAt == -1 || statement.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
        } else {
            _tmpAddedAt = statement.getText(_columnIndexOfAddedAt)
        }
        val _tmpLastCheckedAt: String?
        if (_columnIndexOfLastCheckedAt == -1 || statement.isNull(_columnIndexOfLastCheckedAt)) {
            _tmpLastCheckedAt = null
        } else {
            _tmpLastCheckedAt = statement.getText(_columnIndexOfLastCheckedAt)
        }
        // detailsFetchedAt is stored as a number, while addedAt and lastCheckedAt beside it are
        // text. The two kinds can't be compared without conversion.
        val _tmpDetailsFetchedAt: Long?
        if (_columnIndexOfDetailsFetchedAt == -1 || statement.isNull(_columnIndexOfDetailsFetchedAt)) {
            _tmpDetailsFetchedAt = null
        } else {
            _tmpDetailsFetchedAt = statement.getLong(_columnIndexOfDetailsFetchedAt)
        }
        val _tmpInstalledVersionCode: Long?
        if (_columnIndexOfInstalledVersionCode == -1 || statement.isNull(_columnIndexOfInstalledVersionCode)) {
            _tmpInstalledVersionCode = null
        } else {
            _tmpInstalledVersionCode = statement.getLong(_columnIndexOfInstalledVersionCode)
        }
        // A missing updateAvailable or updateIgnored column reads as false, so a narrow projection
        // reports no pending or ignored update.
        val _tmpUpdateAvailable: Boolean
        if (_columnIndexOfUpdateAvailable == -1) {
            _tmpUpdateAvailable = false
        } else {
            val _tmp_22: Int = statement.getLong(_columnIndexOfUpdateAvailable).toInt()
            _tmpUpdateAvailable = _tmp_22 != 0
        }
        val _tmpUpdateCandidateId: Long?
        if (_columnIndexOfUpdateCandidateId == -1 || statement.isNull(_columnIndexOfUpdateCandidateId)) {
            _tmpUpdateCandidateId = null
        } else {
            _tmpUpdateCandidateId = statement.getLong(_columnIndexOfUpdateCandidateId)
        }
        val _tmpUpdateIgnored: Boolean
        if (_columnIndexOfUpdateIgnored == -1) {
            _tmpUpdateIgnored = false
        } else {
            val _tmp_23: Int = statement.getLong(_columnIndexOfUpdateIgnored).toInt()
            _tmpUpdateIgnored = _tmp_23 != 0
        }
        // syncedAt defaults to 0 when absent, the same way installCount does. A 0 here can't be
        // told apart from a row actually synced at time 0.
        val _tmpSyncedAt: Long
        if (_columnIndexOfSyncedAt == -1) {
            _tmpSyncedAt = 0
        } else {
            _tmpSyncedAt = statement.getLong(_columnIndexOfSyncedAt)
        }
        val _tmpUsageShort: String?
        if (_columnIndexOfUsageShort == -1 || statement.isNull(_columnIndexOfUsageShort)) {
            _tmpUsageShort = null
        } else {
            _tmpUsageShort = statement.getText(_columnIndexOfUsageShort)
        }
        val _tmpUsageMarkdown: String?
        if (_columnIndexOfUsageMarkdown == -1 || statement.isNull(_columnIndexOfUsageMarkdown)) {
            _tmpUsageMarkdown = null
        } else {
            _tmpUsageMarkdown = statement.getText(_columnIndexOfUsageMarkdown)
        }
        val _tmpUsageAnalyzedAt: String?
        if (_columnIndexOfUsageAnalyzedAt == -1 || statement.isNull(_columnIndexOfUsageAnalyzedAt)) {
            _tmpUsageAnalyzedAt = null
        } else {
            _tmpUsageAnalyzedAt = statement.getText(_columnIndexOfUsageAnalyzedAt)
        }
        val _tmpUsageReportVersion: Int?
        if (_columnIndexOfUsageReportVersion == -1 || statement.isNull(_columnIndexOfUsageReportVersion)) {
            _tmpUsageReportVersion = null
        } else {
            _tmpUsageReportVersion = statement.getLong(_columnIndexOfUsageReportVersion).toInt()
        }
        val _tmpScreenshots: List<String>
        if (_columnIndexOfScreenshots == -1) {
            error("Missing column 'screenshots' for a NON-NULL value, column not found in result.")
        } else {
            val _tmp_25: String = statement.getText(_columnIndexOfScreenshots)
            _tmpScreenshots = __converters.toStringList(_tmp_25)
        }
        val _tmpChangelog: String?
        if (_columnIndexOfChangelog == -1 || statement.isNull(_columnIndexOfChangelog)) {
            _tmpChangelog = null
        } else {
            _tmpChangelog = statement.getText(_columnIndexOfChangelog)
        }
        val _tmpChangelogUrl: String?
        if (_columnIndexOfChangelogUrl == -1 || statement.isNull(_columnIndexOfChangelogUrl)) {
            _tmpChangelogUrl = null
        } else {
            _tmpChangelogUrl = statement.getText(_columnIndexOfChangelogUrl)
        }
        val _tmpReadmeUrl: String?
        if (_columnIndexOfReadmeUrl == -1 || statement.isNull(_columnIndexOfReadmeUrl)) {
            _tmpReadmeUrl = null
        } else {
            _tmpReadmeUrl = statement.getText(_columnIndexOfReadmeUrl)
        }
        val _tmpFullDescription: String?
        if (_columnIndexOfFullDescription == -1 || statement.isNull(_columnIndexOfFullDescription)) {
            _tmpFullDescription = null
        } else {
            _tmpFullDescription = statement.getText(_columnIndexOfFullDescription)
        }
        // Arguments are passed by position, so this order must match the AppEntity constructor
        // exactly. Adjacent fields of the same type would swap silently if either list changed
        // alone.
        _result =
            AppEntity(
                _tmpSlug,
                _tmpName,
                _tmpDescription,
                _tmpPackageName,
                _tmpLicense,
                _tmpListing,
                _tmpType,
                _tmpIsRecommended,
                _tmpHasPaidOptional,
                _tmpHasInAppPurchases,
                _tmpHasAds,
                _tmpDhizukuDeclared,
                _tmpTrackers,
                _tmpTrackerTags,
                _tmpTrialDays,
                _tmpRequiresRoot,
                _tmpAvailability,
                _tmpVersionCode,
                _tmpVersionName,
                _tmpMinSdk,
                _tmpTargetSdk,
                _tmpCompileSdk,
                _tmpLocaleCount,
                _tmpAbis,
                _tmpLocalizedLabels,
                _tmpSize,
                _tmpIconHash,
                _tmpIconAdaptive,
                _tmpCategorySlug,
                _tmpUpdatedAt,
                _tmpVersionUpdatedAt,
                _tmpListUpdatedAt,
                _tmpAuthorKey,
                _tmpAuthorName,
                _tmpSigSha256,
                _tmpSigMd5,
                _tmpStars,
                _tmpDownloadTotal,
                _tmpInstallCount,
                _tmpTrendScore,
                _tmpUrl,
                _tmpSourceUrl,
                _tmpSourceKind,
                _tmpSourceName,
                _tmpStoreUrl,
                _tmpAuthorUrl,
                _tmpPermissions,
                _tmpExcludedReason,
                _tmpParentSlug,
                _tmpCategoryPath,
                _tmpAddedAt,
                _tmpLastCheckedAt,
                _tmpDetailsFetchedAt,
                _tmpInstalledVersionCode,
                _tmpUpdateAvailable,
                _tmpUpdateCandidateId,
                _tmpUpdateIgnored,
                _tmpSyncedAt,
                _tmpUsageShort,
                _tmpUsageMarkdown,
                _tmpUsageAnalyzedAt,
                _tmpUsageReportVersion,
                _tmpScreenshots,
                _tmpChangelog,
                _tmpChangelogUrl,
                _tmpReadmeUrl,
                _tmpFullDescription,
            )
        // A new entity is built for every row, and nothing here caches or reuses one.
        return _result
    }

}
