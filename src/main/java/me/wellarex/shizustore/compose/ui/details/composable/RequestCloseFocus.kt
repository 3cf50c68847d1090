/*
 * Moves focus to the node this requester is attached to.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.ui.focus.FocusRequester

internal fun requestCloseFocus(closeFocusRequester: FocusRequester) {
    closeFocusRequester.requestFocus()
}
