/*
 * Provides the app's proxy selector, HTTP cache and OkHttpClient as Hilt singletons. The proxy
 * setting is a JSON string in Preferences. readProxyInfo decodes it anew for each proxy selection,
 * each auth challenge and each request, and toProxy maps it to a java.net.Proxy. The interceptor
 * compares the current setting with the last one seen; on a change it empties the connection pool
 * before the request proceeds, so the request opens a fresh connection through the new proxy.
 */
package me.wellarex.shizustore.data.network

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import me.wellarex.shizustore.data.api.shizuJson
import me.wellarex.shizustore.data.model.ProxyInfo
import me.wellarex.shizustore.util.Preferences
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Credentials
import okhttp3.OkHttpClient

/**
 * The one OkHttpClient of the app. It is built once, so the proxy is not fixed in it: the
 * selector and the proxy authenticator read the stored [ProxyInfo] on every use, and a changed
 * ProxyInfo drops the pooled connections made through the old one.
 */
@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {
    /**
     * 50 MiB, that is 52,428,800 bytes, for the on-disk response cache under cacheDir/http.
     */
    private const val CACHE_SIZE = 50L * 1024 * 1024

    @Provides
    @Singleton
    fun providesProxySelector(@ApplicationContext context: Context): ProxySelector =
        object : ProxySelector() {
            // The list always has a single entry; when no usable proxy is stored, that entry is
            // NO_PROXY, which means a direct connection.
            override fun select(uri: URI?): List<Proxy> = listOf(readProxyInfo(context).toProxy())

            // Failures are neither retried nor remembered; with a single entry there is no other
            // proxy to fall back to.
            override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) = Unit
        }

    @Provides
    @Singleton
    fun providesCache(@ApplicationContext context: Context): Cache = Cache(File(context.cacheDir, "http"), CACHE_SIZE)

    @Provides
    @Singleton
    fun providesOkHttpClient(
        @ApplicationContext context: Context,
        proxySelector: ProxySelector,
        cache: Cache,
    ): OkHttpClient {
        // Built here rather than left to the builder, so the interceptor below can evict it.
        val connectionPool = ConnectionPool()
        // Captured by the interceptor and updated there under the pool's lock.
        var lastProxy = readProxyInfo(context)
        return OkHttpClient.Builder()
            .cache(cache)
            .connectionPool(connectionPool)
            .proxySelector(proxySelector)
            .proxyAuthenticator { _, response ->
                val info = readProxyInfo(context)
                val user = info?.proxyUser
                // Credentials already sent and refused: give up rather than loop.
                if (user.isNullOrEmpty() || response.request.header("Proxy-Authorization") != null) {
                    // Returning null tells OkHttp to stop answering the 407 challenge and hand
                    // that response to the caller.
                    null
                } else {
                    response.request.newBuilder()
                        .header("Proxy-Authorization", Credentials.basic(user, info.proxyPassword.orEmpty()))
                        .build()
                }
            }
            .addInterceptor { chain ->
                val proxy = readProxyInfo(context)
                // Locked so that concurrent requests don't race on lastProxy or both evict for the
                // same change.
                synchronized(connectionPool) {
                    if (proxy != lastProxy) {
                        lastProxy = proxy
                        connectionPool.evictAll()
                    }
                }
                // Every request carries this User-Agent, which replaces any the caller set.
                chain.proceed(chain.request().newBuilder().header("User-Agent", "ShizuStore").build())
            }
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** The proxy set in Network settings, null for none (or an unreadable entry). */
    fun readProxyInfo(context: Context): ProxyInfo? {
        val stored = Preferences.readString(context, Preferences.PREFERENCE_PROXY_INFO)
        // A blank entry means no proxy is configured; JSON that fails to decode also yields null
        // below.
        if (stored.isBlank()) {
            return null
        }
        return runCatching { shizuJson.decodeFromString(ProxyInfo.serializer(), stored) }.getOrNull()
    }

    private fun ProxyInfo?.toProxy(): Proxy {
        // A port of 0 or 70000 fails the range check and gives NO_PROXY, the same result as having
        // no entry.
        if (this == null || host.isBlank() || port !in 1..65535) {
            return Proxy.NO_PROXY
        }
        // Any protocol starting with "socks" in any case, such as socks4 or SOCKS5, gives a SOCKS
        // proxy; everything else is treated as HTTP.
        val type = if (protocol.startsWith("socks", ignoreCase = true)) Proxy.Type.SOCKS else Proxy.Type.HTTP
        // createUnresolved does no DNS lookup, so select never blocks on name resolution.
        return Proxy(type, InetSocketAddress.createUnresolved(host, port))
    }
}
