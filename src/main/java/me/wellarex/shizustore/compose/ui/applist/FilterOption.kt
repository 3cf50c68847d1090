/*
 * Holds one filter entry: nullable id, label, optional icon and layout flags.
 */
package me.wellarex.shizustore.compose.ui.applist

data class FilterOption(
    val id: String?,
    val label: String,
    val iconRes: Int? = null,
    val isHeader: Boolean = false,
    val indented: Boolean = false
)
