/*
 * Treats a download as settled exactly when its isFinished flag is set.
 */
package me.wellarex.shizustore.viewmodel

import me.wellarex.shizustore.data.room.entity.Download

internal fun Download.isDownloadSettled() = isFinished
