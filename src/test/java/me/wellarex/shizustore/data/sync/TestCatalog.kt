package me.wellarex.shizustore.data.sync

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import me.wellarex.shizustore.data.api.BaseUrlProvider
import me.wellarex.shizustore.data.api.OkHttpShizuApi
import me.wellarex.shizustore.data.api.RequestThrottle
import me.wellarex.shizustore.data.api.shizuJson
import me.wellarex.shizustore.data.helper.SyncStatusStore
import me.wellarex.shizustore.data.network.OkHttpClientModule
import me.wellarex.shizustore.data.repository.UpdateStateRepository
import me.wellarex.shizustore.data.room.ShizuStoreDatabase

/** The sync graph as the Hilt component builds it, on an in-memory database. */
class TestCatalog {
    val context: Application = ApplicationProvider.getApplicationContext()
    val db: ShizuStoreDatabase = Room.inMemoryDatabaseBuilder(context, ShizuStoreDatabase::class.java).build()
    val baseUrl = BaseUrlProvider(context)
    val api = OkHttpShizuApi(
        OkHttpClientModule.providesOkHttpClient(
            context,
            OkHttpClientModule.providesProxySelector(context),
            OkHttpClientModule.providesCache(context),
        ),
        shizuJson,
        baseUrl,
        RequestThrottle(minIntervalMillis = 0),
    )
    val updateState = UpdateStateRepository(db, db.appDao(), db.appDownloadDao(), db.installedDao(), db.ignoredUpdateDao())
    val status = SyncStatusStore()
    val syncer = CatalogSyncer(context, api, db.appDao(), db.categoryDao(), db.syncStateDao(), updateState, status)
}
