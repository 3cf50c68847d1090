package me.wellarex.shizustore.compose.ui.details.composable

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.wellarex.shizustore.data.api.Availability

/** Obtainium's link that adds the app tracked at [repoUrl]. */
fun obtainiumAddIntent(repoUrl: String): Intent =
    Intent(Intent.ACTION_VIEW, "obtainium://add/$repoUrl".toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** Whether an app on the device (Obtainium) takes Obtainium's add links. */
suspend fun canHandleObtainium(context: Context): Boolean = withContext(Dispatchers.IO) {
    context.packageManager.queryIntentActivities(obtainiumAddIntent("https://example.org"), 0).isNotEmpty()
}

/**
 * The web address Obtainium tracks an app by: its source repository, else its page. Null when the
 * app is unavailable or has no web address.
 */
fun obtainiumRepoUrl(availability: Availability, sourceUrl: String?, url: String?): String? {
    if (availability != Availability.AVAILABLE) return null
    return listOfNotNull(sourceUrl, url).map { it.trim() }.firstOrNull { it.startsWith("https://") || it.startsWith("http://") }
}
