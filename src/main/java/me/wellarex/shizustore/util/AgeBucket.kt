package me.wellarex.shizustore.util

/**
 * An age expressed as a [count] of [unit]s.
 */
data class AgeBucket(val unit: AgeUnit, val count: Long = 0)
