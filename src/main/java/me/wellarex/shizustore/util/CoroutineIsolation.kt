package me.wellarex.shizustore.util

import android.util.Log

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Creates a [CoroutineScope] on the IO dispatcher whose failures stay contained: a [SupervisorJob]
 * keeps one failing job from cancelling its siblings, and an uncaught failure is logged against
 * [tag] by the scope's exception handler.
 */
fun isolatedIoScope(tag: String): CoroutineScope =
    CoroutineScope(
        SupervisorJob() + Dispatchers.IO +
            CoroutineExceptionHandler { _, throwable ->
                Log.e(tag, "Uncaught failure on $tag's IO scope", throwable)
            }
    )
