/*
 * Renders the appearance settings page as a scaffold with a back-navigating top bar over a
 * scrolling column of theme, color and motion options. Four preference flows from the view model
 * are collected as lifecycle-aware state. Each row reads its current value from that state and
 * writes changes back through the matching view model setter, so the screen keeps no state of its
 * own and redraws when a flow emits. The screen is left only through the onNavigate callback.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.composable.AuroraListItem
import me.wellarex.shizustore.compose.composable.ItemSelection
import me.wellarex.shizustore.compose.composable.SectionHeader
import me.wellarex.shizustore.compose.composable.TopAppBar
import me.wellarex.shizustore.compose.navigation.Destination
import me.wellarex.shizustore.viewmodel.SettingsViewModel

/**
 * The model defaults to a Hilt-provided instance. onNavigate defaults to a no-op, so the top bar's
 * navigation click does nothing unless a caller supplies a handler.
 */
@Composable
fun AppearancePreferencesScreen(
    modifier: Modifier = Modifier,
    model: SettingsViewModel = hiltViewModel(),
    onNavigate: (Destination) -> Unit = { }
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // initial value shown is the one the underlying flow exposes at first composition.
    val themeStyle by model.themeStyle.collectAsStateWithLifecycle()
    val dynamicColors by model.dynamicColorsEnabled.collectAsStateWithLifecycle()
    val blackNight by model.blackNightEnabled.collectAsStateWithLifecycle()
    val expressiveMotion by model.expressiveMotionEnabled.collectAsStateWithLifecycle()

    // The scaffold's inner padding is applied to the column so content starts below the top bar.
    // Padding comes before scrolling, so the scroll area sits inside it.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.settings_appearance_title),
                onNavigationClick = { onNavigate(Destination.Back) }
            )
        }
    ) { values ->
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SectionHeader(
                title = stringResource(R.string.settings_theme_title),
                color = MaterialTheme.colorScheme.primary
            )
            // Each ThemeOption entry becomes one radio row, marked selected only when its value
            // equals the collected themeStyle. Clicking stores that value, and the next emission
            // moves the mark. The RadioButton gets a null onClick so the whole row receives the
            // click.
            ThemeOption.entries.forEach { option ->
                AuroraListItem(
                    title = stringResource(option.labelRes),
                    onClick = { model.setThemeStyle(option.value) },
                    selection = ItemSelection.Radio(themeStyle == option.value),
                    leading = {
                        RadioButton(selected = themeStyle == option.value, onClick = null)
                    },
                )
            }
            // Toggle rows send the negation of the value last collected, so true becomes false and
            // false becomes true. The Switch has a null change handler and only displays the
            // state.
            AuroraListItem(
                title = stringResource(R.string.settings_dynamic_color_title),
                subtitle = stringResource(R.string.settings_dynamic_color_subtitle),
                onClick = { model.setDynamicColorsEnabled(!dynamicColors) },
                selection = ItemSelection.Switch(dynamicColors),
                trailingContent = { Switch(dynamicColors, null) },
                subtitleMaxLines = 2
            )
            // This row follows the same toggle pattern as the dynamic color row, backed by
            // blackNight.
            AuroraListItem(
                title = stringResource(R.string.settings_black_night_title),
                subtitle = stringResource(R.string.settings_black_night_subtitle),
                onClick = { model.setBlackNightEnabled(!blackNight) },
                selection = ItemSelection.Switch(blackNight),
                trailingContent = { Switch(blackNight, null) },
                subtitleMaxLines = 2
            )
            SectionHeader(
                title = stringResource(R.string.settings_motion_title),
                color = MaterialTheme.colorScheme.primary
            )
            // This row toggles expressiveMotion the same way and is the only entry under the
            // motion header.
            AuroraListItem(
                title = stringResource(R.string.settings_expressive_motion_title),
                subtitle = stringResource(R.string.settings_expressive_motion_subtitle),
                onClick = { model.setExpressiveMotionEnabled(!expressiveMotion) },
                selection = ItemSelection.Switch(expressiveMotion),
                trailingContent = { Switch(expressiveMotion, null) },
                subtitleMaxLines = 2
            )
        }
    }
}
