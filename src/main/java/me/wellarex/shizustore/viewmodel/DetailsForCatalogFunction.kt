package me.wellarex.shizustore.viewmodel

import me.wellarex.shizustore.data.model.DetailedApp
import me.wellarex.shizustore.data.room.entity.InstalledEntity

/**
 * Pairs the details with the first matching installed record, or null when nothing matches.
 */
class DetailsForCatalogFunction : suspend (DetailedApp?, List<InstalledEntity>) -> Pair<DetailedApp?, InstalledEntity?> {
    override suspend fun invoke(
        details: DetailedApp?,
        installed: List<InstalledEntity>
    ): Pair<DetailedApp?, InstalledEntity?> {
        // Package names of the app itself and all of its candidates
        val keys = details?.let { d ->
            buildSet {
                d.app.packageName?.let { add(it) }
                d.candidates.forEach { c -> c.packageName?.let { add(it) } }
            }
        } ?: emptySet()

        // Prefer an exact package match, otherwise fall back to any candidate package
        val installedNow = if (details != null) installed.firstOrNull { it.packageName == details.app.packageName } ?: installed.firstOrNull { it.packageName in keys } else null
        // A null details value always yields a null installed record, since no package key exists
        // to match.
        return Pair(details, installedNow)

    }
}
