/*
 * Shows an alert dialog with one single-line text field, keeping the text and an error flag in
 * saveable state. Save passes the text to onSave: if it returns true, onDismiss runs; if false,
 * the error flag goes up, and the next edit lowers it. The optional message sits above the field.
 * The optional clear button runs onClear and then onDismiss without calling onSave.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import me.wellarex.shizustore.R

/**
 * A dialog with one text field. Save hands the text to [onSave], which answers whether it was
 * taken: if so the dialog closes, else [invalidText] shows under the field. With [clearLabel] a
 * second button calls [onClear] and closes.
 */
@Composable
internal fun SettingsTextDialog(
    title: String,
    hint: String,
    invalidText: String,
    initial: String,
    onSave: (String) -> Boolean,
    onDismiss: () -> Unit,
    message: String? = null,
    clearLabel: String? = null,
    onClear: () -> Unit = {},
) {
    // initial seeds the field only on the first composition, and rememberSaveable keeps the typed
    // text across recreation. A later change of initial therefore does not replace what is shown.
    var text by rememberSaveable { mutableStateOf(initial) }
    // Raised only by a refused save and saved with the text, so a recreated dialog still shows the
    // error under the field.
    var invalid by rememberSaveable { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                message?.let { Text(it) }
                OutlinedTextField(
                    value = text,
                    onValueChange = {
                        text = it
                        invalid = false
                    },
                    label = { Text(hint) },
                    singleLine = true,
                    isError = invalid,
                    supportingText = if (invalid) ({ Text(invalidText) }) else null,
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { if (onSave(text)) onDismiss() else invalid = true }) {
                Text(stringResource(R.string.action_save))
            }
        },
        dismissButton = {
            Row {
                // onClear defaults to a no-op, so a clearLabel given without onClear yields a
                // button that only closes the dialog.
                if (clearLabel != null) {
                    TextButton(onClick = {
                        onClear()
                        onDismiss()
                    }) { Text(clearLabel) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) }
            }
        },
    )
}
