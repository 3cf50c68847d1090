/*
 * Maps package names to prefixed tags and back; strings without the prefix yield null.
 */
package me.wellarex.shizustore.data.work

object WorkTags {
    const val PREFIX = "pkg:"

    fun forPackage(packageName: String): String = "$PREFIX$packageName"

    fun packageOf(tag: String): String? =
        if (tag.startsWith(PREFIX)) tag.removePrefix(PREFIX) else null
}
