package me.wellarex.shizustore.data.repository

import me.wellarex.shizustore.data.api.ApiError
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.ShizuApi
import me.wellarex.shizustore.data.room.dao.AppDao

/** Trend scores for the trending sort: the rise in installs over the last window. */
class TrendingRepository(
    private val api: ShizuApi,
    private val appDao: AppDao,
) {
    /** Fetches the ranking and stores each app's delta as its trend score; the error when it fails. */
    suspend fun refresh(windowDays: Int = WINDOW_DAYS): ApiError? =
        when (val result = api.trending(windowDays, "delta")) {
            is ApiResult.Success -> {
                appDao.replaceTrendScores(result.value.items.associate { it.slug to it.delta })
                null
            }
            is ApiResult.Failure -> result.error
        }

    companion object {
        const val WINDOW_DAYS = 7
    }
}
