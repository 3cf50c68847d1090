/*
 * Sorts a value into one of twenty Destination types in a fixed order and returns the position of
 * the first match at or after a start index, so a caller can switch on an Int. The start index
 * lets a search resume past an earlier case. Null and unmatched values get two different negative
 * codes.
 */
package me.wellarex.shizustore.compose.navigation

import me.wellarex.shizustore.compose.composable.`AuroraListItemKt$$ExternalSyntheticBackport0`

abstract class `NavDisplayKt$$ExternalSyntheticTypeSwitchClass34` {
    companion object {
        // Index of the first destination type, starting at i, that obj is an instance of;
        // -1 for null and -2 when none matches.
        @JvmStatic
        fun switchDispatch(obj: Any?, i: Int): Int {
            `AuroraListItemKt$$ExternalSyntheticBackport0`.m(i, 21)
            if (obj == null) {
                return -1
            }
            // Each test also needs i to be no greater than its own index, so every case below i is
            // skipped. For example, a Settings value gives 7 for any i from 0 to 7, and -2 once i
            // is 8 or more. If a value belongs to several listed types, the lowest qualifying
            // index wins.
            return if (i <= 0 && obj is Destination.Back) 0
            else if (i <= 1 && obj is Destination.AppDetails) 1
            else if (i <= 2 && obj is Destination.Permissions) 2
            else if (i <= 3 && obj is Destination.MoreAbout) 3
            else if (i <= 4 && obj is Destination.Changelog) 4
            else if (i <= 5 && obj is Destination.ShizukuUsage) 5
            else if (i <= 6 && obj is Destination.Downloads) 6
            else if (i <= 7 && obj is Destination.Settings) 7
            else if (i <= 8 && obj is Destination.AppearancePreferences) 8
            else if (i <= 9 && obj is Destination.CatalogPreferences) 9
            else if (i <= 10 && obj is Destination.UpdatePreferences) 10
            else if (i <= 11 && obj is Destination.InstallationPreferences) 11
            else if (i <= 12 && obj is Destination.NetworkPreferences) 12
            else if (i <= 13 && obj is Destination.ServerPreferences) 13
            else if (i <= 14 && obj is Destination.PermissionPreferences) 14
            else if (i <= 15 && obj is Destination.About) 15
            else if (i <= 16 && obj is Destination.Installed) 16
            else if (i <= 17 && obj is Destination.Favourites) 17
            else if (i <= 18 && obj is Destination.IgnoredUpdates) 18
            else if (i <= 19 && obj is Destination.AppList) 19
            else -2
        }
    }
}
