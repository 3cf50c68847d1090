/*
 * Implements the installed-table DAO on top of the given RoomDatabase. Single and bulk writes
 * share one insert adapter, whose INSERT OR REPLACE statement overwrites a conflicting row.
 * replaceAll runs the interface's own replaceAll inside one transaction, and deletes run raw
 * statements. Every read goes through readInstalled, which maps the five columns by name and
 * closes the statement. observeAll is a flow that re-queries whenever installed changes.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.InstalledEntity

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class InstalledDao_Impl(
  __db: RoomDatabase,
) : InstalledDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfInstalledEntity: EntityInsertAdapter<InstalledEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfInstalledEntity = object : EntityInsertAdapter<InstalledEntity>() {
      // OR REPLACE makes a conflicting insert delete the old row and store the new one, which is
      // why upsert can reuse this adapter.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `installed` (`packageName`,`versionCode`,`versionName`,`signer`,`signerMd5`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InstalledEntity) {
        statement.bindText(1, entity.packageName)
        statement.bindLong(2, entity.versionCode)
        statement.bindText(3, entity.versionName)
        val _tmpSigner: String? = entity.signer
        // signer and signerMd5 may be absent, so a null is bound as SQL NULL. The other three
        // columns are always bound as values.
        if (_tmpSigner == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSigner)
        }
        val _tmpSignerMd5: String? = entity.signerMd5
        if (_tmpSignerMd5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSignerMd5)
        }
      }
    }
  }

  public override suspend fun replaceAll(list: List<InstalledEntity>): Unit = performInTransactionSuspending(__db) {
    // The steps of the interface's default replaceAll commit together or, if one throws, roll back
    // together, so a failure partway leaves the previous rows in place.
    super@InstalledDao_Impl.replaceAll(list)
  }

  /**
   * The whole list is inserted inside one transaction; an empty list writes nothing.
   */
  public override suspend fun insertAll(list: List<InstalledEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInstalledEntity.insert(_connection, list)
  }

  public override suspend fun upsert(entity: InstalledEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInstalledEntity.insert(_connection, entity)
  }

  public override fun observeAll(): Flow<List<InstalledEntity>> {
    // COLLATE NOCASE orders package names ignoring letter case, so a.app comes before B.app, which
    // a plain binary order would reverse.
    val _sql: String = "SELECT * FROM installed ORDER BY packageName COLLATE NOCASE ASC"
    return createFlow(__db, false, arrayOf("installed")) { _connection ->
      readInstalled(_connection.prepare(_sql))
    }
  }

  public override suspend fun getAll(): List<InstalledEntity> {
    val _sql: String = "SELECT * FROM installed ORDER BY packageName COLLATE NOCASE ASC"
    return performSuspending(__db, true, false) { _connection ->
      readInstalled(_connection.prepare(_sql))
    }
  }

  public override suspend fun getPackages(packages: List<String>): List<InstalledEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM installed WHERE packageName IN (")
    // One placeholder is added per package, so the list "a", "b" gives IN (?,?), with "a" bound to
    // 1 and "b" to 2.
    appendPlaceholders(_stringBuilder, packages.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      for (_item: String in packages) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      readInstalled(_stmt)
    }
  }

  /**
   * Removes every row of installed in one statement.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM installed").use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun deleteByPackage(packageName: String): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM installed WHERE packageName = ?").use { _stmt ->
      _stmt.bindText(1, packageName)
      // A package with no row makes this a no-op.
      _stmt.step()
    }
  }

  // Maps every row of the prepared statement and closes it.
  private fun readInstalled(_stmt: SQLiteStatement): List<InstalledEntity> {
    try {
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
      val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
      val _columnIndexOfSigner: Int = getColumnIndexOrThrow(_stmt, "signer")
      val _columnIndexOfSignerMd5: Int = getColumnIndexOrThrow(_stmt, "signerMd5")
      val _result: MutableList<InstalledEntity> = mutableListOf()
      while (_stmt.step()) {
        // Both nullable text columns are checked with isNull first, so a stored NULL comes back as
        // null rather than as text.
        val _tmpSigner: String? = if (_stmt.isNull(_columnIndexOfSigner)) null else _stmt.getText(_columnIndexOfSigner)
        val _tmpSignerMd5: String? = if (_stmt.isNull(_columnIndexOfSignerMd5)) null else _stmt.getText(_columnIndexOfSignerMd5)
        _result.add(InstalledEntity(_stmt.getText(_columnIndexOfPackageName), _stmt.getLong(_columnIndexOfVersionCode), _stmt.getText(_columnIndexOfVersionName), _tmpSigner, _tmpSignerMd5))
      }
      return _result
    } finally {
      // The statement is closed in finally, so it is released even if a column is missing and
      // getColumnIndexOrThrow throws.
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
