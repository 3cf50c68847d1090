/*
 * A no-argument callback that calls toggleFavourite on the given view model each time it is
 * invoked.
 */
package me.wellarex.shizustore.compose.ui.details

import me.wellarex.shizustore.viewmodel.AppDetailsViewModel

internal class DetailsTopBarToggleFavourite(private val viewModel: AppDetailsViewModel) : Function0<Unit> {
	override fun invoke() {
		viewModel.toggleFavourite()
	}
}
