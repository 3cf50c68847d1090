package me.wellarex.shizustore.data.room.entity

import androidx.room.Entity

// An update the user has dismissed for a given package.
@Entity(tableName = "ignored_update", primaryKeys = ["packageName"])
data class IgnoredUpdateEntity(
    val packageName: String,
    val versionCode: Long?,
)
