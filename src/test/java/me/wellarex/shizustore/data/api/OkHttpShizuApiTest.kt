package me.wellarex.shizustore.data.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.network.OkHttpClientModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OkHttpShizuApiTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val baseUrl = BaseUrlProvider(context)
    private val api = OkHttpShizuApi(
        OkHttpClientModule.providesOkHttpClient(
            context,
            OkHttpClientModule.providesProxySelector(context),
            OkHttpClientModule.providesCache(context),
        ),
        shizuJson,
        baseUrl,
        RequestThrottle(minIntervalMillis = 0),
    )

    @Test
    fun aPageOfAppsComesFromTheServerOnceOneIsSet() = runBlocking {
        assertEquals(ApiResult.Failure(ApiError.NotConfigured), api.meta())
        assertTrue(baseUrl.setCustom(server.url + "/"))

        val page = (api.apps(AppsQuery(page = 2, pageSize = 2, sort = "installs", order = "desc", listing = null))
            as ApiResult.Success).value

        assertEquals(6, page.total)
        assertEquals(listOf("permit", "hue-shift"), page.items.map { it.slug })
        val app = page.items.last()
        assertEquals("closed_source", app.listing)
        assertEquals(listOf("customisation"), app.categoryPath.map { it.slug })
        assertTrue(app.iconHash!!.isNotEmpty())
    }

    @Test
    fun categoriesAreNotModifiedWhileTheirEtagIsCurrent() = runBlocking {
        baseUrl.setCustom(server.url)
        val first = (api.categories(etag = null) as ApiResult.Success).value as CategoriesResult.Modified
        assertEquals(3, first.categories.single { it.slug == "tools" }.appCount)

        assertEquals(ApiResult.Success(CategoriesResult.NotModified), api.categories(first.etag))
        assertTrue((api.categories("\"stale\"") as ApiResult.Success).value is CategoriesResult.Modified)
    }

    @Test
    fun installReportsCountAndAnUnknownAppIsAnHttpError() = runBlocking {
        baseUrl.setCustom(server.url)
        val before = (api.reportInstall("logbook", InstallReportDto(7, "session")) as ApiResult.Success).value
        val after = (api.reportInstall("logbook", InstallReportDto(7, "shizuku")) as ApiResult.Success).value
        assertEquals(before.installCount + 1, after.installCount)

        assertEquals(ApiResult.Failure(ApiError.Http(404)), api.appDetail("no-such-app"))
    }

    @Test
    fun aBodyThatIsNotJsonIsADecodeErrorAnd429HoldsBackCallsUntilRetryAfter() = runBlocking {
        val hits = AtomicInteger()
        val tiny = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                hits.incrementAndGet()
                if (exchange.requestURI.path == "/meta") {
                    val body = "<html>maintenance</html>".toByteArray()
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.write(body)
                } else {
                    exchange.responseHeaders.set("Retry-After", "30")
                    exchange.sendResponseHeaders(429, -1)
                }
                exchange.close()
            }
            start()
        }
        try {
            baseUrl.setCustom("http://127.0.0.1:${tiny.address.port}")
            assertTrue((api.meta() as ApiResult.Failure).error is ApiError.Decode)
            assertEquals(ApiResult.Failure(ApiError.RateLimited(30)), api.apps(AppsQuery(1, 10, null, null, null)))

            val held = (api.meta() as ApiResult.Failure).error
            assertTrue(held is ApiError.RateLimited && held.retryAfterSeconds!! in 1..30)
            assertEquals(2, hits.get())
        } finally {
            tiny.stop(0)
        }
    }

    companion object {
        private lateinit var server: StubStoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubStoreServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
