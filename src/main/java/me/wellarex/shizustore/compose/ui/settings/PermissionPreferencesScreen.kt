/*
 * Shows a settings screen that lists permissions from the view model, under a top bar whose
 * navigation button sends Destination.Back. Tapping any list entry ignores which entry was tapped
 * and only asks the model to refresh its permissions, which arrive back through the collected
 * state.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.PermissionList
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.viewmodel.PermissionsViewModel

/**
 * The default onNavigate does nothing, so back navigation only works when the caller passes a
 * handler.
 */
@Composable
fun PermissionPreferencesScreen(
    modifier: Modifier = Modifier,
    model: PermissionsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = { },
) {
    // Collects only while the lifecycle is at least STARTED, and recomposes the list on each new
    // value.
    val permissions by model.permissions.collectAsStateWithLifecycle()
    // The caller's modifier goes on the Scaffold. The list gets the scaffold padding so it is not
    // drawn under the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_permissions_title),
                onNavigationClick = { onNavigate(Destination.Back) },
            )
        }
    ) { padding ->
        PermissionList(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            allPermissions = permissions,
            onClick = {
                model.refreshPermissions()
            }
        )
    }
}
