/*
 * Holds one kind of app group with its resolved apps.
 */
package me.wellarex.shizustore.viewmodel

import me.wellarex.shizustore.data.model.ResolvedApp

data class AppGroup(
    val kind: AppGroupKind,
    val apps: List<ResolvedApp>,
    val category: String? = null,
    val title: String? = null
) {
    /**
     * Null and empty category give the same key; apps and title never affect it.
     */
    val key: String
        get() = "${kind.name}:${category.orEmpty()}"
}
