/*
 * Builds the app's three permission entries, each with its texts, whether it is required and
 * whether it is granted now, and holds the list in a state flow. The grants are read when the view
 * model is made and again only on refreshPermissions. Nothing here watches the system, so a grant
 * made elsewhere shows only after that call.
 */
package me.wellarex.shizustore.viewmodel

import android.Manifest
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.PermissionEntry
import me.wellarex.shizustore.compose.permission.isDozeExempt

/** The permissions the app asks for and whether each is granted now. */
class PermissionsViewModel(private val context: Context) : ViewModel() {
    /**
     * Filled during construction; this works because context is a constructor property and is set
     * before this initializer runs.
     */
    private val _permissions = MutableStateFlow(readPermissions())
    val permissions: StateFlow<List<PermissionEntry>> = _permissions.asStateFlow()

    /** Reads the grants again, e.g. after the user was sent to grant one. */
    fun refreshPermissions() {
        // StateFlow skips a value equal to the current one, so a refresh that finds the same
        // grants may not notify collectors.
        _permissions.value = readPermissions()
    }

    /**
     * Builds a fresh list each call from live system queries; only the install permission is
     * marked required.
     */
    private fun readPermissions(): List<PermissionEntry> = listOf(
        PermissionEntry(
            permission = Manifest.permission.REQUEST_INSTALL_PACKAGES,
            titleRes = R.string.permission_install,
            descriptionRes = R.string.permission_install_desc,
            required = true,
            granted = context.packageManager.canRequestPackageInstalls(),
        ),
        PermissionEntry(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            titleRes = R.string.permission_notifications,
            descriptionRes = R.string.permission_notifications_desc,
            required = false,
            granted = NotificationManagerCompat.from(context).areNotificationsEnabled(),
        ),
        PermissionEntry(
            permission = Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            titleRes = R.string.permission_doze,
            descriptionRes = R.string.permission_doze_desc,
            required = false,
            granted = isDozeExempt(context),
        ),
    )
}
