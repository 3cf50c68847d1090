/*
 * Answers through canHandleObtainium, using the view model's context.
 */
package me.wellarex.shizustore.viewmodel

import me.wellarex.shizustore.compose.ui.details.composable.canHandleObtainium

internal suspend fun AppDetailsViewModel.isObtainiumInstalled() = canHandleObtainium(context)
