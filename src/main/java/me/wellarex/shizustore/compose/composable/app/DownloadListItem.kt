/*
 * Draws one row of the downloads screen from a status and a percent. The status picks the subtitle
 * through downloadStatusText, whether the icon animates and fills with progress, and which
 * trailing element appears. The set of running statuses (queued, downloading, verifying) is
 * computed once and drives both the animation and the cancel button. Progress arrives in percent
 * and is scaled to 0 to 1 for the icon.
 */
package me.wellarex.shizustore.compose.composable.app

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.theme.successColor
import me.wellarex.shizustore.data.model.DownloadStatus

/**
 * Row of one download: the app's icon with its progress, its name, the status, and at the end a
 * status icon once it has ended (completed, installed, failed) or a cancel button while it runs.
 * [progress] is in percent.
 */
@Composable
fun DownloadListItem(
    displayName: String,
    iconUrl: String?,
    status: DownloadStatus,
    progress: Int,
    onClick: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // These are the statuses that can still be cancelled. INSTALLING is not among them, so it
    // animates the icon but gets no cancel button.
    val running = status == DownloadStatus.QUEUED || status == DownloadStatus.DOWNLOADING ||
        status == DownloadStatus.VERIFYING
    // The icon's progress is the percent divided by 100, so 45 becomes 0.45, and only while
    // DOWNLOADING; every other status passes 0.
    AuroraListItem(
        modifier = modifier,
        title = displayName,
        subtitle = downloadStatusText(status, progress),
        onClick = onClick,
        leading = {
            AnimatedAppIcon(
                modifier = Modifier.requiredSize(dimensionResource(R.dimen.icon_size_medium)),
                icon = iconUrl ?: "",
                animationProgress = if (status == DownloadStatus.DOWNLOADING) progress / 100f else 0f,
                animate = running || status == DownloadStatus.INSTALLING,
            )
        },
        trailingContent = {
            when {
                // The ended states and the running set do not overlap. CANCELLED, INSTALLING,
                // AWAITING_CONFIRMATION and UNAVAILABLE match no branch and leave the trailing
                // slot empty.
                status == DownloadStatus.COMPLETED -> Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = stringResource(R.string.download_status_completed),
                    tint = successColor,
                )
                status == DownloadStatus.INSTALLED -> Icon(
                    painter = painterResource(R.drawable.ic_installed),
                    contentDescription = stringResource(R.string.download_status_installed),
                    tint = successColor,
                )
                // A failure is tinted with the theme's error colour, while the two success states
                // use successColor, which follows the background's brightness.
                status == DownloadStatus.FAILED -> Icon(
                    painter = painterResource(R.drawable.ic_cancel),
                    contentDescription = stringResource(R.string.download_status_failed),
                    tint = MaterialTheme.colorScheme.error,
                )
                // Only running downloads get a tappable cancel icon, which calls onCancel.
                running -> IconButton(onClick = onCancel) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clear),
                        contentDescription = stringResource(R.string.action_cancel),
                    )
                }
            }
        },
    )
}

/**
 * Maps every DownloadStatus to its label. Because the when is an expression with no else, a new
 * enum value will not compile until it gets a case here.
 */
@Composable
private fun downloadStatusText(status: DownloadStatus, progress: Int): String = when (status) {
    DownloadStatus.QUEUED -> stringResource(R.string.download_status_queued)
    // The percent is formatted by download_percent first and then placed into the downloading
    // string. For example, progress 45 gives the percent text for 45 inside that sentence.
    DownloadStatus.DOWNLOADING -> stringResource(
        R.string.download_status_downloading,
        stringResource(R.string.download_percent, progress),
    )
    DownloadStatus.VERIFYING -> stringResource(R.string.download_status_verifying)
    DownloadStatus.COMPLETED -> stringResource(R.string.download_status_completed)
    DownloadStatus.FAILED -> stringResource(R.string.download_status_failed)
    DownloadStatus.CANCELLED -> stringResource(R.string.download_status_cancelled)
    DownloadStatus.INSTALLING -> stringResource(R.string.download_status_installing_plain)
    DownloadStatus.AWAITING_CONFIRMATION -> stringResource(R.string.download_status_awaiting_confirmation)
    DownloadStatus.INSTALLED -> stringResource(R.string.download_status_installed)
    DownloadStatus.UNAVAILABLE -> stringResource(R.string.download_status_unavailable)
}
