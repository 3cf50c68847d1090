package me.wellarex.shizustore.compose.ui.settings

/** Why unattended updates, though switched on, cannot run now. */
enum class UnattendedPauseReason {
    /** The update-check interval is 0, so no check runs. */
    CHECKS_OFF,

    /** The chosen installer asks the user to confirm each install. */
    CONFIRMATION,

    /** The root installer is chosen and root is not available. */
    ROOT,

    /** The Shizuku installer is chosen and Shizuku is not running or not granted. */
    SHIZUKU,
}
