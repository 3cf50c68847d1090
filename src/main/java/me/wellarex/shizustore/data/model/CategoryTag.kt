package me.wellarex.shizustore.data.model

/** A catalog category with its subcategories. */
data class CategoryTag(
    val slug: String,
    val name: String,
    val section: String,
    val appCount: Int,
    val children: List<CategoryTag> = emptyList(),
)

/** Every tag followed by all of its descendants, depth first. */
fun flatten(tags: List<CategoryTag>): List<CategoryTag> =
    tags.flatMap { listOf(it) + flatten(it.children) }
