/*
 * Wraps a flow of AppEntity lists so that collectors receive ResolvedApp lists, with the mapping
 * done in MoreFromCategoryCollector and one output per upstream emission.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.room.entity.AppEntity

class MoreFromCategoryFlow(
    private val flow: Flow<List<AppEntity>>,
    private val model: AppDetailsViewModel
) : Flow<List<ResolvedApp>> {
    override suspend fun collect(collector: FlowCollector<List<ResolvedApp>>) {
        // Each collect call subscribes upstream anew.
        flow.collect(MoreFromCategoryCollector(collector, model))
    }
}
