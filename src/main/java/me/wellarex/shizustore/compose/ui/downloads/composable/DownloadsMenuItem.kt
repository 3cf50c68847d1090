package me.wellarex.shizustore.compose.ui.downloads.composable

/** The actions of [DownloadsMenu]. */
enum class DownloadsMenuItem {
    CANCEL_ALL,
    CLEAR_FINISHED,
    CLEAR_ALL,
}
