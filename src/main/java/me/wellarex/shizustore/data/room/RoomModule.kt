/*
 * Wires the Room database and its DAOs into the Hilt singleton graph. One database instance is
 * built for the application component and shared. Each DAO provider takes that instance and
 * returns its accessor, so every injected DAO works on the same database file.
 */
package me.wellarex.shizustore.data.room

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.AppDownloadDao
import me.wellarex.shizustore.data.room.dao.CategoryDao
import me.wellarex.shizustore.data.room.dao.DownloadDao
import me.wellarex.shizustore.data.room.dao.FavouriteDao
import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao
import me.wellarex.shizustore.data.room.dao.InstalledDao
import me.wellarex.shizustore.data.room.dao.SyncStateDao

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    /**
     * Singleton scope means one RoomDatabase instance opens the file. The builder registers no
     * migrations and falls back destructively. When the stored schema version differs from the one
     * ShizuStoreDatabase declares, Room drops and recreates every table, and all locally stored
     * rows are lost.
     */
    @Provides
    @Singleton
    fun providesDatabase(@ApplicationContext context: Context): ShizuStoreDatabase =
        Room.databaseBuilder(context, ShizuStoreDatabase::class.java, "shizustore.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * The DAO providers carry no scope, so each injection calls the accessor again; they share
     * data only through the singleton database.
     */
    @Provides
    fun providesAppDao(database: ShizuStoreDatabase): AppDao = database.appDao()

    @Provides
    fun providesAppDownloadDao(database: ShizuStoreDatabase): AppDownloadDao = database.appDownloadDao()

    @Provides
    fun providesCategoryDao(database: ShizuStoreDatabase): CategoryDao = database.categoryDao()

    @Provides
    fun providesSyncStateDao(database: ShizuStoreDatabase): SyncStateDao = database.syncStateDao()

    @Provides
    fun providesInstalledDao(database: ShizuStoreDatabase): InstalledDao = database.installedDao()

    @Provides
    fun providesDownloadDao(database: ShizuStoreDatabase): DownloadDao = database.downloadDao()

    @Provides
    fun providesFavouriteDao(database: ShizuStoreDatabase): FavouriteDao = database.favouriteDao()

    @Provides
    fun providesIgnoredUpdateDao(database: ShizuStoreDatabase): IgnoredUpdateDao = database.ignoredUpdateDao()
}
