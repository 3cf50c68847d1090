package me.wellarex.shizustore.data.repository

import java.util.Locale
import me.wellarex.shizustore.data.api.ShizuUrls
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.model.AppDetails
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.room.entity.AppEntity

/**
 * Turns catalog rows into what the screens show. Icon URLs are made under [baseUrl], the server
 * the catalog came from; while it is null, apps show no icon.
 */
class CatalogUiMapper {
    companion object {
        /** Set from BaseUrlProvider by MainActivity, which holds it. */
        @Volatile
        var baseUrl: String? = null
    }

    fun toResolvedApp(app: AppEntity): ResolvedApp = ResolvedApp(
        slug = app.slug,
        packageName = app.packageName.orEmpty(),
        name = app.name,
        displayName = localizedName(app) ?: app.name,
        summary = app.description,
        iconUrl = iconUrl(app),
        versionName = app.versionName.orEmpty(),
        versionCode = app.versionCode ?: 0,
        size = app.size,
        categorySlug = app.categorySlug,
        dhizukuDeclared = app.dhizukuDeclared,
        installCount = app.installCount,
        downloadTotal = app.downloadTotal,
    )

    fun toAppDetails(app: AppEntity): AppDetails = AppDetails(
        name = app.name,
        localizedName = localizedName(app),
        packageName = app.packageName.orEmpty(),
        iconUrl = iconUrl(app),
        authorName = app.authorName,
        authorUrl = app.authorUrl,
        repoName = app.sourceName.orEmpty(),
        versionName = app.versionName.orEmpty(),
        usageShort = app.usageShort,
        description = app.description,
        fullDescription = app.fullDescription,
        changelog = app.changelog,
        sourceKind = app.sourceKind ?: SourceKind.GITHUB,
        sourceUrl = app.sourceUrl,
        url = app.url ?: app.sourceUrl.orEmpty(),
        browserUrl = app.url ?: app.sourceUrl,
        changelogBrowserUrl = app.changelogUrl,
    )

    fun iconUrl(app: AppEntity): String? = baseUrl?.let { ShizuUrls.INSTANCE.icon(it, app.iconHash) }

    /** The app's label in the device language (full tag first, then language), if the catalog has one. */
    private fun localizedName(app: AppEntity): String? {
        val locale = Locale.getDefault()
        return (app.localizedLabels[locale.toLanguageTag()] ?: app.localizedLabels[locale.language])
            ?.takeIf { it.isNotBlank() }
    }
}
