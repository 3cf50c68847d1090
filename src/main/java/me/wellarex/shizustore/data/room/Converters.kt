/*
 * Room type converters, one encode/decode pair per type. Enums are stored as their wire text, and
 * DownloadStatus by constant name. Lists and maps are stored as JSON text through one shared Json
 * instance.
 */
package me.wellarex.shizustore.data.room

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import me.wellarex.shizustore.data.api.AppType
import me.wellarex.shizustore.data.api.Availability
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.api.TrackerTagDto
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.entity.CategoryPath

/**
 * Text forms of the enum, list and map columns. Enums are stored in their wire form, lists and
 * maps as JSON, so an empty list is `[]` and an empty map `{}` like the column defaults.
 */
class Converters {
    /**
     * Decoding skips JSON keys the target class lacks instead of failing, for example extra fields
     * in a stored tracker tag or category path.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @TypeConverter
    fun fromListing(value: Listing): String = value.wire

    /**
     * An unknown stored value throws IllegalStateException, so reading that row fails. The same
     * holds for app type and availability.
     */
    @TypeConverter
    fun toListing(value: String): Listing = Listing.fromWire(value) ?: error("Unknown listing: $value")

    @TypeConverter
    fun fromAppType(value: AppType): String = value.wire

    @TypeConverter
    fun toAppType(value: String): AppType = AppType.fromWire(value) ?: error("Unknown app type: $value")

    @TypeConverter
    fun fromAvailability(value: Availability): String = value.wire

    @TypeConverter
    fun toAvailability(value: String): Availability =
        Availability.fromWire(value) ?: error("Unknown availability: $value")

    @TypeConverter
    fun fromSourceKind(value: SourceKind?): String? = value?.wire

    /**
     * Unlike the three converters above, an unknown source kind reads as null instead of throwing.
     * A null source kind is written as a null column.
     */
    @TypeConverter
    fun toSourceKind(value: String): SourceKind? = SourceKind.fromWire(value)

    /**
     * Values are stored by constant name, so renaming a DownloadStatus constant makes valueOf
     * throw IllegalArgumentException on rows stored before.
     */
    @TypeConverter
    fun fromDownloadStatus(value: DownloadStatus): String = value.name

    @TypeConverter
    fun toDownloadStatus(value: String): DownloadStatus = DownloadStatus.valueOf(value)

    /**
     * An empty list is written as "[]". Malformed text makes decodeFromString throw a
     * serialization exception rather than return an empty list.
     */
    @TypeConverter
    fun fromStringList(value: List<String>): String = json.encodeToString(value)

    @TypeConverter
    fun toStringList(value: String): List<String> = json.decodeFromString(value)

    /**
     * Map keys and values are written as JSON strings, so an empty map is "{}".
     */
    @TypeConverter
    fun fromStringMap(value: Map<String, String>): String = json.encodeToString(value)

    @TypeConverter
    fun toStringMap(value: String): Map<String, String> = json.decodeFromString(value)

    @TypeConverter
    fun fromTrackerTagList(value: List<TrackerTagDto>): String = json.encodeToString(value)

    @TypeConverter
    fun toTrackerTagList(value: String): List<TrackerTagDto> = json.decodeFromString(value)

    @TypeConverter
    fun fromCategoryPathList(value: List<CategoryPath>): String = json.encodeToString(value)

    @TypeConverter
    fun toCategoryPathList(value: String): List<CategoryPath> = json.decodeFromString(value)
}
