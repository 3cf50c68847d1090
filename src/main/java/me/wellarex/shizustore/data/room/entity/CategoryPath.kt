/*
 * Holds a slug and a name, serializable with kotlinx.serialization; the name may be omitted.
 */
package me.wellarex.shizustore.data.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class CategoryPath(
    val slug: String,
    val name: String = "",
)
