/*
 * Converts each emitted list of AppEntity rows into ResolvedApp values with the view model's
 * mapper and forwards the result downstream.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.room.entity.AppEntity

class MoreFromCategoryCollector(
    private val collector: FlowCollector<List<ResolvedApp>>,
    private val model: AppDetailsViewModel
) : FlowCollector<List<AppEntity>> {
    override suspend fun emit(value: List<AppEntity>) {
        // Order and length are kept, and an empty list passes through as empty.
        collector.emit(value.map { model.mapper.toResolvedApp(it) })
    }
}
