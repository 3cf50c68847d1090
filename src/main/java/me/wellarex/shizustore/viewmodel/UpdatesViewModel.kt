/*
 * Backs the Updates tab with a badge count, a paged list of updatable apps mapped for display,
 * per-package download rows, and the sync state taken from the sync helper. Each user action
 * launches in viewModelScope. It then looks the app up again among the updatable entities and asks
 * the update state for its download candidate before it enqueues, cancels or ignores. Whenever
 * syncing becomes false, every installed app's details are refreshed, which is what yields those
 * candidates.
 */
package me.wellarex.shizustore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.wellarex.shizustore.compose.composable.app.DownloadRowState
import me.wellarex.shizustore.data.helper.DownloadHelper
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.helper.UpdateBatch
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.DetailedAppRepository
import me.wellarex.shizustore.data.repository.IgnoredUpdateRepository
import me.wellarex.shizustore.data.repository.UpdateStateRepository
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.sync.CatalogSyncFailure

@HiltViewModel
class UpdatesViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val detailedAppRepository: DetailedAppRepository,
    private val updateStateRepository: UpdateStateRepository,
    private val mapper: CatalogUiMapper,
    private val updateBatch: UpdateBatch,
    private val ignoredUpdateRepository: IgnoredUpdateRepository,
    private val downloadHelper: DownloadHelper,
    private val syncHelper: SyncHelper,
) : ViewModel() {
    /** How many installed apps have an update that is not ignored; the Updates tab's badge. */
    val updateCount: StateFlow<Int> = appRepository.observeUpdatableCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /** The apps with an update, by name. */
    val updates: Flow<PagingData<ResolvedApp>> = appRepository.pagedUpdatable()
        .map { page -> page.map(mapper::toResolvedApp) }
        .cachedIn(viewModelScope)

    /** Each package's download, as its row shows it. */
    val downloadStates: StateFlow<Map<String, DownloadRowState>> = downloadHelper.downloads
        .map { downloads ->
            downloads.associate { it.packageName to DownloadRowState(it.status, it.progress / 100f, it.isFinished) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * A getter, so each read hands back the sync helper's own flow and this view model holds no
     * copy.
     */
    val refreshing: StateFlow<Boolean> get() = syncHelper.syncing

    val lastFailure: StateFlow<CatalogSyncFailure?> get() = syncHelper.lastFailure

    init {
        // The catalog sync brings no candidates; the installed apps' details do, so they are
        // fetched now and after every sync, and the update state follows them.
        viewModelScope.launch {
            // Being a StateFlow, syncing delivers its current value first, so a false at start
            // refreshes at once; equal consecutive values are not redelivered, so one finished
            // sync triggers one refresh.
            syncHelper.syncing.filter { !it }.collect { refreshInstalledCandidates() }
        }
    }

    /** Pull to refresh: syncs the catalog, after which the installed apps' candidates are fetched again. */
    fun refresh() = syncHelper.syncNow()

    /**
     * Does nothing if the app is no longer updatable or has no candidate; otherwise downloads that
     * candidate and installs it.
     */
    fun update(app: ResolvedApp) {
        viewModelScope.launch {
            val (entity, candidate) = updateOf(app) ?: return@launch
            downloadHelper.enqueue(entity, candidate, install = true)
        }
    }

    /** Updates every app whose update is not already downloading. */
    fun updateAll() {
        viewModelScope.launch {
            // The running set is a snapshot of packages with an unfinished download row; a
            // download starting after this read is not excluded.
            val running = downloadStates.value.filterValues { !it.isFinished }.keys
            // Apps without a candidate are dropped, and so are those whose replaced package is
            // already running; the batch receives the rest, which may be empty.
            updateBatch.start(
                appRepository.getUpdatable()
                    .mapNotNull { app -> updateStateRepository.candidateFor(app)?.let { app to it } }
                    .filter { (app, candidate) -> packageOf(app, candidate) !in running }
            )
        }
    }

    fun cancel(packageName: String) {
        viewModelScope.launch { downloadHelper.cancel(packageName) }
    }

    /** Cancels the running downloads of the listed updates. */
    fun cancelAll() {
        viewModelScope.launch {
            // Apps without a candidate fall back to their own package name, or to an empty string
            // if that is null too, and cancel is still called with it.
            for (app in appRepository.getUpdatable()) {
                downloadHelper.cancel(packageOf(app, updateStateRepository.candidateFor(app)))
            }
        }
    }

    /** Ignores the version the update would install. */
    fun ignoreVersion(app: ResolvedApp) {
        viewModelScope.launch {
            val (entity, candidate) = updateOf(app) ?: return@launch
            // The candidate's version code is the one ignored; when the candidate has none, the
            // listed app's version code is used instead.
            ignoredUpdateRepository.ignoreVersion(packageOf(entity, candidate), candidate.versionCode ?: app.versionCode)
        }
    }

    fun ignoreAll(app: ResolvedApp) {
        viewModelScope.launch {
            val (entity, candidate) = updateOf(app) ?: return@launch
            // Every later version of the replaced package is ignored, keyed by the same package
            // choice that downloads use.
            ignoredUpdateRepository.ignoreAll(packageOf(entity, candidate))
        }
    }

    private suspend fun refreshInstalledCandidates() {
        // Refreshes run one after another, each finishing before the next starts, so the time
        // grows with the number of installed apps.
        for (app in appRepository.getInstalled()) detailedAppRepository.refresh(app.slug)
    }

    private suspend fun updateOf(app: ResolvedApp): Pair<AppEntity, AppDownloadEntity>? {
        // The updatable list is read again on every call, so an app whose update disappeared since
        // its row was drawn gives null.
        val entity = appRepository.getUpdatable().firstOrNull { it.slug == app.slug } ?: return null
        return updateStateRepository.candidateFor(entity)?.let { entity to it }
    }

    /** The installed package an update replaces. */
    private fun packageOf(app: AppEntity, candidate: AppDownloadEntity?): String =
        candidate?.packageName ?: app.packageName.orEmpty()
}
