/*
 * Backs the downloads screen. It shows the download list from the download helper, kept while a
 * collector stays or until five seconds after the last one leaves. It passes cancel, retry, clear
 * and install actions to the helpers in coroutines on the view-model scope. Install refusals come
 * back as localized texts through a channel that the screen reads. Opening an app goes straight to
 * the package manager, with no coroutine.
 */
package me.wellarex.shizustore.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.wellarex.shizustore.R
import me.wellarex.shizustore.compose.ui.downloads.composable.DownloadsMenuItem
import me.wellarex.shizustore.data.helper.DownloadHelper
import me.wellarex.shizustore.data.helper.InstallDispatcher
import me.wellarex.shizustore.data.model.InstallDispatch
import me.wellarex.shizustore.data.room.entity.Download

@HiltViewModel
class DownloadsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val downloadHelper: DownloadHelper,
    private val installDispatcher: InstallDispatcher,
) : ViewModel() {
    /** Every download, newest first; null until read. */
    val downloads: StateFlow<List<Download>?> = downloadHelper.downloads
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * A channel rather than a state flow: each text goes to one collector and is not replayed to a
     * later one, and a send suspends only once the buffer is full.
     */
    private val messageChannel = Channel<String>(Channel.BUFFERED)

    /** Texts for the user, such as why an install was refused. */
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    fun cancel(packageName: String) {
        viewModelScope.launch { downloadHelper.cancel(packageName) }
    }

    fun retry(packageName: String) {
        viewModelScope.launch { downloadHelper.retry(packageName) }
    }

    fun install(packageName: String) {
        viewModelScope.launch {
            val result = installDispatcher.install(packageName)
            // Only a refusal yields a message. The BUSY reason gets its own text, and every other
            // reason gets the no-download one.
            if (result is InstallDispatch.Refused) {
                messageChannel.send(
                    context.getString(
                        if (result.reason == InstallDispatch.Refused.Reason.BUSY) R.string.install_refused
                        else R.string.install_refused_no_download
                    )
                )
            }
        }
    }

    /** Starts the installed app, when it has a launcher entry. */
    fun open(packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        // The application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun onMenuItem(item: DownloadsMenuItem) {
        viewModelScope.launch {
            when (item) {
                DownloadsMenuItem.CANCEL_ALL -> downloadHelper.cancelAll()
                DownloadsMenuItem.CLEAR_FINISHED -> downloadHelper.clearFinished()
                DownloadsMenuItem.CLEAR_ALL -> downloadHelper.clearAll()
            }
        }
    }
}
