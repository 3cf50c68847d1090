package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> AppDetailsViewModel.emitIgnored(
    collector: FlowCollector<T>,
    packageName: String,
) {
    // Unchecked cast; T must accept observeIgnore's values, or the failure surfaces downstream.
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(ignoredUpdateRepository.observeIgnore(packageName) as Flow<T>)
}
