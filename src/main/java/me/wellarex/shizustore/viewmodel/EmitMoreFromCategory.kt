/*
 * Emits the other apps in the same category as the app with a given package. The model's category
 * slug flow drives it: each new slug replaces the previous list flow, and a null or empty slug
 * yields an empty list.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import me.wellarex.shizustore.data.model.DetailedApp

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun emitMoreFromCategory(
    model: AppDetailsViewModel,
    collector: FlowCollector<List<App>>,
    pkg: String
) {
    collector.emitAll(
        model.observeCategorySlug(pkg).flatMapLatest { slug ->
            if (slug.isNullOrEmpty()) {
                flowOf(emptyList())
            } else {
                // Collects every raw key that maps to a value equal to slug, so several raw
                // categories can match.
                val catSlugs = AppCategory.RAW_CATEGORY_TO_APP_CATEGORY.filterValues { it == slug }.keys
                // The list is rebuilt on each emission of all apps, and the app itself is left
                // out.
                model.appRepository.observeAll().map { apps ->
                    apps.filter { candidate ->
                        candidate.app?.category in catSlugs && candidate.metadata?.packageName != pkg
                    }.map(DetailedApp::toApp)
                }
            }
        }
    )
}
