/*
 * Declares access to the ignored_update table: live and one-shot reads of one package's row or of
 * all rows, an upsert that writes a row whether or not one exists, and a delete by package name.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity

/** A row with a null versionCode ignores every update of its package. */
@Dao
interface IgnoredUpdateDao {
    @Query("SELECT * FROM ignored_update WHERE packageName = :packageName")
    fun observe(packageName: String): Flow<IgnoredUpdateEntity?>

    @Query("SELECT * FROM ignored_update")
    fun observeAll(): Flow<List<IgnoredUpdateEntity>>

    @Query("SELECT * FROM ignored_update WHERE packageName = :packageName")
    suspend fun get(packageName: String): IgnoredUpdateEntity?

    @Query("SELECT * FROM ignored_update")
    suspend fun getAll(): List<IgnoredUpdateEntity>

    /**
     * Writing a row whose key already exists updates that row rather than failing.
     */
    @Upsert
    suspend fun upsert(entity: IgnoredUpdateEntity)

    @Query("DELETE FROM ignored_update WHERE packageName = :packageName")
    suspend fun delete(packageName: String)
}
