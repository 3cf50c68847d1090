package me.wellarex.shizustore.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import me.wellarex.shizustore.data.api.ApiError
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.ShizuApi
import me.wellarex.shizustore.data.model.DetailedApp
import me.wellarex.shizustore.data.room.dao.AppDao
import me.wellarex.shizustore.data.room.dao.AppDownloadDao
import me.wellarex.shizustore.data.sync.toEntity

/** An app's full record: fetched from the server into the app row and its candidates. */
class DetailedAppRepository(
    private val api: ShizuApi,
    private val appDao: AppDao,
    private val appDownloadDao: AppDownloadDao,
    private val updateStateRepository: UpdateStateRepository,
) {
    /** The app [slug] with its candidates, as stored. */
    fun observe(slug: String): Flow<DetailedApp?> =
        combine(appDao.observe(slug), appDownloadDao.observeForApp(slug)) { app, candidates ->
            app?.let { DetailedApp(it, candidates) }
        }

    /** Fetches and stores the details of [slug]; the error when the server could not give them. */
    suspend fun refresh(slug: String): ApiError? {
        val detail = when (val result = api.appDetail(slug)) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> return result.error
        }
        val now = System.currentTimeMillis()
        // The candidates land first, so details never show as fetched without their sources.
        appDownloadDao.replaceForApp(detail.app.slug, detail.candidates.map { it.toEntity(detail.app.slug) })
        appDao.upsertSummaries(
            listOf(
                detail.app.toEntity(now).copy(
                    fullDescription = detail.fullDescription,
                    changelog = detail.changelog,
                    changelogUrl = detail.changelogUrl,
                    readmeUrl = detail.readmeUrl,
                    screenshots = detail.screenshots,
                    usageMarkdown = detail.usageMarkdown,
                    usageAnalyzedAt = detail.usageAnalyzedAt,
                    usageReportVersion = detail.usageReportVersion,
                    detailsFetchedAt = now,
                )
            )
        )
        updateStateRepository.recompute()
        return null
    }
}
