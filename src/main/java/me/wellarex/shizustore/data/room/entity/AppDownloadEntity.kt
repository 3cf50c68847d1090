package me.wellarex.shizustore.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import me.wellarex.shizustore.data.api.SourceKind

/** One APK candidate of a catalog app; its rows go when the app row goes. */
@Entity(
    tableName = "app_download",
    foreignKeys = [ForeignKey(entity = AppEntity::class, parentColumns = ["slug"], childColumns = ["appSlug"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("appSlug"), Index(value = ["appSlug", "packageName", "sigKey"], unique = true)],
)
/**
 * An id of 0 lets Room assign the next key on insert. SQLite treats nulls in a unique index as
 * distinct, so rows whose packageName is null never collide there, while sigKey is non-null and
 * always takes part.
 */
data class AppDownloadEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val appSlug: String,
    val packageName: String?,
    val source: SourceKind?,
    val apkUrl: String,
    val archiveEntry: String?,
    val versionCode: Long?,
    val versionName: String?,
    val size: Long?,
    val sha256: String?,
    val sigSha256: String?,
    val sigMd5: String?,
    val minSdk: Int?,
    val abi: String?,
    val targetSdk: Int?,
    val compileSdk: Int?,
    @ColumnInfo(defaultValue = "[]") val locales: List<String>,
    @ColumnInfo(defaultValue = "[]") val abis: List<String>,
    @ColumnInfo(defaultValue = "{}") val localizedLabels: Map<String, String>,
    val signerDn: String?,
    val signerScheme: String?,
    val signerKeyAlgorithm: String?,
    val isPrimary: Boolean,
    val sigKey: String,
)
