package me.wellarex.shizustore.viewmodel

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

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
