package me.wellarex.shizustore.util

import java.util.Locale

object CommonUtil {
    /** A size in bytes as a short label, for example "12.3 MB"; null when the size is unknown. */
    fun sizeLabel(bytes: Long?): String? {
        if (bytes == null || bytes <= 0L) return null
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024.0 && unit < units.lastIndex) {
            value /= 1024.0
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.ROOT, "%.1f %s", value, units[unit])
    }
}
