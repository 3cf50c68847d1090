/*
 * Lists the permissions one app declares. It loads the app through the shared AppDetailsViewModel
 * and renders one branch for each UI state: a loading indicator, a not-found placeholder, or an
 * error placeholder with retry. For a loaded app, the raw permission strings go through
 * groupPermissions, which drops blanks and duplicates, sorts them, and splits them into dangerous,
 * custom and other platform groups using the fixed DANGEROUS set. Each non-empty group becomes a
 * section header followed by its entries in one lazy list.
 */
package me.wellarex.shizustore.compose.ui.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.LoadingIndicatorBox
import me.wellarex.shizustore.compose.composable.Placeholder
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.viewmodel.AppDetailsUiState
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

/** The permissions the app with [packageName] declares: dangerous, custom and other ones. */
@Composable
fun PermissionsScreen(
    packageName: String,
    modifier: Modifier = Modifier,
    viewModel: AppDetailsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, so the state can lag behind the view
    // model until the screen is visible again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on packageName, so load runs on first composition and again only when the package
    // changes, not on recomposition.
    LaunchedEffect(packageName) { viewModel.load(packageName) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.details_permissions),
                onNavigationClick = { onNavigate(Destination.Back) },
            )
        },
    ) { paddingValues ->
        when (val current = state) {
            is AppDetailsUiState.Loading -> LoadingIndicatorBox(Modifier.padding(paddingValues))

            is AppDetailsUiState.NotFound -> Placeholder(
                modifier = Modifier.padding(paddingValues),
                painter = painterResource(R.drawable.ic_apps),
                title = stringResource(R.string.details_not_found),
            )

            is AppDetailsUiState.Error -> Placeholder(
                modifier = Modifier.padding(paddingValues),
                painter = painterResource(R.drawable.ic_apps),
                title = stringResource(R.string.details_load_failed),
                buttonText = stringResource(R.string.action_retry),
                onButtonClick = viewModel::retry,
            )

            is AppDetailsUiState.Loaded -> {
                // Grouping reruns only when the permissions list changes by equality.
                val groups = remember(current.app.permissions) { groupPermissions(current.app.permissions) }
                // Reached for an empty list or one holding only blank strings, since
                // groupPermissions drops blanks and empty groups.
                if (groups.isEmpty()) {
                    Placeholder(
                        modifier = Modifier.padding(paddingValues),
                        painter = painterResource(R.drawable.ic_shield),
                        title = stringResource(R.string.details_permissions_none),
                    )
                } else {
                    LazyColumn(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                        // Header keys are Int resource ids and item keys are permission Strings,
                        // so the two never collide. After distinct, each permission sits in
                        // exactly one group, so item keys stay unique as LazyColumn requires.
                        groups.forEach { (title, permissions) ->
                            item(key = title) { SectionHeader(title = stringResource(title)) }
                            // The title is the text after the last dot:
                            // "android.permission.CAMERA" shows "CAMERA", and a name with no dot
                            // shows whole.
                            items(permissions, key = { it }) { permission ->
                                AuroraListItem(title = permission.substringAfterLast('.'), subtitle = permission)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The platform's runtime ("dangerous") permissions. */
private val DANGEROUS = setOf(
    "ACCEPT_HANDOVER", "ACCESS_BACKGROUND_LOCATION", "ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION",
    "ACCESS_MEDIA_LOCATION", "ACTIVITY_RECOGNITION", "ADD_VOICEMAIL", "ANSWER_PHONE_CALLS",
    "BLUETOOTH_ADVERTISE", "BLUETOOTH_CONNECT", "BLUETOOTH_SCAN", "BODY_SENSORS", "BODY_SENSORS_BACKGROUND",
    "CALL_PHONE", "CAMERA", "GET_ACCOUNTS", "NEARBY_WIFI_DEVICES", "POST_NOTIFICATIONS", "PROCESS_OUTGOING_CALLS",
    "READ_CALENDAR", "READ_CALL_LOG", "READ_CONTACTS", "READ_EXTERNAL_STORAGE", "READ_MEDIA_AUDIO",
    "READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO", "READ_MEDIA_VISUAL_USER_SELECTED", "READ_PHONE_NUMBERS",
    "READ_PHONE_STATE", "READ_SMS", "RECEIVE_MMS", "RECEIVE_SMS", "RECEIVE_WAP_PUSH", "RECORD_AUDIO",
    "SEND_SMS", "USE_SIP", "UWB_RANGING", "WRITE_CALENDAR", "WRITE_CALL_LOG", "WRITE_CONTACTS",
    "WRITE_EXTERNAL_STORAGE",
).mapTo(HashSet()) { "android.permission.$it" }

/**
 * [permissions] in groups, each under its title and sorted: the platform's dangerous ones, custom
 * ones (outside the android and com.android namespaces) and the other platform ones. Empty
 * groups are left out.
 */
fun groupPermissions(permissions: List<String>): List<Pair<Int, List<String>>> {
    // Sorting before partitioning gives every group alphabetical order, since partition keeps the
    // input order.
    val distinct = permissions.filter { it.isNotBlank() }.distinct().sorted()
    // A plain prefix test: "android.permission.INTERNET" counts as platform, while "org.foo.READ"
    // counts as custom.
    val (platform, custom) = distinct.partition { it.startsWith("android.") || it.startsWith("com.android.") }
    // Only exact full names in DANGEROUS match. "android.permission.CAMERA" is dangerous, and
    // "android.permission.INTERNET" falls into the other platform group.
    val (dangerous, known) = platform.partition { it in DANGEROUS }
    // Group order is fixed as dangerous, custom, then other platform permissions, whatever order
    // the input had.
    return listOf(
        R.string.details_permissions_dangerous to dangerous,
        R.string.details_permissions_custom to custom,
        R.string.details_permissions_known to known,
    ).filter { it.second.isNotEmpty() }
}
