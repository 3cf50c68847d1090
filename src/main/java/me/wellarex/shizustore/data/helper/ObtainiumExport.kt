/*
 * Describes an exported app list plus its metadata as a kotlinx.serialization data class.
 */
package me.wellarex.shizustore.data.helper

import kotlinx.serialization.Serializable

@Serializable
data class ObtainiumExport(
    val schemaVersion: Int = 2,
    val exportedAt: String,
    val appVersion: String,
    val apps: List<ObtainiumExportApp>
)
