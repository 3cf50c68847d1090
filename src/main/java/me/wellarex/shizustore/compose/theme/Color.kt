/*
 * Chooses a success tint from the current theme: a background with luminance under 0.5 counts as
 * dark and gets SuccessDark, and any other background gets SuccessLight.
 */
package me.wellarex.shizustore.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

private val SuccessLight = Color(0xFF1B6E2F)
private val SuccessDark = Color(0xFF8BD89A)

/** Tint for finished, successful states; lighter on a dark background. */
val successColor: Color
    /**
     * The getter reads MaterialTheme, so it can only be called during composition, as
     * DownloadListItem's status icons do.
     */
    @Composable
    @ReadOnlyComposable
    get() = if (MaterialTheme.colorScheme.background.luminance() < 0.5f) SuccessDark else SuccessLight
