/*
 * Tests the update and search repositories on TestCatalog's database, with installed packages
 * faked through Robolectric's package manager. In the update tests the order is: install a
 * package, fill the catalog by syncing from StubStoreServer or writing rows directly, call
 * refreshAll to pick an update candidate, then apply the ignore rules. Search syncs the stub
 * catalog, builds the category tree and loads one page through the same query path the app uses.
 */
package me.wellarex.shizustore.data.repository

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.wellarex.shizustore.data.api.AppDownloadDto
import me.wellarex.shizustore.data.api.AppSummaryDto
import me.wellarex.shizustore.data.api.StubStoreServer
import me.wellarex.shizustore.data.model.AppFilter
import me.wellarex.shizustore.data.sync.TestCatalog
import me.wellarex.shizustore.data.sync.toEntity
import me.wellarex.shizustore.util.Hashing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    private val catalog = TestCatalog()
    private val apps = catalog.db.appDao()
    private val downloads = catalog.db.appDownloadDao()
    /**
     * Both repositories share catalog.updateState with the syncer.
     */
    private val installed = InstalledRepository(catalog.context, catalog.db.installedDao(), catalog.updateState)
    private val ignored = IgnoredUpdateRepository(catalog.db.ignoredUpdateDao(), apps, CatalogUiMapper(), catalog.updateState)

    @After
    fun close() = catalog.db.close()

    @Test
    fun anInstalledAppWithANewerCandidateIsUpdatableUntilThatVersionIsIgnored() = runBlocking {
        // Installed before the sync and refreshAll, so refreshAll finds version 13 on the device.
        install("dev.kestrel.quietfreezer", 13)
        StubStoreServer().use { server ->
            catalog.baseUrl.setCustom(server.url)
            catalog.syncer.sync()
            installed.refreshAll()
            // The detail refresh runs while the server is still up, which fills quiet-freezer's
            // download candidates; the test expects null from it.
            assertNull(DetailedAppRepository(catalog.api, apps, downloads, catalog.updateState).refresh("quiet-freezer"))
        }
        val app = apps.get("quiet-freezer")!!
        assertEquals(13L, app.installedVersionCode)
        // The chosen candidate is the primary download row for the app.
        assertEquals(downloads.forApp("quiet-freezer").first { it.isPrimary }.id, app.updateCandidateId)
        assertEquals(listOf("quiet-freezer"), apps.getUpdatable().map { it.slug })

        // Ignoring version 14 of the package empties the updatable list.
        ignored.ignoreVersion("dev.kestrel.quietfreezer", 14)
        assertTrue(apps.getUpdatable().isEmpty())
    }

    @Test
    fun theUpdateIsTheBestCandidateThatRunsHereAndIsSignedLikeTheInstalledApp() = runBlocking {
        val signer = byteArrayOf(1, 2, 3)
        install("p.rules", 10, signer)
        apps.upsert(AppSummaryDto(slug = "rules", packageName = "p.rules").toEntity(0))
        // Each candidate gets a distinct sigKey, and its ABI list is empty unless abi is given.
        fun candidate(version: Long, minSdk: Int? = null, abi: String? = null, sig: String? = null) =
            AppDownloadDto("https://apk.test/$version.apk", versionCode = version, minSdk = minSdk, abis = listOfNotNull(abi), sigSha256 = sig, sigKey = "k$version")
                .toEntity("rules")
        // Only 17 passes every check: 20 needs SDK 99, 19 ships only mips, and 18's signature hash
        // doesn't match. 17 carries the signer's SHA-256 in uppercase, so the match accepts either
        // case, and the lower version wins.
        downloads.replaceForApp(
            "rules",
            listOf(candidate(20, minSdk = 99), candidate(19, abi = "mips"), candidate(18, sig = "00"), candidate(17, sig = Hashing.sha256Hex(signer).uppercase())),
        )
        installed.refreshAll()
        assertEquals(17L, downloads.getById(apps.get("rules")!!.updateCandidateId!!)!!.versionCode)

        // Ignoring 16, below the candidate 17, keeps the update. ignoreAll hides it and
        // stopIgnoring brings it back.
        ignored.ignoreVersion("p.rules", 16)
        assertEquals(1, apps.getUpdatable().size)
        ignored.ignoreAll("p.rules")
        assertTrue(apps.getUpdatable().isEmpty())
        ignored.stopIgnoring("p.rules")
        assertEquals(1, apps.getUpdatable().size)
    }

    @Test
    fun searchMatchesTextLiterallyAndFiltersByCategoryTreePriceAndSort() = runBlocking {
        StubStoreServer().use { server ->
            catalog.baseUrl.setCustom(server.url)
            catalog.syncer.sync()
        }
        // Takes the first emission of the category list, which the sync has already filled.
        val tree = AppRepository.categoryTree(catalog.db.categoryDao().observeAll().first())
        suspend fun search(filter: AppFilter): List<String> {
            val source = apps.pagedFiltered(AppRepository.searchQuery(filter, tree, byInstallCount = true))
            // One refresh load of up to 10 rows; the slugs come back in the query's order.
            return (source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data.map { it.slug }
        }
        assertEquals(listOf("cargo-files", "quiet-freezer", "logbook"), search(AppFilter(categorySlug = "tools", sort = AppFilter.SORT_POPULARITY)))
        assertEquals(listOf("cargo-files", "hue-shift"), search(AppFilter(price = AppFilter.PRICE_IAP_OR_PAID)))
        // Surrounding spaces and case don't stop " FILE " from matching cargo-files.
        assertEquals(listOf("cargo-files"), search(AppFilter(query = " FILE ")))
        // The underscore is taken literally, not as a LIKE wildcard, so quiet-freezer does not
        // match.
        assertEquals(emptyList<String>(), search(AppFilter(query = "q_iet")))
    }

    private fun install(packageName: String, versionCode: Long, signer: ByteArray? = null) {
        val info = PackageInfo().apply {
            this.packageName = packageName
            longVersionCode = versionCode
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
            if (signer != null) {
                // SigningInfo is made through Robolectric's shadow so its signatures can be set.
                // Without a signer the package has no signing info.
                signingInfo = Shadow.newInstanceOf(SigningInfo::class.java)
                    .also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature(signer))) }
            }
        }
        // Registers the package with Robolectric's package manager, where InstalledRepository
        // reads it.
        shadowOf(catalog.context.packageManager).installPackage(info)
    }
}
