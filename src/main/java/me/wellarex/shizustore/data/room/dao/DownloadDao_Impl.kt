/*
 * Implements DownloadDao with hand-bound SQLite statements. Upserts go through an adapter that
 * tries the INSERT and falls back to the UPDATE when the row already exists, both sharing
 * bindDownload for the column values. Reads share readDownloads, which maps each row by column
 * name and closes the statement. Status and the mirror list pass through Converters as text in
 * both directions. Writes run through performSuspending in a transaction, get runs read-only, and
 * observeAll reruns whenever the download table changes.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.model.DownloadStatus
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.Download

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class DownloadDao_Impl(
  __db: RoomDatabase,
) : DownloadDao {
  private val __db: RoomDatabase

  /**
   * One converter instance is reused for every bind and read in this DAO.
   */
  private val __converters: Converters = Converters()

  private val __upsertAdapterOfDownload: EntityUpsertAdapter<Download>
  init {
    this.__db = __db
    // Adding a column means changing this INSERT, the UPDATE below, bindDownload and readDownloads
    // together, or bound values shift into the wrong columns.
    this.__upsertAdapterOfDownload = EntityUpsertAdapter<Download>(object : EntityInsertAdapter<Download>() {
      protected override fun createQuery(): String = "INSERT INTO `download` (`packageName`,`repoId`,`versionCode`,`displayName`,`iconUrl`,`size`,`status`,`progress`,`speed`,`timeRemaining`,`apkUrl`,`apkName`,`hash`,`hashType`,`signer`,`mirrors`,`archiveEntry`,`sigMd5`,`iconHash`,`downloadedAt`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Download) {
        bindDownload(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<Download>() {
      // The UPDATE takes 22 parameters: the first 21 match the INSERT and the last is the WHERE
      // key, so packageName is bound twice.
      protected override fun createQuery(): String = "UPDATE `download` SET `packageName` = ?,`repoId` = ?,`versionCode` = ?,`displayName` = ?,`iconUrl` = ?,`size` = ?,`status` = ?,`progress` = ?,`speed` = ?,`timeRemaining` = ?,`apkUrl` = ?,`apkName` = ?,`hash` = ?,`hashType` = ?,`signer` = ?,`mirrors` = ?,`archiveEntry` = ?,`sigMd5` = ?,`iconHash` = ?,`downloadedAt` = ?,`error` = ? WHERE `packageName` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Download) {
        bindDownload(statement, entity)
        // Position 22 fills the WHERE clause, so the update targets the row whose key equals the
        // entity's own package name.
        statement.bindText(22, entity.packageName)
      }
    })
  }

  /**
   * When no row has this package name the insert succeeds; when one does, the adapter catches the
   * conflict and rewrites all 21 columns with the update.
   */
  public override suspend fun upsert(download: Download): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDownload.upsert(_connection, download)
  }

  public override fun observeAll(): Flow<List<Download>> {
    val _sql: String = "SELECT * FROM download ORDER BY downloadedAt DESC"
    // Only the download table is watched, and any write to it, progress updates included, makes
    // the flow emit again.
    return createFlow(__db, false, arrayOf("download")) { _connection ->
      readDownloads(_connection.prepare(_sql))
    }
  }

  public override suspend fun get(packageName: String): Download? {
    val _sql: String = "SELECT * FROM download WHERE packageName = ?"
    // Read-only and outside a transaction; with no matching row readDownloads returns an empty
    // list and firstOrNull turns it into null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, packageName)
      readDownloads(_stmt).firstOrNull()
    }
  }

  /**
   * The status is bound as the converter's text, the same form bindDownload and deleteByStatus
   * use, so stored values stay comparable across all three.
   */
  public override suspend fun updateStatus(packageName: String, status: DownloadStatus): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("UPDATE download SET status = ? WHERE packageName = ?").use { _stmt ->
      _stmt.bindText(1, __converters.fromDownloadStatus(status))
      _stmt.bindText(2, packageName)
      _stmt.step()
    }
  }

  /**
   * progress is an Int widened to Long for binding; readDownloads narrows it back with toInt.
   */
  public override suspend fun updateProgress(packageName: String, progress: Int, speed: Long, timeRemaining: Long): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("UPDATE download SET progress = ?, speed = ?, timeRemaining = ? WHERE packageName = ?").use { _stmt ->
      _stmt.bindLong(1, progress.toLong())
      _stmt.bindLong(2, speed)
      _stmt.bindLong(3, timeRemaining)
      _stmt.bindText(4, packageName)
      _stmt.step()
    }
  }

  /**
   * A null error is bound as SQL NULL, which clears any message stored before.
   */
  public override suspend fun updateError(packageName: String, error: String?): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("UPDATE download SET error = ? WHERE packageName = ?").use { _stmt ->
      if (error == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, error)
      }
      _stmt.bindText(2, packageName)
      _stmt.step()
    }
  }

  public override suspend fun delete(packageName: String): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM download WHERE packageName = ?").use { _stmt ->
      _stmt.bindText(1, packageName)
      _stmt.step()
    }
  }

  /**
   * The placeholder list is built from the collection size before preparing; two statuses give IN
   * (?,?), bound in iteration order through the converter. An empty collection yields IN (), which
   * SQLite accepts and which matches no rows.
   */
  public override suspend fun deleteByStatus(statuses: Collection<DownloadStatus>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM download WHERE status IN (")
    appendPlaceholders(_stringBuilder, statuses.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: DownloadStatus in statuses) {
          _stmt.bindText(_argIndex, __converters.fromDownloadStatus(_item))
          _argIndex++
        }
        _stmt.step()
      }
    }
  }

  /**
   * Removes every download row whatever its status, unlike deleteByStatus.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM download").use { _stmt ->
      _stmt.step()
    }
  }

  // Positions 1 to 21 follow the column list of both statements.
  private fun bindDownload(statement: SQLiteStatement, entity: Download) {
    statement.bindText(1, entity.packageName)
    statement.bindLong(2, entity.repoId)
    statement.bindLong(3, entity.versionCode)
    statement.bindText(4, entity.displayName)
    // Nullable columns are bound as SQL NULL when absent; the non-null ones go straight to
    // bindText or bindLong.
    val _tmpIconUrl: String? = entity.iconUrl
    if (_tmpIconUrl == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpIconUrl)
    }
    statement.bindLong(6, entity.size)
    // Status here and mirrors at position 16 are the two values stored through Converters as text.
    statement.bindText(7, __converters.fromDownloadStatus(entity.status))
    statement.bindLong(8, entity.progress.toLong())
    statement.bindLong(9, entity.speed)
    statement.bindLong(10, entity.timeRemaining)
    statement.bindText(11, entity.apkUrl)
    statement.bindText(12, entity.apkName)
    statement.bindText(13, entity.hash)
    statement.bindText(14, entity.hashType)
    val _tmpSigner: String? = entity.signer
    if (_tmpSigner == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpSigner)
    }
    statement.bindText(16, __converters.fromStringList(entity.mirrors))
    val _tmpArchiveEntry: String? = entity.archiveEntry
    if (_tmpArchiveEntry == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpArchiveEntry)
    }
    val _tmpSigMd5: String? = entity.sigMd5
    if (_tmpSigMd5 == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpSigMd5)
    }
    val _tmpIconHash: String? = entity.iconHash
    if (_tmpIconHash == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpIconHash)
    }
    // downloadedAt drives the newest-first ordering of observeAll.
    statement.bindLong(20, entity.downloadedAt)
    val _tmpError: String? = entity.error
    if (_tmpError == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpError)
    }
  }

  // Maps every row of the prepared statement and closes it.
  private fun readDownloads(_stmt: SQLiteStatement): List<Download> {
    try {
      // Indices are resolved once per statement by name, so the mapping does not depend on the
      // column order of SELECT *, and a missing column throws before any row is read.
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
      val _columnIndexOfRepoId: Int = getColumnIndexOrThrow(_stmt, "repoId")
      val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
      val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
      val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
      val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
      val _columnIndexOfTimeRemaining: Int = getColumnIndexOrThrow(_stmt, "timeRemaining")
      val _columnIndexOfApkUrl: Int = getColumnIndexOrThrow(_stmt, "apkUrl")
      val _columnIndexOfApkName: Int = getColumnIndexOrThrow(_stmt, "apkName")
      val _columnIndexOfHash: Int = getColumnIndexOrThrow(_stmt, "hash")
      val _columnIndexOfHashType: Int = getColumnIndexOrThrow(_stmt, "hashType")
      val _columnIndexOfSigner: Int = getColumnIndexOrThrow(_stmt, "signer")
      val _columnIndexOfMirrors: Int = getColumnIndexOrThrow(_stmt, "mirrors")
      val _columnIndexOfArchiveEntry: Int = getColumnIndexOrThrow(_stmt, "archiveEntry")
      val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
      val _columnIndexOfIconHash: Int = getColumnIndexOrThrow(_stmt, "iconHash")
      val _columnIndexOfDownloadedAt: Int = getColumnIndexOrThrow(_stmt, "downloadedAt")
      val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
      // Local helper so each nullable text column turns SQL NULL into a Kotlin null instead of
      // reading it as text.
      fun textOrNull(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
      val _result: MutableList<Download> = mutableListOf()
      // Arguments follow the Download constructor's parameter order, which matches the bind order.
      // step returns false once the rows run out, so an empty result yields an empty list.
      while (_stmt.step()) {
        _result.add(
          Download(
            _stmt.getText(_columnIndexOfPackageName),
            _stmt.getLong(_columnIndexOfRepoId),
            _stmt.getLong(_columnIndexOfVersionCode),
            _stmt.getText(_columnIndexOfDisplayName),
            textOrNull(_columnIndexOfIconUrl),
            _stmt.getLong(_columnIndexOfSize),
            __converters.toDownloadStatus(_stmt.getText(_columnIndexOfStatus)),
            _stmt.getLong(_columnIndexOfProgress).toInt(),
            _stmt.getLong(_columnIndexOfSpeed),
            _stmt.getLong(_columnIndexOfTimeRemaining),
            _stmt.getText(_columnIndexOfApkUrl),
            _stmt.getText(_columnIndexOfApkName),
            _stmt.getText(_columnIndexOfHash),
            _stmt.getText(_columnIndexOfHashType),
            textOrNull(_columnIndexOfSigner),
            __converters.toStringList(_stmt.getText(_columnIndexOfMirrors)),
            textOrNull(_columnIndexOfArchiveEntry),
            textOrNull(_columnIndexOfSigMd5),
            textOrNull(_columnIndexOfIconHash),
            _stmt.getLong(_columnIndexOfDownloadedAt),
            textOrNull(_columnIndexOfError),
          ),
        )
      }
      return _result
    } finally {
      // Closing in finally frees the statement even if a column lookup or conversion throws;
      // callers hand the statement over and do not close it themselves.
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
