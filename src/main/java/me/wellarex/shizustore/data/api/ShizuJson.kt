package me.wellarex.shizustore.data.api

import kotlinx.serialization.json.Json

/**
 * The one JSON configuration of the app: unknown keys are skipped and a JSON null for a
 * non-null field with a default takes the default, so a newer server still decodes.
 */
val shizuJson: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}
