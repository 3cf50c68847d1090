package me.wellarex.shizustore.data.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A catalog category; parentSlug builds the tree, section and sortOrder its order. */
@Entity(tableName = "category", indices = [Index("parentSlug"), Index("section")])
data class CategoryEntity(
    @PrimaryKey val slug: String,
    val name: String,
    val section: String,
    val parentSlug: String?,
    val appCount: Int,
    val sortOrder: Int,
)
