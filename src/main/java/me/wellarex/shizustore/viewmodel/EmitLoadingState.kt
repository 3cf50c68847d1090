/*
 * Emits the Loading details state once to the collector.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitLoadingState(
    collector: FlowCollector<AppDetailsUiState>
) {
    collector.emit(AppDetailsUiState.Loading)
}
