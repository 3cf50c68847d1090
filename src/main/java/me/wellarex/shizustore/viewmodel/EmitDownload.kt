package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> AppDetailsViewModel.emitDownload(
    collector: FlowCollector<T>,
    packageName: String,
) {
    // Unchecked cast; T must accept observeDownload's values, or collection fails later.
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(observeDownload(packageName) as Flow<T>)
}
