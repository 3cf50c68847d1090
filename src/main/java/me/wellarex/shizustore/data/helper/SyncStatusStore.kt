package me.wellarex.shizustore.data.helper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import me.wellarex.shizustore.data.sync.CatalogSyncFailure

/** The state of catalog syncs, as CatalogSyncer publishes it. */
class SyncStatusStore {
    private val _syncing = MutableStateFlow(false)
    private val _progress = MutableStateFlow(0f)
    private val _lastFailure = MutableStateFlow<CatalogSyncFailure?>(null)

    /** Whether a sync is running. */
    val syncing: StateFlow<Boolean> = _syncing.asStateFlow()

    /** The share of the app list the running (or last) sync has fetched, 0 to 1. */
    val progress: StateFlow<Float> = _progress.asStateFlow()

    /** Why the last sync failed; null once one succeeds. */
    val lastFailure: StateFlow<CatalogSyncFailure?> = _lastFailure.asStateFlow()

    fun started() {
        _progress.value = 0f
        _syncing.value = true
    }

    fun progress(fetched: Int, total: Int) {
        _progress.value = if (total > 0) (fetched.toFloat() / total).coerceAtMost(1f) else 1f
    }

    fun finished(failure: CatalogSyncFailure?) {
        _lastFailure.value = failure
        _syncing.value = false
    }
}
