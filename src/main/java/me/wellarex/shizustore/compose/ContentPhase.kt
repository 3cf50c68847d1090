package me.wellarex.shizustore.compose

/** What a list screen shows: a loading skeleton, an empty placeholder or the list. */
enum class ContentPhase {
    Loading,
    Empty,
    Loaded,
}
