/*
 * Shows the catalog as a vertical list of sections, each a horizontally scrolling row of app
 * tiles, driven by three view model flows: groups, syncing and syncFailure. A null group list
 * shows a loading indicator, and an empty one shows a placeholder inside a scrollable list.
 * Otherwise each group becomes a keyed row. Its header navigates to the list that destination()
 * chooses, and each tile opens that app's details. Both pull to refresh and the offline banner
 * call refresh.
 */
package me.wellarex.shizustore.compose.ui.apps

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.appGroupIcon
import me.wellarex.shizustore.compose.appGroupTitle
import me.wellarex.shizustore.compose.composable.ExpressivePullToRefreshBox
import me.wellarex.shizustore.compose.composable.LoadingIndicatorBox
import me.wellarex.shizustore.compose.composable.OfflineBanner
import me.wellarex.shizustore.compose.composable.Placeholder
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.compose.composable.app.AnimatedAppIcon
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.data.model.AppFilter
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.viewmodel.AppGroup
import me.wellarex.shizustore.viewmodel.AppGroupKind
import me.wellarex.shizustore.viewmodel.AppsViewModel

/**
 * The Apps tab: the catalog's sections, each a row of app tiles under a header that opens the
 * whole list. Pull to refresh syncs the catalog; a failed sync shows the offline banner.
 */
@Composable
fun AppsScreen(
    modifier: Modifier = Modifier,
    model: AppsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Null means the groups have not been produced yet, and an empty list means they have been and
    // hold nothing. The when below tells these two cases apart.
    val groups by model.groups.collectAsStateWithLifecycle()
    val syncing by model.syncing.collectAsStateWithLifecycle()
    val failure by model.syncFailure.collectAsStateWithLifecycle()

    Column(modifier = modifier.fillMaxSize()) {
        // The banner needs a recorded failure and no sync in progress. A refresh started from the
        // banner therefore hides it until that sync ends, and it shows again only if syncFailure
        // is still set.
        AnimatedVisibility(visible = failure != null && !syncing) {
            OfflineBanner(onClick = model::refresh)
        }
        ExpressivePullToRefreshBox(
            refreshing = syncing,
            onRefresh = model::refresh,
            modifier = Modifier.fillMaxSize(),
            indicator = {
                Placeholder(
                    painter = painterResource(R.drawable.ic_apps),
                    title = stringResource(R.string.apps_empty_syncing),
                    showProgress = true,
                )
            },
        ) {
            // groups is a delegated property and cannot be smart cast. Copying it to a local value
            // lets the branches below treat it as non-null after the null check.
            val current = groups
            when {
                current == null -> LoadingIndicatorBox()
                // A list even when empty, so the pull that syncs the catalog reaches the box.
                current.isEmpty() -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item {
                        Placeholder(
                            modifier = Modifier.fillParentMaxSize(),
                            painter = painterResource(R.drawable.ic_apps),
                            title = stringResource(R.string.apps_empty),
                            subtitle = stringResource(R.string.apps_empty_detail),
                        )
                    }
                }
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.spacing_large)),
                ) {
                    // A "Categories" heading goes before each CATEGORY group whose predecessor is
                    // not a category. At index 0, getOrNull(-1) returns null, so a leading
                    // category also gets one. For example, kinds [RECOMMENDED, CATEGORY, CATEGORY]
                    // get the heading only before index 1. The heading's key is fixed and
                    // LazyColumn keys must be unique, so categories must form a single consecutive
                    // run.
                    current.forEachIndexed { index, group ->
                        if (group.kind == AppGroupKind.CATEGORY && current.getOrNull(index - 1)?.kind != AppGroupKind.CATEGORY) {
                            item(key = "categories") {
                                Text(
                                    text = stringResource(R.string.title_categories),
                                    style = MaterialTheme.typography.titleMedium,
                                    modifier = Modifier.padding(
                                        start = dimensionResource(R.dimen.spacing_large),
                                        top = dimensionResource(R.dimen.spacing_large),
                                    ),
                                )
                            }
                        }
                        // group.key keeps each row's state, such as its horizontal scroll
                        // position, attached to its group when groups move. The shared contentType
                        // lets rows reuse each other's compositions.
                        item(key = group.key, contentType = "group") {
                            AppGroupRow(group = group, onNavigate = onNavigate)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One section: a header, then the group's apps in a horizontal row. The header's click is null
 * when destination() gives no list for the group.
 */
@Composable
private fun AppGroupRow(group: AppGroup, onNavigate: (Destination) -> Unit) {
    val destination = group.destination()
    Column {
        SectionHeader(
            title = appGroupTitle(group),
            iconRes = appGroupIcon(group),
            onClick = destination?.let { { onNavigate(it) } },
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing_small)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xsmall)),
        ) {
            // Tiles are keyed by slug, so slugs must be unique within one group's apps.
            items(group.apps, key = { it.slug }) { app ->
                AppTile(app = app, onClick = { onNavigate(Destination.AppDetails(app.packageName)) })
            }
        }
    }
}

/**
 * A fixed-width tile with the icon above the name. The name wraps to at most two lines and is cut
 * with an ellipsis, so tiles in a row keep a bounded height.
 */
@Composable
private fun AppTile(app: ResolvedApp, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(dimensionResource(R.dimen.carousel_item_width))
            .clickable(onClick = onClick)
            .padding(dimensionResource(R.dimen.spacing_small)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
    ) {
        AnimatedAppIcon(
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size_cluster)),
            icon = app.iconUrl ?: "",
        )
        Text(
            text = app.displayName,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The list a section's header opens. The Dhizuku section (CategorySections' "dhizuku") is no
 * catalog category, so no list filters to it and its header opens nothing.
 */
internal fun AppGroup.destination(): Destination.AppList? = when (kind) {
    // Each fixed kind maps to AppList with the one filter or sort that matches its section, so the
    // header opens the full ordering behind that row.
    AppGroupKind.RECOMMENDED -> Destination.AppList(recommended = true)
    AppGroupKind.RECENTLY_ADDED -> Destination.AppList(sort = AppFilter.SORT_ADDED)
    AppGroupKind.RECENTLY_UPDATED -> Destination.AppList(sort = AppFilter.SORT_UPDATED)
    AppGroupKind.MOST_STARRED -> Destination.AppList(sort = AppFilter.SORT_STARS)
    AppGroupKind.POPULAR -> Destination.AppList(sort = AppFilter.SORT_POPULARITY)
    // Random picks have no ordering to pass on, so this opens AppList with all default arguments.
    AppGroupKind.RANDOM_PICKS -> Destination.AppList()
    // A group with a null category also yields null here, so its header gets no click action
    // either.
    AppGroupKind.CATEGORY -> category?.takeIf { it != "dhizuku" }?.let { Destination.AppList(categorySlug = it) }
}
