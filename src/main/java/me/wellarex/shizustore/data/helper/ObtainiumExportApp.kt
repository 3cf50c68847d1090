package me.wellarex.shizustore.data.helper

import kotlinx.serialization.Serializable

/**
 * One app as Obtainium imports it: [id] is the package name, [url] the source it tracks;
 * [apkUrls] and [additionalSettings] are JSON text, empty so Obtainium fills its own defaults.
 */
@Serializable
data class ObtainiumExportApp(
    val id: String,
    val url: String,
    val author: String,
    val name: String,
    val installedVersion: String?,
    val latestVersion: String,
    val apkUrls: String = "[]",
    val preferredApkIndex: Int = 0,
    val additionalSettings: String = "{}",
)
