package me.wellarex.shizustore.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The single row that remembers where the last catalog sync ended. */
@Entity(tableName = "sync_state")
data class SyncStateEntity(
    @PrimaryKey val id: Int = 0,
    val cursor: String?,
    val categoriesEtag: String?,
    val listCommit: String?,
    val syncedAt: Long,
    val useInstallCountsForPopularity: Boolean,
)
