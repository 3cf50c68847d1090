package me.wellarex.shizustore.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.compose.ui.details.githubRawBase
import me.wellarex.shizustore.compose.ui.details.resolveRelativeImages
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.TestGraph
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.DetailedAppRepository
import me.wellarex.shizustore.data.repository.FavouriteRepository
import me.wellarex.shizustore.data.repository.IgnoredUpdateRepository
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.data.repository.LiveReadmeFetcher
import me.wellarex.shizustore.data.sync.TestCatalog
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The details view model as the Hilt component builds it: the catalog of [catalog], the downloads of [graph]. */
fun detailsViewModel(catalog: TestCatalog, graph: TestGraph): AppDetailsViewModel {
    val db = catalog.db
    val mapper = CatalogUiMapper()
    return AppDetailsViewModel(
        AppRepository(db.appDao(), db.appDownloadDao(), db.categoryDao(), db.syncStateDao(), db.installedDao(), mapper),
        DetailedAppRepository(catalog.api, db.appDao(), db.appDownloadDao(), catalog.updateState),
        graph.downloadHelper,
        graph.dispatcher,
        mapper,
        FavouriteRepository(db.favouriteDao(), db.appDao(), mapper),
        IgnoredUpdateRepository(db.ignoredUpdateDao(), db.appDao(), mapper, catalog.updateState),
        InstalledRepository(catalog.context, db.installedDao(), catalog.updateState),
        LiveReadmeFetcher(OkHttpClient()),
        catalog.api,
        catalog.context,
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDetailsViewModelTest {
    private val catalog = TestCatalog()
    private val server = StubStoreServer()
    private val graph = TestGraph(catalog.context, server.url)

    @Before
    fun sync() = runBlocking {
        catalog.baseUrl.setCustom(server.url)
        catalog.syncer.sync()
        Unit
    }

    @After
    fun close() {
        graph.close()
        server.close()
        catalog.db.close()
    }

    /** Runs the main looper (where the view model works) until [done] holds of the model. */
    private fun <T> AppDetailsViewModel.await(value: AppDetailsViewModel.() -> T, done: (T) -> Boolean): T {
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { uiState.collect {} }
        watcher.launch { moreFromAuthor.collect {} }
        watcher.launch { moreFromCategory.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        try {
            while (!done(value()) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return value()
        } finally {
            watcher.cancel()
        }
    }

    @Test
    fun aSyncedPackageLoadsWithItsServerDetailsAndRelatedApps() {
        val model = detailsViewModel(catalog, graph)
        model.load("dev.kestrel.quietfreezer")
        val state = model.await({ uiState.value }) { it !is AppDetailsUiState.Loading } as AppDetailsUiState.Loaded
        assertEquals("Quiet Freezer", state.details.name)
        assertEquals("- Batch freeze\n- Fix widget refresh", state.details.changelog)
        // The candidates come with the details call; the primary one is chosen.
        assertEquals(2, state.sources.size)
        assertTrue(state.selected!!.isPrimary)
        assertEquals(listOf("dev.kestrel.logbook"), model.await({ moreFromAuthor.value }) { it.isNotEmpty() }.map { it.packageName })
        assertEquals(listOf("logbook"), model.await({ moreFromCategory.value }) { it.isNotEmpty() }.map { it.slug })
    }

    @Test
    fun aPackageTheCatalogLacksIsNotFound() {
        val model = detailsViewModel(catalog, graph)
        model.load("org.example.missing")
        assertEquals(AppDetailsUiState.NotFound, model.await({ uiState.value }) { it !is AppDetailsUiState.Loading })
    }

    @Test
    fun saveApkDownloadsTheApkAndCopiesItToThePickedDocument() {
        val model = detailsViewModel(catalog, graph)
        model.load("dev.kestrel.quietfreezer")
        model.await({ uiState.value }) { it is AppDetailsUiState.Loaded }
        val events = mutableListOf<SaveApkEvent>()
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { model.saveApkEvents.collect { events += it } }
        model.saveApk()
        val export = graph.await { events.firstOrNull() } as SaveApkEvent.Export
        assertEquals(14L, export.versionCode)
        // The document the picker gave, whose stream is a file, as a picker's is.
        val document = File(catalog.context.cacheDir, export.fileName)
        model.exportTo(Uri.fromFile(document), export.packageName, export.versionCode)
        assertEquals(SaveApkEvent.Saved, graph.await { events.getOrNull(1) })
        watcher.cancel()
        val apk = runBlocking { graph.downloadHelper.finishedFile(export.packageName) }!!
        assertTrue(apk.readBytes().contentEquals(document.readBytes()))
    }

    @Test
    fun relativeImagesResolveAgainstTheRepositorysRawBase() {
        val base = githubRawBase("https://github.com/kestrel/quietfreezer.git")
        assertEquals("https://raw.githubusercontent.com/kestrel/quietfreezer/HEAD/", base)
        assertNull(githubRawBase("https://git.example/kestrel/quietfreezer"))
        assertEquals(
            "![shot](${base}docs/a.png) ![web](https://x.org/b.png) <img src=\"${base}c.png\">",
            resolveRelativeImages("![shot](./docs/a.png) ![web](https://x.org/b.png) <img src=\"/c.png\">", base),
        )
    }
}
