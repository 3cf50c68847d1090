/*
 * Forwards each emitted app's author key downstream, emitting null when the app or its key is
 * null.
 */
package me.wellarex.shizustore.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.wellarex.shizustore.data.model.DetailedApp

class MoreFromAuthorMapCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<DetailedApp?> {
    override suspend fun emit(value: DetailedApp?) {
        collector.emit(value?.app?.authorKey)
    }
}
