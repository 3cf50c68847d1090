/*
 * Turns a description string into Compose UI. HTML is parsed straight into styled text, while
 * Markdown first passes through resolveRelativeImages, which rewrites relative image links in both
 * Markdown and HTML image syntax, and is then drawn by the Markdown library with custom components
 * and NoCacheImageTransformer. githubRawBase derives a base URL ending in a slash from a GitHub
 * repository link, the same form of base that resolveRelativeImages joins links onto.
 */
package me.wellarex.shizustore.compose.ui.details

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.rememberAsyncImagePainter
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.size.Size
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.compose.elements.MarkdownHighlightedCodeBlock
import com.mikepenz.markdown.compose.elements.MarkdownHighlightedCodeFence
import com.mikepenz.markdown.compose.elements.MarkdownTable
import com.mikepenz.markdown.compose.elements.MarkdownTableHeader
import com.mikepenz.markdown.compose.elements.MarkdownTableRow
import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.m3.elements.MarkdownCheckBox
import com.mikepenz.markdown.model.ImageData
import com.mikepenz.markdown.model.ImageTransformer

/**
 * Renders [markdown] (tables, checkboxes, highlighted code, images), or, with [renderAsHtml], the
 * HTML that F-Droid and IzzyOnDroid texts are written in. Relative image links are resolved
 * against [imageBaseUrl].
 */
@Composable
fun MarkdownDescription(
    markdown: String,
    imageBaseUrl: String?,
    renderAsHtml: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The HTML branch never resolves images, so imageBaseUrl has no effect when renderAsHtml is
    // true.
    if (renderAsHtml) {
        // Keyed on markdown, so the HTML is parsed again only when the text changes, not on every
        // recomposition.
        val text = remember(markdown) { AnnotatedString.fromHtml(markdown) }
        Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
        return
    }
    // Keyed on both inputs, so a new base URL reruns the rewrite even when the text is unchanged.
    val content = remember(markdown, imageBaseUrl) { resolveRelativeImages(markdown, imageBaseUrl) }
    // Table header and row cells get unlimited lines with Clip overflow, so long cell text wraps
    // to its full height instead of being cut to one line.
    Markdown(
        content = content,
        modifier = modifier,
        imageTransformer = NoCacheImageTransformer,
        components = markdownComponents(
            checkbox = { MarkdownCheckBox(it.content, it.node, it.typography.text) },
            codeBlock = { MarkdownHighlightedCodeBlock(it.content, it.node, showHeader = true) },
            codeFence = { MarkdownHighlightedCodeFence(it.content, it.node, showHeader = true) },
            table = {
                MarkdownTable(
                    it.content,
                    it.node,
                    it.typography.table,
                    headerBlock = { content, header, tableWidth, style ->
                        MarkdownTableHeader(content, header, tableWidth, style, maxLines = Int.MAX_VALUE, overflow = TextOverflow.Clip)
                    },
                    rowBlock = { content, row, tableWidth, style ->
                        MarkdownTableRow(content, row, tableWidth, style, maxLines = Int.MAX_VALUE, overflow = TextOverflow.Clip)
                    },
                )
            },
        ),
    )
}

/**
 * Group 1 is "![alt](" plus any spaces. Group 2 is the link up to the first ")" or whitespace, so
 * a title keeps out of it: in ![x]( img/a.png "t") group 2 is img/a.png.
 */
private val markdownImage = Regex("""(!\[[^\]]*]\(\s*)([^)\s]+)""")
/**
 * Group 1 runs from "<img" through the opening quote of src, in any letter case. Group 2 is the
 * value up to the closing quote.
 */
private val htmlImage = Regex("""(<img\b[^>]*?\bsrc\s*=\s*["'])([^"']+)""", RegexOption.IGNORE_CASE)

/** [markdown] with its relative image links (Markdown and HTML) made absolute under [baseUrl]. */
fun resolveRelativeImages(markdown: String, baseUrl: String?): String {
    // With no base the text comes back unchanged, with nothing rewritten.
    if (baseUrl == null) return markdown
    val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
    fun absolute(match: MatchResult): String {
        val link = match.groupValues[2]
        // Links with a scheme, data URIs and fragment anchors keep the whole match unchanged.
        if (link.contains("://") || link.startsWith("data:") || link.startsWith("#")) return match.value
        // "./img/a.png" and "/img/a.png" both become base + "img/a.png". A leading slash is taken
        // as relative to the base, not to the host root.
        return match.groupValues[1] + base + link.removePrefix("./").removePrefix("/")
    }
    // Markdown links are rewritten first, then img tags in that result. Links from the first pass
    // now contain "://", so the second pass leaves them alone.
    return htmlImage.replace(markdownImage.replace(markdown, ::absolute), ::absolute)
}

private val githubRepo = Regex("""^https?://(?:www\.)?github\.com/([^/\s?#]+)/([^/\s?#]+)""")

/** The raw-content base of a GitHub repository's default branch, for [url] on github.com; else null. */
fun githubRawBase(url: String?): String? {
    // Null input, or input that doesn't match, gives null. The input is trimmed first because the
    // pattern is anchored at its start.
    val match = githubRepo.find(url?.trim() ?: return null) ?: return null
    val (owner, repo) = match.destructured
    return "https://raw.githubusercontent.com/$owner/${repo.removeSuffix(".git")}/HEAD/"
}

/** Markdown image transformer that loads each link at its original size with Coil's memory and disk caches turned off. */
object NoCacheImageTransformer : ImageTransformer {
    @Composable
    override fun transform(link: String): ImageData {
        val context = LocalContext.current
        // Load at original size and bypass both memory and disk caches
        val request = remember(link, context) {
            ImageRequest.Builder(context)
                .data(link)
                .size(Size.ORIGINAL)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build()
        }
        // The painter loads asynchronously, so the returned ImageData is usable before the image
        // arrives.
        return ImageData(rememberAsyncImagePainter(request))
    }
}
