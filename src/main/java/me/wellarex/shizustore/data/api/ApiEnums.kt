package me.wellarex.shizustore.data.api

import java.util.Locale

/**
 * Wire form of an enum value: trimmed and lower-cased, so " Closed_Source " and "closed_source"
 * name the same value. A null stays null.
 */
fun normalizedWire(value: String?): String? = value?.trim()?.lowercase(Locale.ROOT)

/** Whether an app's source code is public. */
enum class Listing {
    OPEN_SOURCE,
    CLOSED_SOURCE;

    val wire: String get() = name.lowercase(Locale.ROOT)

    companion object {
        fun fromWire(value: String?): Listing? = entries.firstOrNull { it.wire == normalizedWire(value) }
    }
}

enum class AppType {
    APP;

    val wire: String get() = name.lowercase(Locale.ROOT)

    companion object {
        fun fromWire(value: String?): AppType? = entries.firstOrNull { it.wire == normalizedWire(value) }
    }
}

/** Whether the catalog can hand out an APK of the app. */
enum class Availability {
    AVAILABLE,
    UNAVAILABLE;

    val wire: String get() = name.lowercase(Locale.ROOT)

    companion object {
        fun fromWire(value: String?): Availability? = entries.firstOrNull { it.wire == normalizedWire(value) }
    }
}

/** Where an app's APKs come from. */
enum class SourceKind {
    GITHUB,
    FDROID,
    IZZY;

    val wire: String get() = name.lowercase(Locale.ROOT)

    companion object {
        fun fromWire(value: String?): SourceKind? = entries.firstOrNull { it.wire == normalizedWire(value) }
    }
}
