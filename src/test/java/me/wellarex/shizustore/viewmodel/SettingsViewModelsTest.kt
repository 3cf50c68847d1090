package me.wellarex.shizustore.viewmodel

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.MetaCountsDto
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.util.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val catalog = TestCatalog()

    @After
    fun close() = catalog.db.close()

    /** Runs the main looper until [read] gives a value (view models work on the main thread). */
    private fun <T : Any> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun awaitThat(condition: () -> Boolean) = await { condition().takeIf { it } }

    @Test
    fun aServerSetIsTheOneTheApiClientCallsAndAChangeSyncsAgain() {
        // Work is only queued here: the executor runs none of it.
        // A WorkManager of this test's own: an earlier test's may still be the process's.
        val configuration = Configuration.Builder().setExecutor { }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        fun queuedSyncs() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("sync-catalog").get().size
        StubStoreServer().use { server ->
            val model = ServerViewModel(context, catalog.baseUrl, catalog.api, SyncHelper(context, catalog.status, catalog.syncer))
            awaitThat { model.status.value == ServerStatus.NotConfigured }

            assertFalse(model.setCustomUrl("store.example"))
            assertEquals("", Preferences.readString(context, Preferences.PREFERENCE_SERVER_URL))
            assertEquals(0, queuedSyncs())

            assertTrue(model.setCustomUrl("${server.url}/"))
            val meta = await { (model.status.value as? ServerStatus.Reachable)?.meta }
            assertEquals(MetaCountsDto(apps = 6, categories = 4), meta.counts)
            assertEquals("9c41e07", meta.listCommit)
            awaitThat { queuedSyncs() == 1 }

            model.reset()
            awaitThat { model.status.value == ServerStatus.NotConfigured }
        }
    }

    @Test
    fun hidingClosedSourceAppsSyncsThemAway() {
        fun listings() = runBlocking { catalog.db.appDao().getAll() }.map { it.listing }
        StubStoreServer().use { server ->
            catalog.baseUrl.setCustom(server.url)
            runBlocking { catalog.syncer.sync() }
            assertTrue(Listing.CLOSED_SOURCE in listings())

            CatalogPreferencesViewModel(context, catalog.syncer).setShowClosedSource(false)
            awaitThat { listings().size == 5 && Listing.CLOSED_SOURCE !in listings() }
        }
    }

    @Test
    fun permissionsAreReadAgainOnRefresh() {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val model = PermissionsViewModel(context)
        fun granted() = model.permissions.value.associate { it.permission to it.granted }
        assertEquals(
            mapOf(
                Manifest.permission.REQUEST_INSTALL_PACKAGES to false,
                Manifest.permission.POST_NOTIFICATIONS to false,
                Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS to false,
            ),
            granted(),
        )
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        notifications.setNotificationsEnabled(true)
        model.refreshPermissions()
        assertEquals(listOf(true, true, false), granted().values.toList())
    }
}
