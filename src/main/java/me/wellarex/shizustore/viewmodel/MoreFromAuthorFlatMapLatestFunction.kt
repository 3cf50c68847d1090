/*
 * Given an author key, passes on to the collector the repository's observed apps for that author,
 * queried with the current slug, with each entity converted to a resolved app.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import me.wellarex.shizustore.data.model.ResolvedApp

class MoreFromAuthorFlatMapLatestFunction(
    private val viewModel: AppDetailsViewModel,
    private val currentSlug: String
) : suspend (FlowCollector<List<ResolvedApp>>, String?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<ResolvedApp>>,
        authorKey: String?
    ) {
        // A null or blank key emits a single empty list rather than querying the repository.
        collector.emitAll(
            if (authorKey.isNullOrBlank()) flowOf(emptyList())
            else viewModel.appRepository.observeByAuthor(authorKey, currentSlug).map { list ->
                list.map(viewModel.mapper::toResolvedApp)
            }
        )
    }
}
