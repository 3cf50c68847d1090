/*
 * Builds one set of download and install objects per Robolectric test and drives them until a
 * test's condition holds. Properties are created top to bottom, each taking the ones above it.
 * WorkManager's factory therefore builds its workers from the same DAO, dispatcher and reconciler
 * the test holds. The init block runs after all of them exist and hands the same helper and
 * session installer to the manifest receivers. Tests then call await or awaitRow to step the main
 * looper while workers run on background threads. close must come last: it detaches this
 * WorkManager and closes the database.
 */
package me.wellarex.shizustore.data.helper

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.io.Closeable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.AppDownloadDto
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.BaseUrlProvider
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.OkHttpShizuApi
import me.wellarex.shizustore.data.api.RequestThrottle
import me.wellarex.shizustore.data.api.shizuJson
import me.wellarex.shizustore.data.installer.AppInstaller
import me.wellarex.shizustore.data.installer.NativeInstaller
import me.wellarex.shizustore.data.installer.RootInstaller
import me.wellarex.shizustore.data.installer.SessionInstaller
import me.wellarex.shizustore.data.installer.ShizukuInstaller
import me.wellarex.shizustore.data.network.OkHttpDownloader
import me.wellarex.shizustore.data.receiver.DownloadCancelReceiver
import me.wellarex.shizustore.data.receiver.DownloadRetryReceiver
import me.wellarex.shizustore.data.receiver.InstallerStatusReceiver
import me.wellarex.shizustore.data.room.ShizuStoreDatabase
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.data.work.DownloadWorker
import me.wellarex.shizustore.data.work.InstallWorker
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

/**
 * The download and install classes wired as the Hilt component wires them, on an in-memory
 * database, a WorkManager whose factory makes the two workers, and the store at [storeUrl]. The
 * receivers Robolectric made from the manifest get their fields as their injectors would set them.
 */
