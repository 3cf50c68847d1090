/*
 * Turns the helper's download list into one flag that is true while any download is active.
 */
package me.wellarex.shizustore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import me.wellarex.shizustore.data.helper.DownloadHelper

class DownloadActivityViewModel(helper: DownloadHelper) : ViewModel() {
    /**
     * Starts as false until the first list arrives, and keeps collecting for five seconds after
     * the last subscriber leaves, so short gaps between subscribers don't restart the upstream.
     */
    val isDownloading: StateFlow<Boolean> = helper.downloads
        .map { downloads -> downloads.any { it.isActive } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
}
