/*
 * Animates the pager one page back from its current page and suspends until the scroll ends.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPreviousPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
