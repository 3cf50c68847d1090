/*
 * Maps a refused install to snackbar text: the NO_DOWNLOAD reason gets its own message, and every
 * other reason shares one generic message.
 */
package me.wellarex.shizustore.compose.ui.details.composable

import android.content.Context
import me.wellarex.shizustore.R
import me.wellarex.shizustore.data.model.InstallDispatch

/** The snackbar text for an install the dispatcher refused. */
fun Context.installRefusalText(refusal: InstallDispatch.Refused): String = getString(
    when (refusal.reason) {
        InstallDispatch.Refused.Reason.NO_DOWNLOAD -> R.string.install_refused_no_download
        else -> R.string.install_refused
    }
)
