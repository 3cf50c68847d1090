package me.wellarex.shizustore.extensions

import android.os.Handler
import android.os.Looper

/**
 * Runs inline on the main thread; elsewhere it is posted and runs later.
 */
fun runOnUiThread(action: () -> Unit) {
    if (isMainThread()) {
        action()
        return
    }

    val handler = Handler(Looper.getMainLooper())
    handler.post { action() }
}

fun isMainThread() : Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}
