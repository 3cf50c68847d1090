package me.wellarex.shizustore.compose.composable.app

import me.wellarex.shizustore.data.model.DownloadStatus

/** A package's download as its list row shows it; [progress] runs from 0 to 1. */
data class DownloadRowState(
    val status: DownloadStatus,
    val progress: Float,
    val isFinished: Boolean,
)
