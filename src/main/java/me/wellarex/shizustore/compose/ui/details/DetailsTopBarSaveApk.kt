/*
 * A no-argument callback that calls saveApk on the given view model each time it is invoked.
 */
package me.wellarex.shizustore.compose.ui.details

import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

internal class DetailsTopBarSaveApk(private val viewModel: AppDetailsViewModel) : Function0<Unit> {
	override fun invoke() {
		viewModel.saveApk()
	}
}
