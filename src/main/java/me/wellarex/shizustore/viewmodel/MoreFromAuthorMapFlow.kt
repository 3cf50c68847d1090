/*
 * Wraps a flow of detailed apps as a flow of author keys, collecting upstream only when this flow
 * is collected.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.DetailedApp

class MoreFromAuthorMapFlow(
    private val flow: Flow<DetailedApp?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(MoreFromAuthorMapCollector(collector))
    }
}
