package me.wellarex.shizustore.data.helper

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.sync.CatalogSyncFailure
import me.wellarex.shizustore.data.sync.CatalogSyncer
import me.wellarex.shizustore.data.work.SyncWorker
import me.wellarex.shizustore.util.isolatedIoScope

/**
 * Starts catalog syncs through [SyncWorker] (one queued or running at a time) and shows their
 * state to the UI.
 */
class SyncHelper(
    private val context: Context,
    private val syncStatusStore: SyncStatusStore,
    private val catalogSyncer: CatalogSyncer,
) {
    private val scope = isolatedIoScope("SyncHelper")

    val syncing: StateFlow<Boolean> get() = syncStatusStore.syncing

    val progress: StateFlow<Float> get() = syncStatusStore.progress

    val lastFailure: StateFlow<CatalogSyncFailure?> get() = syncStatusStore.lastFailure

    /** A sync the user asked for (pull to refresh, retry): expedited. */
    fun syncNow() {
        SyncWorker.enqueue(context, expedited = true)
    }

    /** The sync at app start. */
    fun syncOnStart() {
        SyncWorker.enqueue(context)
    }

    /** The server changed: drops the old server's catalog and sync state, then syncs the new one. */
    fun onServerChanged() {
        scope.launch {
            catalogSyncer.reset()
            SyncWorker.enqueue(context, expedited = true)
        }
    }
}
