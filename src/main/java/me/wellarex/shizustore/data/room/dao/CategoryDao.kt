/*
 * Keeps the category table, read by section and then by sortOrder within each section, and
 * replaced wholesale by replaceAll, which clears and reinserts inside one transaction.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.CategoryEntity

@Dao
interface CategoryDao {
    @Query("SELECT * FROM category ORDER BY section ASC, sortOrder ASC")
    fun observeAll(): Flow<List<CategoryEntity>>

    /**
     * A category whose primary key already exists is replaced instead of causing a conflict
     * failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryEntity>)

    @Query("DELETE FROM category")
    suspend fun clear()

    /** Observers see the old or the new categories, never an empty table in between. */
    @Transaction
    suspend fun replaceAll(categories: List<CategoryEntity>) {
        clear()
        insertAll(categories)
    }
}
