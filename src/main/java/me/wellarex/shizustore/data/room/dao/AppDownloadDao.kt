/*
 * Stores the download candidates of each app, keyed by app slug, and lists them primary first,
 * then by highest versionCode.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity

@Dao
interface AppDownloadDao {
    @Upsert
    suspend fun upsertAll(entities: List<AppDownloadEntity>)

    /** Swaps an app's candidates for the given ones. */
    @Transaction
    suspend fun replaceForApp(appSlug: String, entities: List<AppDownloadEntity>) {
        // Deleting first, inside the transaction, removes candidates absent from the new list; an
        // empty list leaves the app with none.
        deleteForApp(appSlug)
        upsertAll(entities)
    }

    @Query("SELECT * FROM app_download WHERE appSlug = :appSlug ORDER BY isPrimary DESC, versionCode DESC")
    suspend fun forApp(appSlug: String): List<AppDownloadEntity>

    @Query("SELECT * FROM app_download WHERE appSlug = :appSlug ORDER BY isPrimary DESC, versionCode DESC")
    fun observeForApp(appSlug: String): Flow<List<AppDownloadEntity>>

    /**
     * Returns null when no candidate has this id.
     */
    @Query("SELECT * FROM app_download WHERE id = :id")
    suspend fun getById(id: Long): AppDownloadEntity?

    @Query("DELETE FROM app_download WHERE appSlug = :appSlug")
    suspend fun deleteForApp(appSlug: String)
}
