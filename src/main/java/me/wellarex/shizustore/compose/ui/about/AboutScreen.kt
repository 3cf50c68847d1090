/*
 * Shows a scrolling about page. The first row holds the app name and the installed version, read
 * from the package manager, and then there is one row per entry of aboutRows. Each value string is
 * checked with OkHttp's toHttpUrlOrNull: if it parses, tapping the row opens it through
 * SourceLauncher, and otherwise the row has no click handler. The top bar's navigation icon sends
 * Destination.Back.
 */
package me.wellarex.shizustore.compose.ui.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.helper.SourceLauncher
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The about_* rows, title and value; a value that is a web link opens on a tap. */
private val aboutRows = listOf(
    R.string.about_developer_title to R.string.about_developer_value,
    R.string.about_github_title to R.string.about_github_value,
    R.string.about_licence_title to R.string.about_licence_value,
    R.string.about_auroradroid_title to R.string.about_auroradroid_value,
)

/** The app's name and version, then who made it and where its sources and licence are. */
@Composable
fun AboutScreen(
    modifier: Modifier = Modifier,
    onNavigate: (Destination) -> Unit = {},
) {
    val context = LocalContext.current
    // The version is looked up once per context. An exception, or a null versionName, leaves it
    // null, and orEmpty below then shows an empty version in the about_version text.
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.title_about),
                onNavigationClick = { onNavigate(Destination.Back) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            AuroraListItem(
                title = stringResource(R.string.app_name),
                subtitle = stringResource(R.string.about_version, version.orEmpty()),
            )
            aboutRows.forEach { (titleRes, valueRes) ->
                val value = stringResource(valueRes)
                // Only values that parse as http or https URLs become links, so a plain name or
                // licence title stays a row that cannot be tapped.
                val link = value.takeIf { it.toHttpUrlOrNull() != null }
                // For values that are not links, onClick is null, so that row gets no click
                // handler.
                AuroraListItem(
                    title = stringResource(titleRes),
                    subtitle = value,
                    subtitleMaxLines = 2,
                    onClick = link?.let { { SourceLauncher.open(context, it) } },
                )
            }
        }
    }
}
