/*
 * Emits the other apps by the author of the app with a given package, as App values. The detail
 * flow is reduced to its author, repeats are dropped, and each new author switches to a filtered
 * view of all repository apps.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import me.wellarex.shizustore.data.model.DetailedApp

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun emitDetailAndMoreFromAuthor(
    model: AppDetailsViewModel,
    collector: FlowCollector<List<App>>,
    pkg: String
) {
    collector.emitAll(
        model.appRepository.observeDetail(pkg)
            .map { it?.app?.author }
            .distinctUntilChanged()
            .flatMapLatest { author ->
                if (author.isNullOrEmpty()) {
                    flowOf(emptyList())
                } else {
                    // The app itself is left out by package name, and candidates whose app is null
                    // never match.
                    model.appRepository.observeAll().map { apps ->
                        apps.filter { candidate ->
                            candidate.app?.author == author && candidate.metadata?.packageName != pkg
                        }.map(DetailedApp::toApp)
                    }
                }
            }
    )
}
