/*
 * Declares the Room database schema: the eight entity tables it holds, the schema version, and one
 * abstract accessor per DAO that Room implements. RoomModule builds a single instance of this
 * class and hands its accessors out for injection.
 */
package me.wellarex.shizustore.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.AppDownloadDao
import me.wellarex.shizustore.data.room.dao.CategoryDao
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.dao.FavouriteDao
import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao
import me.wellarex.shizustore.data.room.dao.InstalledDao
import me.wellarex.shizustore.data.room.dao.SyncStateDao
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.CategoryEntity
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.data.room.entity.FavouriteEntity
import me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity
import me.wellarex.shizustore.data.room.entity.InstalledEntity
import me.wellarex.shizustore.data.room.entity.SyncStateEntity

/**
 * Raising version without a matching migration makes the destructive fallback in RoomModule wipe
 * all tables on the next open. Setting exportSchema to false means Room writes no schema file for
 * this database.
 */
@Database(
    entities = [
        AppEntity::class,
        AppDownloadEntity::class,
        CategoryEntity::class,
        SyncStateEntity::class,
        InstalledEntity::class,
        Download::class,
        FavouriteEntity::class,
        IgnoredUpdateEntity::class,
    ],
    version = 12,
    exportSchema = false,
)
/**
 * Converters maps column types SQLite cannot store directly; the download DAO, for example, binds
 * DownloadStatus and the mirror list as text through it.
 */
@TypeConverters(Converters::class)
abstract class ShizuStoreDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao

    abstract fun appDownloadDao(): AppDownloadDao

    abstract fun categoryDao(): CategoryDao

    abstract fun syncStateDao(): SyncStateDao

    abstract fun installedDao(): InstalledDao

    abstract fun downloadDao(): DownloadDao

    abstract fun favouriteDao(): FavouriteDao

    abstract fun ignoredUpdateDao(): IgnoredUpdateDao
}
