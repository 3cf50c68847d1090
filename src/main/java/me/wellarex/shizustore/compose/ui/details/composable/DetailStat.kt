/*
 * Holds one stat's icon, shown value and label, plus an optional tooltip.
 */
package me.wellarex.shizustore.compose.ui.details.composable

data class DetailStat(
    val iconRes: Int,
    val value: String,
    val label: String,
    val tooltip: String? = null,
)
