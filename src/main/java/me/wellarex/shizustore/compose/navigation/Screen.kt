/*
 * Defines the keys held on the back stack, one per page, each marked @Serializable so the stack
 * can be saved and restored. Data objects stand for pages without arguments, and data classes
 * carry a package name or list arguments. Main holds the index of the tab it opens with, 0 by
 * default.
 */
package me.wellarex.shizustore.compose.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Back-stack keys of [ShizuNavDisplay]. They are saved with the back stack, so every key is
 * serializable.
 */
@Serializable
sealed interface Screen : NavKey {
    @Serializable
    data class Main(val initialTab: Int = 0) : Screen

    /**
     * These are data classes, so two keys with the same package name are equal. A stack can
     * therefore hold the same app's details twice only as two equal entries.
     */
    @Serializable
    data class AppDetails(val packageName: String) : Screen

    @Serializable
    data class Permissions(val packageName: String) : Screen

    @Serializable
    data class MoreAbout(val packageName: String) : Screen

    @Serializable
    data class Changelog(val packageName: String) : Screen

    @Serializable
    data class ShizukuUsage(val packageName: String) : Screen

    @Serializable
    data object Downloads : Screen

    @Serializable
    data object Settings : Screen

    @Serializable
    data object AppearancePreferences : Screen

    @Serializable
    data object CatalogPreferences : Screen

    @Serializable
    data object UpdatePreferences : Screen

    @Serializable
    data object InstallationPreferences : Screen

    @Serializable
    data object NetworkPreferences : Screen

    @Serializable
    data object ServerPreferences : Screen

    @Serializable
    data object PermissionPreferences : Screen

    @Serializable
    data object About : Screen

    @Serializable
    data object Installed : Screen

    @Serializable
    data object Favourites : Screen

    @Serializable
    data object IgnoredUpdates : Screen

    /**
     * This has the same three fields and defaults as Destination.AppList, so one can be built from
     * the other field by field.
     */
    @Serializable
    data class AppList(
        val categorySlug: String? = null,
        val recommended: Boolean = false,
        val sort: String? = null,
    ) : Screen
}
