package me.wellarex.shizustore.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import me.wellarex.shizustore.data.api.ApiError
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.BaseUrlProvider
import me.wellarex.shizustore.data.api.MetaDto
import me.wellarex.shizustore.data.api.ShizuApi
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.util.Preferences

/** What the last reachability check of the store server found. */
sealed interface ServerStatus {
    data object Unknown : ServerStatus
    data object Checking : ServerStatus
    data class Reachable(val meta: MetaDto) : ServerStatus
    data object Unreachable : ServerStatus
    data object Maintenance : ServerStatus
    data object NotConfigured : ServerStatus
}

/**
 * The store server: the default one or a custom URL. A change drops the old server's catalog and
 * syncs the new one; the server is checked on opening and after each change.
 */
class ServerViewModel(
    context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    private val api: ShizuApi,
    private val syncHelper: SyncHelper,
) : ViewModel() {
    /** The custom URL, "" while the default server is used. */
    val customUrl: StateFlow<String> = baseUrlProvider.customUrl
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Preferences.readString(context, Preferences.PREFERENCE_SERVER_URL))

    /** The URL in use, null while no server is configured. */
    val activeUrl: StateFlow<String?> = baseUrlProvider.baseUrl
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), baseUrlProvider.current())

    private val _status = MutableStateFlow<ServerStatus>(ServerStatus.Unknown)
    val status: StateFlow<ServerStatus> = _status.asStateFlow()

    private var check: Job? = null

    init {
        checkServer()
    }

    /** Asks the server for its meta; a check still running is dropped. */
    fun checkServer() {
        check?.cancel()
        _status.value = ServerStatus.Checking
        check = viewModelScope.launch {
            _status.value = when (val result = api.meta()) {
                is ApiResult.Success -> ServerStatus.Reachable(result.value)
                is ApiResult.Failure -> when (val error = result.error) {
                    ApiError.NotConfigured -> ServerStatus.NotConfigured
                    is ApiError.Http -> if (error.code == HttpURLConnection.HTTP_UNAVAILABLE) ServerStatus.Maintenance else ServerStatus.Unreachable
                    else -> ServerStatus.Unreachable
                }
            }
        }
    }

    /** Uses [url] as the server; false, and nothing changed, if it is not an http(s) URL. */
    fun setCustomUrl(url: String): Boolean {
        val before = baseUrlProvider.current()
        if (!baseUrlProvider.setCustom(url)) {
            return false
        }
        changed(before)
        return true
    }

    /** Goes back to the default server. */
    fun reset() {
        val before = baseUrlProvider.current()
        baseUrlProvider.reset()
        changed(before)
    }

    private fun changed(before: String?) {
        if (baseUrlProvider.current() != before) {
            syncHelper.onServerChanged()
        }
        checkServer()
    }
}
