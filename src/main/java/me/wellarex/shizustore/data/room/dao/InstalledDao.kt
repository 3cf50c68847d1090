/*
 * Room access to the installed table, where reads are sorted case-insensitively by packageName and
 * inserts overwrite rows whose key clashes. Readers get either a Flow that re-emits when the table
 * changes or a one-shot list.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.InstalledEntity

@Dao
interface InstalledDao {

    @Query("SELECT * FROM installed ORDER BY packageName COLLATE NOCASE ASC")
    fun observeAll(): Flow<List<InstalledEntity>>

    @Query("SELECT * FROM installed ORDER BY packageName COLLATE NOCASE ASC")
    suspend fun getAll(): List<InstalledEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<InstalledEntity>)

    @Query("DELETE FROM installed")
    suspend fun clear()

    // Wipes the table, then stores the given entries
    @Transaction
    suspend fun replaceAll(list: List<InstalledEntity>) {
        // Because this runs in one transaction, a failing insert also rolls back the clear.
        clear()
        insertAll(list)
    }

    /**
     * Names without a stored row are simply missing, so the result can be shorter than the input.
     */
    @Query("SELECT * FROM installed WHERE packageName IN (:packages)")
    suspend fun getPackages(packages: List<String>): List<InstalledEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: InstalledEntity)

    @Query("DELETE FROM installed WHERE packageName = :packageName")
    suspend fun deleteByPackage(packageName: String)
}
