/*
 * Implements each ShizuApi call by describing its path, query parameters and request changes, then
 * handing them to execute. execute reads the base URL afresh, asks RequestThrottle for a turn,
 * sends the call and sorts the answer. A 429 records the block and fails; a 2xx or 304 goes to a
 * reader; other codes and IOExceptions fail. Readers build ApiResult.Success through decode, which
 * turns JSON errors into ApiError.Decode. categories is the one reader that handles a 304 itself.
 */
package me.wellarex.shizustore.data.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import me.wellarex.shizustore.data.network.await
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED

/**
 * [ShizuApi] over the shared OkHttpClient (its cache and proxy). Paths, under the base URL:
 * `meta`, `apps?page=&pageSize=&sort=&order=&listing=`, `removed?since=`, `categories`
 * (If-None-Match / ETag), `apps/<slug>`, `apps/<slug>/history`, `trending?days=&sort=`,
 * POST `apps/<slug>/installs`.
 */
class OkHttpShizuApi(
    private val client: OkHttpClient,
    private val json: Json,
    private val baseUrlProvider: BaseUrlProvider,
    private val throttle: RequestThrottle,
) : ShizuApi {
    override suspend fun meta(): ApiResult<MetaDto> =
        get(MetaDto.serializer()) { addPathSegment("meta") }

    /**
     * page and pageSize are always sent, while sort, order and listing are sent only when set. For
     * example, page 2 and size 50 with nothing else gives apps?page=2&pageSize=50.
     */
    override suspend fun apps(query: AppsQuery): ApiResult<PagedAppsDto> =
        get(PagedAppsDto.serializer()) {
            addPathSegment("apps")
            addQueryParameter("page", query.page.toString())
            addQueryParameter("pageSize", query.pageSize.toString())
            query.sort?.let { addQueryParameter("sort", it) }
            query.order?.let { addQueryParameter("order", it) }
            query.listing?.let { addQueryParameter("listing", it) }
        }

    /**
     * The cursor is the one a previous RemovedAppsDto returned; with none, the since parameter is
     * left out.
     */
    override suspend fun removedApps(cursor: String?): ApiResult<RemovedAppsDto> =
        get(RemovedAppsDto.serializer()) {
            addPathSegment("removed")
            cursor?.let { addQueryParameter("since", it) }
        }

    /**
     * If-None-Match is sent only when an ETag is known. A 304 becomes NotModified without reading
     * the body. Otherwise the list is paired with the answer's new ETag, which the caller stores
     * for the next call.
     */
    override suspend fun categories(etag: String?): ApiResult<CategoriesResult> =
        execute(
            url = { addPathSegment("categories") },
            request = { etag?.let { header("If-None-Match", it) } },
        ) { response ->
            if (response.code == HTTP_NOT_MODIFIED) {
                ApiResult.Success(CategoriesResult.NotModified)
            } else {
                decode(response, ListSerializer(CategoryDto.serializer())) { categories ->
                    CategoriesResult.Modified(categories, response.header("ETag"))
                }
            }
        }

    /**
     * addPathSegment encodes the slug as a single segment, so a "/" inside it cannot add path
     * levels.
     */
    override suspend fun appDetail(slug: String): ApiResult<AppDetailDto> =
        get(AppDetailDto.serializer()) { addPathSegment("apps").addPathSegment(slug) }

    override suspend fun history(slug: String): ApiResult<AppHistoryDto> =
        get(AppHistoryDto.serializer()) {
            addPathSegment("apps").addPathSegment(slug).addPathSegment("history")
        }

    override suspend fun trending(windowDays: Int, sort: String): ApiResult<TrendingDto> =
        get(TrendingDto.serializer()) {
            addPathSegment("trending")
            addQueryParameter("days", windowDays.toString())
            addQueryParameter("sort", sort)
        }

    /**
     * The report is encoded to JSON before execute runs, so this encoding happens even when the
     * throttle refuses the request.
     */
    override suspend fun reportInstall(slug: String, report: InstallReportDto): ApiResult<InstallRecordedDto> {
        val body = json.encodeToString(InstallReportDto.serializer(), report).toRequestBody(JSON_TYPE)
        return execute(
            url = { addPathSegment("apps").addPathSegment(slug).addPathSegment("installs") },
            request = { post(body) },
        ) { response -> decode(response, InstallRecordedDto.serializer()) { it } }
    }

    /**
     * Used by every call that needs no extra headers and takes the decoded body unchanged.
     */
    private suspend fun <T> get(
        deserializer: DeserializationStrategy<T>,
        url: HttpUrl.Builder.() -> Unit,
    ): ApiResult<T> = execute(url, request = {}) { response -> decode(response, deserializer) { it } }

    /**
     * Builds the URL on the current base URL, waits for the throttle, runs the request and hands
     * a 2xx or 304 answer to [read]; other answers and I/O failures become [ApiError]s.
     */
    private suspend fun <T> execute(
        url: HttpUrl.Builder.() -> Unit,
        request: Request.Builder.() -> Unit,
        read: (Response) -> ApiResult<T>,
    ): ApiResult<T> {
        // With no custom URL, PRODUCTION_URL is null, so the call fails here before it touches the
        // throttle.
        val base = baseUrlProvider.current()?.toHttpUrlOrNull()
            ?: return ApiResult.Failure(ApiError.NotConfigured)
        // While an earlier Retry-After still runs, acquire returns the error and nothing goes out.
        // Otherwise it may delay to keep requests spaced.
        throttle.acquire()?.let { return ApiResult.Failure(it) }
        val call = client.newCall(
            Request.Builder()
                .url(base.newBuilder().apply(url).build())
                .header("Accept", "application/json")
                .apply(request)
                .build()
        )
        return try {
            call.await().use { response ->
                when {
                    // Checked before isSuccessful. Only a Retry-After given in whole seconds is
                    // parsed; for example, "30" blocks later requests for 30 s. Any other form
                    // gives null, which sets no block.
                    response.code == HTTP_TOO_MANY_REQUESTS -> {
                        val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
                        throttle.rateLimited(retryAfter)
                        ApiResult.Failure(ApiError.RateLimited(retryAfter))
                    }
                    // A 304 is passed on as success. Reading runs on Dispatchers.IO because the
                    // body is read with a blocking call.
                    response.isSuccessful || response.code == HTTP_NOT_MODIFIED ->
                        withContext(Dispatchers.IO) { read(response) }
                    else -> ApiResult.Failure(ApiError.Http(response.code))
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions leave this method.
            ApiResult.Failure(ApiError.Network(e.message))
        }
    }

    /**
     * map lets a caller wrap the decoded value, as categories does with CategoriesResult.Modified,
     * and others pass it through with { it }.
     */
    private fun <D, T> decode(
        response: Response,
        deserializer: DeserializationStrategy<D>,
        map: (D) -> T,
    ): ApiResult<T> =
        try {
            ApiResult.Success(map(json.decodeFromString(deserializer, response.body!!.string())))
        } catch (e: IllegalArgumentException) {
            // SerializationException is an IllegalArgumentException.
            ApiResult.Failure(ApiError.Decode(e.message))
        }

    private companion object {
        /**
         * java.net.HttpURLConnection has no constant for 429, so it is defined here.
         */
        const val HTTP_TOO_MANY_REQUESTS = 429
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
