/*
 * Shows a centered empty-state column with a primary-tinted icon and a title, plus an optional
 * subtitle, progress bar and action button that are added only when their parameters ask for them.
 * The column fills the available size and centers the group vertically, so it stays in the middle
 * however many parts appear.
 */
package me.wellarex.shizustore.compose.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import me.wellarex.shizustore.R

@Composable
fun Placeholder(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String,
    subtitle: String? = null,
    showProgress: Boolean = false,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    // spacedBy with Alignment.CenterVertically both puts the small spacing between children and
    // centers the whole group inside the filled height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.spacing_medium)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_small), Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size_medium)),
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        // A null subtitle leaves the text out entirely, so no empty line or extra gap is reserved.
        subtitle?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (showProgress) {
            LinearProgressIndicator(
                modifier = Modifier.width(dimensionResource(id = R.dimen.progress_width_placeholder)),
            )
        }
        // The button appears only when both the label and the callback are non-null; either one
        // alone shows nothing.
        if (buttonText != null && onButtonClick != null) {
            FilledTonalButton(onClick = onButtonClick) {
                // Long labels are cut to one line ending in an ellipsis so the button keeps a
                // single-row height.
                Text(
                    text = buttonText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
