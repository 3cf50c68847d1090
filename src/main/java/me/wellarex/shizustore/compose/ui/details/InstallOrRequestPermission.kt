package me.wellarex.shizustore.compose.ui.details

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.net.toUri
import me.wellarex.shizustore.util.Preferences
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel
import rikka.shizuku.Shizuku

private const val SHIZUKU_REQUEST_CODE = 1

/**
 * Installs through [viewModel] once the installer chosen in settings may install: the session and
 * native installers first send the user to allow installs from this app, and the Shizuku installer
 * asks for Shizuku's permission while Shizuku runs without it.
 */
suspend fun Context.installOrRequestPermission(viewModel: AppDetailsViewModel) {
    val installer = Preferences.readString(this, Preferences.PREFERENCE_INSTALLER).ifEmpty { "session" }
    if ((installer == "session" || installer == "native") && !packageManager.canRequestPackageInstalls()) {
        startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, "package:$packageName".toUri())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return
    }
    if (installer == "shizuku" && Shizuku.pingBinder() && Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
        Shizuku.requestPermission(SHIZUKU_REQUEST_CODE)
        return
    }
    viewModel.install()
}
