package me.wellarex.shizustore.util

/** The unit of an [AgeBucket]; each but JUST_NOW has its "… ago" plural (time_*_ago). */
enum class AgeUnit {
    JUST_NOW,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
}
