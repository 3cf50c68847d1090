/*
 * Serializable slug and install total; absent fields default to empty slug and zero.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InstallRecordedDto(
    val slug: String = "",
    val installCount: Long = 0,
)
