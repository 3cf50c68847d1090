/*
 * Keeps up to three recent search queries as a JSON string list in one string preference, exposes
 * them as a flow, and updates them through record and clear. Reads and writes pass through decode,
 * encode and the companion's merge and prune. Pruning drops any entry that is a case-insensitive
 * prefix of a longer one, so a history holding "kotlin coroutines" never also lists "kotlin".
 */
package me.wellarex.shizustore.util

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import me.wellarex.shizustore.data.api.shizuJson

class SearchHistoryStore(private val context: Context) {
    val history: Flow<List<String>> =
        Preferences
            .stringFlow(context, "PREFERENCE_SEARCH_HISTORY")
            .map(::decode)
            .distinctUntilChanged()

    suspend fun record(query: String) {
        val normalized = query.trim()
        if (normalized.isEmpty()) {
            return
        }
        val current = decode(Preferences.readString(context, "PREFERENCE_SEARCH_HISTORY"))
        val next = merge(current, normalized)
        Preferences.putString(context, "PREFERENCE_SEARCH_HISTORY", encode(next))
    }

    suspend fun clear() {
        Preferences.putString(context, "PREFERENCE_SEARCH_HISTORY", "")
    }

    fun decode(encoded: String): List<String> {
        if (encoded.isBlank()) {
            return emptyList()
        }
        // Malformed JSON falls back to an empty list instead of throwing, so a corrupt stored
        // value reads as no history.
        return runCatching {
            shizuJson.decodeFromString(serializer, encoded)
        }.getOrDefault(emptyList()).prune()
    }

    fun encode(history: List<String>): String = shizuJson.encodeToString(serializer, history)

    companion object {
        val serializer: KSerializer<List<String>> = ListSerializer(String.serializer())

        // Puts the query first and drops entries it extends, unless a longer stored entry already starts with it.
        fun merge(
            current: List<String>,
            query: String,
        ): List<String> =
            if (current.any { previous -> previous.length > query.length && previous.startsWith(query, ignoreCase = true) }) {
                // For example, with "kotlin flow" stored, recording "kotlin" adds nothing, because
                // the longer entry already covers it; only pruning is applied.
                current.prune()
            } else {
                (listOf(query) + current.filterNot { previous ->
                    previous.equals(query, ignoreCase = true) ||
                        (query.length > previous.length && query.startsWith(previous, ignoreCase = true))
                }).take(3)
            }

        fun List<String>.prune(): List<String> =
            filter { candidate ->
                none { previous ->
                    previous.length > candidate.length && previous.startsWith(candidate, ignoreCase = true)
                }
            }
    }
}
