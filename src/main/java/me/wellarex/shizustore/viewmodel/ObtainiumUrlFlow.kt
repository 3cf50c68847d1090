/*
 * Maps a stream of app details to the URL from obtainiumRepoUrl, one value for each detail.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.compose.ui.details.composable.obtainiumRepoUrl
import me.wellarex.shizustore.data.model.DetailedApp

internal class ObtainiumUrlFlow(
    private val source: Flow<DetailedApp?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { detail ->
            val url = detail?.app?.let {
                obtainiumRepoUrl(it.availability, it.sourceUrl, it.url)
            }
            collector.emit(url)
        }
    }
}
