/*
 * Builds the catalog row for one resolved app by handing AuroraListItem the display name, a
 * subtitle, a trailing version line and a leading icon; only the version line is worked out here,
 * from the version name and the size label.
 */
package me.wellarex.shizustore.compose.composable.app

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.util.CommonUtil

/**
 * The standard app row: icon, name, the summary (or [preParsedLabel] in its place) and a line
 * with the version and size.
 */
@Composable
fun AppListItem(
    app: ResolvedApp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailingContent: (@Composable () -> Unit)? = null,
    preParsedLabel: String? = null,
) {
    // The size label is recomputed only when app.size changes, and it may be null, in which case
    // no size is shown.
    val sizeLabel = remember(app.size) { CommonUtil.sizeLabel(app.size) }
    // With both parts present, app_version_size combines version and size; otherwise the size
    // label wins if it exists, else the version name, which may be blank and leave the line empty.
    // For example, a size label with a blank version shows only the size.
    val versionLine = when {
        sizeLabel != null && app.versionName.isNotBlank() ->
            stringResource(R.string.app_version_size, app.versionName, sizeLabel)
        else -> sizeLabel ?: app.versionName
    }
    AuroraListItem(
        modifier = modifier,
        title = app.displayName,
        subtitle = preParsedLabel ?: app.summary,
        trailing = AnnotatedString(versionLine),
        onClick = onClick,
        leading = {
            AnimatedAppIcon(
                modifier = Modifier.requiredSize(dimensionResource(R.dimen.icon_size_medium)),
                icon = app.iconUrl ?: "",
            )
        },
        trailingContent = trailingContent,
    )
}
