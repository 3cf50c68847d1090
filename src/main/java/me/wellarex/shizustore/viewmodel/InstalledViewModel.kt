package me.wellarex.shizustore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import me.wellarex.shizustore.data.helper.ObtainiumExport
import me.wellarex.shizustore.data.helper.ObtainiumExportApp
import me.wellarex.shizustore.data.model.ResolvedApp
import me.wellarex.shizustore.data.repository.AppRepository
import me.wellarex.shizustore.data.repository.CatalogUiMapper

@HiltViewModel
class InstalledViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val mapper: CatalogUiMapper,
) : ViewModel() {
    /** The installed catalog apps, by name. */
    val installed: Flow<PagingData<ResolvedApp>> = appRepository.pagedInstalled()
        .map { page -> page.map(mapper::toResolvedApp) }
        .cachedIn(viewModelScope)

    private val exportChannel = Channel<ObtainiumExportEvent>(Channel.BUFFERED)

    /** The outcome of each [exportCandidates], for the screen to save or report. */
    val exportEvents: Flow<ObtainiumExportEvent> = exportChannel.receiveAsFlow()

    /** Collects the installed apps Obtainium can track, those with a source URL. */
    fun exportCandidates() {
        viewModelScope.launch {
            val versions = appRepository.observeInstalled().first().associate { it.packageName to it.versionName }
            val apps = appRepository.getInstalled().mapNotNull { app ->
                val packageName = app.packageName ?: return@mapNotNull null
                val url = app.sourceUrl ?: app.url ?: return@mapNotNull null
                ObtainiumExportApp(
                    id = packageName,
                    url = url,
                    author = app.authorName.orEmpty(),
                    name = app.name,
                    installedVersion = versions[packageName],
                    latestVersion = app.versionName.orEmpty(),
                )
            }
            exportChannel.send(if (apps.isEmpty()) ObtainiumExportEvent.Empty else ObtainiumExportEvent.Ready(apps))
        }
    }

    companion object {
        // schemaVersion has a default, which must still be written.
        private val exportFormat = Json { encodeDefaults = true }

        /** The export file's text: [apps] from this store at version [appVersion], stamped now. */
        fun exportJson(apps: List<ObtainiumExportApp>, appVersion: String, now: Instant = Instant.now()): String =
            exportFormat.encodeToString(
                ObtainiumExport.serializer(),
                ObtainiumExport(exportedAt = now.toString(), appVersion = appVersion, apps = apps),
            )
    }
}

sealed interface ObtainiumExportEvent {
    /** No installed app has a source Obtainium could track. */
    data object Empty : ObtainiumExportEvent

    data class Ready(val apps: List<ObtainiumExportApp>) : ObtainiumExportEvent
}
