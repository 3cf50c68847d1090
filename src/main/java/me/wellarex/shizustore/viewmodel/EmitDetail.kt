/*
 * Forwards every detail that observeDetail yields for one package into the collector.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.wellarex.shizustore.data.model.DetailedApp

internal suspend fun emitDetail(
    model: AppDetailsViewModel,
    collector: FlowCollector<DetailedApp?>,
    pkg: String
) {
    // emitAll suspends until the repository flow completes.
    collector.emitAll(
        model.appRepository
            .observeDetail(pkg)
    )
}
