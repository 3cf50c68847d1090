package me.wellarex.shizustore.data.api

/**
 * The store server's API. Every call reads the base URL afresh and goes through the request
 * throttle; a failure comes back as [ApiResult.Failure], never as an exception.
 */
interface ShizuApi {
    /** The catalog's state: generation time, list commit, counts. */
    suspend fun meta(): ApiResult<MetaDto>

    /** One page of the catalog (pages count from 1). */
    suspend fun apps(query: AppsQuery): ApiResult<PagedAppsDto>

    /** Apps removed after [cursor] (all removals when null), with the cursor to send next. */
    suspend fun removedApps(cursor: String?): ApiResult<RemovedAppsDto>

    /** The category tree, or [CategoriesResult.NotModified] while [etag] is still current. */
    suspend fun categories(etag: String?): ApiResult<CategoriesResult>

    /** One app's full record with its download candidates. */
    suspend fun appDetail(slug: String): ApiResult<AppDetailDto>

    /** One app's installs and stars per day. */
    suspend fun history(slug: String): ApiResult<AppHistoryDto>

    /** Apps ranked by installs in the last [windowDays] days, against the window before; [sort] is "delta" or "installs". */
    suspend fun trending(windowDays: Int, sort: String): ApiResult<TrendingDto>

    /** Tells the server of an install; answers with the app's new install count. */
    suspend fun reportInstall(slug: String, report: InstallReportDto): ApiResult<InstallRecordedDto>
}
