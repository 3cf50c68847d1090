/*
 * Lists the user's favourite apps from FavouritesViewModel. Tapping an app opens its details, and
 * its trailing icon removes it from favourites. Two flows drive the screen: the list shown, and a
 * flag saying whether any favourites exist at all. That flag lets the empty state tell apart
 * favourites the catalog lacks from having none.
 */
package me.wellarex.shizustore.compose.ui.favourites

import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ContentPhase
import me.wellarex.shizustore.compose.composable.AppListScaffold
import me.wellarex.shizustore.compose.composable.RemovableAppItem
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.compose.theme.motionSpatialSpec
import me.wellarex.shizustore.viewmodel.FavouritesViewModel

/**
 * The model defaults to the Hilt view model. onNavigate receives Back from the top bar and
 * AppDetails from row taps.
 */
@Composable
fun FavouritesScreen(
    modifier: Modifier = Modifier,
    model: FavouritesViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = {},
) {
    // Both flows are collected only while the lifecycle is at least STARTED.
    val favourites by model.favourites.collectAsStateWithLifecycle()
    val hasFavourites by model.hasFavourites.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val effectsSpec = motionEffectsSpec<Float>()
    val spatialSpec = motionSpatialSpec<IntOffset>()

    AppListScaffold(
        title = stringResource(R.string.title_favourites),
        phase = when {
            // Loading lasts until both values are present, so the empty title never has to assume
            // a value for hasFavourites.
            favourites == null || hasFavourites == null -> ContentPhase.Loading
            favourites.orEmpty().isEmpty() -> ContentPhase.Empty
            else -> ContentPhase.Loaded
        },
        state = listState,
        emptyPainter = painterResource(R.drawable.ic_favorite_unchecked),
        // Favourites the current catalog lacks leave the list empty, but not for want of any.
        emptyTitle = stringResource(if (hasFavourites == true) R.string.favourites_unavailable else R.string.favourites_empty),
        emptyMessage = stringResource(R.string.favourites_empty_detail),
        onBackClick = { onNavigate(Destination.Back) },
        animationLabel = "FavouritesScreenContent",
        modifier = modifier.testTag("FavouritesScreenContent"),
    ) {
        // Rows are keyed by slug, which must be unique in the list, while opening and removing go
        // by packageName. animateItem fades rows in and out and animates their moves.
        items(favourites.orEmpty(), key = { it.slug }) { app ->
            RemovableAppItem(
                app = app,
                onClick = { onNavigate(Destination.AppDetails(app.packageName)) },
                onRemove = { model.remove(app.packageName) },
                removeIcon = painterResource(R.drawable.ic_favorite_checked),
                removeDescription = stringResource(R.string.action_unfavourite),
                modifier = Modifier.animateItem(
                    fadeInSpec = effectsSpec,
                    placementSpec = spatialSpec,
                    fadeOutSpec = effectsSpec,
                ),
            )
        }
    }
}
