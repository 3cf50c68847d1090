/*
 * Holds navigation3's defaultContentKey as a reusable (Any) -> Any function value.
 */
package me.wellarex.shizustore.compose.navigation

import androidx.navigation3.runtime.defaultContentKey

val ShizuNavDisplayEntryKey35: (Any) -> Any = ::defaultContentKey
