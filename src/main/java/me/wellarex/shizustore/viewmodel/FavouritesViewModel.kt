/*
 * Holds the favourite apps, and whether any exist, as state flows for a screen, and removes a
 * favourite in the background. Both flows start at null and read the repository only while
 * collected. They keep running five seconds after the last collector leaves, so a shorter gap does
 * not restart the reading.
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
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.repository.FavouriteRepository

@HiltViewModel
class FavouritesViewModel @Inject constructor(
    private val favouriteRepository: FavouriteRepository,
) : ViewModel() {
    /** The favourites the catalog has; null until read. */
    val favourites: StateFlow<List<ResolvedApp>?> = favouriteRepository.observeFavourites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Whether any package is a favourite, also one the catalog lacks; null until read. */
    val hasFavourites: StateFlow<Boolean?> = favouriteRepository.observeHasFavourites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Returns at once; the removal runs in viewModelScope, and the favourites flow shows it only
     * when the repository emits again.
     */
    fun remove(packageName: String) {
        viewModelScope.launch { favouriteRepository.remove(packageName) }
    }
}
