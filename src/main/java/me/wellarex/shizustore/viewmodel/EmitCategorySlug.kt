/*
 * Forwards the possibly-null category slugs that the details view model observes for one package
 * into a caller's flow collector.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun emitCategorySlug(
    model: AppDetailsViewModel,
    collector: FlowCollector<String?>,
    packageName: String
) {
    // Suspends, forwarding every slug until observeCategorySlug completes.
    collector.emitAll(model.observeCategorySlug(packageName))
}
