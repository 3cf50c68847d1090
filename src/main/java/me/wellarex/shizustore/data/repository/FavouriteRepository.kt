package me.wellarex.shizustore.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.FavouriteDao
import me.wellarex.shizustore.data.room.entity.FavouriteEntity

/** Favourite apps, kept by package name. */
class FavouriteRepository(
    private val favouriteDao: FavouriteDao,
    private val appDao: AppDao,
    private val mapper: CatalogUiMapper,
) {
    fun isFavourite(packageName: String): Flow<Boolean> = favouriteDao.observeExists(packageName)

    suspend fun toggle(packageName: String) {
        if (favouriteDao.observeExists(packageName).first()) favouriteDao.delete(packageName)
        else favouriteDao.insert(FavouriteEntity(packageName))
    }

    suspend fun remove(packageName: String) = favouriteDao.delete(packageName)

    /** The favourites the catalog has, by name; read again when either changes. */
    fun observeFavourites(): Flow<List<ResolvedApp>> =
        combine(favouriteDao.observeAll(), appDao.observeAll()) { _, _ -> }
            .map { appDao.getFavourites().map(mapper::toResolvedApp) }

    /** Whether any package is a favourite, in the catalog or not. */
    fun observeHasFavourites(): Flow<Boolean> = favouriteDao.observeAll().map { it.isNotEmpty() }
}
