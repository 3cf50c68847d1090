/*
 * Offers the update-check intervals as enum constants, each pairing a label with a length in
 * hours.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.annotation.StringRes
import me.wellarex.shizustore.R

/** The update-check intervals offered; 0 hours turns the checks off. */
enum class UpdateIntervalOption(@StringRes val labelRes: Int, val hours: Int) {
    /**
     * 0 hours is the value that turns checks off (see UnattendedPauseReason.CHECKS_OFF).
     */
    NEVER(R.string.settings_update_interval_never, 0),
    SIX(R.string.settings_update_interval_six_hours, 6),
    TWELVE(R.string.settings_update_interval_twelve_hours, 12),
    DAILY(R.string.settings_update_interval_daily, 24),
    /**
     * 168 hours is 7 × 24, one week.
     */
    WEEKLY(R.string.settings_update_interval_weekly, 168),
}
