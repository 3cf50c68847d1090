/*
 * Represents an API outcome as either a Success value or an ApiError Failure.
 */
package me.wellarex.shizustore.data.api

sealed interface ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>
    data class Failure(val error: ApiError) : ApiResult<Nothing>
}
