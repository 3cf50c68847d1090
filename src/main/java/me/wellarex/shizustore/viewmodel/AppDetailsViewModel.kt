package me.wellarex.shizustore.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.compose.ui.details.composable.SourceRow
import me.wellarex.shizustore.data.api.ApiResult
import me.wellarex.shizustore.data.api.AppHistoryDto
import me.wellarex.shizustore.data.api.ShizuApi
import me.wellarex.shizustore.data.helper.DownloadHelper
import me.wellarex.shizustore.data.helper.InstallDispatcher
import me.wellarex.shizustore.data.model.AppDetails
import me.wellarex.shizustore.data.model.AppSource
import me.wellarex.shizustore.data.model.DetailedApp
import me.wellarex.shizustore.data.model.DeviceProfile
import me.wellarex.shizustore.data.model.InstallDispatch
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper
import me.wellarex.shizustore.data.repository.DetailedAppRepository
import me.wellarex.shizustore.data.repository.FavouriteRepository
import me.wellarex.shizustore.data.repository.IgnoredUpdateRepository
import me.wellarex.shizustore.data.repository.InstalledRepository
import me.wellarex.shizustore.data.repository.LiveReadmeFetcher
import me.wellarex.shizustore.data.repository.UpdateStateRepository
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity
import me.wellarex.shizustore.data.room.entity.AppEntity
import me.wellarex.shizustore.data.room.entity.Download
import me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity
import me.wellarex.shizustore.data.room.entity.InstalledEntity

/** What the details screens show of one package. */
sealed interface AppDetailsUiState {
    data object Loading : AppDetailsUiState

    /** The catalog has no app with the package. */
    data object NotFound : AppDetailsUiState

    /** The app's details were never fetched and the server could not give them. */
    data object Error : AppDetailsUiState

    /**
     * The app with its sources ([selected] installs), the installed package, its download, and
     * whether it is a favourite or its updates are ignored.
     */
    data class Loaded(
        val details: AppDetails,
        val app: AppEntity,
        val sources: List<SourceRow>,
        val installed: InstalledEntity?,
        val download: Download?,
        val isFavourite: Boolean,
        val ignore: IgnoredUpdateEntity?,
    ) : AppDetailsUiState {
        val selected: AppDownloadEntity? get() = sources.firstOrNull { it.isSelected }?.source?.candidate

        val updateAvailable: Boolean
            get() = installed != null && (selected?.versionCode ?: Long.MIN_VALUE) > installed.versionCode
    }
}

/** Save APK: ask for a document to write ([Export]), then tell how the copy went. */
sealed interface SaveApkEvent {
    data class Export(val packageName: String, val versionCode: Long, val fileName: String) : SaveApkEvent
    data object Failed : SaveApkEvent
    data object Saved : SaveApkEvent
}

