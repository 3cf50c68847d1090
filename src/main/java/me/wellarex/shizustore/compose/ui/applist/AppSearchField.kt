/*
 * Shows a single-line search field without a visible container or underline, bound to a
 * TextFieldState that the caller owns, and reports its text to the caller. A coroutine keyed on
 * that state turns every change of the text into an onQuery call. The clear button empties the
 * same state and then calls onClear. The keyboard's search action only hides the keyboard.
 */
package me.wellarex.shizustore.compose.ui.applist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import me.wellarex.shizustore.R

/**
 * The search field of the top bar. Every change of the text is handed to [onQuery]; the clear
 * button empties the field and calls [onClear].
 */
@Composable
fun AppSearchField(
    inputState: TextFieldState,
    onQuery: (String) -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // The collector below lives as long as inputState stays the same. rememberUpdatedState lets it
    // always call the onQuery of the latest recomposition without restarting the effect.
    val currentOnQuery by rememberUpdatedState(onQuery)
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(inputState) {
        // snapshotFlow emits the current text once at start. After that it emits only when the
        // string differs from the last one emitted, so an edit that leaves the text unchanged is
        // not reported again.
        snapshotFlow { inputState.text.toString() }.collect { currentOnQuery(it) }
    }
    TextField(
        state = inputState,
        modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
        placeholder = { Text(stringResource(R.string.search_hint)) },
        trailingIcon = {
            if (inputState.text.isNotEmpty()) {
                // clearText changes the observed state, so the collector above also reports the
                // empty text through onQuery. onClear is an extra call in the same click, not a
                // replacement for that report.
                IconButton(onClick = {
                    inputState.clearText()
                    onClear()
                }) {
                    Icon(painterResource(R.drawable.ic_clear), stringResource(R.string.action_clear))
                }
            }
        },
        lineLimits = TextFieldLineLimits.SingleLine,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        onKeyboardAction = { keyboard?.hide() },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}
