/*
 * Mirrors installed packages from PackageManager into the installed table. refreshAll replaces the
 * whole table, while refresh upserts or deletes one row. Each row keeps the long version code and
 * the first signer's certificate as SHA-256 and MD5 hex. Both methods call
 * UpdateStateRepository.recompute after writing, so update flags follow the new rows.
 */
package me.wellarex.shizustore.data.repository

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.data.room.dao.InstalledDao
import me.wellarex.shizustore.data.room.entity.InstalledEntity
import me.wellarex.shizustore.util.Hashing

/** Keeps the `installed` table in step with PackageManager, and the update state with it. */
class InstalledRepository(
    private val context: Context,
    private val installedDao: InstalledDao,
    private val updateStateRepository: UpdateStateRepository,
) {
    /** Scans every installed package. */
    suspend fun refreshAll() {
        // The PackageManager read and the DAO write run on IO. recompute is called after the block
        // ends, so it reads the rows just written.
        withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            val packages = context.packageManager.getInstalledPackages(SIGNER_FLAGS)
            // replaceAll drops the rows of packages that are no longer installed.
            installedDao.replaceAll(packages.map(::toEntity))
        }
        updateStateRepository.recompute()
    }

    /** Reads one package again after it was added, replaced or removed. */
    suspend fun refresh(packageName: String) {
        withContext(Dispatchers.IO) {
            val info = try {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(packageName, SIGNER_FLAGS)
            } catch (e: PackageManager.NameNotFoundException) {
                // NameNotFoundException means the package is gone, so its row is deleted rather
                // than written.
                null
            }
            if (info == null) installedDao.deleteByPackage(packageName) else installedDao.upsert(toEntity(info))
        }
        updateStateRepository.recompute()
    }

    /**
     * A package with no readable signer gets null in both hash fields, which
     * UpdateStateRepository.signerMatches treats as matching any candidate. A null versionName is
     * stored as "".
     */
    private fun toEntity(info: PackageInfo): InstalledEntity {
        val signer = signerOf(info)?.toByteArray()
        return InstalledEntity(
            packageName = info.packageName,
            versionCode = PackageInfoCompat.getLongVersionCode(info),
            versionName = info.versionName.orEmpty(),
            signer = signer?.let(Hashing::sha256Hex),
            signerMd5 = signer?.let(Hashing::md5Hex),
        )
    }

    /**
     * From P on, the signer comes from signingInfo's apkContentsSigners; before P it comes from
     * signatures. Only the first signer is kept.
     */
    @Suppress("DEPRECATION")
    private fun signerOf(info: PackageInfo): Signature? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.signingInfo?.apkContentsSigners?.firstOrNull()
        else info.signatures?.firstOrNull()

    /**
     * The flag must match what signerOf reads: GET_SIGNING_CERTIFICATES fills signingInfo and
     * GET_SIGNATURES fills signatures. With the wrong flag the field signerOf reads would be
     * empty, and the signer hashes would be null.
     */
    private companion object {
        @Suppress("DEPRECATION")
        val SIGNER_FLAGS =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES
            else PackageManager.GET_SIGNATURES
    }
}
