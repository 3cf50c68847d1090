/*
 * Relays observeDownload(packageName) into the collector, returning only once that flow completes
 * or the caller is cancelled.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.wellarex.shizustore.data.room.entity.Download

internal suspend fun AppDetailsViewModel.emitDownload(
    collector: FlowCollector<Download?>,
    packageName: String,
) {
    collector.emitAll(observeDownload(packageName))
}
