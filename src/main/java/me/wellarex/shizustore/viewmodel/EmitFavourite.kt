/*
 * Relays favouriteRepository's favourite flag for one package into the collector until that flow
 * ends.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun AppDetailsViewModel.emitFavourite(
    collector: FlowCollector<Boolean>,
    packageName: String,
) {
    collector.emitAll(favouriteRepository.isFavourite(packageName))
}
