/*
 * Bundles page and page size with optional sort, order and listing values.
 */
package me.wellarex.shizustore.data.api

data class AppsQuery(
    val page: Int,
    val pageSize: Int,
    val sort: String?,
    val order: String?,
    val listing: String?,
)
