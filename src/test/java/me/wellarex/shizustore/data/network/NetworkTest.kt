/*
 * Tests the OkHttp client built by OkHttpClientModule against servers on the loopback address. One
 * test shows a proxy changed in preferences is used on the very next call, and that proxy
 * credentials are sent only after a 407 challenge. The other fetches a candidate from
 * StubStoreServer through OkHttpDownloader, checks the file's SHA-256 and the progress callback,
 * then checks that a 404 leaves no file.
 */
package me.wellarex.shizustore.data.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.BaseUrlProvider
import me.wellarex.shizustore.data.api.OkHttpShizuApi
import me.wellarex.shizustore.data.api.RequestThrottle
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.api.shizuJson
import me.wellarex.shizustore.data.model.ProxyInfo
import me.wellarex.shizustore.util.Hashing
import me.wellarex.shizustore.util.Preferences
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built once from the module's own providers, so both tests use the production proxy selector
     * and cache.
     */
    private val client = OkHttpClientModule.providesOkHttpClient(
        context,
        OkHttpClientModule.providesProxySelector(context),
        OkHttpClientModule.providesCache(context),
    )

    @Test
    fun theClientFollowsAChangedProxyAndAuthenticatesToIt() {
        val authorizations = mutableListOf<String?>()
        // Port 0 lets the system pick a free port. Every Proxy-Authorization value is recorded,
        // nulls included, so the test can check the order of attempts.
        fun proxy(name: String, needsAuth: Boolean) = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val authorization = exchange.requestHeaders.getFirst("Proxy-Authorization")
                authorizations += authorization
                val body = "$name ${exchange.requestURI}".toByteArray()
                // A 407 with a Basic challenge makes OkHttp's proxy authenticator retry the same
                // request with credentials.
                if (needsAuth && authorization == null) {
                    exchange.responseHeaders.set("Proxy-Authenticate", "Basic realm=\"proxy\"")
                    // A length of -1 sends no body.
                    exchange.sendResponseHeaders(407, -1)
                } else {
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.write(body)
                }
                exchange.close()
            }
            start()
        }
        val first = proxy("first", needsAuth = true)
        val second = proxy("second", needsAuth = false)
        fun setProxy(server: HttpServer, user: String?) = Preferences.putString(
            context,
            Preferences.PREFERENCE_PROXY_INFO,
            shizuJson.encodeToString(ProxyInfo.serializer(), ProxyInfo("http", "127.0.0.1", server.address.port, user, "secret")),
        )
        // The .invalid domain can never resolve, so the body can only come from the proxy, which
        // echoes its name and the requested URI.
        fun fetch() = client.newCall(Request.Builder().url("http://store.invalid/meta").build()).execute().use { it.body!!.string() }
        try {
            setProxy(first, "alice")
            assertEquals("first http://store.invalid/meta", fetch())
            // Two requests reach the first proxy: one without a header, answered 407, then one
            // with Basic credentials for alice and secret.
            assertEquals(listOf(null, okhttp3.Credentials.basic("alice", "secret")), authorizations)

            // The same client object now reaches the second proxy. This shows the proxy is read
            // from preferences on each call, not fixed when the client is built.
            setProxy(second, null)
            assertEquals("second http://store.invalid/meta", fetch())
        } finally {
            first.stop(0)
            second.stop(0)
        }
    }

    @Test
    fun aCandidateDownloadsWithItsPublishedHashAndAFailedOneLeavesNoFile() = runBlocking {
        StubStoreServer().use { server ->
            val baseUrl = BaseUrlProvider(context).apply { setCustom(server.url) }
            val api = OkHttpShizuApi(client, shizuJson, baseUrl, RequestThrottle(minIntervalMillis = 0))
            val candidate = (api.appDetail("cargo-files") as ApiResult.Success).value.candidates.first()
            val downloader = OkHttpDownloader(client, context)
            val target = File(context.cacheDir, "downloads/cargo.apk")
            // Starts at 0 and null so a missing callback would fail the later check.
            var progress = 0L to (null as Long?)

            val result = downloader.download(candidate.apkUrl, target) { done, total -> progress = done to total }

            assertEquals(NetworkResponse.Success(200), result)
            assertEquals(candidate.sha256, Hashing.sha256Hex(target))
            // The last callback must report done and total both equal to the published size.
            assertEquals(candidate.size to candidate.size, progress)

            // The target file is reused, so after the 404 it must not exist even though a
            // successful download was written to it before.
            val missing = downloader.download(server.url + "/apk/none.apk", target) { _, _ -> }
            assertEquals(NetworkResponse.Error.Http(404), missing)
            assertFalse(target.exists())
        }
    }
}
