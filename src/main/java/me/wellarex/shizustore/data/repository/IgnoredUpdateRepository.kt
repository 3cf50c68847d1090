package me.wellarex.shizustore.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import me.wellarex.shizustore.data.model.IgnoredPackage
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao
import me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity

/** Updates the user ignores: one version of a package, or all of its updates. */
class IgnoredUpdateRepository(
    private val ignoredUpdateDao: IgnoredUpdateDao,
    private val appDao: AppDao,
    private val mapper: CatalogUiMapper,
    private val updateStateRepository: UpdateStateRepository,
) {
    /** The ignore of [packageName]; null while none, a null versionCode for all updates. */
    fun observeIgnore(packageName: String): Flow<IgnoredUpdateEntity?> = ignoredUpdateDao.observe(packageName)

    suspend fun ignoreVersion(packageName: String, versionCode: Long) = set(IgnoredUpdateEntity(packageName, versionCode))

    suspend fun ignoreAll(packageName: String) = set(IgnoredUpdateEntity(packageName, null))

    suspend fun stopIgnoring(packageName: String) {
        ignoredUpdateDao.delete(packageName)
        updateStateRepository.recompute()
    }

    /** The ignored apps the catalog has, by name. */
    fun observeIgnored(): Flow<List<IgnoredPackage>> =
        combine(appDao.observeIgnoredUpdates(), ignoredUpdateDao.observeAll()) { apps, ignored ->
            val versions = ignored.associate { it.packageName to it.versionCode }
            apps.map { IgnoredPackage(mapper.toResolvedApp(it), versions[it.packageName]) }
        }

    /** Whether any package is ignored, in the catalog or not. */
    fun observeHasIgnored(): Flow<Boolean> = ignoredUpdateDao.observeAll().map { it.isNotEmpty() }

    private suspend fun set(entity: IgnoredUpdateEntity) {
        ignoredUpdateDao.upsert(entity)
        updateStateRepository.recompute()
    }
}
