package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import me.wellarex.shizustore.data.room.Converters

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class AppDao_Impl(
  converters: Converters,
  database: RoomDatabase,
) : AppDao {
  private val converters: Converters

  private val db: RoomDatabase

  private val upsertAdapterOfAppEntity: EntityUpsertAdapter<AppEntity>

  init {
    // The caller supplies this instance; it is not created here.
    this.converters = converters
    this.db = database
  }

  public companion object {
    /**
     * Lists no converter classes as required, even though a Converters instance is passed into the
     * constructor.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
