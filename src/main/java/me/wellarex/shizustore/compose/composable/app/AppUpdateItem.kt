/*
 * Renders one row of the updates list. From an optional DownloadRowState it decides whether the
 * app is downloading or installing, and that picks which of three buttons is shown and whether the
 * icon animates with progress. The row, update and cancel callbacks are passed straight through,
 * and the state is only read here.
 */
package me.wellarex.shizustore.compose.composable.app

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.util.CommonUtil

/**
 * Row of an app with an update: name, "size  •  version", the icon with the download progress,
 * and a button that updates, cancels the running download, or shows that it installs.
 */
@Composable
fun AppUpdateItem(
    app: ResolvedApp,
    modifier: Modifier = Modifier,
    downloadState: DownloadRowState? = null,
    onClick: () -> Unit = {},
    onUpdateNow: () -> Unit = {},
    onCancelDownload: () -> Unit = {},
) {
    // A null state means the package has no download. Any state not yet finished counts as
    // downloading, and that can include INSTALLING, so the button choice below tests installing
    // first.
    val isDownloading = downloadState != null && !downloadState.isFinished
    val isInstalling = downloadState?.status == DownloadStatus.INSTALLING
    val sizeLabel = remember(app.size) { CommonUtil.sizeLabel(app.size) }
    val subtitle = remember(app.versionName, sizeLabel) {
        // With a size label the text reads size, a bullet with two spaces on each side, then the
        // version; without one it is the version alone.
        if (sizeLabel != null) "$sizeLabel  \u2022  ${app.versionName}" else app.versionName
    }
    AuroraListItem(
        modifier = modifier,
        title = app.displayName,
        trailing = AnnotatedString(subtitle),
        onClick = onClick,
        leading = {
            AnimatedAppIcon(
                modifier = Modifier.requiredSize(dimensionResource(R.dimen.icon_size_medium)),
                icon = app.iconUrl ?: "",
                animationProgress = if (downloadState?.status == DownloadStatus.DOWNLOADING) {
                    // This progress already runs from 0 to 1, unlike DownloadListItem's percent,
                    // so it is passed unchanged. The status check above means downloadState is not
                    // null here.
                    downloadState.progress
                } else {
                    // Other statuses, such as QUEUED or VERIFYING, show no progress fill, although
                    // the icon can still animate while isDownloading is true.
                    0f
                },
                animate = isDownloading,
            )
        },
        trailingContent = {
            when {
                // This branch comes first because an installing state may also count as
                // downloading. The disabled button has an empty handler and only shows the label.
                isInstalling -> OutlinedButton(onClick = {}, enabled = false) {
                    Text(stringResource(R.string.action_installing))
                }
                // While the download runs, the only action offered is cancel, which calls
                // onCancelDownload.
                isDownloading -> OutlinedButton(onClick = onCancelDownload) {
                    Text(stringResource(R.string.action_cancel))
                }
                else -> Button(onClick = onUpdateNow) {
                    Text(stringResource(R.string.action_update))
                }
            }
        },
        style = MaterialTheme.typography.bodyMedium,
        customHeight = R.dimen.list_item_height_three_line,
    )
}
