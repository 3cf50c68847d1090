package me.wellarex.shizustore.data.api

/** Answer to a conditional categories request. */
sealed interface CategoriesResult {
    /** The server answered 304: the categories stored under the sent ETag are current. */
    data object NotModified : CategoriesResult

    /** The full category list and the ETag to send next time (null if the server gave none). */
    data class Modified(val categories: List<CategoryDto>, val etag: String?) : CategoriesResult
}
