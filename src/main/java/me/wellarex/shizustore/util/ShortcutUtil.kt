/*
 * Asks the launcher to pin a home screen shortcut that opens another installed app, using that
 * app's launch intent, label and icon. It returns false without trying when the app has no launch
 * intent. Any exception while loading app info or building the request is logged and also yields
 * false; otherwise the result of requestPinShortcut is returned.
 */
package me.wellarex.shizustore.util

import android.content.Context
import android.util.Log
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap

object ShortcutUtil {
    fun requestPinShortcut(
        context: Context,
        packageName: String,
    ): Boolean {
        val packageManager = context.packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return false
        val result =
            runCatching {
                val application = packageManager.getApplicationInfo(packageName, 0)
                val shortcut =
                    ShortcutInfoCompat
                        .Builder(context, packageName)
                        .setShortLabel(application.loadLabel(packageManager))
                        .setIcon(IconCompat.createWithBitmap(application.loadIcon(packageManager).toBitmap()))
                        .setIntent(launchIntent)
                        .build()
                ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
            }
        result.exceptionOrNull()?.let { error ->
            Log.w("ShortcutUtil", "Could not request a home screen shortcut for $packageName", error)
        }
        return result.getOrDefault(false)
    }
}
