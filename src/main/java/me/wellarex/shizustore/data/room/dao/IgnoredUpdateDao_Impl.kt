/*
 * Implements IgnoredUpdateDao on the ignored_update table. Writes use a writable transactional
 * connection and one-shot reads use a read-only connection. The observe methods return flows that
 * re-query when ignored_update changes. Every read prepares a statement and hands it to
 * readIgnoredUpdates, which maps the rows and closes the statement. The insert and update
 * statements share bindIgnoredUpdate for their first two parameters.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class IgnoredUpdateDao_Impl(
  __db: RoomDatabase,
) : IgnoredUpdateDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfIgnoredUpdateEntity: EntityUpsertAdapter<IgnoredUpdateEntity>
  init {
    this.__db = __db
    // The upsert adapter tries the INSERT first and runs the UPDATE only when the insert fails on
    // a key conflict. An existing row is therefore changed in place, not deleted and reinserted.
    this.__upsertAdapterOfIgnoredUpdateEntity = EntityUpsertAdapter<IgnoredUpdateEntity>(object : EntityInsertAdapter<IgnoredUpdateEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ignored_update` (`packageName`,`versionCode`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: IgnoredUpdateEntity) {
        bindIgnoredUpdate(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<IgnoredUpdateEntity>() {
      protected override fun createQuery(): String = "UPDATE `ignored_update` SET `packageName` = ?,`versionCode` = ? WHERE `packageName` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: IgnoredUpdateEntity) {
        bindIgnoredUpdate(statement, entity)
        // Parameter 3 is the WHERE key. The row matched by the entity's own packageName is
        // rewritten with the same name and the new versionCode.
        statement.bindText(3, entity.packageName)
      }
    })
  }

  public override suspend fun upsert(entity: IgnoredUpdateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfIgnoredUpdateEntity.upsert(_connection, entity)
  }

  public override suspend fun delete(packageName: String): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM ignored_update WHERE packageName = ?").use { _stmt ->
      _stmt.bindText(1, packageName)
      _stmt.step()
    }
  }

  public override fun observe(packageName: String): Flow<IgnoredUpdateEntity?> {
    val _sql: String = "SELECT * FROM ignored_update WHERE packageName = ?"
    return createFlow(__db, false, arrayOf("ignored_update")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, packageName)
      // No matching row gives an empty list and so a null emission. The statement is closed by
      // readIgnoredUpdates, not here.
      readIgnoredUpdates(_stmt).firstOrNull()
    }
  }

  public override fun observeAll(): Flow<List<IgnoredUpdateEntity>> {
    val _sql: String = "SELECT * FROM ignored_update"
    return createFlow(__db, false, arrayOf("ignored_update")) { _connection ->
      readIgnoredUpdates(_connection.prepare(_sql))
    }
  }

  public override suspend fun get(packageName: String): IgnoredUpdateEntity? {
    val _sql: String = "SELECT * FROM ignored_update WHERE packageName = ?"
    // Unlike observe, this runs once on a read-only connection and returns the current row or
    // null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, packageName)
      readIgnoredUpdates(_stmt).firstOrNull()
    }
  }

  public override suspend fun getAll(): List<IgnoredUpdateEntity> {
    val _sql: String = "SELECT * FROM ignored_update"
    return performSuspending(__db, true, false) { _connection ->
      readIgnoredUpdates(_connection.prepare(_sql))
    }
  }

  private fun bindIgnoredUpdate(statement: SQLiteStatement, entity: IgnoredUpdateEntity) {
    statement.bindText(1, entity.packageName)
    val _tmpVersionCode: Long? = entity.versionCode
    // A null versionCode is bound as SQL NULL, so it survives the round trip instead of becoming a
    // number.
    if (_tmpVersionCode == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpVersionCode)
    }
  }

  // Maps every row of the prepared statement and closes it.
  private fun readIgnoredUpdates(_stmt: SQLiteStatement): List<IgnoredUpdateEntity> {
    try {
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
      val _result: MutableList<IgnoredUpdateEntity> = mutableListOf()
      while (_stmt.step()) {
        // The isNull check keeps a stored NULL as null; getLong alone would read it as 0.
        val _tmpVersionCode: Long? = if (_stmt.isNull(_columnIndexOfVersionCode)) null else _stmt.getLong(_columnIndexOfVersionCode)
        _result.add(IgnoredUpdateEntity(_stmt.getText(_columnIndexOfPackageName), _tmpVersionCode))
      }
      return _result
    } finally {
      // Closing in finally releases the statement even when a column lookup or a step throws.
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
