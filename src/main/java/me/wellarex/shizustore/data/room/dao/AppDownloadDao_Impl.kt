/*
 * Stores and reads AppDownloadEntity rows in the `app_download` table of a Room database. Writes
 * go through an upsert adapter that first runs an INSERT and, on a unique-key conflict, runs an
 * UPDATE keyed by id. Reads fetch the rows of one appSlug as a list or as a Flow, or fetch one row
 * by id, and deleteForApp removes every row of a slug. Each operation gets a SQLiteConnection from
 * Room's performSuspending or createFlow helpers, prepares one statement, binds its arguments,
 * maps rows through a shared Converters instance and closes the statement in a finally block.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import me.wellarex.shizustore.data.api.SourceKind
import me.wellarex.shizustore.data.room.Converters
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity

/**
 * Implements AppDownloadDao against the RoomDatabase passed to the constructor. Besides its three
 * fields, the class holds no state between calls. Each of those fields is set once, at its
 * declaration or in init.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
class AppDownloadDao_Impl(
  __db: RoomDatabase,
) : AppDownloadDao {
  /**
   * Database that every query and write is routed through. It is assigned in init from the
   * constructor parameter of the same name, which it shadows.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance shared by the insert binder, the update binder and all row readers.
   * Because of this, values are written and read back with the same mapping: SourceKind to text
   * and back, and string lists and string maps to text and back.
   */
  private val __converters: Converters = Converters()

  /**
   * Pairs an insert statement with an update statement. upsertAll hands it whole lists, and for
   * each entity it tries the insert first and falls back to the update when the insert hits a
   * unique constraint.
   */
  private val __upsertAdapterOfAppDownloadEntity: EntityUpsertAdapter<AppDownloadEntity>
  init {
    // Property initializers and init run in textual order, so __converters is already set by its
    // declaration when the adapter's binders are created here.
    this.__db = __db
    // Builds the adapter from two anonymous adapters: the first writes new rows, and the second
    // rewrites an existing row when the first is rejected.
    this.__upsertAdapterOfAppDownloadEntity = EntityUpsertAdapter<AppDownloadEntity>(object : EntityInsertAdapter<AppDownloadEntity>() {
      // Lists 24 columns in the same order that the bind calls below fill indices 1 to 24. The id
      // placeholder is wrapped in nullif(?, 0), so an id of 0 is inserted as NULL and SQLite
      // assigns a fresh id. Any other id, say 42, is inserted as given. If a row 42 already
      // exists, the insert hits a conflict, and that conflict sends the adapter to the update
      // path.
      protected override fun createQuery(): String = "INSERT INTO `app_download` (`id`,`appSlug`,`packageName`,`source`,`apkUrl`,`archiveEntry`,`versionCode`,`versionName`,`size`,`sha256`,`sigSha256`,`sigMd5`,`minSdk`,`abi`,`targetSdk`,`compileSdk`,`locales`,`abis`,`localizedLabels`,`signerDn`,`signerScheme`,`signerKeyAlgorithm`,`isPrimary`,`sigKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity into the INSERT. Each index must match the column's position in
      // createQuery, so adding or moving a column means changing both together. Nullable
      // properties are bound as SQL NULL when absent, not as a default value.
      protected override fun bind(statement: SQLiteStatement, entity: AppDownloadEntity) {
        // Bound even when 0; it is the nullif in the SQL, not this code, that turns 0 into NULL.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.appSlug)
        val _tmpPackageName: String? = entity.packageName
        if (_tmpPackageName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPackageName)
        }
        val _tmpSource: SourceKind? = entity.source
        // SourceKind is stored as the text that Converters.fromSourceKind returns. A null source
        // skips the converter entirely, and a null converter result also lands as NULL in column
        // 4.
        val _tmp: String? = if (_tmpSource == null) null else __converters.fromSourceKind(_tmpSource)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        // apkUrl, appSlug and sigKey are non-nullable properties, so they are bound without a null
        // check.
        statement.bindText(5, entity.apkUrl)
        val _tmpArchiveEntry: String? = entity.archiveEntry
        if (_tmpArchiveEntry == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpArchiveEntry)
        }
        // versionCode and size are Long properties and go straight into bindLong when present.
        val _tmpVersionCode: Long? = entity.versionCode
        if (_tmpVersionCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpVersionCode)
        }
        val _tmpVersionName: String? = entity.versionName
        if (_tmpVersionName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpVersionName)
        }
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpSize)
        }
        val _tmpSha256: String? = entity.sha256
        if (_tmpSha256 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSha256)
        }
        val _tmpSigSha256: String? = entity.sigSha256
        if (_tmpSigSha256 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSigSha256)
        }
        val _tmpSigMd5: String? = entity.sigMd5
        if (_tmpSigMd5 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSigMd5)
        }
        val _tmpMinSdk: Int? = entity.minSdk
        if (_tmpMinSdk == null) {
          statement.bindNull(13)
        } else {
          // Int SDK levels are widened to Long because the statement binds integers only as 64-bit
          // values. The readers narrow them back with toInt.
          statement.bindLong(13, _tmpMinSdk.toLong())
        }
        val _tmpAbi: String? = entity.abi
        if (_tmpAbi == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpAbi)
        }
        val _tmpTargetSdk: Int? = entity.targetSdk
        if (_tmpTargetSdk == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpTargetSdk.toLong())
        }
        val _tmpCompileSdk: Int? = entity.compileSdk
        if (_tmpCompileSdk == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpCompileSdk.toLong())
        }
        // The two string lists and the label map are each serialised to a single text value by
        // Converters. They are never bound as NULL, so an empty list or map is stored as whatever
        // text the converter produces for it. The readers parse it back with toStringList and
        // toStringMap.
        statement.bindText(17, __converters.fromStringList(entity.locales))
        statement.bindText(18, __converters.fromStringList(entity.abis))
        statement.bindText(19, __converters.fromStringMap(entity.localizedLabels))
        val _tmpSignerDn: String? = entity.signerDn
        if (_tmpSignerDn == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSignerDn)
        }
        val _tmpSignerScheme: String? = entity.signerScheme
        if (_tmpSignerScheme == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSignerScheme)
        }
        val _tmpSignerKeyAlgorithm: String? = entity.signerKeyAlgorithm
        if (_tmpSignerKeyAlgorithm == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpSignerKeyAlgorithm)
        }
        // The Boolean is stored as 1 for true and 0 for false, and the readers treat any nonzero
        // value as true.
        val _tmp_1: Int = if (entity.isPrimary) 1 else 0
        statement.bindLong(23, _tmp_1.toLong())
        statement.bindText(24, entity.sigKey)
      }
    }, object : EntityDeleteOrUpdateAdapter<AppDownloadEntity>() {
      // Sets all 24 columns, including id, and matches the row by id in the WHERE clause. That
      // gives it 25 placeholders; the last one, index 25, is bound to the same id as index 1.
      protected override fun createQuery(): String = "UPDATE `app_download` SET `id` = ?,`appSlug` = ?,`packageName` = ?,`source` = ?,`apkUrl` = ?,`archiveEntry` = ?,`versionCode` = ?,`versionName` = ?,`size` = ?,`sha256` = ?,`sigSha256` = ?,`sigMd5` = ?,`minSdk` = ?,`abi` = ?,`targetSdk` = ?,`compileSdk` = ?,`locales` = ?,`abis` = ?,`localizedLabels` = ?,`signerDn` = ?,`signerScheme` = ?,`signerKeyAlgorithm` = ?,`isPrimary` = ?,`sigKey` = ? WHERE `id` = ?"

      // Binds indices 1 to 24 exactly as the insert binder does, then adds the WHERE id. The two
      // binders must be kept in step with each other and with their SQL.
      protected override fun bind(statement: SQLiteStatement, entity: AppDownloadEntity) {
        // Unlike the insert, id is bound as-is here. An id of 0 stays 0, and the update matches
        // only a row whose id is actually 0.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.appSlug)
        val _tmpPackageName: String? = entity.packageName
        if (_tmpPackageName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPackageName)
        }
        val _tmpSource: SourceKind? = entity.source
        val _tmp: String? = if (_tmpSource == null) null else __converters.fromSourceKind(_tmpSource)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindText(5, entity.apkUrl)
        val _tmpArchiveEntry: String? = entity.archiveEntry
        if (_tmpArchiveEntry == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpArchiveEntry)
        }
        val _tmpVersionCode: Long? = entity.versionCode
        if (_tmpVersionCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpVersionCode)
        }
        val _tmpVersionName: String? = entity.versionName
        if (_tmpVersionName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpVersionName)
        }
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpSize)
        }
        val _tmpSha256: String? = entity.sha256
        if (_tmpSha256 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSha256)
        }
        val _tmpSigSha256: String? = entity.sigSha256
        if (_tmpSigSha256 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSigSha256)
        }
        val _tmpSigMd5: String? = entity.sigMd5
        if (_tmpSigMd5 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSigMd5)
        }
        val _tmpMinSdk: Int? = entity.minSdk
        if (_tmpMinSdk == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpMinSdk.toLong())
        }
        val _tmpAbi: String? = entity.abi
        if (_tmpAbi == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpAbi)
        }
        val _tmpTargetSdk: Int? = entity.targetSdk
        if (_tmpTargetSdk == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpTargetSdk.toLong())
        }
        val _tmpCompileSdk: Int? = entity.compileSdk
        if (_tmpCompileSdk == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpCompileSdk.toLong())
        }
        statement.bindText(17, __converters.fromStringList(entity.locales))
        statement.bindText(18, __converters.fromStringList(entity.abis))
        statement.bindText(19, __converters.fromStringMap(entity.localizedLabels))
        val _tmpSignerDn: String? = entity.signerDn
        if (_tmpSignerDn == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSignerDn)
        }
        val _tmpSignerScheme: String? = entity.signerScheme
        if (_tmpSignerScheme == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSignerScheme)
        }
        val _tmpSignerKeyAlgorithm: String? = entity.signerKeyAlgorithm
        if (_tmpSignerKeyAlgorithm == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpSignerKeyAlgorithm)
        }
        val _tmp_1: Int = if (entity.isPrimary) 1 else 0
        statement.bindLong(23, _tmp_1.toLong())
        statement.bindText(24, entity.sigKey)
        // If no row has this id, the UPDATE changes nothing and raises no error.
        statement.bindLong(25, entity.id)
      }
    })
  }

  /**
   * Runs the default body that AppDownloadDao declares for replaceForApp inside one database
   * transaction. Every statement it issues through this DAO therefore commits together or, if it
   * throws, is rolled back together.
   */
  public override suspend fun replaceForApp(appSlug: String, entities: List<AppDownloadEntity>) {
    return performInTransactionSuspending(__db) {
      // super@AppDownloadDao_Impl selects the interface's own implementation. Calling
      // replaceForApp on this instead would recurse into this override without end.
      super@AppDownloadDao_Impl.replaceForApp(appSlug, entities)
    }
  }

  /**
   * Writes the list inside a single write transaction; the false and true arguments mean read-only
   * and in-transaction. Either all entities are stored or, when one fails, none are. An empty list
   * opens the transaction and writes nothing.
   */
  public override suspend fun upsertAll(entities: List<AppDownloadEntity>) {
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override operator fun invoke(p1: SQLiteConnection) {
        // For each entity, in list order, the adapter runs the INSERT and switches to the UPDATE
        // only on a unique constraint conflict. Any other error propagates and aborts the whole
        // batch.
        __upsertAdapterOfAppDownloadEntity.upsert(p1, entities)
      }
    })
  }

  /**
   * Returns all rows of one appSlug as a snapshot list, empty when the slug has none. Rows flagged
   * isPrimary come first, then higher versionCode before lower. SQLite sorts NULL below every
   * value, so a NULL versionCode ends up last within its group. For example, the rows (primary,
   * 10), (not primary, 30) and (not primary, NULL) come back in exactly that order.
   */
  public override suspend fun forApp(appSlug: String): List<AppDownloadEntity> {
    val _sql: String = "SELECT * FROM app_download WHERE appSlug = ? ORDER BY isPrimary DESC, versionCode DESC"
    // Read-only and outside an explicit transaction, since a single SELECT already sees a
    // consistent result.
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, List<AppDownloadEntity>> {
      public override operator fun invoke(_connection: SQLiteConnection): List<AppDownloadEntity> {
        // Prepared per call and closed in the finally block below, so the native statement is
        // released even when mapping a row throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, appSlug)
          // Columns are looked up by name because the query uses SELECT *. A missing column throws
          // here, before any row is read, rather than letting values come back misaligned.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfAppSlug: Int = getColumnIndexOrThrow(_stmt, "appSlug")
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfApkUrl: Int = getColumnIndexOrThrow(_stmt, "apkUrl")
          val _columnIndexOfArchiveEntry: Int = getColumnIndexOrThrow(_stmt, "archiveEntry")
          val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
          val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfSha256: Int = getColumnIndexOrThrow(_stmt, "sha256")
          val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
          val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
          val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
          val _columnIndexOfAbi: Int = getColumnIndexOrThrow(_stmt, "abi")
          val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
          val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
          val _columnIndexOfLocales: Int = getColumnIndexOrThrow(_stmt, "locales")
          val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
          val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
          val _columnIndexOfSignerDn: Int = getColumnIndexOrThrow(_stmt, "signerDn")
          val _columnIndexOfSignerScheme: Int = getColumnIndexOrThrow(_stmt, "signerScheme")
          val _columnIndexOfSignerKeyAlgorithm: Int = getColumnIndexOrThrow(_stmt, "signerKeyAlgorithm")
          val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
          val _columnIndexOfSigKey: Int = getColumnIndexOrThrow(_stmt, "sigKey")
          // Filled in result order, and stays empty when the first step returns false.
          val _result: MutableList<AppDownloadEntity> = mutableListOf<AppDownloadEntity>()
          // step advances one row per call and returns false once the rows run out. The column
          // indices found above stay valid for every row.
          while (_stmt.step()) {
            val _item: AppDownloadEntity
            val _tmpId: Long
            // id, appSlug, apkUrl, locales, abis, localizedLabels, isPrimary and sigKey are read
            // without an isNull check because the entity declares them non-null. Each nullable
            // column is tested with isNull first so that SQL NULL maps to Kotlin null.
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpAppSlug: String
            _tmpAppSlug = _stmt.getText(_columnIndexOfAppSlug)
            val _tmpPackageName: String?
            if (_stmt.isNull(_columnIndexOfPackageName)) {
              _tmpPackageName = null
            } else {
              _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            }
            val _tmpSource: SourceKind?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfSource)
            }
            // The stored text is handed to toSourceKind only when present. What happens with text
            // it does not recognise is decided inside Converters.
            _tmpSource = if (_tmp == null) null else __converters.toSourceKind(_tmp)
            val _tmpApkUrl: String
            _tmpApkUrl = _stmt.getText(_columnIndexOfApkUrl)
            val _tmpArchiveEntry: String?
            if (_stmt.isNull(_columnIndexOfArchiveEntry)) {
              _tmpArchiveEntry = null
            } else {
              _tmpArchiveEntry = _stmt.getText(_columnIndexOfArchiveEntry)
            }
            val _tmpVersionCode: Long?
            if (_stmt.isNull(_columnIndexOfVersionCode)) {
              _tmpVersionCode = null
            } else {
              _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
            }
            val _tmpVersionName: String?
            if (_stmt.isNull(_columnIndexOfVersionName)) {
              _tmpVersionName = null
            } else {
              _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
            }
            val _tmpSize: Long?
            if (_stmt.isNull(_columnIndexOfSize)) {
              _tmpSize = null
            } else {
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
            }
            val _tmpSha256: String?
            if (_stmt.isNull(_columnIndexOfSha256)) {
              _tmpSha256 = null
            } else {
              _tmpSha256 = _stmt.getText(_columnIndexOfSha256)
            }
            val _tmpSigSha256: String?
            if (_stmt.isNull(_columnIndexOfSigSha256)) {
              _tmpSigSha256 = null
            } else {
              _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
            }
            val _tmpSigMd5: String?
            if (_stmt.isNull(_columnIndexOfSigMd5)) {
              _tmpSigMd5 = null
            } else {
              _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
            }
            val _tmpMinSdk: Int?
            if (_stmt.isNull(_columnIndexOfMinSdk)) {
              _tmpMinSdk = null
            } else {
              // Long.toInt keeps only the low 32 bits, so values that were written from an Int
              // round-trip unchanged.
              _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
            }
            val _tmpAbi: String?
            if (_stmt.isNull(_columnIndexOfAbi)) {
              _tmpAbi = null
            } else {
              _tmpAbi = _stmt.getText(_columnIndexOfAbi)
            }
            val _tmpTargetSdk: Int?
            if (_stmt.isNull(_columnIndexOfTargetSdk)) {
              _tmpTargetSdk = null
            } else {
              _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
            }
            val _tmpCompileSdk: Int?
            if (_stmt.isNull(_columnIndexOfCompileSdk)) {
              _tmpCompileSdk = null
            } else {
              _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
            }
            val _tmpLocales: List<String>
            val _tmp_1: String
            // The text is passed straight to the converter. These columns are expected to hold
            // what fromStringList and fromStringMap wrote.
            _tmp_1 = _stmt.getText(_columnIndexOfLocales)
            _tmpLocales = __converters.toStringList(_tmp_1)
            val _tmpAbis: List<String>
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfAbis)
            _tmpAbis = __converters.toStringList(_tmp_2)
            val _tmpLocalizedLabels: Map<String, String>
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfLocalizedLabels)
            _tmpLocalizedLabels = __converters.toStringMap(_tmp_3)
            val _tmpSignerDn: String?
            if (_stmt.isNull(_columnIndexOfSignerDn)) {
              _tmpSignerDn = null
            } else {
              _tmpSignerDn = _stmt.getText(_columnIndexOfSignerDn)
            }
            val _tmpSignerScheme: String?
            if (_stmt.isNull(_columnIndexOfSignerScheme)) {
              _tmpSignerScheme = null
            } else {
              _tmpSignerScheme = _stmt.getText(_columnIndexOfSignerScheme)
            }
            val _tmpSignerKeyAlgorithm: String?
            if (_stmt.isNull(_columnIndexOfSignerKeyAlgorithm)) {
              _tmpSignerKeyAlgorithm = null
            } else {
              _tmpSignerKeyAlgorithm = _stmt.getText(_columnIndexOfSignerKeyAlgorithm)
            }
            val _tmpIsPrimary: Boolean
            val _tmp_4: Int
            // Any nonzero stored value reads as true, matching the 1 and 0 that the binders write.
            _tmp_4 = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
            _tmpIsPrimary = _tmp_4 != 0
            val _tmpSigKey: String
            _tmpSigKey = _stmt.getText(_columnIndexOfSigKey)
            // The arguments are positional, so their order must match the AppDownloadEntity
            // constructor exactly. Two same-typed fields swapped here would compile and silently
            // mix values.
            _item = AppDownloadEntity(_tmpId,_tmpAppSlug,_tmpPackageName,_tmpSource,_tmpApkUrl,_tmpArchiveEntry,_tmpVersionCode,_tmpVersionName,_tmpSize,_tmpSha256,_tmpSigSha256,_tmpSigMd5,_tmpMinSdk,_tmpAbi,_tmpTargetSdk,_tmpCompileSdk,_tmpLocales,_tmpAbis,_tmpLocalizedLabels,_tmpSignerDn,_tmpSignerScheme,_tmpSignerKeyAlgorithm,_tmpIsPrimary,_tmpSigKey)
            _result.add(_item)
          }
          // Returning inside try still runs the finally block that closes the statement.
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns a Flow that runs the same query as forApp when collected and runs it again whenever
   * Room sees the app_download table change. The trigger is the whole table, not the slug. A write
   * for another appSlug therefore also causes a re-query and a new, possibly identical, list.
   */
  public override fun observeForApp(appSlug: String): Flow<List<AppDownloadEntity>> {
    val _sql: String = "SELECT * FROM app_download WHERE appSlug = ? ORDER BY isPrimary DESC, versionCode DESC"
    // false means the query is not wrapped in a transaction. The array names the tables whose
    // invalidation re-runs the block.
    return createFlow(__db, false, arrayOf<String>("app_download"), object : Function1<SQLiteConnection, List<AppDownloadEntity>> {
      public override operator fun invoke(_connection: SQLiteConnection): List<AppDownloadEntity> {
        // The statement handling and row mapping below repeat forApp's. A change to one reader
        // must be made in all three readers of this class.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // appSlug is captured at the call and bound each time the query runs, so every re-run
          // still filters on the same slug.
          _stmt.bindText(_argIndex, appSlug)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfAppSlug: Int = getColumnIndexOrThrow(_stmt, "appSlug")
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfApkUrl: Int = getColumnIndexOrThrow(_stmt, "apkUrl")
          val _columnIndexOfArchiveEntry: Int = getColumnIndexOrThrow(_stmt, "archiveEntry")
          val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
          val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfSha256: Int = getColumnIndexOrThrow(_stmt, "sha256")
          val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
          val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
          val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
          val _columnIndexOfAbi: Int = getColumnIndexOrThrow(_stmt, "abi")
          val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
          val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
          val _columnIndexOfLocales: Int = getColumnIndexOrThrow(_stmt, "locales")
          val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
          val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
          val _columnIndexOfSignerDn: Int = getColumnIndexOrThrow(_stmt, "signerDn")
          val _columnIndexOfSignerScheme: Int = getColumnIndexOrThrow(_stmt, "signerScheme")
          val _columnIndexOfSignerKeyAlgorithm: Int = getColumnIndexOrThrow(_stmt, "signerKeyAlgorithm")
          val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
          val _columnIndexOfSigKey: Int = getColumnIndexOrThrow(_stmt, "sigKey")
          val _result: MutableList<AppDownloadEntity> = mutableListOf<AppDownloadEntity>()
          // Each emission is a fresh list built from the current table contents.
          while (_stmt.step()) {
            val _item: AppDownloadEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpAppSlug: String
            _tmpAppSlug = _stmt.getText(_columnIndexOfAppSlug)
            val _tmpPackageName: String?
            if (_stmt.isNull(_columnIndexOfPackageName)) {
              _tmpPackageName = null
            } else {
              _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            }
            val _tmpSource: SourceKind?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfSource)
            }
            _tmpSource = if (_tmp == null) null else __converters.toSourceKind(_tmp)
            val _tmpApkUrl: String
            _tmpApkUrl = _stmt.getText(_columnIndexOfApkUrl)
            val _tmpArchiveEntry: String?
            if (_stmt.isNull(_columnIndexOfArchiveEntry)) {
              _tmpArchiveEntry = null
            } else {
              _tmpArchiveEntry = _stmt.getText(_columnIndexOfArchiveEntry)
            }
            val _tmpVersionCode: Long?
            if (_stmt.isNull(_columnIndexOfVersionCode)) {
              _tmpVersionCode = null
            } else {
              _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
            }
            val _tmpVersionName: String?
            if (_stmt.isNull(_columnIndexOfVersionName)) {
              _tmpVersionName = null
            } else {
              _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
            }
            val _tmpSize: Long?
            if (_stmt.isNull(_columnIndexOfSize)) {
              _tmpSize = null
            } else {
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
            }
            val _tmpSha256: String?
            if (_stmt.isNull(_columnIndexOfSha256)) {
              _tmpSha256 = null
            } else {
              _tmpSha256 = _stmt.getText(_columnIndexOfSha256)
            }
            val _tmpSigSha256: String?
            if (_stmt.isNull(_columnIndexOfSigSha256)) {
              _tmpSigSha256 = null
            } else {
              _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
            }
            val _tmpSigMd5: String?
            if (_stmt.isNull(_columnIndexOfSigMd5)) {
              _tmpSigMd5 = null
            } else {
              _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
            }
            val _tmpMinSdk: Int?
            if (_stmt.isNull(_columnIndexOfMinSdk)) {
              _tmpMinSdk = null
            } else {
              _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
            }
            val _tmpAbi: String?
            if (_stmt.isNull(_columnIndexOfAbi)) {
              _tmpAbi = null
            } else {
              _tmpAbi = _stmt.getText(_columnIndexOfAbi)
            }
            val _tmpTargetSdk: Int?
            if (_stmt.isNull(_columnIndexOfTargetSdk)) {
              _tmpTargetSdk = null
            } else {
              _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
            }
            val _tmpCompileSdk: Int?
            if (_stmt.isNull(_columnIndexOfCompileSdk)) {
              _tmpCompileSdk = null
            } else {
              _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
            }
            val _tmpLocales: List<String>
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfLocales)
            _tmpLocales = __converters.toStringList(_tmp_1)
            val _tmpAbis: List<String>
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfAbis)
            _tmpAbis = __converters.toStringList(_tmp_2)
            val _tmpLocalizedLabels: Map<String, String>
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfLocalizedLabels)
            _tmpLocalizedLabels = __converters.toStringMap(_tmp_3)
            val _tmpSignerDn: String?
            if (_stmt.isNull(_columnIndexOfSignerDn)) {
              _tmpSignerDn = null
            } else {
              _tmpSignerDn = _stmt.getText(_columnIndexOfSignerDn)
            }
            val _tmpSignerScheme: String?
            if (_stmt.isNull(_columnIndexOfSignerScheme)) {
              _tmpSignerScheme = null
            } else {
              _tmpSignerScheme = _stmt.getText(_columnIndexOfSignerScheme)
            }
            val _tmpSignerKeyAlgorithm: String?
            if (_stmt.isNull(_columnIndexOfSignerKeyAlgorithm)) {
              _tmpSignerKeyAlgorithm = null
            } else {
              _tmpSignerKeyAlgorithm = _stmt.getText(_columnIndexOfSignerKeyAlgorithm)
            }
            val _tmpIsPrimary: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
            _tmpIsPrimary = _tmp_4 != 0
            val _tmpSigKey: String
            _tmpSigKey = _stmt.getText(_columnIndexOfSigKey)
            _item = AppDownloadEntity(_tmpId,_tmpAppSlug,_tmpPackageName,_tmpSource,_tmpApkUrl,_tmpArchiveEntry,_tmpVersionCode,_tmpVersionName,_tmpSize,_tmpSha256,_tmpSigSha256,_tmpSigMd5,_tmpMinSdk,_tmpAbi,_tmpTargetSdk,_tmpCompileSdk,_tmpLocales,_tmpAbis,_tmpLocalizedLabels,_tmpSignerDn,_tmpSignerScheme,_tmpSignerKeyAlgorithm,_tmpIsPrimary,_tmpSigKey)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Looks up one row by id and returns it, or null when no row has that id.
   */
  public override suspend fun getById(id: Long): AppDownloadEntity? {
    val _sql: String = "SELECT * FROM app_download WHERE id = ?"
    // The same read-only, non-transactional call as forApp.
    return performSuspending(__db, true, false, object : Function1<SQLiteConnection, AppDownloadEntity?> {
      public override operator fun invoke(_connection: SQLiteConnection): AppDownloadEntity? {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // The id is compared as given, so 0 or a negative value finds a row only if one with
          // that exact id exists.
          _stmt.bindLong(_argIndex, id)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfAppSlug: Int = getColumnIndexOrThrow(_stmt, "appSlug")
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfApkUrl: Int = getColumnIndexOrThrow(_stmt, "apkUrl")
          val _columnIndexOfArchiveEntry: Int = getColumnIndexOrThrow(_stmt, "archiveEntry")
          val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
          val _columnIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfSha256: Int = getColumnIndexOrThrow(_stmt, "sha256")
          val _columnIndexOfSigSha256: Int = getColumnIndexOrThrow(_stmt, "sigSha256")
          val _columnIndexOfSigMd5: Int = getColumnIndexOrThrow(_stmt, "sigMd5")
          val _columnIndexOfMinSdk: Int = getColumnIndexOrThrow(_stmt, "minSdk")
          val _columnIndexOfAbi: Int = getColumnIndexOrThrow(_stmt, "abi")
          val _columnIndexOfTargetSdk: Int = getColumnIndexOrThrow(_stmt, "targetSdk")
          val _columnIndexOfCompileSdk: Int = getColumnIndexOrThrow(_stmt, "compileSdk")
          val _columnIndexOfLocales: Int = getColumnIndexOrThrow(_stmt, "locales")
          val _columnIndexOfAbis: Int = getColumnIndexOrThrow(_stmt, "abis")
          val _columnIndexOfLocalizedLabels: Int = getColumnIndexOrThrow(_stmt, "localizedLabels")
          val _columnIndexOfSignerDn: Int = getColumnIndexOrThrow(_stmt, "signerDn")
          val _columnIndexOfSignerScheme: Int = getColumnIndexOrThrow(_stmt, "signerScheme")
          val _columnIndexOfSignerKeyAlgorithm: Int = getColumnIndexOrThrow(_stmt, "signerKeyAlgorithm")
          val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
          val _columnIndexOfSigKey: Int = getColumnIndexOrThrow(_stmt, "sigKey")
          // Only one step is taken. A matching row is mapped and returned, and when there is no
          // row the result stays null.
          val _result: AppDownloadEntity?
          if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpAppSlug: String
            _tmpAppSlug = _stmt.getText(_columnIndexOfAppSlug)
            val _tmpPackageName: String?
            if (_stmt.isNull(_columnIndexOfPackageName)) {
              _tmpPackageName = null
            } else {
              _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            }
            val _tmpSource: SourceKind?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfSource)
            }
            _tmpSource = if (_tmp == null) null else __converters.toSourceKind(_tmp)
            val _tmpApkUrl: String
            _tmpApkUrl = _stmt.getText(_columnIndexOfApkUrl)
            val _tmpArchiveEntry: String?
            if (_stmt.isNull(_columnIndexOfArchiveEntry)) {
              _tmpArchiveEntry = null
            } else {
              _tmpArchiveEntry = _stmt.getText(_columnIndexOfArchiveEntry)
            }
            val _tmpVersionCode: Long?
            if (_stmt.isNull(_columnIndexOfVersionCode)) {
              _tmpVersionCode = null
            } else {
              _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
            }
            val _tmpVersionName: String?
            if (_stmt.isNull(_columnIndexOfVersionName)) {
              _tmpVersionName = null
            } else {
              _tmpVersionName = _stmt.getText(_columnIndexOfVersionName)
            }
            val _tmpSize: Long?
            if (_stmt.isNull(_columnIndexOfSize)) {
              _tmpSize = null
            } else {
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
            }
            val _tmpSha256: String?
            if (_stmt.isNull(_columnIndexOfSha256)) {
              _tmpSha256 = null
            } else {
              _tmpSha256 = _stmt.getText(_columnIndexOfSha256)
            }
            val _tmpSigSha256: String?
            if (_stmt.isNull(_columnIndexOfSigSha256)) {
              _tmpSigSha256 = null
            } else {
              _tmpSigSha256 = _stmt.getText(_columnIndexOfSigSha256)
            }
            val _tmpSigMd5: String?
            if (_stmt.isNull(_columnIndexOfSigMd5)) {
              _tmpSigMd5 = null
            } else {
              _tmpSigMd5 = _stmt.getText(_columnIndexOfSigMd5)
            }
            val _tmpMinSdk: Int?
            if (_stmt.isNull(_columnIndexOfMinSdk)) {
              _tmpMinSdk = null
            } else {
              _tmpMinSdk = _stmt.getLong(_columnIndexOfMinSdk).toInt()
            }
            val _tmpAbi: String?
            if (_stmt.isNull(_columnIndexOfAbi)) {
              _tmpAbi = null
            } else {
              _tmpAbi = _stmt.getText(_columnIndexOfAbi)
            }
            val _tmpTargetSdk: Int?
            if (_stmt.isNull(_columnIndexOfTargetSdk)) {
              _tmpTargetSdk = null
            } else {
              _tmpTargetSdk = _stmt.getLong(_columnIndexOfTargetSdk).toInt()
            }
            val _tmpCompileSdk: Int?
            if (_stmt.isNull(_columnIndexOfCompileSdk)) {
              _tmpCompileSdk = null
            } else {
              _tmpCompileSdk = _stmt.getLong(_columnIndexOfCompileSdk).toInt()
            }
            val _tmpLocales: List<String>
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfLocales)
            _tmpLocales = __converters.toStringList(_tmp_1)
            val _tmpAbis: List<String>
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfAbis)
            _tmpAbis = __converters.toStringList(_tmp_2)
            val _tmpLocalizedLabels: Map<String, String>
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfLocalizedLabels)
            _tmpLocalizedLabels = __converters.toStringMap(_tmp_3)
            val _tmpSignerDn: String?
            if (_stmt.isNull(_columnIndexOfSignerDn)) {
              _tmpSignerDn = null
            } else {
              _tmpSignerDn = _stmt.getText(_columnIndexOfSignerDn)
            }
            val _tmpSignerScheme: String?
            if (_stmt.isNull(_columnIndexOfSignerScheme)) {
              _tmpSignerScheme = null
            } else {
              _tmpSignerScheme = _stmt.getText(_columnIndexOfSignerScheme)
            }
            val _tmpSignerKeyAlgorithm: String?
            if (_stmt.isNull(_columnIndexOfSignerKeyAlgorithm)) {
              _tmpSignerKeyAlgorithm = null
            } else {
              _tmpSignerKeyAlgorithm = _stmt.getText(_columnIndexOfSignerKeyAlgorithm)
            }
            val _tmpIsPrimary: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
            _tmpIsPrimary = _tmp_4 != 0
            val _tmpSigKey: String
            _tmpSigKey = _stmt.getText(_columnIndexOfSigKey)
            _result = AppDownloadEntity(_tmpId,_tmpAppSlug,_tmpPackageName,_tmpSource,_tmpApkUrl,_tmpArchiveEntry,_tmpVersionCode,_tmpVersionName,_tmpSize,_tmpSha256,_tmpSigSha256,_tmpSigMd5,_tmpMinSdk,_tmpAbi,_tmpTargetSdk,_tmpCompileSdk,_tmpLocales,_tmpAbis,_tmpLocalizedLabels,_tmpSignerDn,_tmpSignerScheme,_tmpSignerKeyAlgorithm,_tmpIsPrimary,_tmpSigKey)
          } else {
            _result = null
          }
          // A single exit point, so the finally block below closes the statement on both the found
          // and not-found paths.
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Deletes every row whose appSlug equals the argument. A slug with no rows is a no-op, and the
   * number of deleted rows is not reported.
   */
  public override suspend fun deleteForApp(appSlug: String): Unit {
    val _sql: String = "DELETE FROM app_download WHERE appSlug = ?"
    // Write access inside a transaction, like upsertAll. Once it commits, Room's invalidation of
    // app_download makes any observeForApp Flow re-query.
    return performSuspending(__db, false, true, object : Function1<SQLiteConnection, Unit> {
      public override operator fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, appSlug)
          // One step executes the DELETE. Its Boolean result is ignored because a DELETE yields no
          // rows.
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public companion object {
    /**
     * Reports no converters that the database must supply, since this class builds its own
     * Converters instance at declaration.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
