/*
 * Drives one catalog listing from AppListViewModel. The model is started with the args, and the
 * screen then collects the paged results and the filter, history, sync, trending, title and
 * category flows, deriving a content phase from them. The phase chooses between a skeleton, an
 * empty placeholder and a lazy list, crossfaded by AnimatedContent, with search history placed
 * above the results while the query is blank. Filter chips open one bottom sheet per FilterKind,
 * and its choice is written back to the model. Taps on result rows send Destination.AppDetails.
 */
package me.wellarex.shizustore.compose.ui.applist

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ContentPhase
import me.wellarex.shizustore.compose.composable.AppRowSkeleton
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.Placeholder
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.composable.app.AppListItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.data.model.AppFilter
import me.wellarex.shizustore.data.model.AppListArgs
import me.wellarex.shizustore.viewmodel.AppListViewModel

/**
 * There is one value per filter chip and sheet. The order of the entries sets the chip order in
 * FilterRow.
 */
private enum class FilterKind { PRICE, CATEGORY, SORT }

/**
 * A list of catalog apps: the Search tab (the host holds the search field in [inputState] and
 * passes [launchedFromOutside]), or a list opened with [args] under its own top bar. Filter chips
 * choose price, category and sort unless [viewOnly]; while the query is empty the search history
 * leads the list. A row opens the app's details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppListScreen(
    args: AppListArgs,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    onBack: () -> Unit = {},
    launchedFromOutside: Boolean = false,
    searchRequestCount: Int = 0,
    viewOnly: Boolean = false,
    inputState: TextFieldState? = null,
    searchFocusRequester: FocusRequester? = null,
    onNavigate: (Destination) -> Unit = {},
    model: AppListViewModel = hiltViewModel(),
) {
    // start runs inside remember, so it runs on first composition and again only when the model or
    // the args change, not on every recomposition.
    remember(model, args) { model.start(args) }
    // Paging items are collected once here; itemCount and loadState below, and the rows in the
    // list, all read from this object.
    val items = model.results.collectAsLazyPagingItems()
    val filter by model.filter.collectAsStateWithLifecycle()
    val history by model.history.collectAsStateWithLifecycle()
    val syncing by model.syncing.collectAsStateWithLifecycle()
    val trendingLoading by model.trendingLoading.collectAsStateWithLifecycle()
    val title by model.title.collectAsStateWithLifecycle()
    val categoryOptions by model.categoryOptions.collectAsStateWithLifecycle()
    // This holds which sheet is open, or null for none. It is saved with rememberSaveable, so an
    // open sheet comes back after the activity is recreated.
    var openSheet by rememberSaveable { mutableStateOf<FilterKind?>(null) }

    // Each tap on the host's search icon raises the count: the field takes focus once it shows.
    LaunchedEffect(searchRequestCount) {
        // A count of 0 is the starting value, so nothing is focused when the screen first shows.
        // Without a focus requester there is nothing to focus.
        if (searchRequestCount > 0 && searchFocusRequester != null) {
            // withFrameNanos suspends until the next frame, so layout has a chance to attach the
            // field before focus is requested.
            withFrameNanos { }
            // requestFocus throws when the requester is not attached to any node, and runCatching
            // drops that case instead of crashing.
            runCatching { searchFocusRequester.requestFocus() }
        }
    }
    // A new query or filter starts at the top of its results (and of the history). The rows keep no
    // key: one would hold the old first row in view once the new filter's rows arrive.
    val listState = rememberSaveable(filter, saver = LazyListState.Saver) { LazyListState() }

    // Order matters here. Trending loading wins even over loaded rows, and existing rows beat a
    // running refresh, so rows already shown stay visible while new ones load. Only zero rows with
    // no refresh in progress is Empty; for example, itemCount 0 with refresh NotLoading gives
    // Empty.
    val phase = when {
        trendingLoading -> ContentPhase.Loading
        items.itemCount > 0 -> ContentPhase.Loaded
        items.loadState.refresh is LoadState.Loading -> ContentPhase.Loading
        else -> ContentPhase.Empty
    }
    // History shows only on the search tab, where inputState is set, and only with a blank query
    // and at least one saved entry.
    val showHistory = inputState != null && filter.query.isBlank() && history.isNotEmpty()
    // A single fade spec from the theme's motion scheme serves both the fade in and the fade out.
    val motion = motionEffectsSpec<Float>()

    Column(modifier = modifier.fillMaxSize()) {
        // No top bar is drawn here when launchedFromOutside is true.
        if (!launchedFromOutside) {
            TopAppBar(title = title, showNavigationIcon = showBackButton, onNavigationClick = onBack)
        }
        if (!viewOnly) {
            // The chip shows the label of the matching option that is not a header. If no option
            // matches, it falls back to the raw slug, and the label is null when no category is
            // set.
            FilterRow(
                filter = filter,
                categoryLabel = filter.categorySlug?.let { slug ->
                    categoryOptions.firstOrNull { !it.isHeader && it.id == slug }?.label ?: slug
                },
                onOpen = { openSheet = it },
            )
        }
        // An empty result with history to show is treated as Loaded, so the list appears with only
        // the history rows in place of the placeholder.
        AnimatedContent(
            targetState = if (phase == ContentPhase.Empty && showHistory) ContentPhase.Loaded else phase,
            modifier = Modifier.weight(1f),
            transitionSpec = { fadeIn(motion) togetherWith fadeOut(motion) },
            label = "AppListContent",
        ) { current ->
            when (current) {
                ContentPhase.Loading -> AppRowSkeleton()
                // While the model syncs, the placeholder says so and shows progress; otherwise it
                // reports that there are no results.
                ContentPhase.Empty -> Placeholder(
                    painter = painterResource(R.drawable.ic_search),
                    title = stringResource(if (syncing) R.string.apps_empty_syncing else R.string.search_no_results),
                    showProgress = syncing,
                )
                ContentPhase.Loaded -> LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.spacing_large)),
                ) {
                    // The history header and entries carry string keys, while result rows have
                    // none, as the note above the list state explains.
                    if (showHistory) {
                        item(key = "history") {
                            Row(
                                modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_large)),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = stringResource(R.string.search_history),
                                    style = MaterialTheme.typography.titleSmall,
                                    modifier = Modifier.weight(1f),
                                )
                                TextButton(onClick = model::clearHistory) {
                                    Text(stringResource(R.string.action_clear))
                                }
                            }
                        }
                        // Tapping an entry fills the search field with it, with the cursor at the
                        // end, and sets the same query on the model. inputState is not null here
                        // because showHistory requires it.
                        items(history, key = { "history:$it" }) { entry ->
                            AuroraListItem(
                                title = entry,
                                leading = { Icon(painterResource(R.drawable.ic_schedule), null) },
                                onClick = {
                                    inputState?.setTextAndPlaceCursorAtEnd(entry)
                                    model.setQuery(entry)
                                },
                            )
                        }
                    }
                    // Reading items[index] also lets paging load more near that index. A null
                    // entry is a placeholder that has not loaded yet and renders nothing.
                    items(count = items.itemCount) { index ->
                        val app = items[index] ?: return@items
                        AppListItem(app = app, onClick = { onNavigate(Destination.AppDetails(app.packageName)) })
                    }
                }
            }
        }
    }

    // At most one sheet is open at a time. Both a selection and a dismiss set openSheet back to
    // null.
    openSheet?.let { kind ->
        val close = { openSheet = null }
        when (kind) {
            // Price and category pass their current value, which is null when no filter is set, so
            // no option is ticked unless one has a null id.
            FilterKind.PRICE -> FilterSheet(model.priceOptions, filter.price, { model.setPrice(it); close() }, close)
            FilterKind.CATEGORY -> FilterSheet(categoryOptions, filter.categorySlug, { model.setCategory(it); close() }, close)
            // Sort falls back to SORT_NAME, so the sheet ticks the name option when no sort has
            // been chosen.
            FilterKind.SORT -> FilterSheet(model.sortOptions, filter.sort ?: AppFilter.SORT_NAME, { model.setSort(it); close() }, close)
        }
    }
}

/** One chip per filter, each showing its current choice. */
@Composable
private fun FilterRow(filter: AppFilter, categoryLabel: String?, onOpen: (FilterKind) -> Unit) {
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.spacing_large)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
    ) {
        // entries follow declaration order, so the chips appear as price, then category, then
        // sort.
        FilterKind.entries.forEach { kind ->
            val label = when (kind) {
                // A null price, or any value without its own case, shows the generic filter_price
                // label.
                FilterKind.PRICE -> stringResource(
                    when (filter.price) {
                        AppFilter.PRICE_FREE -> R.string.filter_free
                        AppFilter.PRICE_IAP -> R.string.filter_iap_short
                        AppFilter.PRICE_IAP_OR_PAID -> R.string.filter_iap_or_paid_short
                        else -> R.string.filter_price
                    }
                )
                // With no category set, the chip shows the category title instead of a chosen
                // value.
                FilterKind.CATEGORY -> categoryLabel ?: stringResource(R.string.filter_title_category)
                // A null sort, or any sort without its own case here, shows the generic
                // filter_title_sort label.
                FilterKind.SORT -> stringResource(
                    when (filter.sort) {
                        AppFilter.SORT_POPULARITY -> R.string.search_sort_popularity_short
                        AppFilter.SORT_SIZE -> R.string.search_sort_size
                        AppFilter.SORT_STARS -> R.string.search_sort_stars
                        AppFilter.SORT_TRENDING -> R.string.search_sort_trending_short
                        AppFilter.SORT_ADDED -> R.string.apps_recently_added
                        AppFilter.SORT_UPDATED -> R.string.apps_recently_updated
                        else -> R.string.filter_title_sort
                    }
                )
            }
            // A chip is selected whenever its field is not null, whatever value it holds.
            val selected = when (kind) {
                FilterKind.PRICE -> filter.price != null
                FilterKind.CATEGORY -> filter.categorySlug != null
                FilterKind.SORT -> filter.sort != null
            }
            FilterChip(
                selected = selected,
                onClick = { onOpen(kind) },
                label = { Text(label) },
                trailingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(R.dimen.icon_size_chip)),
                    )
                },
            )
        }
    }
}

