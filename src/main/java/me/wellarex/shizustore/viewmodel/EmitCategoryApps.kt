package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun emitCategoryApps(
    model: AppDetailsViewModel,
    collector: FlowCollector<String?>,
    slug: String
) {
    // Suspends, forwarding every slug until observeCategorySlug completes.
    collector.emitAll(model.observeCategorySlug(slug))
}
