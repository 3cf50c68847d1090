/*
 * Forwards the details flow for one package into a caller's collector, preceded by a UiState.Start
 * value.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

private suspend fun <T> AppDetailsViewModel.emitDetails(
    collector: FlowCollector<T>,
    packageName: String,
) {
    // The cast is unchecked, so T must accept both UiState.Start and the details values.
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(
        detailsFor(packageName).onStart {
            emit(UiState.Start)
        } as Flow<T>,
    )
}
