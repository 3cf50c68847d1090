/*
 * A Room table row per package name; the primary key permits only one row per package.
 */
package me.wellarex.shizustore.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favourite")
data class FavouriteEntity(
    @PrimaryKey val packageName: String,
)
