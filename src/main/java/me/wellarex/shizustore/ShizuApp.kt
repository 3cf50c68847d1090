/*
 * Configures the process-wide services. WorkManager reads workManagerConfiguration when it
 * initialises. onCreate registers the package receiver and then schedules UpdateWorker. Coil calls
 * newImageLoader to build its single loader.
 */
package me.wellarex.shizustore

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import me.wellarex.shizustore.data.network.SuccessOnlyImageCacheStrategy
import me.wellarex.shizustore.data.receiver.PackageManagerReceiver
import me.wellarex.shizustore.data.work.UpdateWorker
import okhttp3.OkHttpClient

/**
 * The application: WorkManager builds workers through Hilt's factory, Coil loads images through the shared
 * OkHttpClient, and package events reach [PackageManagerReceiver], which only a receiver registered at run
 * time gets.
 */
@HiltAndroidApp
class ShizuApp : Hilt_ShizuApp(), Configuration.Provider, SingletonImageLoader.Factory {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * A getter, so each read builds a new Configuration. Reading it before Hilt has injected
     * workerFactory throws, because the field is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            // The app runs in one process, named after its package.
            .setDefaultProcessName(packageName)
            .build()

    override fun onCreate() {
        super.onCreate()
        registerReceiver(
            PackageManagerReceiver(),
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                // These broadcasts carry a package: URI, and a filter with no data scheme would
                // not match them.
                addDataScheme("package")
            },
        )
        // Runs on every process start, after the receiver is registered. Whether an existing
        // schedule is kept or replaced is up to UpdateWorker.schedule.
        UpdateWorker.schedule(this)
    }

    /**
     * The client and the cache strategy are passed as lambdas, so Coil can defer reading them
     * until it fetches.
     */
    override fun newImageLoader(context: Context): ImageLoader =
        ImageLoader.Builder(context)
            .components {
                add(
                    OkHttpNetworkFetcherFactory(
                        callFactory = { okHttpClient },
                        cacheStrategy = { SuccessOnlyImageCacheStrategy() },
                    )
                )
            }
            .build()
}
