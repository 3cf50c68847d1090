/*
 * Builds app-list screens: a top bar with back navigation and caller actions sits above a body
 * that cross-fades between a loading skeleton, an empty placeholder and a lazy list, chosen by
 * ContentPhase. The caller supplies the rows as a LazyListScope lambda and owns the LazyListState,
 * which the list and the optional scroll hint share. A second composable wraps AppListItem in
 * RemovableListItem to make a removable app row.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ContentPhase
import me.wellarex.shizustore.compose.composable.app.AppListItem
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.data.model.ResolvedApp

@Composable
fun AppListScaffold(
    title: String,
    phase: ContentPhase,
    state: LazyListState,
    emptyPainter: Painter,
    emptyTitle: String,
    onBackClick: () -> Unit,
    animationLabel: String,
    modifier: Modifier = Modifier,
    emptyMessage: String? = null,
    showScrollHint: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
    content: LazyListScope.() -> Unit,
) {
    // Only bottom padding is set, and the skeleton and the loaded list both reuse it.
    val bottomInset = PaddingValues(
        bottom = dimensionResource(R.dimen.spacing_large),
    )
    // One Float spec drives both fades, so the entering and leaving bodies animate in step.
    val motion = motionEffectsSpec<Float>()
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBar(title = title, onNavigationClick = onBackClick, actions = actions) },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Keyed on phase, so a change such as Loading to Loaded fades the old body out while
            // the new one fades in.
            AnimatedContent(
                targetState = phase,
                transitionSpec = {
                    fadeIn(motion) togetherWith fadeOut(motion)
                },
                label = animationLabel,
            ) { currentPhase ->
                when (currentPhase) {
                    // The skeleton gets the same bottom inset the loaded list uses.
                    ContentPhase.Loading -> AppRowSkeleton(values = bottomInset)
                    // emptyMessage defaults to null and is passed on unchanged as the subtitle.
                    ContentPhase.Empty -> Placeholder(
                        painter = emptyPainter,
                        title = emptyTitle,
                        subtitle = emptyMessage,
                    )
                    ContentPhase.Loaded -> {
                        // With the hint on, the list and ScrollHint share one Box so the hint can
                        // sit over the list's bottom edge; both branches give the list the same
                        // state, padding and content.
                        if (showScrollHint) {
                            Box(modifier = Modifier.fillMaxSize()) {
                                LazyColumn(
                                    state = state,
                                    modifier = Modifier.fillMaxSize(),
                                    contentPadding = bottomInset,
                                    content = content,
                                )
                                // Reads the same LazyListState as the list above, so it follows
                                // that list's scroll position.
                                ScrollHint(
                                    state = state,
                                    modifier = Modifier.align(Alignment.BottomCenter),
                                )
                            }
                        } else {
                            LazyColumn(
                                state = state,
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = bottomInset,
                                content = content,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * List row for a [ResolvedApp] with a trailing icon button that removes it.
 */
@Composable
fun RemovableAppItem(
    app: ResolvedApp,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    removeIcon: Painter,
    removeDescription: String,
    modifier: Modifier = Modifier,
    summary: String = app.summary,
) {
    // The trailing button calls the dismiss callback that RemovableListItem passes in, not
    // onRemove, so removal goes through that wrapper. The summary, which defaults to app.summary,
    // becomes AppListItem's preParsedLabel.
    RemovableListItem(onRemove, modifier) { dismiss ->
        AppListItem(
            app = app,
            onClick = onClick,
            trailingContent = {
                IconButton(onClick = dismiss) {
                    Icon(painter = removeIcon, contentDescription = removeDescription)
                }
            },
            preParsedLabel = summary,
        )
    }
}
