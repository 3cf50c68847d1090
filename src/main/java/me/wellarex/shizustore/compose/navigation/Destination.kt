/*
 * Declares the requests a screen can send through its onNavigate callback, from Back to each
 * settings page and each app page. App pages carry the package name, and AppList carries an
 * optional category slug, a recommended flag and a sort. The members mirror Screen one for one,
 * except that Destination has Back and Screen has Main.
 */
package me.wellarex.shizustore.compose.navigation

/**
 * Where a screen asks to go; [ShizuNavDisplay] turns each one into a back-stack change.
 */
sealed interface Destination {
    data object Back : Destination
    data class AppDetails(val packageName: String) : Destination
    data class Permissions(val packageName: String) : Destination
    data class MoreAbout(val packageName: String) : Destination
    data class Changelog(val packageName: String) : Destination
    data class ShizukuUsage(val packageName: String) : Destination
    data object Downloads : Destination
    data object Settings : Destination
    data object AppearancePreferences : Destination
    data object CatalogPreferences : Destination
    data object UpdatePreferences : Destination
    data object InstallationPreferences : Destination
    data object NetworkPreferences : Destination
    data object ServerPreferences : Destination
    data object PermissionPreferences : Destination
    data object About : Destination
    data object Installed : Destination
    data object Favourites : Destination
    data object IgnoredUpdates : Destination
    /**
     * Every field has a default, so AppList() with no arguments is valid. The fields and defaults
     * match Screen.AppList.
     */
    data class AppList(
        val categorySlug: String? = null,
        val recommended: Boolean = false,
        val sort: String? = null,
    ) : Destination
}
