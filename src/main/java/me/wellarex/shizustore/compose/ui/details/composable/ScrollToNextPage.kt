/*
 * Animates the pager one page forward from its current page and suspends until the scroll ends.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
