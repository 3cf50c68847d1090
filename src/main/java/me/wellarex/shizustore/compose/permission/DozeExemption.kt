package me.wellarex.shizustore.compose.permission

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Returns a function that asks the system to exempt the app from battery optimisations, so
 * downloads keep running in doze; it does nothing when the app is already exempt.
 */
@Composable
fun rememberDozeExemptionRequest(): () -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    return remember(context, launcher) {
        {
            if (!isDozeExempt(context)) {
                try {
                    launcher.launch(dozeExemptionIntent(context))
                } catch (_: ActivityNotFoundException) {
                    // Some builds have no screen for this request; downloads run without it.
                }
            }
        }
    }
}

fun isDozeExempt(context: Context): Boolean =
    context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true

@SuppressLint("BatteryLife")
fun dozeExemptionIntent(context: Context): Intent =
    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
