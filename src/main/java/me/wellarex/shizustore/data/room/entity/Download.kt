package me.wellarex.shizustore.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import me.wellarex.shizustore.data.model.DownloadStatus

/** One APK download, one row per package; progress is in percent, speed in bytes a second. */
@Entity(tableName = "download")
data class Download(
    @PrimaryKey val packageName: String,
    val repoId: Long,
    val versionCode: Long,
    val displayName: String,
    val iconUrl: String?,
    val size: Long,
    val status: DownloadStatus,
    val progress: Int,
    val speed: Long,
    val timeRemaining: Long,
    val apkUrl: String,
    val apkName: String,
    val hash: String,
    val hashType: String,
    val signer: String?,
    val mirrors: List<String>,
    val archiveEntry: String?,
    val sigMd5: String?,
    val iconHash: String?,
    val downloadedAt: Long,
    val error: String?,
) {
    /** Nothing more happens to the row without a new request. */
    val isFinished: Boolean get() = status in FINISHED

    val isActive: Boolean get() = !isFinished

    companion object {
        val FINISHED: Set<DownloadStatus> = setOf(
            DownloadStatus.COMPLETED,
            DownloadStatus.FAILED,
            DownloadStatus.CANCELLED,
            DownloadStatus.INSTALLED,
            DownloadStatus.UNAVAILABLE,
        )
    }
}
