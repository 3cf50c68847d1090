/*
 * Tests DAO queries on an in-memory Room database. JUnit builds a new instance for each test, so
 * each test gets its own empty database, closed afterwards. The tests check that catalog upserts
 * keep device-owned columns, that paging and the favourite and ignored-update joins work, that
 * bulk score updates replace values, and that clearing downloads spares running rows. The last
 * test shows an older on-disk schema is rebuilt, not migrated. app and download fill every column
 * with fixed values, so each test changes only what it checks.
 */
package me.wellarex.shizustore.data.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.api.TrackerTagDto
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.CategoryPath
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.data.room.entity.FavouriteEntity
import me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShizuStoreDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), ShizuStoreDatabase::class.java).build()
    private val apps = db.appDao()

    @After
    fun close() = db.close()

    @Test
    fun catalogUpsertKeepsTheColumnsTheDeviceOwns() = runBlocking {
        // The stored row carries values only the device sets: installed version, update state,
        // trend score, changelog and details time.
        val stored = app("shizu", "Shizu", "pkg.shizu").copy(
            installedVersionCode = 5, updateAvailable = true, updateCandidateId = 7, updateIgnored = true,
            trendScore = 42, changelog = "fixes", detailsFetchedAt = 1,
        )
        apps.upsert(stored)
        // A summary batch renames shizu and inserts a new row whose packageName is null.
        apps.upsertSummaries(listOf(app("shizu", "Shizu 2", "pkg.shizu"), app("other", "Other", null)))

        val merged = apps.get("shizu")!!
        // After the merge only the name differs from the stored row; every device-owned column
        // survived the summary upsert.
        assertEquals(stored.copy(name = "Shizu 2"), merged)
        assertEquals(app("other", "Other", null), apps.get("other"))
    }

    @Test
    fun filteredSearchPagesOnlyMatchingApps() = runBlocking {
        // The slugs are s0 to s3, in list order.
        listOf("Alpha tool", "Beta tool", "Gamma", "Delta tool").forEachIndexed { i, name -> apps.upsert(app("s$i", name, null)) }
        // '%tool' matches names ending in "tool", so Gamma drops out, and ordering by name gives
        // Alpha, Beta, Delta.
        val query = SimpleSQLiteQuery("SELECT * FROM app WHERE name LIKE ? ORDER BY name", arrayOf("%tool"))
        val page = apps.pagedFiltered(query).load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("Alpha tool", "Beta tool"), page.data.map { it.name })
        // The next key 2 is the offset where the second page starts, which holds only Delta tool.
        assertEquals(2, page.nextKey)
    }

    @Test
    fun favouritesAndIgnoredUpdatesJoinToApps() = runBlocking {
        apps.upsert(app("a", "App A", "pkg.a"))
        apps.upsert(app("b", "App B", "pkg.b"))
        db.favouriteDao().insert(FavouriteEntity("pkg.a"))
        // A favourite whose package has no app row.
        db.favouriteDao().insert(FavouriteEntity("pkg.gone"))
        db.ignoredUpdateDao().upsert(IgnoredUpdateEntity("pkg.b", null))

        // Favourite lists come from a join, so pkg.gone has no app and is left out.
        assertEquals(listOf("a"), apps.getFavourites().map { it.slug })
        val page = apps.pagedFavourites().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("a"), page.data.map { it.slug })
        // The favourite row itself remains and is still reported as existing.
        assertTrue(db.favouriteDao().observeExists("pkg.gone").first())
        assertEquals(listOf("b"), apps.observeIgnoredUpdates().first().map { it.slug })
    }

    @Test
    fun trendScoresAndInstallCountsReplaceInOneGo() = runBlocking {
        apps.upsert(app("a", "A", null).copy(trendScore = 3))
        apps.upsert(app("b", "B", null))
        // Mapping a to null clears its earlier score of 3, and b gets 9.
        apps.replaceTrendScores(mapOf("b" to 9L, "a" to null))
        apps.setInstallCounts(mapOf("a" to 4L, "b" to 2L))

        assertEquals(listOf(null, 9L), listOf(apps.get("a")!!.trendScore, apps.get("b")!!.trendScore))
        // The order follows install counts (4 then 2), not trend scores, where b leads.
        assertEquals(listOf("a", "b"), apps.observePopular(5).first().map { it.slug })
    }

    @Test
    fun clearingDownloadsKeepsTheRunningOnes() = runBlocking {
        val downloads = db.downloadDao()
        downloads.upsert(download("pkg.a", DownloadStatus.DOWNLOADING))
        downloads.upsert(download("pkg.b", DownloadStatus.QUEUED))
        // b is now FAILED, a finished state, while a stays DOWNLOADING.
        downloads.updateStatus("pkg.b", DownloadStatus.FAILED)
        // Removes b only; the running a survives.
        downloads.deleteFinished()

        assertEquals(listOf("pkg.a"), downloads.observeAll().first().map { it.packageName })
        assertTrue(downloads.get("pkg.a")!!.isActive)
    }

    @Test
    fun aDatabaseFromAnOlderSchemaIsRebuiltOnUpgrade() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Writes a database file with schema version 11 and no tables under the name the app uses.
        // The parent folder is created first, because a test process may not have it yet.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("shizustore.db").apply { parentFile!!.mkdirs() }, null).apply {
            version = 11
            close()
        }
        // Opening through the app's own provider must rebuild the file: the query then finds an
        // empty table instead of failing.
        val upgraded = RoomModule.providesDatabase(context)

        assertNull(upgraded.appDao().get("shizu"))
        upgraded.close()
    }

    private fun app(slug: String, name: String, packageName: String?) = AppEntity(
        slug = slug, name = name, description = "", packageName = packageName, license = null,
        listing = Listing.CLOSED_SOURCE, type = AppType.APP, isRecommended = false, hasPaid = false,
        hasIap = false, hasAds = false, dhizukuDeclared = false, trackers = listOf("t"),
        trackerTags = listOf(TrackerTagDto("Ads", listOf("ad"))), trialDays = null, requiresRoot = false,
        availability = Availability.AVAILABLE, versionCode = 2, versionName = "1.0", minSdk = 24,
        targetSdk = 35, compileSdk = 35, localeCount = null, abis = emptyList(),
        localizedLabels = mapOf("de" to "App"), size = null, iconHash = null, iconAdaptive = false,
        categorySlug = null, updatedAt = "2026-01-01", versionUpdatedAt = null, listUpdatedAt = null,
        authorKey = null, authorName = null, sigSha256 = null, sigMd5 = null, stars = null,
        downloadTotal = null, installCount = 0, trendScore = null, url = null, sourceUrl = null,
        sourceKind = SourceKind.IZZY, sourceName = null, storeUrl = null, authorUrl = null,
        permissions = emptyList(), excludedReason = null, parentSlug = null,
        categoryPath = listOf(CategoryPath("tools", "Tools")), addedAt = null, lastCheckedAt = null,
        detailsFetchedAt = null, installedVersionCode = null, updateAvailable = false,
        updateCandidateId = null, updateIgnored = false, syncedAt = 1, usageShort = null,
        usageMarkdown = null, usageAnalyzedAt = null, usageReportVersion = null,
        screenshots = emptyList(), changelog = null, changelogUrl = null, readmeUrl = null,
        fullDescription = null,
    )

    /**
     * Positional arguments; only packageName and status vary, and packageName also fills the
     * fourth field.
     */
    private fun download(packageName: String, status: DownloadStatus) = Download(
        packageName, 1, 2, packageName, null, 10, status, 0, 0, 0, "https://example.invalid/a.apk",
        "a.apk", "", "sha256", null, listOf("https://mirror.invalid/a.apk"), null, null, null, 1, null,
    )
}
