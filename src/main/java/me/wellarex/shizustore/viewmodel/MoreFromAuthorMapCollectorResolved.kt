/*
 * Converts each emitted list of app entities to resolved apps through the view model's mapper and
 * passes the new list downstream, keeping the order.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.room.entity.AppEntity

class MoreFromAuthorMapCollectorResolved(
    private val collector: FlowCollector<List<*>>,
    private val viewModel: AppDetailsViewModel
) : FlowCollector<List<AppEntity>> {
    override suspend fun emit(value: List<AppEntity>) {
        val newList = value.map(viewModel.mapper::toResolvedApp)
        collector.emit(newList)
    }
}
