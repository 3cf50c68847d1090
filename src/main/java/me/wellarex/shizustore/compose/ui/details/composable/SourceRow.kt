package me.wellarex.shizustore.compose.ui.details.composable

import me.wellarex.shizustore.data.model.AppSource

/**
 * One row in the source selector: the [AppSource] together with whether it is currently
 * selected and whether the installed signer differs from this source's.
 */
data class SourceRow(
    val source: AppSource,
    val isSelected: Boolean,
    /** True when the installed app's signer differs from this source's. */
    val signerDiffers: Boolean,
) {
    /**
     * These are derived getters in the class body, so equals, hashCode and copy consider only
     * source, isSelected and signerDiffers.
     */
    val isInstalled: Boolean get() = source.isInstalled
    val runsHere: Boolean get() = source.runsOnThisDevice
    /**
     * A row can only be selected when it runs on this device and its signer
     * matches the installed one.
     */
    val selectable: Boolean get() = !signerDiffers && runsHere
}
