/*
 * Runs code on the main thread, directly when already on it, otherwise by posting to the main
 * looper.
 */
package me.wellarex.shizustore.extensions

import android.os.Handler
import android.os.Looper

fun runOnUiThread(action: () -> Unit) {
    if (isMainThread()) {
        action()
        return
    }

    Handler(Looper.getMainLooper()).post { action() }
}

fun isMainThread() : Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}
