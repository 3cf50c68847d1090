package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.DetailedApp

class ObserveCategorySlugCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value, app or slug all emit null, which downstream treats as no category.
        collector.emit((value as DetailedApp?)?.app?.categorySlug)
    }
}