class TestGraph(val context: Application, storeUrl: String) : Closeable {
    /**
     * A fresh database for each graph, so rows never leak between tests; it goes away when close
     * runs.
     */
    val db = Room.inMemoryDatabaseBuilder(context, ShizuStoreDatabase::class.java).build()
    val downloadDao = db.downloadDao()
    /**
     * A zero interval means no wait between store requests, and setCustom points the client at the
     * test server.
     */
    val api = OkHttpShizuApi(OkHttpClient(), shizuJson, BaseUrlProvider(context).apply { setCustom(storeUrl) }, RequestThrottle(minIntervalMillis = 0))
    /**
     * Every later property reads ones declared above it, so moving one higher would hand it an
     * uninitialised null.
     */
    val reporter = InstallReporter(context, db.appDao(), api)
    val sessionInstaller = SessionInstaller(context, downloadDao, reporter)
    /**
     * The reconciler and InstallerStatusReceiver are given this same sessionInstaller instance.
     */
    val appInstaller = AppInstaller(
        context, downloadDao, sessionInstaller, NativeInstaller(context, downloadDao, reporter),
        RootInstaller(context, downloadDao, reporter), ShizukuInstaller(context, downloadDao, reporter),
    )
    val downloadHelper = DownloadHelper(context, downloadDao, appInstaller)
    val dispatcher = InstallDispatcher(downloadHelper, appInstaller)
    val reconciler = InstallReconciler(context, downloadDao, sessionInstaller, reporter)
    /** Makes the workers a test adds beyond the two. */
    var workers: (String, WorkerParameters) -> ListenableWorker? = { _, _ -> null }
    // Daemon threads, left to end with the JVM: WorkManager still hands work on after a test.
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    /**
     * setDelegate makes code that asks WorkManager for its instance get this one instead of
     * building its own.
     */
    val workManager: WorkManagerImpl = WorkManagerImpl(
        context,
        // Named, so WorkManager takes Robolectric's process for the app's and runs work in it.
        Configuration.Builder().setDefaultProcessName(Application.getProcessName()).setExecutor(executor).setWorkerFactory(object : WorkerFactory() {
            // Matches on the full class name. A null from workers leaves WorkManager to build the
            // class itself by reflection.
            override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    // Each DownloadWorker gets its own OkHttpClient and downloader, but shares the
                    // graph's DAO.
                    DownloadWorker::class.java.name -> DownloadWorker(appContext, workerParameters, downloadDao, OkHttpDownloader(OkHttpClient(), appContext))
                    InstallWorker::class.java.name -> InstallWorker(appContext, workerParameters, dispatcher, reconciler, downloadDao)
                    else -> workers(workerClassName, workerParameters)
                }
        }).build(),
        WorkManagerTaskExecutor(executor),
    ).also { WorkManagerImpl.setDelegate(it) }

    init {
        // Only the three receiver types get set; any other registered receiver is left untouched.
        for (wrapper in shadowOf(context).registeredReceivers) {
            when (val receiver = wrapper.broadcastReceiver) {
                is DownloadCancelReceiver -> receiver.apply { injected = true; downloadHelper = this@TestGraph.downloadHelper }
                is DownloadRetryReceiver -> receiver.apply { injected = true; downloadHelper = this@TestGraph.downloadHelper }
                is InstallerStatusReceiver -> receiver.apply { injected = true; sessionInstaller = this@TestGraph.sessionInstaller }
            }
        }
    }

    /** Runs the main looper until [value] gives non-null (20 s at most). */
    fun <T : Any> await(value: suspend () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Runs what has been posted to the main looper before each check, so main-thread
            // callbacks such as receivers can move the state on.
            shadowOf(Looper.getMainLooper()).idle()
            // value is a suspend function, so each poll blocks this thread until the call
            // finishes; the first non-null result is returned at once.
            runBlocking { value() }?.let { return it }
            // The deadline is checked after the poll, so one last check runs before the
            // IllegalStateException is thrown.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The pause gives worker threads time to write before the next poll.
            Thread.sleep(20)
        }
    }

    /**
     * A missing row and a row that fails condition both count as null, so polling goes on until a
     * matching row appears.
     */
    fun awaitRow(packageName: String, condition: (Download) -> Boolean): Download =
        await { downloadDao.get(packageName)?.takeIf(condition) }

    override fun close() {
        // Cleared before closing the database, so later callers don't get a WorkManager whose DAO
        // is closed.
        WorkManagerImpl.setDelegate(null)
        db.close()
    }

    companion object {
        /**
         * Only slug, name, packageName, version code and name, and iconHash come from the DTO.
         * Every other column gets a fixed default.
         */
        fun entity(app: AppSummaryDto) = AppEntity(
            slug = app.slug, name = app.name, description = "", packageName = app.packageName, license = null,
            listing = Listing.OPEN_SOURCE, type = AppType.APP, isRecommended = false, hasPaid = false, hasIap = false,
            hasAds = false, dhizukuDeclared = false, trackers = emptyList(), trackerTags = emptyList(), trialDays = null,
            requiresRoot = false, availability = Availability.AVAILABLE, versionCode = app.versionCode,
            versionName = app.versionName, minSdk = null, targetSdk = null, compileSdk = null, localeCount = null,
            abis = emptyList(), localizedLabels = emptyMap(), size = null, iconHash = app.iconHash, iconAdaptive = false,
            categorySlug = null, updatedAt = "", versionUpdatedAt = null, listUpdatedAt = null, authorKey = null,
            authorName = null, sigSha256 = null, sigMd5 = null, stars = null, downloadTotal = null, installCount = 0,
            trendScore = null, url = null, sourceUrl = null, sourceKind = null, sourceName = null, storeUrl = null,
            authorUrl = null, permissions = emptyList(), excludedReason = null, parentSlug = null,
            categoryPath = emptyList(), addedAt = null, lastCheckedAt = null, detailsFetchedAt = null,
            installedVersionCode = null, updateAvailable = false, updateCandidateId = null, updateIgnored = false,
            syncedAt = 0, usageShort = null, usageMarkdown = null, usageAnalyzedAt = null, usageReportVersion = null,
            screenshots = emptyList(), changelog = null, changelogUrl = null, readmeUrl = null, fullDescription = null,
        )

        /**
         * The id is always 1 and isPrimary always true, so candidates built here for different
         * apps share an id.
         */
        fun candidate(slug: String, dto: AppDownloadDto) = AppDownloadEntity(
            id = 1, appSlug = slug, packageName = dto.packageName, source = null, apkUrl = dto.apkUrl,
            archiveEntry = dto.archiveEntry, versionCode = dto.versionCode, versionName = dto.versionName, size = dto.size,
            sha256 = dto.sha256, sigSha256 = null, sigMd5 = null, minSdk = null, abi = null, targetSdk = null,
            compileSdk = null, locales = emptyList(), abis = emptyList(), localizedLabels = emptyMap(), signerDn = null,
            signerScheme = null, signerKeyAlgorithm = null, isPrimary = true, sigKey = dto.sigKey,
        )
    }
}
