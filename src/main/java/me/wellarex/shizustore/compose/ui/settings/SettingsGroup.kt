/*
 * Lists the settings categories as enum constants, each tying a title and summary string, an icon
 * and the navigation Destination of its page together.
 */
package me.wellarex.shizustore.compose.ui.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.navigation.Destination

/** One entry of the settings list and the page it opens. */
enum class SettingsGroup(
    @StringRes val titleRes: Int,
    @StringRes val summaryRes: Int,
    @DrawableRes val iconRes: Int,
    val destination: Destination,
) {
    /**
     * Declaration order sets each constant's ordinal and its place in entries, so moving a line
     * here moves its row in anything built from entries.
     */
    APPEARANCE(R.string.settings_appearance_title, R.string.settings_appearance_summary, R.drawable.ic_palette, Destination.AppearancePreferences),
    CATALOG(R.string.settings_catalog_title, R.string.settings_catalog_summary, R.drawable.ic_category, Destination.CatalogPreferences),
    UPDATES(R.string.settings_group_updates_title, R.string.settings_group_updates_summary, R.drawable.ic_updates, Destination.UpdatePreferences),
    INSTALLER(R.string.settings_installer_title, R.string.settings_installer_summary, R.drawable.ic_deployed_code, Destination.InstallationPreferences),
    NETWORK(R.string.settings_network_title, R.string.settings_network_summary, R.drawable.ic_group_network, Destination.NetworkPreferences),
    PERMISSIONS(R.string.settings_permissions_title, R.string.settings_permissions_summary, R.drawable.ic_shield_person, Destination.PermissionPreferences),
    SERVER(R.string.settings_server_title, R.string.settings_server_summary, R.drawable.ic_dns_outlined, Destination.ServerPreferences),
}
