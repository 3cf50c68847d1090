package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> AppDetailsViewModel.emitFavourite(
    collector: FlowCollector<T>,
    packageName: String,
) {
    // Unchecked cast; T must accept isFavourite's values, or the failure surfaces downstream.
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(favouriteRepository.isFavourite(packageName) as Flow<T>)
}
