package me.wellarex.shizustore.data.model

/**
 * What an app list shows: apps matching [query] (name, summary, package or author), of a
 * category and its subcategories, of a price class, recommended only, in the order [sort] names.
 * Null price means all prices, null sort means [SORT_NAME].
 */
data class AppFilter(
    val query: String = "",
    val categorySlug: String? = null,
    val price: String? = null,
    val recommended: Boolean = false,
    val sort: String? = null,
) {
    companion object {
        const val PRICE_FREE = "free"
        const val PRICE_IAP = "iap"
        const val PRICE_IAP_OR_PAID = "iap_or_paid"

        const val SORT_NAME = "name"
        const val SORT_POPULARITY = "popularity"
        const val SORT_SIZE = "size"
        const val SORT_STARS = "stars"
        const val SORT_TRENDING = "trending"
        const val SORT_ADDED = "added"
        const val SORT_UPDATED = "updated"
    }
}
