package me.wellarex.shizustore.data.model

/** An app whose updates are ignored: one version, or all of them when [ignoredVersionCode] is null. */
data class IgnoredPackage(
    val app: ResolvedApp,
    val ignoredVersionCode: Long?,
)
