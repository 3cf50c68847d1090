/*
 * Maps a category slug to a drawable. It splits the slug into lowercase words and tests keyword
 * groups in a fixed order; the first group with a word starting with one of its keys wins. Because
 * matching is by prefix and the first match wins, the order of the groups decides overlapping
 * cases.
 */
package me.wellarex.shizustore.compose

import androidx.annotation.DrawableRes
import me.wellarex.shizustore.R

/**
 * Icon for a catalog category, matched on words in its slug (for example "system-tools" or
 * "games"); [R.drawable.ic_category] when no word matches.
 */
@DrawableRes
fun categoryIcon(slug: String): Int {
    // The slug is split on hyphen, underscore, slash and space. An empty slug gives one empty
    // word, which starts with no key, so it falls through to the default icon.
    val words = slug.lowercase().split('-', '_', '/', ' ')
    // Matches words that start with a key, so "developer" matches "develop" but "webdev" does not.
    fun has(vararg keys: String) = words.any { word -> keys.any { word.startsWith(it) } }
    // Example: "system-tools" gives the words "system" and "tools". The system group is tested
    // before the tweak group, so the memory icon wins over the tune icon.
    return when {
        // Tested before the broader "auto" key, which "automation" also starts with.
        has("automation") -> R.drawable.ic_smart_toy
        has("auto", "car", "vehicle") -> R.drawable.ic_car
        has("battery", "charg", "power") -> R.drawable.ic_charger
        has("develop", "code", "programming") -> R.drawable.ic_code
        has("terminal", "shell", "adb", "command") -> R.drawable.ic_terminal_2
        has("device", "hardware", "wear") -> R.drawable.ic_devices
        has("security", "privacy", "firewall", "adblock") -> R.drawable.ic_shield
        has("auth", "fingerprint", "password", "biometric") -> R.drawable.ic_fingerprint
        has("file", "folder") -> R.drawable.ic_folder
        has("social", "forum", "chat", "messag", "communication") -> R.drawable.ic_forum
        has("audio", "music", "sound", "equalizer") -> R.drawable.ic_graphic_eq
        has("keyboard", "input", "ime") -> R.drawable.ic_keyboard
        has("language", "translat", "locale") -> R.drawable.ic_language
        has("system", "memory", "performance", "kernel") -> R.drawable.ic_memory
        has("media", "video", "movie", "player") -> R.drawable.ic_movie
        has("theme", "theming", "customi", "personali", "icon", "launcher") -> R.drawable.ic_palette
        has("storage", "backup", "sd", "cleaner") -> R.drawable.ic_sd_card
        has("ai", "assistant", "bot") -> R.drawable.ic_smart_toy
        has("game", "gaming") -> R.drawable.ic_sports_esports
        has("tv", "television") -> R.drawable.ic_tv
        has("tweak", "tool", "utilit", "setting") -> R.drawable.ic_tune
        else -> R.drawable.ic_category
    }
}
