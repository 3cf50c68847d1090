/*
 * Lists each permission with a required or optional label, and either a granted check or a Grant
 * button. The notification permission goes through the runtime request contract; every other
 * permission opens the settings screen that grantIntent picks. Both launchers call onClick, and so
 * does a settings screen that cannot be found, so the caller reads the states again however the
 * attempt ended. The list keeps no grant state of its own; it only shows what it is given.
 */
package me.wellarex.shizustore.compose.composable

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.permission.dozeExemptionIntent
import me.wellarex.shizustore.compose.theme.successColor

/**
 * One permission the app asks for: the manifest [permission] name, its texts, whether the app
 * needs it to work, and whether it is granted now.
 */
data class PermissionEntry(
    val permission: String,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val required: Boolean,
    val granted: Boolean,
)

/**
 * Lists [allPermissions]; an entry not yet granted has a Grant button that opens the system's
 * request for it. [onClick] runs when that request returns, so the caller can read the states
 * again.
 */
@Composable
fun PermissionList(
    modifier: Modifier = Modifier,
    allPermissions: List<PermissionEntry>,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    /**
     * Launchers are registered during composition, as the Activity Result API needs. The granted
     * flag in the result is ignored, because the caller reads the states again.
     */
    val runtimeRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        onClick()
    }
    /**
     * onClick runs when the user returns from the settings screen; the result code is not used.
     */
    val settingsRequest = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onClick()
    }
    LazyColumn(modifier = modifier) {
        // Keyed by permission name, so each name must appear only once. LazyColumn throws on a
        // duplicate key.
        items(allPermissions, key = { it.permission }) { entry ->
            AuroraListItem(
                title = stringResource(entry.titleRes),
                subtitle = stringResource(entry.descriptionRes),
                subtitleMaxLines = 3,
                trailing = AnnotatedString(
                    stringResource(if (entry.required) R.string.item_required else R.string.item_optional)
                ),
                trailingContent = {
                    if (entry.granted) {
                        // A granted entry shows only the check, so it cannot be requested again
                        // from this list.
                        Icon(
                            painter = painterResource(R.drawable.ic_check_circle),
                            contentDescription = stringResource(R.string.action_granted),
                            tint = successColor,
                        )
                    } else {
                        FilledTonalButton(
                            onClick = {
                                if (entry.permission == Manifest.permission.POST_NOTIFICATIONS) {
                                    // POST_NOTIFICATIONS is a runtime permission, so the system
                                    // dialog asks for it directly.
                                    runtimeRequest.launch(entry.permission)
                                } else {
                                    // launch throws ActivityNotFoundException when no activity
                                    // handles the intent. onClick then runs at once, so the caller
                                    // still refreshes.
                                    try {
                                        settingsRequest.launch(grantIntent(context, entry.permission))
                                    } catch (_: ActivityNotFoundException) {
                                        onClick()
                                    }
                                }
                            },
                        ) {
                            Text(
                                text = stringResource(R.string.action_grant),
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                },
            )
        }
    }
}

/** The settings screen where the user grants [permission]. */
private fun grantIntent(context: Context, permission: String): Intent {
    // The package: URI names this app, so each settings screen opens on this app's own entry.
    val packageUri = Uri.parse("package:${context.packageName}")
    return when (permission) {
        // With a package URI, ACTION_MANAGE_UNKNOWN_APP_SOURCES opens this app's toggle rather
        // than the full list.
        Manifest.permission.REQUEST_INSTALL_PACKAGES ->
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
        // This branch ignores packageUri; the whole intent comes from dozeExemptionIntent.
        Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> dozeExemptionIntent(context)
        else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
    }
}
