/*
 * Implements FavouriteDao on the favourite table through the given RoomDatabase. Writes run on a
 * writable connection inside a transaction. The two observe methods build flows that re-run their
 * query whenever the favourite table changes. The insert adapter is built once in init and reused
 * for every insert.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.FavouriteEntity

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class FavouriteDao_Impl(
  __db: RoomDatabase,
) : FavouriteDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFavouriteEntity: EntityInsertAdapter<FavouriteEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfFavouriteEntity = object : EntityInsertAdapter<FavouriteEntity>() {
      // OR IGNORE makes a conflicting insert do nothing instead of raising an error.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `favourite` (`packageName`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: FavouriteEntity) {
        statement.bindText(1, entity.packageName)
      }
    }
  }

  public override suspend fun insert(favourite: FavouriteEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFavouriteEntity.insert(_connection, favourite)
  }

  public override suspend fun delete(packageName: String): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM favourite WHERE packageName = ?").use { _stmt ->
      _stmt.bindText(1, packageName)
      // Deleting a package that has no row changes nothing and does not throw.
      _stmt.step()
    }
  }

  public override fun observeAll(): Flow<List<FavouriteEntity>> {
    val _sql: String = "SELECT * FROM favourite"
    return createFlow(__db, false, arrayOf("favourite")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: MutableList<FavouriteEntity> = mutableListOf()
        while (_stmt.step()) {
          // Only column 0 is read, so the table's first column must hold packageName.
          _result.add(FavouriteEntity(_stmt.getText(0)))
        }
        _result
      }
    }
  }

  public override fun observeExists(packageName: String): Flow<Boolean> {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM favourite WHERE packageName = ?)"
    return createFlow(__db, false, arrayOf("favourite")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindText(1, packageName)
        // EXISTS always yields one row holding 0 or 1, so step() is true and the value decides the
        // result; 1 maps to true.
        _stmt.step() && _stmt.getLong(0) != 0L
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
