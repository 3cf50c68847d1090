/*
 * Renders the top row of an app details screen: an animated app icon beside a column holding the
 * app's display name, an optional author link and a status line. The caller drives install visuals
 * through isInstalling and progress, which go straight to the icon animation. statusState keys a
 * cross-fade of the bottom line, which shows statusMessage when both are non-null and otherwise
 * falls back to version and repository name.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.app.AnimatedAppIcon
import me.wellarex.shizustore.compose.theme.motionEffectsSpec
import me.wellarex.shizustore.data.model.AppDetails
import me.wellarex.shizustore.extensions.viewExternal

@Composable
fun DetailsHeader(
    details: AppDetails,
    modifier: Modifier = Modifier,
    isInstalling: Boolean = false,
    progress: Float = 0f,
    statusMessage: String? = null,
    statusIsError: Boolean = false,
    statusState: Any? = null
) {
    // The context is read during composition because the author click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // One spec serves both the fade-in and the fade-out, so the two halves of the status
    // transition run with the same timing.
    val spec = motionEffectsSpec<Float>()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_large),
                end = dimensionResource(R.dimen.spacing_large),
                top = dimensionResource(R.dimen.spacing_medium)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnimatedAppIcon(
            icon = details.iconUrl ?: "",
            animationProgress = progress,
            animate = isInstalling,
            modifier = Modifier.requiredSize(dimensionResource(R.dimen.icon_size_large))
        )
        Column(modifier = Modifier
            .padding(start = dimensionResource(R.dimen.spacing_medium)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xsmall))) {
            // The display name falls through three choices: a non-blank localizedName, then name,
            // then packageName when name is blank. For example, localizedName "  " with name ""
            // shows packageName.
            Text(
                text = details.localizedName?.takeIf { it.isNotBlank() }
                    ?: details.name.ifBlank { details.packageName },
                style = MaterialTheme.typography.titleLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The author line is left out when authorName is null or blank; it gets the primary
            // colour and opens authorUrl only when that URL is non-blank.
            details.authorName?.takeIf { it.isNotBlank() }?.let { name ->
                val url = details.authorUrl?.takeIf { it.isNotBlank() }
                Text(
                    text = name,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    color = if (url != null) MaterialTheme.colorScheme.primary else Color.Unspecified,
                    overflow = TextOverflow.Ellipsis,
                    modifier = if (url != null) {
                        Modifier.clickable { context.viewExternal(url) }
                    } else {
                        Modifier
                    }
                )
            }
            // A fade starts only when statusState changes by equality, so a new statusMessage
            // under the same state swaps the text with no transition.
            AnimatedContent(
                targetState = statusState,
                transitionSpec = { fadeIn(spec) togetherWith  fadeOut(spec) },
                label = "DetailsHeaderStatus",
            ) { state ->
                val displayedMessage = when {
                    // The fallback joins the non-blank parts, so versionName "1.2" with a blank
                    // repoName gives "1.2", and two blank parts give an empty line.
                    state == null || statusMessage == null -> listOfNotNull(
                        details.versionName.takeIf { it.isNotBlank() },
                        details.repoName.takeIf { it.isNotBlank() }
                    ).joinToString(" · ")
                    else -> statusMessage
                }

                Text(
                    text = displayedMessage,
                    style = MaterialTheme.typography.bodySmall,
                    color = if (statusIsError && state != null && statusMessage != null) {
                        MaterialTheme.colorScheme.error
                    } else {
                        Color.Unspecified
                    },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
