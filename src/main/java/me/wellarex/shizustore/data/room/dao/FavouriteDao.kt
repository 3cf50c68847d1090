/*
 * Declares the queries on the favourite table: a live list of all rows, a live yes/no for one
 * package name, an insert that leaves an existing row alone, and a delete by package name.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.FavouriteEntity

@Dao
interface FavouriteDao {
    @Query("SELECT * FROM favourite")
    fun observeAll(): Flow<List<FavouriteEntity>>

    @Query("SELECT EXISTS(SELECT 1 FROM favourite WHERE packageName = :packageName)")
    fun observeExists(packageName: String): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(favourite: FavouriteEntity)

    @Query("DELETE FROM favourite WHERE packageName = :packageName")
    suspend fun delete(packageName: String)
}
