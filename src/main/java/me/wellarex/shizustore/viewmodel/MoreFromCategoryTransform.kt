package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.ResolvedApp
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the apps of the given category, or an empty list when the slug is null or blank.
 */
class MoreFromCategoryTransform(
    private val model: AppDetailsViewModel,
    private val currentSlug: String
) : suspend (FlowCollector<List<ResolvedApp>>, String?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ResolvedApp>>, slug: String?) {
        val list: Flow<List<ResolvedApp>> =
            if (slug.isNullOrBlank()) {
                // Emits one empty list and completes, so downstream still gets a value when there
                // is no category.
                kotlinx.coroutines.flow
                    .flowOf(emptyList())
            }
            else {
                MoreFromCategoryFlow(
                    model.appRepository.observeByCategory(slug, currentSlug),
                    model
                )
            }
        // Suspends until the chosen flow completes, forwarding every list it emits.
        collector.emitAll(list)
    }
}
