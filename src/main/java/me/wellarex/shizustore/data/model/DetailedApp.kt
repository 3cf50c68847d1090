package me.wellarex.shizustore.data.model

import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity

/** A catalog app with its download candidates (none until its details have been fetched). */
data class DetailedApp(
    val app: AppEntity,
    val candidates: List<AppDownloadEntity>,
)
