/*
 * Serializable wrapper for one slug; it has no default, so JSON without it fails to decode.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class RemovedAppDto(
    val slug: String,
)
