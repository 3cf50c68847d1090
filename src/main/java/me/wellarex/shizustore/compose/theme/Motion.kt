package me.wellarex.shizustore.compose.theme

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** Spec for movement and size changes, from the theme's motion scheme. */
@Composable
@ReadOnlyComposable
fun <T> motionSpatialSpec(): FiniteAnimationSpec<T> = MaterialTheme.motionScheme.defaultSpatialSpec()

/** Spec for colour and opacity changes, from the theme's motion scheme. */
@Composable
@ReadOnlyComposable
fun <T> motionEffectsSpec(): FiniteAnimationSpec<T> = MaterialTheme.motionScheme.defaultEffectsSpec()
