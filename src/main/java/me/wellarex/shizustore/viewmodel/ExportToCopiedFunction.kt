/*
 * Copies a local file's bytes into a content URI through the view model's content resolver and
 * reports whether that worked.
 */
package me.wellarex.shizustore.viewmodel

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.io.copyTo
import kotlin.io.use

class ExportToCopiedFunction(
    private val model: AppDetailsViewModel,
    private val target: Uri,
    private val file: File
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Any exception thrown while opening or copying becomes false through getOrDefault.
     */
    override suspend fun invoke(scope: CoroutineScope) = runCatching {
        val output = model.context.contentResolver.openOutputStream(target) ?: return@runCatching false
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
        true
    }.getOrDefault(false)

}
