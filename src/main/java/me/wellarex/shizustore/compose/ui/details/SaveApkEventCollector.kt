/*
 * Turns save-APK events from a flow into UI actions: an export event records its target and opens
 * the launcher, while a failure or a success shows its snackbar text.
 */
package me.wellarex.shizustore.compose.ui.details

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

import me.wellarex.shizustore.viewmodel.SaveApkEvent

internal class SaveApkEventCollector(
	private val snackbarHostState: SnackbarHostState,
	private val savedText: String,
	private val saveFailedText: String,
	private val saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
	private val pendingExport: MutableState<Pair<String, Long>?>
) : FlowCollector<SaveApkEvent> {
	override suspend fun emit(event: SaveApkEvent) {
		when (event) {
			is SaveApkEvent.Export -> {
				// The package and version code are stored in the shared state before the launcher
				// opens, so they are already set when a Uri result comes back.
				pendingExport.value = Pair(event.packageName, event.versionCode)
				saveLauncher.launch(event.fileName)
			}
			// Both snackbar branches suspend until dismissal, which holds back collection of any
			// later events.
			SaveApkEvent.Failed -> snackbarHostState.showSnackbar(saveFailedText)
			SaveApkEvent.Saved -> snackbarHostState.showSnackbar(savedText)
		}
	}
}
