package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/**
 * One download candidate of an app, shaped like an `app_download` row (less the local id and
 * appSlug). [source] is a wire string of SourceKind. Only [apkUrl] is required.
 */
@Serializable
data class AppDownloadDto(
    val apkUrl: String,
    val packageName: String? = null,
    val source: String? = null,
    val archiveEntry: String? = null,
    val versionCode: Long? = null,
    val versionName: String? = null,
    val size: Long? = null,
    val sha256: String? = null,
    val sigSha256: String? = null,
    val sigMd5: String? = null,
    val minSdk: Int? = null,
    val abi: String? = null,
    val targetSdk: Int? = null,
    val compileSdk: Int? = null,
    val locales: List<String> = emptyList(),
    val abis: List<String> = emptyList(),
    val localizedLabels: Map<String, String> = emptyMap(),
    val signerDn: String? = null,
    val signerScheme: String? = null,
    val signerKeyAlgorithm: String? = null,
    val isPrimary: Boolean = false,
    val sigKey: String = "",
)
