/*
 * Turns a lazy-list index into an item key by passing that index and its screenshot to the
 * caller's function.
 */
package me.wellarex.shizustore.compose.ui.details.composable

internal class ScreenshotItemKey(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
