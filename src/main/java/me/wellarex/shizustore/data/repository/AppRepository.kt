/*
 * Serves the synced catalog to the screens as Room-backed flows, one-shot lists and paged lists.
 * Most methods pass a DAO query straight through. categoryTree turns flat category rows into a
 * nested tree, which serves both the category list and the widening of a category filter in
 * search. search takes a snapshot of that tree and of the sync state's popularity setting, builds
 * a bound query with searchQuery, and pages it through pager at PAGE_SIZE rows a page.
 */
package me.wellarex.shizustore.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import me.wellarex.shizustore.data.model.AppFilter
import me.wellarex.shizustore.data.model.CategoryTag
import me.wellarex.shizustore.data.model.DetailedApp
import me.wellarex.shizustore.data.model.flatten
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.AppDownloadDao
import me.wellarex.shizustore.data.room.dao.CategoryDao
import me.wellarex.shizustore.data.room.dao.InstalledDao
import me.wellarex.shizustore.data.room.dao.SyncStateDao
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.CategoryEntity
import me.wellarex.shizustore.data.room.entity.InstalledEntity
import me.wellarex.shizustore.data.room.entity.SyncStateEntity

/** The synced catalog as the lists and details read it. */
class AppRepository(
    private val appDao: AppDao,
    private val appDownloadDao: AppDownloadDao,
    private val categoryDao: CategoryDao,
    private val syncStateDao: SyncStateDao,
    private val installedDao: InstalledDao,
    private val mapper: CatalogUiMapper,
) {
    /** The app with this package name and its candidates; null while the catalog has none. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeDetail(packageName: String): Flow<DetailedApp?> =
        appDao.observeAll()
            .map { apps -> apps.firstOrNull { it.packageName == packageName } }
            .distinctUntilChanged()
            .flatMapLatest { app ->
                if (app == null) flowOf(null)
                else appDownloadDao.observeForApp(app.slug).map { DetailedApp(app, it) }
            }

    fun observeAll(): Flow<List<AppEntity>> = appDao.observeAll()

    fun observeByAuthor(authorKey: String, currentSlug: String, limit: Int = MORE_LIMIT): Flow<List<AppEntity>> =
        appDao.observeByAuthor(authorKey, currentSlug, limit)

    fun observeByCategory(slug: String, currentSlug: String, limit: Int = MORE_LIMIT): Flow<List<AppEntity>> =
        appDao.observeByCategory(slug, currentSlug, limit)

    fun observeRecentlyAdded(limit: Int = SECTION_LIMIT): Flow<List<AppEntity>> = appDao.observeRecentlyAdded(limit)

    fun observeRecentlyUpdated(limit: Int = SECTION_LIMIT): Flow<List<AppEntity>> = appDao.observeRecentlyUpdated(limit)

    fun observeMostStarred(limit: Int = SECTION_LIMIT): Flow<List<AppEntity>> = appDao.observeMostStarred(limit)

    fun observePopular(limit: Int = SECTION_LIMIT): Flow<List<AppEntity>> = appDao.observePopular(limit)

    fun observeRecommendedPool(): Flow<List<AppEntity>> = appDao.observeRecommendedPool()

    /** The category tree: top-level categories in section and sort order, each with its children. */
    fun observeCategories(): Flow<List<CategoryTag>> = categoryDao.observeAll().map(::categoryTree)

    /** When the catalog was synced and whether popularity ranks by install count. */
    fun observeSyncState(): Flow<SyncStateEntity?> = syncStateDao.observe()

    fun observeInstalled(): Flow<List<InstalledEntity>> = installedDao.observeAll()

    fun pagedInstalled(): Flow<PagingData<AppEntity>> = pager { appDao.pagedInstalled() }

    suspend fun getInstalled(): List<AppEntity> = appDao.getInstalled()

    fun pagedUpdatable(): Flow<PagingData<AppEntity>> = pager { appDao.pagedUpdatable() }

    fun observeUpdatableCount(): Flow<Int> = appDao.observeUpdatableCount()

    suspend fun getUpdatable(): List<AppEntity> = appDao.getUpdatable()

    /** The apps [filter] lets through, paged. */
    fun search(filter: AppFilter): Flow<PagingData<AppEntity>> = flow {
        // first() takes a single snapshot, so a category change later does not reshape a search
        // that is already being collected. Because this runs inside flow {}, the reads happen
        // again on each new collection.
        val categories = categoryTree(categoryDao.observeAll().first())
        // With no sync state row yet, popularity sorting falls back to the downloadTotal order.
        val byInstallCount = syncStateDao.get()?.useInstallCountsForPopularity ?: false
        emitAll(pager { appDao.pagedFiltered(searchQuery(filter, categories, byInstallCount)) })
    }

    /**
     * Pager calls the factory each time it needs a fresh source, so [source] must build a new
     * PagingSource on every call.
     */
    private fun pager(source: () -> PagingSource<Int, AppEntity>): Flow<PagingData<AppEntity>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = source).flow

    companion object {
        const val SECTION_LIMIT = 20
        const val MORE_LIMIT = 10
        private const val PAGE_SIZE = 30

        /**
         * Parents are matched by slug. A row whose parentSlug names no listed category is grouped
         * under null and becomes top-level. For example, A (no parent), B (parent A) and C (parent
         * "x", which is absent) give [A [B], C]. Rows whose parents only lead round a cycle are
         * never reached from the top and are left out. Input order is kept within each level.
         */
        fun categoryTree(categories: List<CategoryEntity>): List<CategoryTag> {
            val slugs = categories.mapTo(HashSet()) { it.slug }
            val byParent = categories.groupBy { it.parentSlug?.takeIf(slugs::contains) }
            // Recursion stops at categories that no row names as a parent, since byParent has no
            // entry for them and orEmpty gives an empty list.
            fun tags(parent: String?): List<CategoryTag> = byParent[parent].orEmpty().map {
                CategoryTag(it.slug, it.name, it.section, it.appCount, tags(it.slug))
            }
            return tags(null)
        }

        /** The SQL of a search; the text, category and every other value are bound as arguments. */
        fun searchQuery(filter: AppFilter, categories: List<CategoryTag>, byInstallCount: Boolean): SimpleSQLiteQuery {
            val where = mutableListOf<String>()
            val args = mutableListOf<Any>()
            val text = filter.query.trim()
            if (text.isNotEmpty()) {
                // Backslashes are doubled first, so the backslashes added before % and _ are not
                // doubled in turn. For example, "50%_off" becomes "%50\%\_off%", which matches
                // that text literally anywhere in a column.
                val like = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
                where += listOf("name", "description", "packageName", "authorName")
                    .joinToString(" OR ", "(", ")") { "$it LIKE ? ESCAPE '\\'" }
                // One bound copy is added for each of the four LIKE placeholders, in column order.
                repeat(4) { args += like }
            }
            filter.categorySlug?.let { slug ->
                val tag = flatten(categories).firstOrNull { it.slug == slug }
                // A slug found in the tree expands to the slugs flatten gives for that tag. An
                // unknown slug is still filtered on by itself, so only rows with exactly that
                // categorySlug match.
                val slugs = tag?.let { flatten(listOf(it)).map(CategoryTag::slug) } ?: listOf(slug)
                where += slugs.joinToString(", ", "categorySlug IN (", ")") { "?" }
                args.addAll(slugs)
            }
            // Any price value other than the three listed adds no condition.
            when (filter.price) {
                AppFilter.PRICE_FREE -> where += "hasPaid = 0 AND hasIap = 0"
                AppFilter.PRICE_IAP -> where += "hasIap = 1"
                AppFilter.PRICE_IAP_OR_PAID -> where += "(hasIap = 1 OR hasPaid = 1)"
            }
            if (filter.recommended) where += "isRecommended = 1"
            val order = when (filter.sort) {
                // `x IS NULL` is 0 for rows that have a value, so those rows come before rows
                // without one. The install-count order has no such term. An unknown sort leaves
                // only the name and slug order.
                AppFilter.SORT_POPULARITY -> if (byInstallCount) "installCount DESC" else "downloadTotal IS NULL, downloadTotal DESC"
                AppFilter.SORT_SIZE -> "size IS NULL, size DESC"
                AppFilter.SORT_STARS -> "stars IS NULL, stars DESC"
                AppFilter.SORT_TRENDING -> "trendScore IS NULL, trendScore DESC"
                AppFilter.SORT_ADDED -> "listUpdatedAt IS NULL, listUpdatedAt DESC"
                AppFilter.SORT_UPDATED -> "versionUpdatedAt IS NULL, versionUpdatedAt DESC"
                else -> null
            }
            val sql = buildString {
                append("SELECT * FROM app")
                // Example: text plus recommended, sorted by stars, gives "SELECT * FROM app WHERE
                // (name LIKE ? ESCAPE '\' OR … authorName LIKE ? ESCAPE '\') AND isRecommended = 1
                // ORDER BY stars IS NULL, stars DESC, name COLLATE NOCASE ASC, slug ASC" with four
                // arguments.
                if (where.isNotEmpty()) append(where.joinToString(" AND ", " WHERE "))
                append(" ORDER BY ")
                order?.let { append(it).append(", ") }
                // This tie-breaker is always appended, so rows with equal sort keys are ordered by
                // name and then by slug.
                append("name COLLATE NOCASE ASC, slug ASC")
            }
            // Each clause adds its arguments at the moment it adds its placeholders, so args line
            // up with the "?" marks. The price, recommended and order parts add none.
            return SimpleSQLiteQuery(sql, args.toTypedArray())
        }
    }
}
