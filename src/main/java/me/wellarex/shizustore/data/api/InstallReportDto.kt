/*
 * Serializable version code and install type, both required since neither has a default.
 */
package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

@Serializable
data class InstallReportDto(
    val versionCode: Long,
    val installType: String,
)
