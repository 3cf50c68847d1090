/*
 * Turns a flow of optional DetailedApp values into a flow of their category slugs by routing each
 * collection through ObserveCategorySlugCollector.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.DetailedApp

class ObserveCategorySlugFlow(
    private val flow: Flow<DetailedApp?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(ObserveCategorySlugCollector(collector))
    }
}
