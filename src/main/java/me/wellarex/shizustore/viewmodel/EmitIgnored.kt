/*
 * Relays ignoredUpdateRepository.observeIgnore for one package into the collector until that flow
 * ends; the nullable element type lets null values through.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity

internal suspend fun AppDetailsViewModel.emitIgnored(
    collector: FlowCollector<IgnoredUpdateEntity?>,
    packageName: String,
) {
    collector.emitAll(ignoredUpdateRepository.observeIgnore(packageName))
}