/** A sheet listing [options]: headers as titles, the others as choices with [selectedId] ticked. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterSheet(
    options: List<FilterOption>,
    selectedId: String?,
    onSelect: (String?) -> Unit,
    onDismiss: () -> Unit,
) {
    // A dismiss, such as a swipe down or a tap outside the sheet, calls onDismiss. A choice calls
    // onSelect, and the caller then closes the sheet itself.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn {
            // Headers are plain title text with no click handler; every other option is a tappable
            // row.
            items(options) { option ->
                if (option.isHeader) {
                    Text(
                        text = option.label,
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.spacing_large),
                            vertical = dimensionResource(R.dimen.spacing_small),
                        ),
                    )
                } else {
                    AuroraListItem(
                        modifier = if (option.indented) {
                            // Indented options get extra start padding so they sit under their
                            // header.
                            Modifier.padding(start = dimensionResource(R.dimen.spacing_large))
                        } else {
                            Modifier
                        },
                        title = option.label,
                        leading = option.iconRes?.let { { Icon(painterResource(it), null) } },
                        trailingContent = if (option.id == selectedId) {
                            { Icon(painterResource(R.drawable.ic_check), null) }
                        } else {
                            // Only the option whose id equals selectedId gets a tick. A null id
                            // matches a null selection, so an option with a null id is ticked when
                            // that filter is unset.
                            null
                        },
                        onClick = { onSelect(option.id) },
                    )
                }
            }
        }
    }
}
