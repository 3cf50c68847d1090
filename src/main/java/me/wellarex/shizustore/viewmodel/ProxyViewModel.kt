package me.wellarex.shizustore.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URI
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import me.wellarex.shizustore.data.api.shizuJson
import me.wellarex.shizustore.data.model.ProxyInfo
import me.wellarex.shizustore.data.network.OkHttpClientModule
import me.wellarex.shizustore.util.Preferences

/**
 * The proxy of Network settings, stored as [ProxyInfo] where the OkHttp client's proxy selector
 * reads it, so a change applies to the next request.
 */
class ProxyViewModel(private val context: Context) : ViewModel() {
    /** The proxy set, null for none. */
    val proxyInfo: StateFlow<ProxyInfo?> = Preferences.stringFlow(context, Preferences.PREFERENCE_PROXY_INFO)
        .map { OkHttpClientModule.readProxyInfo(context) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OkHttpClientModule.readProxyInfo(context))

    /**
     * Stores the proxy given as scheme://[user[:password]@]host:port (scheme http, socks or
     * socks5). False, and nothing stored, when it is not such an address or its port is not
     * 1-65535.
     */
    fun setProxy(address: String): Boolean {
        val info = parse(address.trim()) ?: return false
        Preferences.putString(context, Preferences.PREFERENCE_PROXY_INFO, shizuJson.encodeToString(ProxyInfo.serializer(), info))
        return true
    }

    fun clearProxy() = Preferences.putString(context, Preferences.PREFERENCE_PROXY_INFO, "")

    private fun parse(address: String): ProxyInfo? {
        val uri = runCatching { URI(address) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase()
        if (scheme !in SCHEMES || uri.host.isNullOrEmpty() || uri.port !in 1..65535) {
            return null
        }
        if (!uri.path.isNullOrEmpty() && uri.path != "/" || uri.query != null || uri.fragment != null) {
            return null
        }
        val credentials = uri.userInfo?.split(':', limit = 2)
        return ProxyInfo(
            protocol = scheme!!,
            host = uri.host,
            port = uri.port,
            proxyUser = credentials?.getOrNull(0)?.takeIf { it.isNotEmpty() },
            proxyPassword = credentials?.getOrNull(1),
        )
    }

    private companion object {
        val SCHEMES = setOf("http", "socks", "socks5")
    }
}
