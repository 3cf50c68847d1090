/*
 * A suspending wrapper that runs the Context extension installOrRequestPermission with the given
 * view model, so it needs a coroutine.
 */
package me.wellarex.shizustore.compose.ui.details

import android.content.Context

import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

internal suspend fun installOrRequestPermissionAction(context: Context, viewModel: AppDetailsViewModel) {
	context.installOrRequestPermission(viewModel)
}
