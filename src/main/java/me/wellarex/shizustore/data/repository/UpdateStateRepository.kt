package me.wellarex.shizustore.data.repository

import androidx.room.withTransaction
import me.wellarex.shizustore.data.model.DeviceProfile
import me.wellarex.shizustore.data.room.ShizuStoreDatabase
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.AppDownloadDao
import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao
import me.wellarex.shizustore.data.room.dao.InstalledDao
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.InstalledEntity

/**
 * Works out, for every catalog app, the installed version and whether an update is available:
 * the best candidate that runs here and is signed like the installed package has a higher
 * versionCode. An ignored_update row for the package ignores that version, or all when its
 * versionCode is null.
 */
class UpdateStateRepository(
    private val database: ShizuStoreDatabase,
    private val appDao: AppDao,
    private val appDownloadDao: AppDownloadDao,
    private val installedDao: InstalledDao,
    private val ignoredUpdateDao: IgnoredUpdateDao,
) {
    suspend fun recompute() {
        database.withTransaction {
            val installed = installedDao.getAll().associateBy { it.packageName }
            val ignored = ignoredUpdateDao.getAll().associateBy { it.packageName }
            appDao.clearUpdateState()
            for (app in appDao.getAll()) {
                val candidates = appDownloadDao.forApp(app.slug)
                val current = app.packageName?.let(installed::get)
                    ?: candidates.firstNotNullOfOrNull { candidate -> candidate.packageName?.let(installed::get) }
                    ?: continue
                val best = bestCandidate(app, candidates, current)
                val available = best != null && (best.versionCode ?: Long.MIN_VALUE) > current.versionCode
                val ignore = ignored[current.packageName]
                appDao.setUpdateState(
                    slug = app.slug,
                    installedVersion = current.versionCode,
                    available = available,
                    candidateId = if (available) best?.id else null,
                    ignored = ignore != null && (ignore.versionCode == null || ignore.versionCode == best?.versionCode),
                )
            }
        }
    }

    /** The candidate an update of [app] installs, null when none is available. */
    suspend fun candidateFor(app: AppEntity): AppDownloadEntity? = app.updateCandidateId?.let { appDownloadDao.getById(it) }

    companion object {
        /** The highest-versioned candidate of the installed package that runs here and is signed alike. */
        fun bestCandidate(app: AppEntity, candidates: List<AppDownloadEntity>, installed: InstalledEntity): AppDownloadEntity? =
            candidates
                .filter { (it.packageName ?: app.packageName) == installed.packageName }
                .filter { DeviceProfile.runs(it) && signerMatches(it, installed) }
                .maxByOrNull { it.versionCode ?: Long.MIN_VALUE }

        /** Whether [candidate] is signed by the installed signer; true when either side is unknown. */
        fun signerMatches(candidate: AppDownloadEntity, installed: InstalledEntity): Boolean = when {
            candidate.sigSha256 != null && installed.signer != null -> same(candidate.sigSha256, installed.signer)
            candidate.sigMd5 != null && installed.signerMd5 != null -> same(candidate.sigMd5, installed.signerMd5)
            else -> true
        }

        private fun same(a: String, b: String) = a.replace(":", "").equals(b.replace(":", ""), ignoreCase = true)
    }
}
