/*
 * Holds the apps whose updates are ignored, and whether any package is ignored, as state flows for
 * a screen, and ends an ignore in the background. Both flows start at null and read the repository
 * only while collected. They keep running five seconds after the last collector leaves, so a
 * shorter gap does not restart the reading.
 */
package me.wellarex.shizustore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.wellarex.shizustore.data.model.IgnoredPackage
import me.wellarex.shizustore.data.repository.IgnoredUpdateRepository

@HiltViewModel
class IgnoredUpdatesViewModel @Inject constructor(
    private val ignoredUpdateRepository: IgnoredUpdateRepository,
) : ViewModel() {
    /** The ignored apps the catalog has; null until read. */
    val ignored: StateFlow<List<IgnoredPackage>?> = ignoredUpdateRepository.observeIgnored()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Whether any package is ignored, also one the catalog lacks; null until read. */
    val hasIgnoredPackages: StateFlow<Boolean?> = ignoredUpdateRepository.observeHasIgnored()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Returns at once; the change runs in viewModelScope and reaches ignored only through the
     * repository's next emission.
     */
    fun stopIgnoring(packageName: String) {
        viewModelScope.launch { ignoredUpdateRepository.stopIgnoring(packageName) }
    }
}
