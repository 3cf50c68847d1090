package me.wellarex.shizustore.compose.ui.main

import me.wellarex.shizustore.R

/** The main screen's tabs, in the bottom bar's order. */
enum class MainTab(val labelRes: Int, val iconRes: Int) {
    APPS(R.string.title_apps, R.drawable.ic_apps),
    SEARCH(R.string.title_search, R.drawable.ic_search),
    UPDATES(R.string.title_updates, R.drawable.ic_updates),
}
