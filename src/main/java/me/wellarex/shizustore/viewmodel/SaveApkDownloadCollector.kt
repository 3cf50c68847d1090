/*
 * Narrows each incoming list of downloads to the first entry for the app's package and forwards
 * it, or null when none matches.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.room.entity.Download

internal class SaveApkDownloadCollector(
    private val collector: FlowCollector<Download?>,
    private val app: ResolvedApp,
) : FlowCollector<List<Download>> {
    override suspend fun emit(value: List<Download>) {
        // Emits once per incoming list, even when the match is unchanged.
        collector.emit(value.firstOrNull { it.packageName == app.packageName })
    }
}
