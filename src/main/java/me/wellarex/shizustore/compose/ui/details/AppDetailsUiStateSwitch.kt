package me.wellarex.shizustore.compose.ui.details

import java.util.Objects

import me.wellarex.shizustore.viewmodel.AppDetailsUiState

object AppDetailsUiStateSwitch {
	// Returns the index of the first state type matching input, starting at the given case
	@JvmStatic
	fun switchDispatch(input: Any?, case: Int): Int {
		// Throws unless case is 0 to 4, so a bad case fails even for null input.
		Objects.checkIndex(case, 5)
		if (input == null) return -1
		if (case == 0 && input is AppDetailsUiState.Loading) {
			return 0
		}
		if (case <= 1 && input is AppDetailsUiState.NotFound) {
			return 1
		}
		if (case <= 2 && input is AppDetailsUiState.Error) {
			return 2
		}
		if (case <= 3 && input is AppDetailsUiState.Loaded) {
			return 3
		}
		// No type matched from case onward; case 4 always ends here.
		return -2
	}
}
