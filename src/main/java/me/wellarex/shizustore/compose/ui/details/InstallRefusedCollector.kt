/*
 * Shows one snackbar for each install refusal collected from a flow, with its message built by
 * installRefusalText.
 */
package me.wellarex.shizustore.compose.ui.details

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.flow.FlowCollector

import me.wellarex.shizustore.compose.ui.details.composable.installRefusalText
import me.wellarex.shizustore.data.model.InstallDispatch

internal class InstallRefusedCollector(private val snackbarHostState: SnackbarHostState, private val context: Context) : FlowCollector<InstallDispatch.Refused> {
	/**
	 * showSnackbar suspends until the snackbar is dismissed, so each later refusal waits in the
	 * collecting coroutine until then.
	 */
	override suspend fun emit(refusal: InstallDispatch.Refused) {
		snackbarHostState.showSnackbar(context.installRefusalText(refusal))
	}
}
