package me.wellarex.shizustore.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A package installed on the device, with its signer digests (SHA-256 and MD5). */
@Entity(tableName = "installed")
data class InstalledEntity(
    @PrimaryKey val packageName: String,
    val versionCode: Long,
    val versionName: String,
    val signer: String?,
    val signerMd5: String?,
)
