package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.room.entity.AppEntity

class MoreFromCategoryCollector(
    private val collector: FlowCollector<List<ResolvedApp>>,
    private val model: AppDetailsViewModel
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Unchecked cast: a non-list upstream value throws ClassCastException here, and elements
        // fail when mapped.
        val list = value as List<AppEntity>
        val mappedList = list.map { model.mapper.toResolvedApp(it) }
        collector.emit(mappedList)
    }
}
