/*
 * Implements SyncStateDao on a RoomDatabase. Writes go through one upsert adapter built in init
 * from an insert and an update that share bindSyncState. Both reads run the same LIMIT 1 query
 * through readSyncState: get runs it once on a read connection, and observe runs it as a Flow tied
 * to sync_state, which queries again after each write to that table.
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
import me.wellarex.shizustore.data.room.entity.SyncStateEntity

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class SyncStateDao_Impl(
  __db: RoomDatabase,
) : SyncStateDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfSyncStateEntity: EntityUpsertAdapter<SyncStateEntity>
  init {
    this.__db = __db
    // EntityUpsertAdapter runs the insert first and, when it fails on a key conflict, runs the
    // update with the same entity, so one call either adds the row or overwrites it.
    this.__upsertAdapterOfSyncStateEntity = EntityUpsertAdapter<SyncStateEntity>(object : EntityInsertAdapter<SyncStateEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `sync_state` (`id`,`cursor`,`categoriesEtag`,`listCommit`,`syncedAt`,`useInstallCountsForPopularity`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SyncStateEntity) {
        bindSyncState(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<SyncStateEntity>() {
      protected override fun createQuery(): String = "UPDATE `sync_state` SET `id` = ?,`cursor` = ?,`categoriesEtag` = ?,`listCommit` = ?,`syncedAt` = ?,`useInstallCountsForPopularity` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SyncStateEntity) {
        bindSyncState(statement, entity)
        // Position 7 is the WHERE id and repeats the key from position 1, so the update rewrites
        // the row with this entity's id, such as the default 0.
        statement.bindLong(7, entity.id.toLong())
      }
    })
  }

  /**
   * Writable and in a transaction, so a failed insert and its fallback update commit or roll back
   * together.
   */
  public override suspend fun upsert(state: SyncStateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfSyncStateEntity.upsert(_connection, state)
  }

  public override suspend fun get(): SyncStateEntity? {
    val _sql: String = "SELECT * FROM sync_state LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      readSyncState(_connection.prepare(_sql))
    }
  }

  public override fun observe(): Flow<SyncStateEntity?> {
    val _sql: String = "SELECT * FROM sync_state LIMIT 1"
    // The false is the in-transaction flag; listing sync_state makes the Flow emit again whenever
    // that table is invalidated.
    return createFlow(__db, false, arrayOf("sync_state")) { _connection ->
      readSyncState(_connection.prepare(_sql))
    }
  }

  // Positions 1 to 6 follow the column list of both statements.
  private fun bindSyncState(statement: SQLiteStatement, entity: SyncStateEntity) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpCursor: String? = entity.cursor
    if (_tmpCursor == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpCursor)
    }
    val _tmpCategoriesEtag: String? = entity.categoriesEtag
    if (_tmpCategoriesEtag == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpCategoriesEtag)
    }
    val _tmpListCommit: String? = entity.listCommit
    if (_tmpListCommit == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpListCommit)
    }
    statement.bindLong(5, entity.syncedAt)
    // Stored as 1 or 0 because SQLite has no boolean type; readSyncState reads any nonzero value
    // back as true.
    val _tmp: Int = if (entity.useInstallCountsForPopularity) 1 else 0
    statement.bindLong(6, _tmp.toLong())
  }

  // Maps the first row of the prepared statement, or null, and closes it.
  private fun readSyncState(_stmt: SQLiteStatement): SyncStateEntity? {
    try {
      // Indices are resolved by name before stepping, so a table missing one of these columns
      // throws even when it holds no rows.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCursor: Int = getColumnIndexOrThrow(_stmt, "cursor")
      val _columnIndexOfCategoriesEtag: Int = getColumnIndexOrThrow(_stmt, "categoriesEtag")
      val _columnIndexOfListCommit: Int = getColumnIndexOrThrow(_stmt, "listCommit")
      val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
      val _columnIndexOfUseInstallCountsForPopularity: Int = getColumnIndexOrThrow(_stmt, "useInstallCountsForPopularity")
      if (!_stmt.step()) return null
      val _tmpCursor: String? = if (_stmt.isNull(_columnIndexOfCursor)) null else _stmt.getText(_columnIndexOfCursor)
      val _tmpCategoriesEtag: String? = if (_stmt.isNull(_columnIndexOfCategoriesEtag)) null else _stmt.getText(_columnIndexOfCategoriesEtag)
      val _tmpListCommit: String? = if (_stmt.isNull(_columnIndexOfListCommit)) null else _stmt.getText(_columnIndexOfListCommit)
      // id comes back as a Long and is narrowed to Int; syncedAt stays a Long.
      return SyncStateEntity(_stmt.getLong(_columnIndexOfId).toInt(), _tmpCursor, _tmpCategoriesEtag, _tmpListCommit, _stmt.getLong(_columnIndexOfSyncedAt), _stmt.getLong(_columnIndexOfUseInstallCountsForPopularity).toInt() != 0)
    } finally {
      // In finally, so the early null return and a throwing lookup also close the statement.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because all six columns are String, Long, Int or Boolean, which Room binds without
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
