/*
 * Narrows each emitted DetailedApp to its category slug, forwarding null when the app or its slug
 * is absent.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.DetailedApp

class ObserveCategorySlugCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<DetailedApp?> {
    override suspend fun emit(value: DetailedApp?) {
        collector.emit(value?.app?.categorySlug)
    }
}
