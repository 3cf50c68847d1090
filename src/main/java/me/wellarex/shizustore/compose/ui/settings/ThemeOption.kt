package me.wellarex.shizustore.compose.ui.settings

import androidx.annotation.StringRes
import me.wellarex.shizustore.R

/** The theme styles; [value] is what PREFERENCE_THEME_STYLE stores. */
enum class ThemeOption(@StringRes val labelRes: Int, val value: Int) {
    SYSTEM(R.string.settings_theme_system, 0),
    LIGHT(R.string.settings_theme_light, 1),
    DARK(R.string.settings_theme_dark, 2),
}
