package me.wellarex.shizustore.viewmodel

/** The kinds of section the Apps tab shows. */
enum class AppGroupKind {
    RECOMMENDED,
    RECENTLY_ADDED,
    RECENTLY_UPDATED,
    MOST_STARRED,
    POPULAR,
    RANDOM_PICKS,
    CATEGORY,
}