/**
 * One package's details: the catalog row from Room, refreshed from the server on [load] (with the
 * live README and the install / star history), and the actions on it. Each details entry has its
 * own instance, keyed by the package [load] was given.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AppDetailsViewModel(
    val appRepository: AppRepository,
    private val detailedAppRepository: DetailedAppRepository,
    private val downloadHelper: DownloadHelper,
    private val installDispatcher: InstallDispatcher,
    val mapper: CatalogUiMapper,
    val favouriteRepository: FavouriteRepository,
    val ignoredUpdateRepository: IgnoredUpdateRepository,
    private val installedRepository: InstalledRepository,
    private val liveReadmeFetcher: LiveReadmeFetcher,
    private val api: ShizuApi,
    val context: Context,
) : ViewModel() {
    private enum class Fetch { IDLE, RUNNING, DONE, FAILED }

    private val packageName = MutableStateFlow<String?>(null)
    private val currentPackage = packageName.filterNotNull()
    private val fetch = MutableStateFlow(Fetch.IDLE)
    private val readme = MutableStateFlow<String?>(null)
    private val selectedSourceId = MutableStateFlow<Long?>(null)
    private var fetchJob: Job? = null

    private val detail: Flow<DetailedApp?> = currentPackage.transformLatest { emitDetail(this@AppDetailsViewModel, this, it) }

    private val saveApkChannel = Channel<SaveApkEvent>(Channel.BUFFERED)
    private val refusedChannel = Channel<InstallDispatch.Refused>(Channel.BUFFERED)

    /** Save APK's steps, for the screen to act on and show. */
    val saveApkEvents: Flow<SaveApkEvent> = saveApkChannel.receiveAsFlow()

    /** Installs the dispatcher refused, for the screen to show. */
    val installRefused: Flow<InstallDispatch.Refused> = refusedChannel.receiveAsFlow()

    val uiState: StateFlow<AppDetailsUiState> = combine(
        currentPackage.flatMapLatest(::detailsFor),
        fetch,
        readme,
        combine(
            currentPackage.transformLatest<String, Boolean> { emitFavourite(this, it) },
            currentPackage.transformLatest<String, IgnoredUpdateEntity?> { emitIgnored(this, it) },
            currentPackage.transformLatest<String, Download?> { emitDownload(this, it) },
            selectedSourceId,
            ::Extras,
        ),
    ) { (detailed, installed), fetch, readme, extras -> state(detailed, installed, fetch, readme, extras) }
        .onStart { emitLoadingState(this) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AppDetailsUiState.Loading)

    /** Other apps of the same author. */
    val moreFromAuthor: StateFlow<List<ResolvedApp>> = currentSlug().flatMapLatest { slug ->
        if (slug == null) flowOf(emptyList())
        else MoreFromAuthorMapFlow(detail).distinctUntilChanged().transformLatest(MoreFromAuthorFlatMapLatestFunction(this, slug))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Other apps of the same category. */
    val moreFromCategory: StateFlow<List<ResolvedApp>> = currentSlug().flatMapLatest { slug ->
        if (slug == null) flowOf(emptyList())
        else currentPackage.transformLatest { emitCategorySlug(this@AppDetailsViewModel, this, it) }
            .distinctUntilChanged()
            .transformLatest(MoreFromCategoryTransform(this, slug))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The URL Obtainium would track the app by; null when it has none. */
    val obtainiumUrl: StateFlow<String?> = ObtainiumUrlFlow(detail)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _obtainiumInstalled = MutableStateFlow(false)

    /** Whether an app on the device takes Obtainium's add links. */
    val obtainiumInstalled: StateFlow<Boolean> = _obtainiumInstalled

    private val _history = MutableStateFlow<AppHistoryDto?>(null)

    /** The app's installs and stars per day, once the server gave them. */
    val history: StateFlow<AppHistoryDto?> = _history

    fun load(packageName: String) {
        if (this.packageName.value == packageName) return
        this.packageName.value = packageName
        selectedSourceId.value = null
        viewModelScope.launch { _obtainiumInstalled.value = isObtainiumInstalled() }
        refresh(packageName)
    }

    fun retry() {
        packageName.value?.let(::refresh)
    }

    /** Detail updates that leave the app's slug alone don't restart the lists that exclude it. */
    private fun currentSlug(): Flow<String?> = detail.map { it?.app?.slug }.distinctUntilChanged()

    /** The app's row and candidates paired with its installed package. */
    fun detailsFor(packageName: String): Flow<Pair<DetailedApp?, InstalledEntity?>> =
        combine(appRepository.observeDetail(packageName), appRepository.observeInstalled(), DetailsForCatalogFunction())

    fun observeDownload(packageName: String): Flow<Download?> =
        downloadHelper.downloads.map { list -> list.firstOrNull { it.packageName == packageName } }

    fun observeCategorySlug(packageName: String): Flow<String?> = ObserveCategorySlugFlow(appRepository.observeDetail(packageName))

    /** Fetches the details, the installed state, the README and the history of the package's app. */
    private fun refresh(packageName: String) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            fetch.value = Fetch.RUNNING
            installedRepository.refresh(packageName)
            val app = appRepository.observeDetail(packageName).first()?.app
            if (app == null) {
                fetch.value = Fetch.DONE
                return@launch
            }
            fetch.value = if (detailedAppRepository.refresh(app.slug) == null) Fetch.DONE else Fetch.FAILED
            val readmeUrl = appRepository.observeDetail(packageName).first()?.app?.readmeUrl
            readme.value = readmeUrl?.let { liveReadmeFetcher.fetch(it) }?.takeIf { it.isNotBlank() }
            _history.value = (api.history(app.slug) as? ApiResult.Success)?.value
        }
    }

    private data class Extras(
        val isFavourite: Boolean,
        val ignore: IgnoredUpdateEntity?,
        val download: Download?,
        val selectedSourceId: Long?,
    )

    private fun state(
        detailed: DetailedApp?,
        installed: InstalledEntity?,
        fetch: Fetch,
        readme: String?,
        extras: Extras,
    ): AppDetailsUiState {
        if (detailed == null) return if (fetch == Fetch.IDLE) AppDetailsUiState.Loading else AppDetailsUiState.NotFound
        val app = detailed.app
        if (app.detailsFetchedAt == null) {
            return if (fetch == Fetch.FAILED) AppDetailsUiState.Error else AppDetailsUiState.Loading
        }
        val details = mapper.toAppDetails(app).let { if (readme != null) it.copy(fullDescription = readme) else it }
        return AppDetailsUiState.Loaded(
            details = details,
            app = app,
            sources = sources(app, detailed.candidates, installed, extras.selectedSourceId),
            installed = installed,
            download = extras.download,
            isFavourite = extras.isFavourite,
            ignore = extras.ignore,
        )
    }

    /**
     * The candidates as source rows. The chosen one is [selectedId] when it can be chosen, else the
     * installed package's update candidate, else the primary (or first) candidate that runs here.
     */
    private fun sources(
        app: AppEntity,
        candidates: List<AppDownloadEntity>,
        installed: InstalledEntity?,
        selectedId: Long?,
    ): List<SourceRow> {
        val rows = candidates.map { candidate ->
            val samePackage = installed != null && (candidate.packageName ?: app.packageName) == installed.packageName
            val signed = installed == null || UpdateStateRepository.signerMatches(candidate, installed)
            SourceRow(
                source = AppSource(
                    candidate = candidate,
                    isInstalled = samePackage && signed && candidate.versionCode == installed?.versionCode,
                    runsOnThisDevice = DeviceProfile.runs(candidate),
                ),
                isSelected = false,
                signerDiffers = samePackage && !signed,
            )
        }
        val selectable = rows.filter { it.selectable }
        val best = installed?.let { UpdateStateRepository.bestCandidate(app, candidates, it) }
        val chosen = selectable.firstOrNull { it.source.candidate.id == selectedId }
            ?: selectable.firstOrNull { it.source.candidate.id == best?.id }
            ?: selectable.firstOrNull { it.source.candidate.isPrimary }
            ?: selectable.firstOrNull()
        return rows.map { if (it === chosen) it.copy(isSelected = true) else it }
    }

    fun selectSource(candidateId: Long) {
        selectedSourceId.value = candidateId
    }

    private fun loaded(): AppDetailsUiState.Loaded? = uiState.value as? AppDetailsUiState.Loaded

    fun toggleFavourite() {
        val pkg = packageName.value ?: return
        viewModelScope.launch { favouriteRepository.toggle(pkg) }
    }

    /** Ignores the version an update would install (the catalog's version when none is chosen). */
    fun ignoreThisVersion() {
        val state = loaded() ?: return
        val versionCode = state.selected?.versionCode ?: state.app.versionCode ?: return
        viewModelScope.launch { ignoredUpdateRepository.ignoreVersion(state.details.packageName, versionCode) }
    }

    fun ignoreAllUpdates() {
        val pkg = packageName.value ?: return
        viewModelScope.launch { ignoredUpdateRepository.ignoreAll(pkg) }
    }

    fun stopIgnoringUpdates() {
        val pkg = packageName.value ?: return
        viewModelScope.launch { ignoredUpdateRepository.stopIgnoring(pkg) }
    }

    /** Installs the chosen source: its finished download, or a download that installs when done. */
    suspend fun install() {
        val state = loaded() ?: return
        val result = installDispatcher.install(state.app, state.selected)
        if (result is InstallDispatch.Refused) refusedChannel.send(result)
    }

    fun cancelDownload() {
        val pkg = packageName.value ?: return
        viewModelScope.launch { downloadHelper.cancel(pkg) }
    }

    /**
     * Save APK: downloads the chosen source when its APK is not yet here, waits for the download to
     * settle, then asks for a document to copy the APK to.
     */
    fun saveApk() {
        val state = loaded() ?: return
        val candidate = state.selected
        val app = mapper.toResolvedApp(state.app)
        viewModelScope.launch {
            val download = SaveApkDownloadFlow(downloadHelper.downloads, app).first()
            val present = download != null && (candidate == null || download.versionCode == candidate.versionCode) &&
                (download.isActive || downloadHelper.finishedFile(app.packageName) != null)
            if (!present) {
                if (candidate == null) {
                    saveApkChannel.send(SaveApkEvent.Failed)
                    return@launch
                }
                downloadHelper.enqueue(state.app, candidate)
            }
            val settled = SaveApkDownloadFlow(downloadHelper.downloads, app).first { it != null && it.isDownloadSettled() }!!
            val event = if (downloadHelper.finishedFile(app.packageName) != null) {
                SaveApkEvent.Export(app.packageName, settled.versionCode, "${app.name}-${state.selected?.versionName ?: app.versionName}.apk")
            } else {
                SaveApkEvent.Failed
            }
            saveApkChannel.send(event)
        }
    }

    /** Copies the package's downloaded APK to [target], the document the user picked. */
    fun exportTo(target: Uri, packageName: String, versionCode: Long) {
        viewModelScope.launch {
            val file = downloadHelper.finishedFile(packageName)?.takeIf {
                downloadHelper.get(packageName)?.versionCode == versionCode
            }
            val copied = file != null && withContext(Dispatchers.IO, ExportToCopiedFunction(this@AppDetailsViewModel, target, file))
            saveApkChannel.send(if (copied) SaveApkEvent.Saved else SaveApkEvent.Failed)
        }
    }
}
