/*
 * Implements CategoryDao against Room's statement API. Writes run through performSuspending inside
 * a transaction, and replaceAll wraps the interface's default body in one outer transaction.
 * observeAll returns a Flow that reruns its query whenever the category table changes, mapping
 * each row by column name.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.room.entity.CategoryEntity

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class CategoryDao_Impl(
  __db: RoomDatabase,
) : CategoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCategoryEntity: EntityInsertAdapter<CategoryEntity>
  init {
    this.__db = __db
    // The adapter binds each entity of the list into this INSERT OR REPLACE statement; parameter
    // positions 1 to 6 follow its column list in order.
    this.__insertAdapterOfCategoryEntity = object : EntityInsertAdapter<CategoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `category` (`slug`,`name`,`section`,`parentSlug`,`appCount`,`sortOrder`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CategoryEntity) {
        statement.bindText(1, entity.slug)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.section)
        // parentSlug is the only nullable column here, so it alone needs an explicit NULL bind.
        val _tmpParentSlug: String? = entity.parentSlug
        if (_tmpParentSlug == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpParentSlug)
        }
        // appCount and sortOrder are Ints widened to SQLite's 64-bit integers; observeAll narrows
        // them back with toInt.
        statement.bindLong(5, entity.appCount.toLong())
        statement.bindLong(6, entity.sortOrder.toLong())
      }
    }
  }

  public override suspend fun replaceAll(categories: List<CategoryEntity>): Unit = performInTransactionSuspending(__db) {
    // Calling the interface's default body keeps clear and insertAll in the same transaction, so a
    // failure rolls both back.
    super@CategoryDao_Impl.replaceAll(categories)
  }

  public override suspend fun insertAll(categories: List<CategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCategoryEntity.insert(_connection, categories)
  }

  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM category").use { _stmt ->
      _stmt.step()
    }
  }

  public override fun observeAll(): Flow<List<CategoryEntity>> {
    val _sql: String = "SELECT * FROM category ORDER BY section ASC, sortOrder ASC"
    // The flow re-reads on each change to the category table, and false means the query does not
    // run inside a transaction.
    return createFlow(__db, false, arrayOf("category")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looking columns up by name keeps the mapping right whatever order SELECT * returns;
        // getColumnIndexOrThrow throws if a column is missing.
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSection: Int = getColumnIndexOrThrow(_stmt, "section")
        val _columnIndexOfParentSlug: Int = getColumnIndexOrThrow(_stmt, "parentSlug")
        val _columnIndexOfAppCount: Int = getColumnIndexOrThrow(_stmt, "appCount")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<CategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpParentSlug: String? = if (_stmt.isNull(_columnIndexOfParentSlug)) null else _stmt.getText(_columnIndexOfParentSlug)
          _result.add(CategoryEntity(_stmt.getText(_columnIndexOfSlug), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfSection), _tmpParentSlug, _stmt.getLong(_columnIndexOfAppCount).toInt(), _stmt.getLong(_columnIndexOfSortOrder).toInt()))
        }
        _result
      } finally {
        // The statement is closed even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
