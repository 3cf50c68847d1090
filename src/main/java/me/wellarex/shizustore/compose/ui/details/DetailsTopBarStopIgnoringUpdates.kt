/*
 * A no-argument callback that calls stopIgnoringUpdates on the given view model each time it is
 * invoked.
 */
package me.wellarex.shizustore.compose.ui.details

import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

internal class DetailsTopBarStopIgnoringUpdates(private val viewModel: AppDetailsViewModel) : Function0<Unit> {
	override fun invoke() {
		viewModel.stopIgnoringUpdates()
	}
}
