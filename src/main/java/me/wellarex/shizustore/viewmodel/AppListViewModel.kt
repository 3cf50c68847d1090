package me.wellarex.shizustore.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.categoryIcon
import me.wellarex.shizustore.compose.ui.applist.FilterOption
import me.wellarex.shizustore.data.helper.SyncHelper
import me.wellarex.shizustore.data.model.AppFilter
import me.wellarex.shizustore.data.model.AppListArgs
import me.wellarex.shizustore.data.model.CategoryTag
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.model.flatten
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.TrendingRepository
import me.wellarex.shizustore.util.SearchHistoryStore

/**
 * An app list: the Search tab, or a list the Apps tab opens (a category, the recommended apps or
 * a sort). Holds the query and filters, the paged results, the search history and the filter
 * options the screen offers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class AppListViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val mapper: CatalogUiMapper,
    private val searchHistoryStore: SearchHistoryStore,
    private val syncHelper: SyncHelper,
    private val trendingRepository: TrendingRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /** What the list was opened with; [clearAll] returns to it. */
    private val args = MutableStateFlow<AppListArgs?>(null)

    private val _filter = MutableStateFlow(AppFilter())
    val filter: StateFlow<AppFilter> = _filter.asStateFlow()

    /** True while the list shows what it was opened with: no query and no filter of the user's. */
    val atSearchHome: StateFlow<Boolean> = combine(_filter, args) { filter, args ->
        filter.query.isBlank() && filter.copy(query = "") == (args ?: AppListArgs()).toFilter()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Counts the trend score fetches that returned: each queries the list again, over the scores it wrote. */
    private val trendingRefreshes = MutableStateFlow(0)

    val results: Flow<PagingData<ResolvedApp>> = combine(_filter, trendingRefreshes) { filter, _ -> filter }
        .flatMapLatest { filter -> appRepository.search(filter).map { page -> page.map(mapper::toResolvedApp) } }
        .cachedIn(viewModelScope)

    /** Recent searches, newest first. */
    val history: StateFlow<List<String>> = searchHistoryStore.history
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Whether a catalog sync is running (an empty list may still fill). */
    val syncing: StateFlow<Boolean> = syncHelper.syncing

    private val _trendingLoading = MutableStateFlow(false)

    /** Whether trend scores are being fetched for the trending sort. */
    val trendingLoading: StateFlow<Boolean> = _trendingLoading.asStateFlow()

    private val categories: StateFlow<List<CategoryTag>> = appRepository.observeCategories()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val priceOptions: List<FilterOption> = listOf(
        FilterOption(null, context.getString(R.string.filter_title_price), isHeader = true),
        FilterOption(null, context.getString(R.string.filter_all), R.drawable.ic_attach_money),
        FilterOption(AppFilter.PRICE_FREE, context.getString(R.string.filter_free), R.drawable.ic_money_off),
        FilterOption(AppFilter.PRICE_IAP, context.getString(R.string.filter_iap), R.drawable.ic_paid),
        FilterOption(AppFilter.PRICE_IAP_OR_PAID, context.getString(R.string.filter_iap_or_paid), R.drawable.ic_paid),
    )

    val sortOptions: List<FilterOption> = listOf(
        FilterOption(null, context.getString(R.string.filter_title_sort), isHeader = true),
        FilterOption(AppFilter.SORT_NAME, context.getString(R.string.search_sort_name), R.drawable.ic_sort_by_alpha),
        FilterOption(AppFilter.SORT_POPULARITY, context.getString(R.string.search_sort_popularity), R.drawable.ic_download_manager),
        FilterOption(AppFilter.SORT_SIZE, context.getString(R.string.search_sort_size), R.drawable.ic_sd_card),
        FilterOption(AppFilter.SORT_STARS, context.getString(R.string.search_sort_stars_full), R.drawable.ic_star),
        FilterOption(AppFilter.SORT_TRENDING, context.getString(R.string.search_sort_trending), R.drawable.ic_trending_up),
    )

    /** The category choices: all, then every category with its subcategories indented under it. */
    val categoryOptions: StateFlow<List<FilterOption>> = categories.map { tags ->
        fun options(tags: List<CategoryTag>, indented: Boolean): List<FilterOption> = tags.flatMap { tag ->
            listOf(FilterOption(tag.slug, tag.name, categoryIcon(tag.slug), indented = indented)) + options(tag.children, true)
        }
        listOf(
            FilterOption(null, context.getString(R.string.filter_title_category), isHeader = true),
            FilterOption(null, context.getString(R.string.filter_all), R.drawable.ic_category),
        ) + options(tags, false)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The title of a list the Apps tab opened: its category, the recommended apps or its sort. */
    val title: StateFlow<String> = combine(args, categories) { args, tags ->
        when {
            args?.categorySlug != null ->
                flatten(tags).firstOrNull { it.slug == args.categorySlug }?.name.orEmpty()
            args?.recommended == true -> context.getString(R.string.apps_recommended)
            else -> context.getString(
                when (args?.sort) {
                    AppFilter.SORT_ADDED -> R.string.apps_recently_added
                    AppFilter.SORT_UPDATED -> R.string.apps_recently_updated
                    AppFilter.SORT_STARS -> R.string.apps_most_starred
                    AppFilter.SORT_POPULARITY -> R.string.apps_popular
                    AppFilter.SORT_TRENDING -> R.string.search_sort_trending
                    else -> R.string.title_apps
                }
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Starts the list with what it was opened with; later calls (recomposition) change nothing. */
    fun start(args: AppListArgs) {
        if (this.args.value != null) return
        this.args.value = args
        _filter.value = args.toFilter()
        if (args.sort == AppFilter.SORT_TRENDING) refreshTrending()
    }

    /** Searches for [query] and keeps it in the search history. */
    fun setQuery(query: String) {
        _filter.update { it.copy(query = query) }
        viewModelScope.launch { searchHistoryStore.record(query) }
    }

    fun setPrice(price: String?) {
        _filter.update { it.copy(price = price) }
    }

    fun setCategory(categorySlug: String?) {
        _filter.update { it.copy(categorySlug = categorySlug) }
    }

    /** Name order is the default, so it is kept as no sort. */
    fun setSort(sort: String?) {
        _filter.update { it.copy(sort = sort.takeUnless { it == AppFilter.SORT_NAME }) }
        if (sort == AppFilter.SORT_TRENDING) refreshTrending()
    }

    /** Drops the query and every filter of the user's. */
    fun clearAll() {
        _filter.value = (args.value ?: AppListArgs()).toFilter()
    }

    fun clearHistory() {
        viewModelScope.launch { searchHistoryStore.clear() }
    }

    /** Fetches trend scores; the list re-sorts when they land, or keeps the last ones if it fails. */
    private fun refreshTrending() {
        viewModelScope.launch {
            _trendingLoading.value = true
            try {
                trendingRepository.refresh()
                trendingRefreshes.update { it + 1 }
            } finally {
                _trendingLoading.value = false
            }
        }
    }

    private fun AppListArgs.toFilter() = AppFilter(categorySlug = categorySlug, recommended = recommended, sort = sort)
}
