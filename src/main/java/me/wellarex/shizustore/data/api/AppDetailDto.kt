package me.wellarex.shizustore.data.api

import kotlinx.serialization.Serializable

/**
 * An app's full record: its catalog row, the detail-only columns of the `app` table and its
 * download candidates. [app] is required; the rest decode to empty when absent.
 */
@Serializable
data class AppDetailDto(
    val app: AppSummaryDto,
    val fullDescription: String? = null,
    val changelog: String? = null,
    val changelogUrl: String? = null,
    val readmeUrl: String? = null,
    val screenshots: List<String> = emptyList(),
    val usageMarkdown: String? = null,
    val usageAnalyzedAt: String? = null,
    val usageReportVersion: Int? = null,
    val candidates: List<AppDownloadDto> = emptyList(),
)
