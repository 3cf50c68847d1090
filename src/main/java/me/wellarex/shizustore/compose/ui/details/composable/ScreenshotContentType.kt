/*
 * Reports the same content type for every index, so lazy items share compositions.
 */
package me.wellarex.shizustore.compose.ui.details.composable

internal class ScreenshotContentType(
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = "screenshot"
}
