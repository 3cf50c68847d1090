package me.wellarex.shizustore.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.sync.CatalogSyncer
import me.wellarex.shizustore.util.Preferences
import me.wellarex.shizustore.util.isolatedIoScope

/**
 * What the catalog shows. Closed-source apps are kept out at sync time, so changing that setting
 * syncs again (in a scope of its own, so leaving the page does not cut the sync short).
 */
class CatalogPreferencesViewModel(
    private val context: Context,
    private val catalogSyncer: CatalogSyncer,
) : ViewModel() {
    private val syncScope = isolatedIoScope("CatalogPreferencesViewModel")

    val showClosedSource: StateFlow<Boolean> = state(Preferences.PREFERENCE_SHOW_CLOSED_SOURCE)
    val showTrackerInfo: StateFlow<Boolean> = state(Preferences.PREFERENCE_SHOW_TRACKER_INFO)
    val showStatistics: StateFlow<Boolean> = state(Preferences.PREFERENCE_SHOW_STATISTICS)

    fun setShowClosedSource(show: Boolean) {
        Preferences.putBoolean(context, Preferences.PREFERENCE_SHOW_CLOSED_SOURCE, show)
        syncScope.launch { catalogSyncer.sync() }
    }

    fun setShowTrackerInfo(show: Boolean) = Preferences.putBoolean(context, Preferences.PREFERENCE_SHOW_TRACKER_INFO, show)

    fun setShowStatistics(show: Boolean) = Preferences.putBoolean(context, Preferences.PREFERENCE_SHOW_STATISTICS, show)

    /** All three settings default to true. */
    private fun state(key: String): StateFlow<Boolean> = Preferences.booleanFlow(context, key, true)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Preferences.readBoolean(context, key, true))
}
