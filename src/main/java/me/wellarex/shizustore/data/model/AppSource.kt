package me.wellarex.shizustore.data.model

import me.wellarex.shizustore.data.room.entity.AppDownloadEntity

/** One download candidate of an app, with whether it is the installed one and whether it runs here. */
data class AppSource(
    val candidate: AppDownloadEntity,
    val isInstalled: Boolean,
    val runsOnThisDevice: Boolean,
)
