package me.wellarex.shizustore.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.sync.CatalogSyncFailure

/** The Apps tab: its sections of the synced catalog and the state of catalog syncs. */
@HiltViewModel
class AppsViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val mapper: CatalogUiMapper,
    private val syncHelper: SyncHelper,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /** One seed per screen, so the picks keep their order while the pool stays the same. */
    private val seed = Random.nextLong()

    /**
     * The sections, non-empty ones only: recommended picks (random picks from the whole catalog
     * when nothing is recommended), recently updated, recently added, most starred, popular, then
     * one per category. Null until the catalog has been read.
     */
    val groups: StateFlow<List<AppGroup>?> = combine(
        combine(
            appRepository.observeRecentlyUpdated(),
            appRepository.observeRecentlyAdded(),
            appRepository.observeMostStarred(),
        ) { updated, added, starred ->
            listOf(
                AppGroup(AppGroupKind.RECENTLY_UPDATED, updated.map(mapper::toResolvedApp)),
                AppGroup(AppGroupKind.RECENTLY_ADDED, added.map(mapper::toResolvedApp)),
                AppGroup(AppGroupKind.MOST_STARRED, starred.map(mapper::toResolvedApp)),
            )
        },
        appRepository.observeRecommendedPool(),
        appRepository.observeAll(),
        appRepository.observeCategories(),
        appRepository.observeSyncState(),
    ) { listed, pool, all, tags, syncState ->
        val apps = all.map(mapper::toResolvedApp)
        val byInstallCount = syncState?.useInstallCountsForPopularity ?: false
        val picks = if (pool.isNotEmpty()) {
            AppGroup(AppGroupKind.RECOMMENDED, pool.map(mapper::toResolvedApp).shuffled(Random(seed)).take(PICKS))
        } else {
            AppGroup(AppGroupKind.RANDOM_PICKS, apps.shuffled(Random(seed)).take(PICKS))
        }
        val popular = AppGroup(
            AppGroupKind.POPULAR,
            apps.filter { if (byInstallCount) it.installCount > 0 else it.downloadTotal != null }
                .sortedWith(CategorySections.popularity(byInstallCount))
                .take(AppRepository.SECTION_LIMIT),
        )
        (listOf(picks) + listed + popular).filter { it.apps.isNotEmpty() } +
            CategorySections.build(tags, apps, byInstallCount, context.getString(R.string.category_dhizuku))
    }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Whether a catalog sync is running. */
    val syncing: StateFlow<Boolean> = syncHelper.syncing

    /** Why the last sync failed; null once one succeeds. */
    val syncFailure: StateFlow<CatalogSyncFailure?> = syncHelper.lastFailure

    /** Syncs the catalog now (pull to refresh, retry). */
    fun refresh() {
        syncHelper.syncNow()
    }

    companion object {
        private const val PICKS = 10
    }
}
