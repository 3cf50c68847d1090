/*
 * Draws one list row: optional leading content, then a text column with the title, subtitle and
 * trailing text, then optional extra and trailing composables. The row's minimum height comes from
 * a dimension resource chosen by which texts are present, unless the caller passes its own
 * resource id. Modifier.interaction turns onClick and an ItemSelection into click, select or
 * toggle behaviour, and leaves the row with no tap handling when onClick is null.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import me.wellarex.shizustore.R

@Composable
fun AuroraListItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    trailing: AnnotatedString? = null,

    inlineContent: Map<String, InlineTextContent> = mapOf(),

    onClick: (() -> Unit)? = null,
    selection: ItemSelection? = null,
    enabled: Boolean = true,

    leading: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,

    style: TextStyle = MaterialTheme.typography.bodyLarge,

    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 1,
    trailingMaxLines: Int = 1,

    customHeight: Int? = null
) {
    // customHeight is a dimension resource id, not a size, because it goes through
    // dimensionResource below. For example, subtitle "v1.2" with no trailing text gives the
    // two-line height, and adding trailing text gives three-line. Trailing text without a subtitle
    // still gives one-line, since the subtitle is checked first.
    val height = customHeight ?: when {
        !subtitle.isNullOrBlank() && trailing.isNullOrEmpty() -> R.dimen.list_item_height_two_line
        !subtitle.isNullOrBlank() -> R.dimen.list_item_height_three_line
        else -> R.dimen.list_item_height_one_line
    }

    // Order matters here: interaction comes before padding, so the touch target and ripple cover
    // the padded area. The minimum height is also set before padding, so the padding counts toward
    // that height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(Modifier.interaction(onClick, selection, enabled))
            .defaultMinSize(minHeight = dimensionResource(height))
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.spacing_small),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_large)),
    ) {
        leading?.invoke()

        // weight(1f) gives the text column all the width left after the leading, extra and
        // trailing content, so long text ends with an ellipsis instead of pushing those parts out.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                style = style,
                maxLines = titleMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
            // A blank subtitle is skipped here, the same test the height choice uses.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = subtitleMaxLines,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // Only this Text gets inlineContent, so inline placeholders in the trailing string are
            // looked up in that map's keys.
            if (!trailing.isNullOrEmpty()) {
                Text(
                    text = trailing,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = trailingMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    inlineContent = inlineContent
                )
            }
        }

        // Extra content sits between the text column and the trailing content.
        extraContent?.invoke()
        trailingContent?.invoke()
    }
}

// Makes the item clickable, selectable or toggleable depending on the selection type; unchanged without a click handler
fun Modifier.interaction(
    onClick: (() -> Unit)?,
    selection: ItemSelection?,
    enabled: Boolean,
): Modifier {
    if (onClick == null) return this
    // Switch and Checkbox ignore the new value that toggleable passes and just call onClick, so
    // the caller must flip selection.active itself. Radio uses selectable and only reports its
    // selected state.
    return when (selection) {
        is ItemSelection.Radio -> selectable(
            selected = selection.active,
            enabled = enabled,
            onClick = onClick,
            role = Role.RadioButton
        )

        is ItemSelection.Switch -> toggleable(
            value = selection.active,
            enabled = enabled,
            onValueChange = { onClick() },
            role = Role.Switch,
        )

        is ItemSelection.Checkbox -> toggleable(
            value = selection.active,
            enabled = enabled,
            onValueChange = { onClick() },
            role = Role.Checkbox,
        )

        // With no selection the row is a plain clickable with no semantic role.
        null -> clickable(enabled = enabled, onClick = onClick)
    }
}
