package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import me.wellarex.shizustore.`data`.api.AppType
import me.wellarex.shizustore.`data`.api.Availability
import me.wellarex.shizustore.`data`.api.Listing
import me.wellarex.shizustore.`data`.api.SourceKind
import me.wellarex.shizustore.`data`.room.Converters
import me.wellarex.shizustore.`data`.room.entity.AppEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }


  // Runs the given query and maps every row of the app table to an AppEntity.
  private fun queryAppEntities(_sql: String, connection: SQLiteConnection): List<AppEntity> {
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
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
      val _result: MutableList<AppEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: AppEntity
        val _tmpSlug: String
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
        val _tmp: String
        _tmp = _stmt.getText(_cursorIndexOfListing)
        val _tmpListing: Listing
        _tmpListing = __converters.toListing(_tmp)
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_cursorIndexOfType)
        val _tmpType: AppType
        _tmpType = __converters.toAppType(_tmp_1)
        val _tmpIsRecommended: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfIsRecommended).toInt()
        _tmpIsRecommended = _tmp_2 != 0
        val _tmpHasPaid: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_cursorIndexOfHasPaid).toInt()
        _tmpHasPaid = _tmp_3 != 0
        val _tmpHasIap: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_cursorIndexOfHasIap).toInt()
        _tmpHasIap = _tmp_4 != 0
        val _tmpHasAds: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfHasAds).toInt()
        _tmpHasAds = _tmp_5 != 0
        val _tmpDhizukuDeclared: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_cursorIndexOfDhizukuDeclared).toInt()
        _tmpDhizukuDeclared = _tmp_6 != 0
        val _tmp_7: String
        _tmp_7 = _stmt.getText(_cursorIndexOfTrackers)
        val _tmpTrackers: List<String>
        _tmpTrackers = __converters.toStringList(_tmp_7)
        val _tmp_8: String
        _tmp_8 = _stmt.getText(_cursorIndexOfTrackerTags)
        val _tmpTrackerTags = __converters.toTrackerTagList(_tmp_8)
        val _tmpTrialDays: Int?
        if (_stmt.isNull(_cursorIndexOfTrialDays)) {
          _tmpTrialDays = null
        } else {
          _tmpTrialDays = _stmt.getLong(_cursorIndexOfTrialDays).toInt()
        }
        val _tmpRequiresRoot: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_cursorIndexOfRequiresRoot).toInt()
        _tmpRequiresRoot = _tmp_9 != 0
        val _tmp_10: String
        _tmp_10 = _stmt.getText(_cursorIndexOfAvailability)
        val _tmpAvailability: Availability
        _tmpAvailability = __converters.toAvailability(_tmp_10)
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
        val _tmp_11: String
        _tmp_11 = _stmt.getText(_cursorIndexOfAbis)
        val _tmpAbis: List<String>
        _tmpAbis = __converters.toStringList(_tmp_11)
        val _tmp_12: String
        _tmp_12 = _stmt.getText(_cursorIndexOfLocalizedLabels)
        val _tmpLocalizedLabels: Map<String, String>
        _tmpLocalizedLabels = __converters.toStringMap(_tmp_12)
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
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_cursorIndexOfIconAdaptive).toInt()
        _tmpIconAdaptive = _tmp_13 != 0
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
        val _tmp_14: String?
        if (_stmt.isNull(_cursorIndexOfSourceKind)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfSourceKind)
        }
        val _tmpSourceKind: SourceKind?
        _tmpSourceKind = if (_tmp_14 == null) null else __converters.toSourceKind(_tmp_14)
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
        val _tmp_15: String
        _tmp_15 = _stmt.getText(_cursorIndexOfPermissions)
        val _tmpPermissions: List<String>
        _tmpPermissions = __converters.toStringList(_tmp_15)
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
        val _tmp_16: String
        _tmp_16 = _stmt.getText(_cursorIndexOfCategoryPath)
        val _tmpCategoryPath = __converters.toCategoryPathList(_tmp_16)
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
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_cursorIndexOfUpdateAvailable).toInt()
        _tmpUpdateAvailable = _tmp_17 != 0
        val _tmpUpdateCandidateId: Long?
        if (_stmt.isNull(_cursorIndexOfUpdateCandidateId)) {
          _tmpUpdateCandidateId = null
        } else {
          _tmpUpdateCandidateId = _stmt.getLong(_cursorIndexOfUpdateCandidateId)
        }
        val _tmpUpdateIgnored: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_cursorIndexOfUpdateIgnored).toInt()
        _tmpUpdateIgnored = _tmp_18 != 0
        val _tmpSyncedAt: Long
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
        val _tmp_19: String
        _tmp_19 = _stmt.getText(_cursorIndexOfScreenshots)
        val _tmpScreenshots: List<String>
        _tmpScreenshots = __converters.toStringList(_tmp_19)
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
        _item =
            AppEntity(_tmpSlug,_tmpName,_tmpDescription,_tmpPackageName,_tmpLicense,_tmpListing,_tmpType,_tmpIsRecommended,_tmpHasPaid,_tmpHasIap,_tmpHasAds,_tmpDhizukuDeclared,_tmpTrackers,_tmpTrackerTags,_tmpTrialDays,_tmpRequiresRoot,_tmpAvailability,_tmpVersionCode,_tmpVersionName,_tmpMinSdk,_tmpTargetSdk,_tmpCompileSdk,_tmpLocaleCount,_tmpAbis,_tmpLocalizedLabels,_tmpSize,_tmpIconHash,_tmpIconAdaptive,_tmpCategorySlug,_tmpUpdatedAt,_tmpVersionUpdatedAt,_tmpListUpdatedAt,_tmpAuthorKey,_tmpAuthorName,_tmpSigSha256,_tmpSigMd5,_tmpStars,_tmpDownloadTotal,_tmpInstallCount,_tmpTrendScore,_tmpUrl,_tmpSourceUrl,_tmpSourceKind,_tmpSourceName,_tmpStoreUrl,_tmpAuthorUrl,_tmpPermissions,_tmpExcludedReason,_tmpParentSlug,_tmpCategoryPath,_tmpAddedAt,_tmpLastCheckedAt,_tmpDetailsFetchedAt,_tmpInstalledVersionCode,_tmpUpdateAvailable,_tmpUpdateCandidateId,_tmpUpdateIgnored,_tmpSyncedAt,_tmpUsageShort,_tmpUsageMarkdown,_tmpUsageAnalyzedAt,_tmpUsageReportVersion,_tmpScreenshots,_tmpChangelog,_tmpChangelogUrl,_tmpReadmeUrl,_tmpFullDescription)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  override suspend fun clearUpdateState() {
    val _sql: String = "UPDATE app SET installedVersionCode = NULL, updateAvailable = 0, updateCandidateId = NULL, updateIgnored = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteBySlugs(slugs: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM app WHERE slug IN (")
    val _inputSize: Int = slugs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in slugs) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
