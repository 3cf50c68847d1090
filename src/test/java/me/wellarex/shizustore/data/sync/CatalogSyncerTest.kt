/*
 * Tests CatalogSyncer through TestCatalog against StubStoreServer and raw HttpServer instances. A
 * first sync adds every stub app, and a repeat adds nothing. A sync against a changed copy of the
 * stub data, with closed source hidden, applies removals and updates. Each failure is reported as
 * its own CatalogSyncFailure and stored in status. A sync started while one is running returns
 * AlreadyRunning without touching the database.
 */
package me.wellarex.shizustore.data.sync

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.sync.CatalogSyncFailure.NETWORK
import me.wellarex.shizustore.data.sync.CatalogSyncFailure.NOT_CONFIGURED
import me.wellarex.shizustore.data.sync.CatalogSyncFailure.RATE_LIMITED
import me.wellarex.shizustore.data.sync.CatalogSyncOutcome.Failed
import me.wellarex.shizustore.data.sync.CatalogSyncOutcome.Success
import me.wellarex.shizustore.util.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogSyncerTest {
    private val catalog = TestCatalog()
    private val apps = catalog.db.appDao()

    @After
    fun close() = catalog.db.close()

    @Test
    fun aSyncFillsTheDatabaseAndALaterOneBringsRemovalsUpdatesAndTheClosedSourceFilter() = runBlocking {
        StubStoreServer().use { server ->
            catalog.baseUrl.setCustom(server.url)
            // All six stub apps are new to the empty database.
            assertEquals(Success(added = 6, updated = 0, removed = 0), catalog.syncer.sync())
            // Categories answer 304 now; they stay.
            assertEquals(Success(0, 0, 0), catalog.syncer.sync())
        }
        // Four categories remain after the 304 response to the second sync.
        assertEquals(4, catalog.db.categoryDao().observeAll().first().size)
        val state = catalog.db.syncStateDao().get()!!
        // The cursor and list commit come from the stub data, and the stub also turns on install
        // counts for popularity.
        assertEquals("3", state.cursor)
        assertEquals("9c41e07", state.listCommit)
        assertTrue(state.useInstallCountsForPopularity)

        // Turning off closed source before the next sync makes it drop hue-shift.
        Preferences.putBoolean(catalog.context, Preferences.PREFERENCE_SHOW_CLOSED_SOURCE, false)
        val changed = changedCatalog()
        StubStoreServer(changed.path).use { server ->
            catalog.baseUrl.setCustom(server.url)
            // logbook is removed on the server, permit changed, hue-shift is closed source.
            assertEquals(Success(added = 0, updated = 1, removed = 2), catalog.syncer.sync())
        }
        changed.deleteRecursively()
        assertEquals(listOf("cargo-files", "dns-switch", "permit", "quiet-freezer"), apps.allSlugs().sorted())
        // The cursor moves to 4, the seq that changedCatalog gave the logbook removal.
        assertEquals("4", catalog.db.syncStateDao().get()!!.cursor)
        assertNull(catalog.status.lastFailure.value)
    }

    @Test
    fun failuresAreNamedAndASyncWhileOneRunsDoesNothing() = runBlocking {
        // No base URL has been set, so the sync fails before any request.
        assertEquals(Failed(NOT_CONFIGURED), catalog.syncer.sync())

        // Binding port 0 and closing it gives a port with no listener, so the connection fails as
        // NETWORK.
        val closedPort = ServerSocket(0).use { it.localPort }
        catalog.baseUrl.setCustom("http://127.0.0.1:$closedPort")
        assertEquals(Failed(NETWORK), catalog.syncer.sync())
        assertEquals(NETWORK, catalog.status.lastFailure.value)

        // entered tells the test that the first sync has reached the server. release holds back
        // the 429 answer, so that sync is still running while the second is tried.
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        val limited = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                entered.countDown()
                release.await()
                exchange.sendResponseHeaders(429, -1)
                exchange.close()
            }
            start()
        }
        try {
            catalog.baseUrl.setCustom("http://127.0.0.1:${limited.address.port}")
            // Runs on the IO dispatcher so the runBlocking thread stays free to wait on the latch
            // and assert.
            val first = async(Dispatchers.IO) { catalog.syncer.sync() }
            entered.await()
            assertTrue(catalog.status.syncing.value)
            // The second call returns at once instead of waiting for the first.
            assertEquals(CatalogSyncOutcome.AlreadyRunning, catalog.syncer.sync())
            release.countDown()
            assertEquals(Failed(RATE_LIMITED), first.await())
        } finally {
            limited.stop(0)
        }
        // None of the failed syncs stored any app.
        assertTrue(apps.getAll().isEmpty())
    }

    /** A copy of stubs/data where logbook is removed (seq 4) and permit has changed. */
    private fun changedCatalog(): File {
        // Copies stubs/data, resolved against the working directory, so the shared stub files are
        // never changed.
        val dir = Files.createTempDirectory("stub-data").toFile()
        File("stubs/data").copyRecursively(dir)
        val file = File(dir, "catalog.json")
        val data = Json.parseToJsonElement(file.readText()).jsonObject
        // Drops logbook from apps and gives permit a newer updatedAt, leaving every other entry as
        // it was.
        val changed = data["apps"]!!.jsonArray
            .filter { it.jsonObject["slug"]!!.jsonPrimitive.content != "logbook" }
            .map {
                if (it.jsonObject["slug"]!!.jsonPrimitive.content != "permit") it
                else JsonObject(it.jsonObject + ("updatedAt" to JsonPrimitive("2025-06-10T12:00:00Z")))
            }
        // Appends logbook's removal with seq 4 to the existing removed list.
        val removed = data["removed"]!!.jsonArray + JsonObject(mapOf("slug" to JsonPrimitive("logbook"), "seq" to JsonPrimitive(4)))
        // Only the apps and removed keys are replaced; every other top-level key is written back
        // unchanged.
        file.writeText(JsonObject(data + mapOf("apps" to JsonArray(changed), "removed" to JsonArray(removed))).toString())
        return dir
    }
}
