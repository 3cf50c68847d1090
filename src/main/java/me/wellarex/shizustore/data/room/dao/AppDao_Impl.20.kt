package me.wellarex.shizustore.data.room.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import me.wellarex.shizustore.data.api.Listing
import me.wellarex.shizustore.data.room.Converters

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  private val __converters: Converters = Converters()

  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Runs as a writable transaction; the statement is closed by use even if step throws.
   */
  public override suspend fun deleteByListing(listing: Listing): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM app WHERE listing = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The listing is converted to the same text form the column stores, or no row would match.
      val _tmp: String = __converters.fromListing(listing)
      _stmt.bindText(_argIndex, _tmp)
      _stmt.step()
    }
  }

  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM app"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * An unknown slug matches no row and changes nothing, without an error.
   */
  public override suspend fun setInstallCount(slug: String, installCount: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET installCount = ? WHERE slug = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, installCount)
      // Argument indexes are 1-based and must follow the order of the placeholders in the SQL.
      _argIndex = 2
      _stmt.bindText(_argIndex, slug)
      _stmt.step()
    }
  }

  public override suspend fun clearTrendScores(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET trendScore = NULL"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun setTrendScore(slug: String, trendScore: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET trendScore = ? WHERE slug = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, trendScore)
      _argIndex = 2
      _stmt.bindText(_argIndex, slug)
      _stmt.step()
    }
  }

  public override suspend fun setUpdateState(
    slug: String,
    installedVersion: Long?,
    available: Boolean,
    candidateId: Long?,
    ignored: Boolean,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE app SET installedVersionCode = ?, updateAvailable = ?, updateCandidateId = ?, updateIgnored = ? WHERE slug = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // A null version is bound as SQL NULL, not 0, so "not installed" stays distinct from version
      // zero.
      if (installedVersion == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, installedVersion)
      }
      _argIndex = 2
      // SQLite has no boolean type, so flags are stored as 1 or 0.
      val _tmp: Int = if (available) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      if (candidateId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, candidateId)
      }
      _argIndex = 4
      val _tmp_1: Int = if (ignored) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 5
      _stmt.bindText(_argIndex, slug)
      _stmt.step()
    }
  }

  @Suppress("FunctionName")
  public override fun pagedFiltered(query: SupportSQLiteQuery): PagingSource<*, *> {
    // The caller's query is copied into Room's own form so its SQL and argument binding can be
    // wrapped in a fresh RoomRawQuery for the paging source.
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _rawSql = _internalQuery.sql
    val _rawQuery = RoomRawQuery(_rawSql) { _connection ->
      _internalQuery.bindingFunction.invoke(_connection)
      Unit
    }
    return PagedFilteredSource(_rawQuery, this, __db, "app")
  }

  public companion object {
    public fun getRequiredConverters(): List<Class<*>> = emptyList()

    private fun bindTexts(
      _connection: SQLiteConnection,
      _sql: String,
      values: List<String>,
    ) {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: String in values) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      }
    }
  }
}
