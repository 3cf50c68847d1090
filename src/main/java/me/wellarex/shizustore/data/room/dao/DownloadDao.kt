/*
 * Tracks downloads in one row per package name, observed newest first by downloadedAt. Narrow
 * updates for status, progress and error let a running download rewrite only those columns.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.entity.Download

@Dao
interface DownloadDao {
    @Query("SELECT * FROM download ORDER BY downloadedAt DESC")
    fun observeAll(): Flow<List<Download>>

    @Query("SELECT * FROM download WHERE packageName = :packageName")
    suspend fun get(packageName: String): Download?

    @Upsert
    suspend fun upsert(download: Download)

    /**
     * Each update touches only the row for this package; a package with no row is left unchanged
     * and no error is raised.
     */
    @Query("UPDATE download SET status = :status WHERE packageName = :packageName")
    suspend fun updateStatus(packageName: String, status: DownloadStatus)

    @Query("UPDATE download SET progress = :progress, speed = :speed, timeRemaining = :timeRemaining WHERE packageName = :packageName")
    suspend fun updateProgress(packageName: String, progress: Int, speed: Long, timeRemaining: Long)

    @Query("UPDATE download SET error = :error WHERE packageName = :packageName")
    suspend fun updateError(packageName: String, error: String?)

    @Query("DELETE FROM download WHERE packageName = :packageName")
    suspend fun delete(packageName: String)

    @Query("DELETE FROM download WHERE status IN (:statuses)")
    suspend fun deleteByStatus(statuses: Collection<DownloadStatus>)

    /**
     * Deletes, in a single statement, the rows whose status is in Download.FINISHED.
     */
    suspend fun deleteFinished() = deleteByStatus(Download.FINISHED)

    @Query("DELETE FROM download")
    suspend fun deleteAll()
}
