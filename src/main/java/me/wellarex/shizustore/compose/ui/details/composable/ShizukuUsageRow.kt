package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.data.model.AppDetails

/** The "Shizuku usage" row with the short usage summary; nothing when the app has none. */
@Composable
fun ShizukuUsageRow(details: AppDetails, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val usage = details.usageShort
    // Nothing is shown when there is no usage summary
    if (usage == null || usage.isBlank()) return
    SectionHeader(
        modifier = modifier,
        title = stringResource(R.string.details_shizuku_title),
        description = usage,
        iconRes = R.drawable.ic_shizuku_icon,
        onClick = onClick,
    )
}
