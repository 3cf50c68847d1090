/*
 * Reads and writes the app catalog table, which mixes server catalog data with device-side state
 * such as installed version, update flags and trend score. Bulk writes run as transactions built
 * from the single-row queries below: upsertSummaries reads each stored row before writing, and
 * replaceTrendScores clears before setting. Most reads return Flow or PagingSource, so observers
 * get fresh results when the table changes. Several queries reach app_download, favourite or
 * ignored_update by package name.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.room.entity.AppEntity

@Dao
interface AppDao {
    /**
     * Inserts the row, or overwrites it in place when a row with the same primary key already
     * exists.
     */
    @Upsert
    suspend fun upsert(app: AppEntity)

    /**
     * Stores catalog rows from the server. The columns the device owns (installed version, update
     * state, trend score) keep their stored values, and the detail-only columns keep theirs where
     * the summary carries none.
     */
    @Transaction
    suspend fun upsertSummaries(apps: List<AppEntity>) {
        // Each app is looked up by slug before writing, so the transaction costs one read and one
        // write per app; an empty list writes nothing.
        for (app in apps) {
            val stored = get(app.slug)
            // Suppose the stored row has installedVersionCode 42 and a usageMarkdown, and the
            // incoming summary has usageMarkdown null and no screenshots. The written row then
            // keeps 42, the stored markdown and the stored screenshots, while name and the other
            // catalog columns come from the summary.
            upsert(
                if (stored == null) app else app.copy(
                    trendScore = stored.trendScore,
                    installedVersionCode = stored.installedVersionCode,
                    updateAvailable = stored.updateAvailable,
                    updateCandidateId = stored.updateCandidateId,
                    updateIgnored = stored.updateIgnored,
                    detailsFetchedAt = app.detailsFetchedAt ?: stored.detailsFetchedAt,
                    usageMarkdown = app.usageMarkdown ?: stored.usageMarkdown,
                    usageAnalyzedAt = app.usageAnalyzedAt ?: stored.usageAnalyzedAt,
                    usageReportVersion = app.usageReportVersion ?: stored.usageReportVersion,
                    screenshots = app.screenshots.ifEmpty { stored.screenshots },
                    changelog = app.changelog ?: stored.changelog,
                    changelogUrl = app.changelogUrl ?: stored.changelogUrl,
                    readmeUrl = app.readmeUrl ?: stored.readmeUrl,
                    fullDescription = app.fullDescription ?: stored.fullDescription,
                ),
            )
        }
    }

    @Transaction
    suspend fun setInstallCounts(counts: Map<String, Long>) {
        // A slug with no matching row updates nothing and raises no error; the single transaction
        // means readers never see only some counts applied.
        for ((slug, installCount) in counts) setInstallCount(slug, installCount)
    }

    /** Apps missing from scores, or mapped to null, end up with no trend score. */
    @Transaction
    suspend fun replaceTrendScores(scores: Map<String, Long?>) {
        // Clearing first, inside the transaction, drops scores for apps absent from the map;
        // scores {a: 5, b: null} leave a at 5 and every other app, b included, at null.
        clearTrendScores()
        for ((slug, trendScore) in scores) if (trendScore != null) setTrendScore(slug, trendScore)
    }

    /**
     * Returns null when no row has this slug; upsertSummaries relies on that to write a new
     * summary unchanged.
     */
    @Query("SELECT * FROM app WHERE slug = :slug")
    suspend fun get(slug: String): AppEntity?

    @Query("SELECT * FROM app WHERE slug = :slug")
    fun observe(slug: String): Flow<AppEntity?>

    /**
     * There is no ORDER BY, so if several rows share a package name the row returned is whichever
     * SQLite reaches first.
     */
    @Query("SELECT * FROM app WHERE packageName = :packageName LIMIT 1")
    suspend fun getByPackage(packageName: String): AppEntity?

    @Query("SELECT * FROM app WHERE slug IN (SELECT appSlug FROM app_download WHERE packageName = :packageName) LIMIT 1")
    suspend fun getByDownloadPackage(packageName: String): AppEntity?

    @Query("SELECT * FROM app")
    suspend fun getAll(): List<AppEntity>

    @Query("SELECT slug FROM app")
    suspend fun allSlugs(): List<String>

    @Query("SELECT * FROM app ORDER BY slug ASC")
    fun observeAll(): Flow<List<AppEntity>>

    /**
     * Updatable means an update is flagged and not ignored. The count query and getUpdatable use
     * the same filter, and getUpdatable also skips rows without a package name.
     */
    @Query("SELECT * FROM app WHERE updateAvailable = 1 AND updateIgnored = 0 ORDER BY name COLLATE NOCASE ASC")
    fun pagedUpdatable(): PagingSource<Int, AppEntity>

    @Query("SELECT COUNT(*) FROM app WHERE updateAvailable = 1 AND updateIgnored = 0")
    fun observeUpdatableCount(): Flow<Int>

    @Query("SELECT * FROM app WHERE updateAvailable = 1 AND updateIgnored = 0 AND packageName IS NOT NULL")
    suspend fun getUpdatable(): List<AppEntity>

    /**
     * An app counts as installed once installedVersionCode is set; clearUpdateState resets it to
     * null on every row.
     */
    @Query("SELECT * FROM app WHERE installedVersionCode IS NOT NULL ORDER BY name COLLATE NOCASE ASC")
    fun pagedInstalled(): PagingSource<Int, AppEntity>

    @Query("SELECT * FROM app WHERE installedVersionCode IS NOT NULL ORDER BY name COLLATE NOCASE ASC")
    suspend fun getInstalled(): List<AppEntity>

    /**
     * listUpdatedAt IS NULL sorts 0 before 1, so dated rows come first, newest first, and undated
     * rows fall to the end, ordered by name.
     */
    @Query("SELECT * FROM app ORDER BY listUpdatedAt IS NULL, listUpdatedAt DESC, name COLLATE NOCASE ASC LIMIT :limit")
    fun observeRecentlyAdded(limit: Int): Flow<List<AppEntity>>

    @Query("SELECT * FROM app ORDER BY versionUpdatedAt IS NULL, versionUpdatedAt DESC, name COLLATE NOCASE ASC LIMIT :limit")
    fun observeRecentlyUpdated(limit: Int): Flow<List<AppEntity>>

    @Query("SELECT * FROM app WHERE stars IS NOT NULL ORDER BY stars DESC, name COLLATE NOCASE ASC LIMIT :limit")
    fun observeMostStarred(limit: Int): Flow<List<AppEntity>>

    /**
     * Rows whose installCount is 0 or null are excluded, so a catalog without counts yields an
     * empty list.
     */
    @Query("SELECT * FROM app WHERE installCount > 0 ORDER BY installCount DESC, name COLLATE NOCASE ASC LIMIT :limit")
    fun observePopular(limit: Int): Flow<List<AppEntity>>

    @Query("SELECT * FROM app WHERE isRecommended = 1 ORDER BY slug ASC")
    fun observeRecommendedPool(): Flow<List<AppEntity>>

    /**
     * The given slug is excluded so an app never lists itself among its author's other apps.
     */
    @Query("SELECT * FROM app WHERE authorKey = :authorKey AND slug != :slug ORDER BY name COLLATE NOCASE ASC LIMIT :limit")
    fun observeByAuthor(authorKey: String, slug: String, limit: Int): Flow<List<AppEntity>>

    @Query("SELECT * FROM app WHERE categorySlug = :categorySlug AND slug != :slug ORDER BY name COLLATE NOCASE ASC LIMIT :limit")
    fun observeByCategory(categorySlug: String, slug: String, limit: Int): Flow<List<AppEntity>>

    /**
     * Favourites are matched by package name, so only catalog apps that have a package name can
     * appear.
     */
    @Query("SELECT a.* FROM app a JOIN favourite f ON f.packageName = a.packageName WHERE a.packageName IS NOT NULL ORDER BY a.name COLLATE NOCASE ASC")
    fun pagedFavourites(): PagingSource<Int, AppEntity>

    @Query("SELECT a.* FROM app a JOIN favourite f ON f.packageName = a.packageName WHERE a.packageName IS NOT NULL ORDER BY a.name COLLATE NOCASE ASC")
    suspend fun getFavourites(): List<AppEntity>

    @Query("SELECT a.* FROM app a JOIN ignored_update i ON i.packageName = a.packageName WHERE a.packageName IS NOT NULL ORDER BY a.name COLLATE NOCASE ASC")
    fun observeIgnoredUpdates(): Flow<List<AppEntity>>

    /**
     * Affects every row, with no WHERE clause; afterwards no app counts as installed or updatable
     * until setUpdateState runs for it.
     */
    @Query("UPDATE app SET installedVersionCode = NULL, updateAvailable = 0, updateCandidateId = NULL, updateIgnored = 0")
    suspend fun clearUpdateState()

    @Query("UPDATE app SET installedVersionCode = :installedVersion, updateAvailable = :available, updateCandidateId = :candidateId, updateIgnored = :ignored WHERE slug = :slug")
    suspend fun setUpdateState(slug: String, installedVersion: Long?, available: Boolean, candidateId: Long?, ignored: Boolean)

    @Query("DELETE FROM app WHERE slug IN (:slugs)")
    suspend fun deleteBySlugs(slugs: List<String>)

    @Query("DELETE FROM app WHERE listing = :listing")
    suspend fun deleteByListing(listing: Listing)

    @Query("DELETE FROM app")
    suspend fun clear()

    @Query("UPDATE app SET installCount = :installCount WHERE slug = :slug")
    suspend fun setInstallCount(slug: String, installCount: Long)

    @Query("UPDATE app SET trendScore = NULL")
    suspend fun clearTrendScores()

    @Query("UPDATE app SET trendScore = :trendScore WHERE slug = :slug")
    suspend fun setTrendScore(slug: String, trendScore: Long)

    /** Pages a search built at run time; its arguments are bound from the query. */
    @RawQuery(observedEntities = [AppEntity::class])
    fun pagedFiltered(query: SupportSQLiteQuery): PagingSource<Int, AppEntity>
}
