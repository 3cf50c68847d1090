/*
 * Gives each reason for pausing unattended updates its explanation string. The when is exhaustive,
 * so a new enum value does not compile until it gets a string.
 */
package me.wellarex.shizustore.compose

import androidx.annotation.StringRes
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ui.settings.UnattendedPauseReason

@StringRes
fun UnattendedPauseReason.stringRes(): Int = when (this) {
    UnattendedPauseReason.CHECKS_OFF -> R.string.settings_unattended_paused_checks_off
    UnattendedPauseReason.CONFIRMATION -> R.string.settings_unattended_paused_confirmation
    UnattendedPauseReason.ROOT -> R.string.settings_unattended_paused_root
    UnattendedPauseReason.SHIZUKU -> R.string.settings_unattended_paused_shizuku
}
