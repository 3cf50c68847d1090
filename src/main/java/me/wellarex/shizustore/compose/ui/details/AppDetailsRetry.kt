/*
 * Exposes the view model's retry method as a no-argument callback that can stand in for a lambda.
 */
package me.wellarex.shizustore.compose.ui.details

import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

internal class AppDetailsRetry(private val viewModel: AppDetailsViewModel) : Function0<Unit> {
	override fun invoke() {
		viewModel.retry()
	}
}
