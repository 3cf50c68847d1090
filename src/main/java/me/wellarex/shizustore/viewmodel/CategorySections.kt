package me.wellarex.shizustore.viewmodel

import me.wellarex.shizustore.data.model.CategoryTag
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.model.flatten
import me.wellarex.shizustore.data.repository.AppRepository

/**
 * Splits the full catalog into per-category sections: every category with enough members
 * gets a section listing its member apps (including those of its subcategories), and an
 * extra section collects apps flagged as Dhizuku-compatible.
 */
object CategorySections {
    data class Section(val slug: String, val title: String, val members: List<ResolvedApp>)

    /**
     * @param tags the category tree; each tag's section also includes its subcategories.
     * @param apps every candidate app.
     * @param byInstallCount rank members by install count if true, otherwise by download total.
     * @param dhizukuTitle the title for the "Dhizuku-compatible" section. Appended if any app
     *   is dhizukuDeclared.
     * @param minSize minimum number of members for a category to be listed.
     * @param limit cap on members per section.
     */
    fun build(
        tags: List<CategoryTag>,
        apps: List<ResolvedApp>,
        byInstallCount: Boolean,
        dhizukuTitle: String,
        minSize: Int = 4,
        limit: Int = AppRepository.SECTION_LIMIT,
    ): List<AppGroup> {
        val byCategory = LinkedHashMap<String, MutableList<ResolvedApp>>()
        for (app in apps) {
            // Apps without a category slug join no tag section.
            val slug = app.categorySlug ?: continue
            byCategory.getOrPut(slug) { mutableListOf() }.add(app)
        }

        /**
         * An app under a subcategory also counts toward each ancestor's section, so one app can
         * appear in several sections.
         */
        val sections = tags
            .map { tag ->
                Section(
                    slug = tag.slug,
                    title = tag.name,
                    members = flatten(listOf(tag)).flatMap { byCategory[it.slug].orEmpty() },
                )
            }
            .filter { it.members.size >= minSize }
            .toMutableList()

        // Always surface a Dhizuku-compatible section when any app is flagged as such.
        val dhizukuMembers = apps.filter { it.dhizukuDeclared }
        /**
         * This section skips the minSize check, so a single flagged app is enough to list it.
         */
        if (dhizukuMembers.isNotEmpty()) {
            sections.add(Section("dhizuku", dhizukuTitle, dhizukuMembers))
        }

        /**
         * Sections are ranked by their full member count, before the limit trims them, so a
         * 50-member section ranks above a 30-member one even though both show 20 apps.
         */
        sections.sortWith(
            compareByDescending<Section> { it.members.size }
                .thenBy(String.CASE_INSENSITIVE_ORDER) { it.title }
        )

        return sections.map { section ->
            AppGroup(
                kind = AppGroupKind.CATEGORY,
                apps = section.members
                    .sortedWith(popularity(byInstallCount))
                    .take(limit),
                category = section.slug,
                title = section.title,
            )
        }
    }

    fun popularity(byInstallCount: Boolean): Comparator<ResolvedApp> {
        val primary = if (byInstallCount) {
            compareByDescending<ResolvedApp> { it.installCount }
        } else {
            // A missing download total maps to Long.MIN_VALUE, so such apps sort after every
            // counted app.
            compareByDescending<ResolvedApp> { it.downloadTotal ?: Long.MIN_VALUE }
        }
        return primary.thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
    }
}
