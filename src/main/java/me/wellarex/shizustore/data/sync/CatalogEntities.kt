/*
 * Turns API DTOs into Room entities for the catalog sync: a summary into an AppEntity stamped with
 * the given syncedAt, a download DTO into an AppDownloadEntity under its parent slug, and a
 * category DTO into a CategoryEntity. Wire strings go through each enum's fromWire. For app type a
 * null result becomes AppType.APP, whereas sourceKind and source keep a null result as null. Of
 * the usage fields only usageShort comes from the summary. Download rows get id 0, which
 * autoGenerate replaces with the next key on insert.
 */
package me.wellarex.shizustore.data.sync

import me.wellarex.shizustore.data.api.AppDownloadDto
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.CategoryDto
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.CategoryEntity

/**
 * The catalog row of a summary. The columns the device owns and the detail-only ones are left
 * empty; AppDao.upsertSummaries keeps their stored values. An unknown listing counts as closed
 * source and an unknown availability as unavailable.
 */
fun AppSummaryDto.toEntity(syncedAt: Long): AppEntity = AppEntity(
    slug = slug,
    name = name,
    description = description,
    packageName = packageName,
    license = license,
    listing = Listing.fromWire(listing) ?: Listing.CLOSED_SOURCE,
    type = AppType.fromWire(type) ?: AppType.APP,
    isRecommended = isRecommended,
    hasPaid = hasPaid,
    hasIap = hasIap,
    hasAds = hasAds,
    dhizukuDeclared = dhizukuDeclared,
    trackers = trackers,
    trackerTags = trackerTags,
    trialDays = trialDays,
    requiresRoot = requiresRoot,
    availability = Availability.fromWire(availability) ?: Availability.UNAVAILABLE,
    versionCode = versionCode,
    versionName = versionName,
    minSdk = minSdk,
    targetSdk = targetSdk,
    compileSdk = compileSdk,
    localeCount = localeCount,
    abis = abis,
    localizedLabels = localizedLabels,
    size = size,
    iconHash = iconHash,
    iconAdaptive = iconAdaptive,
    categorySlug = categorySlug,
    updatedAt = updatedAt,
    versionUpdatedAt = versionUpdatedAt,
    listUpdatedAt = listUpdatedAt,
    authorKey = authorKey,
    authorName = authorName,
    sigSha256 = sigSha256,
    sigMd5 = sigMd5,
    stars = stars,
    downloadTotal = downloadTotal,
    installCount = installCount,
    trendScore = null,
    url = url,
    sourceUrl = sourceUrl,
    sourceKind = SourceKind.fromWire(sourceKind),
    sourceName = sourceName,
    storeUrl = storeUrl,
    authorUrl = authorUrl,
    permissions = permissions,
    excludedReason = excludedReason,
    parentSlug = parentSlug,
    categoryPath = categoryPath,
    addedAt = addedAt,
    lastCheckedAt = lastCheckedAt,
    detailsFetchedAt = null,
    installedVersionCode = null,
    updateAvailable = false,
    updateCandidateId = null,
    updateIgnored = false,
    syncedAt = syncedAt,
    usageShort = usageShort,
    usageMarkdown = null,
    usageAnalyzedAt = null,
    usageReportVersion = null,
    screenshots = emptyList(),
    changelog = null,
    changelogUrl = null,
    readmeUrl = null,
    fullDescription = null,
)

/** A candidate row of app [appSlug]; the database numbers it. */
fun AppDownloadDto.toEntity(appSlug: String): AppDownloadEntity = AppDownloadEntity(
    id = 0,
    appSlug = appSlug,
    packageName = packageName,
    source = SourceKind.fromWire(source),
    apkUrl = apkUrl,
    archiveEntry = archiveEntry,
    versionCode = versionCode,
    versionName = versionName,
    size = size,
    sha256 = sha256,
    sigSha256 = sigSha256,
    sigMd5 = sigMd5,
    minSdk = minSdk,
    abi = abi,
    targetSdk = targetSdk,
    compileSdk = compileSdk,
    locales = locales,
    abis = abis,
    localizedLabels = localizedLabels,
    signerDn = signerDn,
    signerScheme = signerScheme,
    signerKeyAlgorithm = signerKeyAlgorithm,
    isPrimary = isPrimary,
    sigKey = sigKey,
)

/**
 * Copies all six fields unchanged with no fallbacks, so a null parentSlug or any section text from
 * the server is stored as given.
 */
fun CategoryDto.toEntity(): CategoryEntity = CategoryEntity(
    slug = slug,
    name = name,
    section = section,
    parentSlug = parentSlug,
    appCount = appCount,
    sortOrder = sortOrder,
)
