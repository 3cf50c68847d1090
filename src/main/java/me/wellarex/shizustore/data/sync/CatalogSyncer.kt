/*
 * Brings the Room catalog up to the server's in two phases: it reads meta, categories, every app
 * page and the removals, and only then writes. Any failed read returns Failed before a single
 * write. sync lets one run at a time through a non-blocking lock and reports start, page progress
 * and end to syncStatusStore. reset takes the same lock, waiting for a running sync. The writes go
 * in a fixed order: categories, removals, upserts, the closed-source purge and the sync state,
 * then the update state is recomputed and the counts are taken.
 */
package me.wellarex.shizustore.data.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.api.AppsQuery
import me.wellarex.shizustore.data.api.CategoriesResult
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.ShizuApi
import me.wellarex.shizustore.data.helper.SyncStatusStore
import me.wellarex.shizustore.data.repository.UpdateStateRepository
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.CategoryDao
import me.wellarex.shizustore.data.room.dao.SyncStateDao
import me.wellarex.shizustore.data.room.entity.SyncStateEntity
import me.wellarex.shizustore.util.Preferences

/**
 * Brings the catalog in Room up to the server's: meta, categories (kept while their ETag is
 * current), every page of the app list and the removals since the stored cursor. Everything is
 * read before anything is written, so a failed sync leaves the database as it was. Closed-source
 * apps are not kept while the catalog setting hides them.
 */
class CatalogSyncer(
    private val context: Context,
    private val api: ShizuApi,
    private val appDao: AppDao,
    private val categoryDao: CategoryDao,
    private val syncStateDao: SyncStateDao,
    private val updateStateRepository: UpdateStateRepository,
    private val syncStatusStore: SyncStatusStore,
) {
    /**
     * sync and reset share this lock. sync gives up when the lock is held, while reset waits for
     * it, so a reset never clears tables while a sync is writing.
     */
    private val mutex = Mutex()

    suspend fun sync(): CatalogSyncOutcome {
        // tryLock returns at once, so a second caller gets AlreadyRunning without calling started
        // or finished; only the run holding the lock reports status.
        if (!mutex.tryLock()) return CatalogSyncOutcome.AlreadyRunning
        // Set only when fetchAndStore returns. finished receives the failure of a Failed outcome
        // and null for any other ending.
        var outcome: CatalogSyncOutcome? = null
        syncStatusStore.started()
        try {
            // Both the network reads and the Room writes run on the IO dispatcher.
            outcome = withContext(Dispatchers.IO) { fetchAndStore() }
            return outcome
        } finally {
            // Runs on every exit. finished is reported before unlock, so a new sync cannot call
            // started before this run's finished.
            syncStatusStore.finished((outcome as? CatalogSyncOutcome.Failed)?.failure)
            mutex.unlock()
        }
    }

    /** Drops the catalog and the sync state (after a server change), once no sync runs. */
    suspend fun reset() = mutex.withLock {
        // Once reset has written its state, the next sync passes a null categories ETag and a null
        // removal cursor, as on a first run.
        appDao.clear()
        categoryDao.clear()
        syncStateDao.upsert(SyncStateEntity(cursor = null, categoriesEtag = null, listCommit = null, syncedAt = 0, useInstallCountsForPopularity = false))
    }

    private suspend fun fetchAndStore(): CatalogSyncOutcome {
        // Meta is read first; a failure here ends the run before the other reads.
        val meta = when (val result = api.meta()) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> return failed(result)
        }
        // Null on a first run, and then the ETag and the cursor below are passed as null.
        val state = syncStateDao.get()
        // With a stored ETag the server may answer NotModified, and the stored categories are then
        // kept as they are.
        val categories = when (val result = api.categories(state?.categoriesEtag)) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> return failed(result)
        }
        val listed = mutableListOf<AppSummaryDto>()
        // Pages start at 1 and page++ advances after each request. With a total of 250, pages 1, 2
        // and 3 give 100, 100 and 50, and the loop stops at 250 >= 250.
        var page = 1
        while (true) {
            val paged = when (val result = api.apps(AppsQuery(page++, PAGE_SIZE, sort = null, order = null, listing = null))) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> return failed(result)
            }
            listed += paged.items
            syncStatusStore.progress(listed.size, paged.total)
            // An empty page also ends the loop, even when fewer than total items have arrived.
            if (paged.items.isEmpty() || listed.size >= paged.total) break
        }
        val removals = when (val result = api.removedApps(state?.cursor)) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> return failed(result)
        }

        val now = System.currentTimeMillis()
        // Closed-source apps are kept unless the setting was turned off (the default is true).
        val showClosedSource = Preferences.readBoolean(context, Preferences.PREFERENCE_SHOW_CLOSED_SOURCE, true)
        // A snapshot taken before any write, used only for the counts returned at the end.
        val stored = appDao.getAll().associateBy { it.slug }
        val kept = listed.map { it.toEntity(now) }
            .filter { showClosedSource || it.listing != Listing.CLOSED_SOURCE }
        // Built from every listed app, including the closed-source ones filtered out of kept.
        val listedSlugs = listed.mapTo(HashSet()) { it.slug }

        if (categories is CategoriesResult.Modified) categoryDao.replaceAll(categories.categories.map { it.toEntity() })
        // A slug that is in the removals but also in this listing is kept, since the listing is
        // the newer word on it.
        appDao.deleteBySlugs(removals.items.map { it.slug }.filter { it !in listedSlugs })
        appDao.upsertSummaries(kept)
        // Upserting alone would leave closed-source rows stored by earlier syncs, so those rows
        // are deleted here while the setting hides them.
        if (!showClosedSource) appDao.deleteByListing(Listing.CLOSED_SOURCE)
        syncStateDao.upsert(
            SyncStateEntity(
                cursor = removals.cursor ?: state?.cursor,
                categoriesEtag = when (categories) {
                    is CategoriesResult.Modified -> categories.etag
                    CategoriesResult.NotModified -> state?.categoriesEtag
                },
                listCommit = meta.listCommit,
                syncedAt = now,
                useInstallCountsForPopularity = meta.useInstallCountsForPopularity,
            )
        )
        // Runs after the catalog writes, so the update state reflects the new rows.
        updateStateRepository.recompute()

        // removed counts stored slugs now gone for any reason: a server removal or the
        // closed-source purge. With stored {a, b, c}, kept {a with a new updatedAt, d} and c
        // removed, the result is added 1, updated 1, removed 1.
        val remaining = appDao.allSlugs().toSet()
        return CatalogSyncOutcome.Success(
            added = kept.count { it.slug !in stored },
            updated = kept.count { stored[it.slug]?.let { old -> old.updatedAt != it.updatedAt } == true },
            removed = stored.keys.count { it !in remaining },
        )
    }

    /**
     * Turns the API error into the CatalogSyncFailure carried by Failed.
     */
    private fun failed(result: ApiResult.Failure) = CatalogSyncOutcome.Failed(CatalogSyncFailure.from(result.error))

    private companion object {
        const val PAGE_SIZE = 100
    }
}
