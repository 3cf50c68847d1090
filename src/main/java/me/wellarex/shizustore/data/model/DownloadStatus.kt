package me.wellarex.shizustore.data.model

enum class DownloadStatus {
    QUEUED,
    DOWNLOADING,
    VERIFYING,
    COMPLETED,
    FAILED,
    CANCELLED,
    INSTALLING,
    AWAITING_CONFIRMATION,
    INSTALLED,
}
