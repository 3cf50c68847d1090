/*
 * Presents an untyped upstream flow as a cold flow of ResolvedApp lists, doing no work until
 * something collects it.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream rows through [MoreFromAuthorCollector].
 */
class MoreFromAuthorFlow(
    private val flow: Flow<*>,
    private val model: AppDetailsViewModel
) : Flow<List<ResolvedApp>> {
    override suspend fun collect(collector: FlowCollector<List<ResolvedApp>>) {
        // Each collect call subscribes upstream anew through a fresh MoreFromAuthorCollector.
        flow.collect(MoreFromAuthorCollector(collector, model))
    }
}
