package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.room.entity.Download

// Emits the first download for the app's package, or null if there is none
internal class SaveApkDownloadFlow(
    private val downloads: Flow<List<Download>>,
    private val app: ResolvedApp,
) : Flow<Download?> {
    /**
     * Every collect subscribes to downloads again, and collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<Download?>) {
        downloads.collect(SaveApkDownloadCollector(collector, app))
    }
}
