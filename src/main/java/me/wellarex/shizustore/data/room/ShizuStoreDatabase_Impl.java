/*
 * Implements the app's Room database: it lays out the SQLite schema for eight tables, checks an
 * existing database file against that schema when it is opened, and hands out one data-access
 * object per table group. Room calls createOpenDelegate to open a connection. The delegate it
 * returns creates the tables on a new file, turns on foreign-key enforcement and starts change
 * tracking on each open, and compares each table on disk with its expected layout. The same list
 * of table names appears in dropAllTables, clearAllTables and createInvalidationTracker. Adding or
 * renaming a table therefore means touching each of those places as well as the create and
 * validate steps. Each DAO accessor builds its implementation on the first call and returns that
 * same object afterwards.
 */
package me.wellarex.shizustore.data.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import me.wellarex.shizustore.data.room.dao.AppDao;
import me.wellarex.shizustore.data.room.dao.AppDao_Impl;
import me.wellarex.shizustore.data.room.dao.AppDownloadDao;
import me.wellarex.shizustore.data.room.dao.AppDownloadDao_Impl;
import me.wellarex.shizustore.data.room.dao.CategoryDao;
import me.wellarex.shizustore.data.room.dao.CategoryDao_Impl;
import me.wellarex.shizustore.data.room.dao.DownloadDao;
import me.wellarex.shizustore.data.room.dao.DownloadDao_Impl;
import me.wellarex.shizustore.data.room.dao.FavouriteDao;
import me.wellarex.shizustore.data.room.dao.FavouriteDao_Impl;
import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao;
import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao_Impl;
import me.wellarex.shizustore.data.room.dao.InstalledDao;
import me.wellarex.shizustore.data.room.dao.InstalledDao_Impl;
import me.wellarex.shizustore.data.room.dao.SyncStateDao;
import me.wellarex.shizustore.data.room.dao.SyncStateDao_Impl;

/**
 * Supplies the abstract database's DAO getters and schema hooks. Each DAO field is a Kotlin Lazy
 * that holds an implementation constructed with this database, so the DAO's queries run through
 * this instance.
 */
public final class ShizuStoreDatabase_Impl extends ShizuStoreDatabase {
    /**
     * kotlin.lazy with no mode argument is synchronized, so two threads that call appDao() for the
     * first time at once still get a single AppDao_Impl. The lambda captures this but runs only at
     * the first getValue, after the constructor has finished.
     */
    public final Lazy _appDao = kotlin.LazyKt.lazy(() -> new AppDao_Impl(this));

    public final Lazy _appDownloadDao = kotlin.LazyKt.lazy(() -> new AppDownloadDao_Impl(this));

    public final Lazy _categoryDao = kotlin.LazyKt.lazy(() -> new CategoryDao_Impl(this));

    public final Lazy _syncStateDao = kotlin.LazyKt.lazy(() -> new SyncStateDao_Impl(this));

    public final Lazy _installedDao = kotlin.LazyKt.lazy(() -> new InstalledDao_Impl(this));

    public final Lazy _downloadDao = kotlin.LazyKt.lazy(() -> new DownloadDao_Impl(this));

    public final Lazy _favouriteDao = kotlin.LazyKt.lazy(() -> new FavouriteDao_Impl(this));

    /**
     * Follows the same pattern as the fields above. Each of the eight Lazy fields is read only by
     * its matching accessor at the end of the class.
     */
    public final Lazy _ignoredUpdateDao = kotlin.LazyKt.lazy(() -> new IgnoredUpdateDao_Impl(this));


   /**
    * Returns a new anonymous delegate on each call. The delegate keeps no state of its own and
    * reaches this database only through ShizuStoreDatabase_Impl.this in onOpen.
    */
   @Override
   public RoomOpenDelegate createOpenDelegate() {
    // The first argument, 12, is the schema version. The first string is the identity hash that
    // createAllTables also stores in room_master_table, and the second is the delegate's legacy
    // identity hash. A change to any column, index or key has to be made the same way in
    // createAllTables and in onValidateSchema; otherwise a file created with one layout fails
    // validation under the other.
    return new RoomOpenDelegate(12, "d8f82f1094945bad2f2a29d37bec2397", "2646a3b8f11d69676439777f9b3b4c84") {
        // Every CREATE here uses IF NOT EXISTS, so running this method over tables that already
        // exist leaves them and their rows as they are.
        public void createAllTables(SQLiteConnection connection) {
            // NOT NULL columns that have a DEFAULT ('[]', '{}' or 0) accept an insert that leaves
            // them out. NOT NULL columns without one, such as listing or syncedAt, make that
            // insert fail. The order of the columns does not matter to validation, because
            // onValidateSchema matches columns by name.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app` (`slug` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `packageName` TEXT, `license` TEXT, `listing` TEXT NOT NULL, `type` TEXT NOT NULL, `isRecommended` INTEGER NOT NULL, `hasPaid` INTEGER NOT NULL, `hasIap` INTEGER NOT NULL, `hasAds` INTEGER NOT NULL, `dhizukuDeclared` INTEGER NOT NULL DEFAULT 0, `trackers` TEXT NOT NULL DEFAULT '[]', `trackerTags` TEXT NOT NULL DEFAULT '[]', `trialDays` INTEGER, `requiresRoot` INTEGER NOT NULL, `availability` TEXT NOT NULL, `versionCode` INTEGER, `versionName` TEXT, `minSdk` INTEGER, `targetSdk` INTEGER, `compileSdk` INTEGER, `localeCount` INTEGER, `abis` TEXT NOT NULL DEFAULT '[]', `localizedLabels` TEXT NOT NULL DEFAULT '{}', `size` INTEGER, `iconHash` TEXT, `iconAdaptive` INTEGER NOT NULL, `categorySlug` TEXT, `updatedAt` TEXT NOT NULL, `versionUpdatedAt` TEXT, `listUpdatedAt` TEXT, `authorKey` TEXT, `authorName` TEXT, `sigSha256` TEXT, `sigMd5` TEXT, `stars` INTEGER, `downloadTotal` INTEGER, `installCount` INTEGER NOT NULL, `trendScore` INTEGER, `url` TEXT, `sourceUrl` TEXT, `sourceKind` TEXT, `sourceName` TEXT, `storeUrl` TEXT, `authorUrl` TEXT, `permissions` TEXT NOT NULL, `excludedReason` TEXT, `parentSlug` TEXT, `categoryPath` TEXT NOT NULL, `addedAt` TEXT, `lastCheckedAt` TEXT, `detailsFetchedAt` INTEGER, `installedVersionCode` INTEGER, `updateAvailable` INTEGER NOT NULL, `updateCandidateId` INTEGER, `updateIgnored` INTEGER NOT NULL DEFAULT 0, `syncedAt` INTEGER NOT NULL, `usageShort` TEXT, `usageMarkdown` TEXT, `usageAnalyzedAt` TEXT, `usageReportVersion` INTEGER, `screenshots` TEXT NOT NULL DEFAULT '[]', `changelog` TEXT, `changelogUrl` TEXT, `readmeUrl` TEXT, `fullDescription` TEXT, PRIMARY KEY(`slug`))");
            // These four indexes on app are non-unique, so many rows may share a packageName or
            // categorySlug. Each index must also be added to appIndices in onValidateSchema, or
            // validation reports a mismatch.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_app_packageName` ON `app` (`packageName`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_app_categorySlug` ON `app` (`categorySlug`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_app_availability` ON `app` (`availability`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_app_updateAvailable` ON `app` (`updateAvailable`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app_download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appSlug` TEXT NOT NULL, `packageName` TEXT, `source` TEXT, `apkUrl` TEXT NOT NULL, `archiveEntry` TEXT, `versionCode` INTEGER, `versionName` TEXT, `size` INTEGER, `sha256` TEXT, `sigSha256` TEXT, `sigMd5` TEXT, `minSdk` INTEGER, `abi` TEXT, `targetSdk` INTEGER, `compileSdk` INTEGER, `locales` TEXT NOT NULL DEFAULT '[]', `abis` TEXT NOT NULL DEFAULT '[]', `localizedLabels` TEXT NOT NULL DEFAULT '{}', `signerDn` TEXT, `signerScheme` TEXT, `signerKeyAlgorithm` TEXT, `isPrimary` INTEGER NOT NULL, `sigKey` TEXT NOT NULL, FOREIGN KEY(`appSlug`) REFERENCES `app`(`slug`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // A plain index on the child column of the foreign key, which lets lookups and
            // cascading deletes by appSlug find the rows of one app without scanning the whole
            // table.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_app_download_appSlug` ON `app_download` (`appSlug`)");
            // Rejects a second row with the same appSlug "x", packageName "p" and sigKey "k".
            // packageName may be NULL, and SQLite treats NULLs as distinct in a unique index, so
            // two rows for "x" with a NULL packageName and the same sigKey are both accepted.
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_download_appSlug_packageName_sigKey` ON `app_download` (`appSlug`, `packageName`, `sigKey`)");
            // parentSlug is an ordinary nullable column with no foreign key, so the database does
            // not require a category's parent to exist. The index on it serves lookups by parent.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category` (`slug` TEXT NOT NULL, `name` TEXT NOT NULL, `section` TEXT NOT NULL, `parentSlug` TEXT, `appCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`slug`))");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_category_parentSlug` ON `category` (`parentSlug`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_category_section` ON `category` (`section`)");
            // id is an INTEGER primary key without AUTOINCREMENT, so the caller supplies it. A
            // second insert with the same id conflicts with the row that already has it.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_state` (`id` INTEGER NOT NULL, `cursor` TEXT, `categoriesEtag` TEXT, `listCommit` TEXT, `syncedAt` INTEGER NOT NULL, `useInstallCountsForPopularity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Keyed by packageName, so the table holds at most one row per package.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `installed` (`packageName` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `versionName` TEXT NOT NULL, `signer` TEXT, `signerMd5` TEXT, PRIMARY KEY(`packageName`))");
            // Also keyed by packageName, so it holds at most one row per package at a time. Unlike
            // app_download, it has no foreign key to app, and its rows stay when an app row is
            // deleted.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `download` (`packageName` TEXT NOT NULL, `repoId` INTEGER NOT NULL, `versionCode` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `iconUrl` TEXT, `size` INTEGER NOT NULL, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `timeRemaining` INTEGER NOT NULL, `apkUrl` TEXT NOT NULL, `apkName` TEXT NOT NULL, `hash` TEXT NOT NULL, `hashType` TEXT NOT NULL, `signer` TEXT, `mirrors` TEXT NOT NULL, `archiveEntry` TEXT, `sigMd5` TEXT, `iconHash` TEXT, `downloadedAt` INTEGER NOT NULL, `error` TEXT, PRIMARY KEY(`packageName`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favourite` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
            // versionCode is nullable, while packageName is the not-null key.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ignored_update` (`packageName` TEXT NOT NULL, `versionCode` INTEGER, PRIMARY KEY(`packageName`))");
            // room_master_table is not an entity table. It is left out of dropAllTables,
            // clearAllTables and the tracker list.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. Each run rewrites the
            // stored hash to the first string passed to RoomOpenDelegate.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8f82f1094945bad2f2a29d37bec2397')");
        }

        // Drops the eight entity tables but not room_master_table. That table's single row is
        // overwritten by the INSERT OR REPLACE in createAllTables.
        public void dropAllTables(SQLiteConnection connection) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app_download`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_state`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `installed`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `download`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favourite`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ignored_update`");
        }

        // Adds nothing after the tables of a new file are created.
        public void onCreate(SQLiteConnection connection) {
        }

        // Runs on every open of the database, after creation or migration. The two steps below
        // apply to the connection passed in.
        public void onOpen(SQLiteConnection connection) {
            SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
            // Prepares the tracker built by createInvalidationTracker on this connection, so that
            // writes to the listed tables can notify observers of queries on those tables.
            ShizuStoreDatabase_Impl.this.internalInitInvalidationTracker(connection);
        }

        public void onPreMigrate(SQLiteConnection connection) {
            // Removes Room's full-text-search sync triggers before migration steps run on the
            // connection.
            DBUtil.dropFtsSyncTriggers(connection);
        }

        public void onPostMigrate(SQLiteConnection connection) {
        }

        // For each table, builds the expected layout, reads the actual one from the file and
        // compares the two. It returns a failed result at the first table that differs, so tables
        // further down are not checked once one fails. The success result with a null message is
        // reached only when all eight tables match.
        public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
            // LinkedHashMap keeps the columns in the order they are added, which fixes the order
            // they appear in the Expected text of a failure message. Equality itself matches
            // columns by name.
            Map appColumns = new LinkedHashMap();
            // The arguments are name, SQL type, not-null flag, position in the primary key and
            // default value. slug has position 1 as the only key column, and every other column of
            // app uses 0.
            appColumns.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, 1));
            appColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            appColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            appColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
            appColumns.put("license", new TableInfo.Column("license", "TEXT", false, 0, null, 1));
            appColumns.put("listing", new TableInfo.Column("listing", "TEXT", true, 0, null, 1));
            appColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            appColumns.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", true, 0, null, 1));
            appColumns.put("hasPaid", new TableInfo.Column("hasPaid", "INTEGER", true, 0, null, 1));
            appColumns.put("hasIap", new TableInfo.Column("hasIap", "INTEGER", true, 0, null, 1));
            appColumns.put("hasAds", new TableInfo.Column("hasAds", "INTEGER", true, 0, null, 1));
            // Each default value is written with the same text as the DEFAULT clause of the CREATE
            // statement: 0 without quotes here, and '[]' or '{}' with their single quotes below.
            // Validation compares these defaults with what it reads from the file.
            appColumns.put("dhizukuDeclared", new TableInfo.Column("dhizukuDeclared", "INTEGER", true, 0, "0", 1));
            appColumns.put("trackers", new TableInfo.Column("trackers", "TEXT", true, 0, "'[]'", 1));
            appColumns.put("trackerTags", new TableInfo.Column("trackerTags", "TEXT", true, 0, "'[]'", 1));
            appColumns.put("trialDays", new TableInfo.Column("trialDays", "INTEGER", false, 0, null, 1));
            appColumns.put("requiresRoot", new TableInfo.Column("requiresRoot", "INTEGER", true, 0, null, 1));
            appColumns.put("availability", new TableInfo.Column("availability", "TEXT", true, 0, null, 1));
            appColumns.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", false, 0, null, 1));
            appColumns.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, 1));
            appColumns.put("minSdk", new TableInfo.Column("minSdk", "INTEGER", false, 0, null, 1));
            appColumns.put("targetSdk", new TableInfo.Column("targetSdk", "INTEGER", false, 0, null, 1));
            appColumns.put("compileSdk", new TableInfo.Column("compileSdk", "INTEGER", false, 0, null, 1));
            appColumns.put("localeCount", new TableInfo.Column("localeCount", "INTEGER", false, 0, null, 1));
            appColumns.put("abis", new TableInfo.Column("abis", "TEXT", true, 0, "'[]'", 1));
            appColumns.put("localizedLabels", new TableInfo.Column("localizedLabels", "TEXT", true, 0, "'{}'", 1));
            appColumns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
            appColumns.put("iconHash", new TableInfo.Column("iconHash", "TEXT", false, 0, null, 1));
            appColumns.put("iconAdaptive", new TableInfo.Column("iconAdaptive", "INTEGER", true, 0, null, 1));
            appColumns.put("categorySlug", new TableInfo.Column("categorySlug", "TEXT", false, 0, null, 1));
            appColumns.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
            appColumns.put("versionUpdatedAt", new TableInfo.Column("versionUpdatedAt", "TEXT", false, 0, null, 1));
            appColumns.put("listUpdatedAt", new TableInfo.Column("listUpdatedAt", "TEXT", false, 0, null, 1));
            appColumns.put("authorKey", new TableInfo.Column("authorKey", "TEXT", false, 0, null, 1));
            appColumns.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, 1));
            appColumns.put("sigSha256", new TableInfo.Column("sigSha256", "TEXT", false, 0, null, 1));
            appColumns.put("sigMd5", new TableInfo.Column("sigMd5", "TEXT", false, 0, null, 1));
            appColumns.put("stars", new TableInfo.Column("stars", "INTEGER", false, 0, null, 1));
            appColumns.put("downloadTotal", new TableInfo.Column("downloadTotal", "INTEGER", false, 0, null, 1));
            appColumns.put("installCount", new TableInfo.Column("installCount", "INTEGER", true, 0, null, 1));
            appColumns.put("trendScore", new TableInfo.Column("trendScore", "INTEGER", false, 0, null, 1));
            appColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
            appColumns.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0, null, 1));
            appColumns.put("sourceKind", new TableInfo.Column("sourceKind", "TEXT", false, 0, null, 1));
            appColumns.put("sourceName", new TableInfo.Column("sourceName", "TEXT", false, 0, null, 1));
            appColumns.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", false, 0, null, 1));
            appColumns.put("authorUrl", new TableInfo.Column("authorUrl", "TEXT", false, 0, null, 1));
            appColumns.put("permissions", new TableInfo.Column("permissions", "TEXT", true, 0, null, 1));
            appColumns.put("excludedReason", new TableInfo.Column("excludedReason", "TEXT", false, 0, null, 1));
            appColumns.put("parentSlug", new TableInfo.Column("parentSlug", "TEXT", false, 0, null, 1));
            appColumns.put("categoryPath", new TableInfo.Column("categoryPath", "TEXT", true, 0, null, 1));
            appColumns.put("addedAt", new TableInfo.Column("addedAt", "TEXT", false, 0, null, 1));
            appColumns.put("lastCheckedAt", new TableInfo.Column("lastCheckedAt", "TEXT", false, 0, null, 1));
            appColumns.put("detailsFetchedAt", new TableInfo.Column("detailsFetchedAt", "INTEGER", false, 0, null, 1));
            appColumns.put("installedVersionCode", new TableInfo.Column("installedVersionCode", "INTEGER", false, 0, null, 1));
            appColumns.put("updateAvailable", new TableInfo.Column("updateAvailable", "INTEGER", true, 0, null, 1));
            appColumns.put("updateCandidateId", new TableInfo.Column("updateCandidateId", "INTEGER", false, 0, null, 1));
            appColumns.put("updateIgnored", new TableInfo.Column("updateIgnored", "INTEGER", true, 0, "0", 1));
            appColumns.put("syncedAt", new TableInfo.Column("syncedAt", "INTEGER", true, 0, null, 1));
            appColumns.put("usageShort", new TableInfo.Column("usageShort", "TEXT", false, 0, null, 1));
            appColumns.put("usageMarkdown", new TableInfo.Column("usageMarkdown", "TEXT", false, 0, null, 1));
            appColumns.put("usageAnalyzedAt", new TableInfo.Column("usageAnalyzedAt", "TEXT", false, 0, null, 1));
            appColumns.put("usageReportVersion", new TableInfo.Column("usageReportVersion", "INTEGER", false, 0, null, 1));
            appColumns.put("screenshots", new TableInfo.Column("screenshots", "TEXT", true, 0, "'[]'", 1));
            appColumns.put("changelog", new TableInfo.Column("changelog", "TEXT", false, 0, null, 1));
            appColumns.put("changelogUrl", new TableInfo.Column("changelogUrl", "TEXT", false, 0, null, 1));
            appColumns.put("readmeUrl", new TableInfo.Column("readmeUrl", "TEXT", false, 0, null, 1));
            appColumns.put("fullDescription", new TableInfo.Column("fullDescription", "TEXT", false, 0, null, 1));
            // app declares no foreign keys, so the expected set is empty. A foreign key added to
            // the app table without an entry here makes validation fail.
            Set appForeignKeys = new LinkedHashSet();
            // The index arguments are name, unique flag, column list and one sort order per
            // column. "ASC" matches the CREATE INDEX statements, which name no order.
            Set<TableInfo.Index> appIndices = new LinkedHashSet<>();
            appIndices.add(new TableInfo.Index("index_app_packageName", false, CollectionsKt.listOf("packageName"), CollectionsKt.listOf("ASC")));
            appIndices.add(new TableInfo.Index("index_app_categorySlug", false, CollectionsKt.listOf("categorySlug"), CollectionsKt.listOf("ASC")));
            appIndices.add(new TableInfo.Index("index_app_availability", false, CollectionsKt.listOf("availability"), CollectionsKt.listOf("ASC")));
            appIndices.add(new TableInfo.Index("index_app_updateAvailable", false, CollectionsKt.listOf("updateAvailable"), CollectionsKt.listOf("ASC")));
            TableInfo appExpected = new TableInfo("app", appColumns, appForeignKeys, appIndices);
            // Reads the table's columns, foreign keys and indexes from the open file. The result
            // is compared with the expected layout just built.
            TableInfo appExisting = TableInfo.Companion.read(connection, "app");
            // TableInfo equality covers the table name, the columns, the foreign keys and the
            // indexes. An extra index on disk or a changed not-null flag is enough to fail.
            if (!appExpected.equals(appExisting)) {
                // The message names the table and its entity class and prints both layouts. For
                // example, a file that lacks the screenshots column shows it under Expected but
                // not under Found.
                return new RoomOpenDelegate.ValidationResult(false, "app(me.wellarex.shizustore.data.room.entity.AppEntity).\n Expected:\n" + appExpected + "\n Found:\n" + appExisting);
            }
            // The variables named download here, without a suffix, describe the app_download
            // table. The download table itself uses the names ending in 2 further down.
            Map downloadColumns = new LinkedHashMap();
            // id is marked not-null with primary-key position 1. For an INTEGER PRIMARY KEY
            // AUTOINCREMENT NOT NULL, that is how its layout is expected to read back.
            downloadColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            downloadColumns.put("appSlug", new TableInfo.Column("appSlug", "TEXT", true, 0, null, 1));
            downloadColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
            downloadColumns.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
            downloadColumns.put("apkUrl", new TableInfo.Column("apkUrl", "TEXT", true, 0, null, 1));
            downloadColumns.put("archiveEntry", new TableInfo.Column("archiveEntry", "TEXT", false, 0, null, 1));
            downloadColumns.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", false, 0, null, 1));
            downloadColumns.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, 1));
            downloadColumns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
            downloadColumns.put("sha256", new TableInfo.Column("sha256", "TEXT", false, 0, null, 1));
            downloadColumns.put("sigSha256", new TableInfo.Column("sigSha256", "TEXT", false, 0, null, 1));
            downloadColumns.put("sigMd5", new TableInfo.Column("sigMd5", "TEXT", false, 0, null, 1));
            downloadColumns.put("minSdk", new TableInfo.Column("minSdk", "INTEGER", false, 0, null, 1));
            downloadColumns.put("abi", new TableInfo.Column("abi", "TEXT", false, 0, null, 1));
            downloadColumns.put("targetSdk", new TableInfo.Column("targetSdk", "INTEGER", false, 0, null, 1));
            downloadColumns.put("compileSdk", new TableInfo.Column("compileSdk", "INTEGER", false, 0, null, 1));
            downloadColumns.put("locales", new TableInfo.Column("locales", "TEXT", true, 0, "'[]'", 1));
            downloadColumns.put("abis", new TableInfo.Column("abis", "TEXT", true, 0, "'[]'", 1));
            downloadColumns.put("localizedLabels", new TableInfo.Column("localizedLabels", "TEXT", true, 0, "'{}'", 1));
            downloadColumns.put("signerDn", new TableInfo.Column("signerDn", "TEXT", false, 0, null, 1));
            downloadColumns.put("signerScheme", new TableInfo.Column("signerScheme", "TEXT", false, 0, null, 1));
            downloadColumns.put("signerKeyAlgorithm", new TableInfo.Column("signerKeyAlgorithm", "TEXT", false, 0, null, 1));
            downloadColumns.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, 1));
            downloadColumns.put("sigKey", new TableInfo.Column("sigKey", "TEXT", true, 0, null, 1));
            // The set holds exactly one foreign key, the link from appSlug to app.slug.
            Set downloadForeignKeys = new LinkedHashSet();
            // The arguments are parent table, ON DELETE action, ON UPDATE action, child columns
            // and parent columns. They match the CASCADE on delete and NO ACTION on update in the
            // CREATE statement.
            downloadForeignKeys.add(new TableInfo.ForeignKey("app", "CASCADE", "NO ACTION", CollectionsKt.listOf("appSlug"), CollectionsKt.listOf("slug")));
            Set<TableInfo.Index> downloadIndices = new LinkedHashSet<>();
            downloadIndices.add(new TableInfo.Index("index_app_download_appSlug", false, CollectionsKt.listOf("appSlug"), CollectionsKt.listOf("ASC")));
            // The column list and the order list must line up one to one, with three ASC entries
            // for three columns, in the same order as the CREATE UNIQUE INDEX. The flag true is
            // what separates this index from the plain appSlug index above.
            downloadIndices.add(new TableInfo.Index("index_app_download_appSlug_packageName_sigKey", true, CollectionsKt.listOf(new String[]{"appSlug", "packageName", "sigKey"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
            TableInfo downloadExpected = new TableInfo("app_download", downloadColumns, downloadForeignKeys, downloadIndices);
            TableInfo downloadExisting = TableInfo.Companion.read(connection, "app_download");
            if (!downloadExpected.equals(downloadExisting)) {
                return new RoomOpenDelegate.ValidationResult(false, "app_download(me.wellarex.shizustore.data.room.entity.AppDownloadEntity).\n Expected:\n" + downloadExpected + "\n Found:\n" + downloadExisting);
            }
            // The layout of the category table, with its two non-unique indexes on parentSlug and
            // section.
            Map categoryColumns = new LinkedHashMap<>();
            categoryColumns.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, 1));
            categoryColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            categoryColumns.put("section", new TableInfo.Column("section", "TEXT", true, 0, null, 1));
            categoryColumns.put("parentSlug", new TableInfo.Column("parentSlug", "TEXT", false, 0, null, 1));
            categoryColumns.put("appCount", new TableInfo.Column("appCount", "INTEGER", true, 0, null, 1));
            categoryColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
            Set categoryForeignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> categoryIndices = new LinkedHashSet<>();
            categoryIndices.add(new TableInfo.Index("index_category_parentSlug", false, CollectionsKt.listOf("parentSlug"), CollectionsKt.listOf("ASC")));
            categoryIndices.add(new TableInfo.Index("index_category_section", false, CollectionsKt.listOf("section"), CollectionsKt.listOf("ASC")));
            TableInfo categoryExpected = new TableInfo("category", categoryColumns, categoryForeignKeys, categoryIndices);
            TableInfo categoryExisting = TableInfo.Companion.read(connection, "category");
            if (!categoryExpected.equals(categoryExisting)) {
                return new RoomOpenDelegate.ValidationResult(false, "category(me.wellarex.shizustore.data.room.entity.CategoryEntity).\n Expected:\n" + categoryExpected + "\n Found:\n" + categoryExisting);
            }
            Map syncStateColumns = new LinkedHashMap<>();
            // id is both not-null and primary-key position 1, which matches the explicit NOT NULL
            // and PRIMARY KEY(id) in the CREATE statement.
            syncStateColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            syncStateColumns.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, 1));
            syncStateColumns.put("categoriesEtag", new TableInfo.Column("categoriesEtag", "TEXT", false, 0, null, 1));
            syncStateColumns.put("listCommit", new TableInfo.Column("listCommit", "TEXT", false, 0, null, 1));
            syncStateColumns.put("syncedAt", new TableInfo.Column("syncedAt", "INTEGER", true, 0, null, 1));
            syncStateColumns.put("useInstallCountsForPopularity", new TableInfo.Column("useInstallCountsForPopularity", "INTEGER", true, 0, null, 1));
            Set syncStateForeignKeys = new LinkedHashSet<>();
            // Tables with no keys or indexes still pass empty sets, so an index or foreign key
            // that is present on disk but absent here makes validation fail.
            Set syncStateIndices = new LinkedHashSet<>();
            TableInfo syncStateExpected = new TableInfo("sync_state", syncStateColumns, syncStateForeignKeys, syncStateIndices);
            TableInfo syncStateExisting = TableInfo.Companion.read(connection, "sync_state");
            if (!syncStateExpected.equals(syncStateExisting)) {
                return new RoomOpenDelegate.ValidationResult(false, "sync_state(me.wellarex.shizustore.data.room.entity.SyncStateEntity).\n Expected:\n" + syncStateExpected + "\n Found:\n" + syncStateExisting);
            }
            // The layout of the installed table, keyed by packageName. signer and signerMd5 may be
            // null.
            Map installedColumns = new LinkedHashMap<>();
            installedColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
            installedColumns.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, 1));
            installedColumns.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, 1));
            installedColumns.put("signer", new TableInfo.Column("signer", "TEXT", false, 0, null, 1));
            installedColumns.put("signerMd5", new TableInfo.Column("signerMd5", "TEXT", false, 0, null, 1));
            Set installedForeignKeys = new LinkedHashSet<>();
            Set installedIndices = new LinkedHashSet<>();
            TableInfo installedExpected = new TableInfo("installed", installedColumns, installedForeignKeys, installedIndices);
            TableInfo installedExisting = TableInfo.Companion.read(connection, "installed");
            if (!installedExpected.equals(installedExisting)) {
                return new RoomOpenDelegate.ValidationResult(false, "installed(me.wellarex.shizustore.data.room.entity.InstalledEntity).\n Expected:\n" + installedExpected + "\n Found:\n" + installedExisting);
            }
            // The layout of the download table, which is a separate table from app_download. All
            // of its columns are not-null except iconUrl, signer, archiveEntry, sigMd5, iconHash
            // and error.
            Map downloadColumns2 = new LinkedHashMap<>();
            downloadColumns2.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
            downloadColumns2.put("repoId", new TableInfo.Column("repoId", "INTEGER", true, 0, null, 1));
            downloadColumns2.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, 1));
            downloadColumns2.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
            downloadColumns2.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
            downloadColumns2.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
            downloadColumns2.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
            downloadColumns2.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
            downloadColumns2.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, 1));
            downloadColumns2.put("timeRemaining", new TableInfo.Column("timeRemaining", "INTEGER", true, 0, null, 1));
            downloadColumns2.put("apkUrl", new TableInfo.Column("apkUrl", "TEXT", true, 0, null, 1));
            downloadColumns2.put("apkName", new TableInfo.Column("apkName", "TEXT", true, 0, null, 1));
            downloadColumns2.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, 1));
            downloadColumns2.put("hashType", new TableInfo.Column("hashType", "TEXT", true, 0, null, 1));
            downloadColumns2.put("signer", new TableInfo.Column("signer", "TEXT", false, 0, null, 1));
            downloadColumns2.put("mirrors", new TableInfo.Column("mirrors", "TEXT", true, 0, null, 1));
            downloadColumns2.put("archiveEntry", new TableInfo.Column("archiveEntry", "TEXT", false, 0, null, 1));
            downloadColumns2.put("sigMd5", new TableInfo.Column("sigMd5", "TEXT", false, 0, null, 1));
            downloadColumns2.put("iconHash", new TableInfo.Column("iconHash", "TEXT", false, 0, null, 1));
            downloadColumns2.put("downloadedAt", new TableInfo.Column("downloadedAt", "INTEGER", true, 0, null, 1));
            downloadColumns2.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
            Set downloadForeignKeys2 = new LinkedHashSet<>();
            Set downloadIndices2 = new LinkedHashSet<>();
            TableInfo downloadExpected2 = new TableInfo("download", downloadColumns2, downloadForeignKeys2, downloadIndices2);
            TableInfo downloadExisting2 = TableInfo.Companion.read(connection, "download");
            if (!downloadExpected2.equals(downloadExisting2)) {
                return new RoomOpenDelegate.ValidationResult(false, "download(me.wellarex.shizustore.data.room.entity.Download).\n Expected:\n" + downloadExpected2 + "\n Found:\n" + downloadExisting2);
            }
            // favourite has a single column, which is also its primary key.
            Map favouriteColumns = new LinkedHashMap<>();
            favouriteColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
            Set favouriteForeignKeys = new LinkedHashSet<>();
            Set favouriteIndices = new LinkedHashSet<>();
            TableInfo favouriteExpected = new TableInfo("favourite", favouriteColumns, favouriteForeignKeys, favouriteIndices);
            TableInfo favouriteExisting = TableInfo.Companion.read(connection, "favourite");
            if (!favouriteExpected.equals(favouriteExisting)) {
                return new RoomOpenDelegate.ValidationResult(false, "favourite(me.wellarex.shizustore.data.room.entity.FavouriteEntity).\n Expected:\n" + favouriteExpected + "\n Found:\n" + favouriteExisting);
            }
            Map ignoredUpdateColumns = new LinkedHashMap<>();
            ignoredUpdateColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
            // The not-null flag false matches the bare INTEGER in the CREATE statement, so a null
            // versionCode is allowed.
            ignoredUpdateColumns.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", false, 0, null, 1));
            Set ignoredUpdateForeignKeys = new LinkedHashSet<>();
            Set ignoredUpdateIndices = new LinkedHashSet<>();
            TableInfo ignoredUpdateExpected = new TableInfo("ignored_update", ignoredUpdateColumns, ignoredUpdateForeignKeys, ignoredUpdateIndices);
            TableInfo ignoredUpdateExisting = TableInfo.Companion.read(connection, "ignored_update");
            if (!ignoredUpdateExpected.equals(ignoredUpdateExisting)) {
                return new RoomOpenDelegate.ValidationResult(false, "ignored_update(me.wellarex.shizustore.data.room.entity.IgnoredUpdateEntity).\n Expected:\n" + ignoredUpdateExpected + "\n Found:\n" + ignoredUpdateExisting);
            }
            // Reached only after all eight comparisons have passed.
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
    };
}

/**
 * Deletes the rows of the eight entity tables through the base class while keeping the tables
 * themselves.
 */
public void clearAllTables() {
 // true tells performClear that the schema uses foreign keys. The reference from app_download to
 // app is the one defined here.
 super.performClear(true, "app", "app_download", "category", "sync_state", "installed", "download", "favourite", "ignored_update");
}

public InvalidationTracker createInvalidationTracker() {
 // The two empty maps mean that no shadow tables and no views are tracked. The name array lists
 // the tables whose writes the tracker watches, and it must name the same tables that
 // createAllTables creates.
 InvalidationTracker invalidationTracker = new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), new String[]{"app", "app_download", "category", "sync_state", "installed", "download", "favourite", "ignored_update"});
 return invalidationTracker;
}

/**
 * Maps each DAO interface, as a Kotlin class, to the converter classes that its implementation
 * reports. Room can use this map to check that the required type converters were supplied.
 */
public Map getRequiredTypeConverterClasses() {
 Map requiredTypeConverterClasses = new LinkedHashMap();
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(AppDao.class), AppDao_Impl.Companion.getRequiredConverters());
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(AppDownloadDao.class), AppDownloadDao_Impl.Companion.getRequiredConverters());
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(CategoryDao.class), CategoryDao_Impl.Companion.getRequiredConverters());
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(SyncStateDao.class), SyncStateDao_Impl.Companion.getRequiredConverters());
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(InstalledDao.class), InstalledDao_Impl.Companion.getRequiredConverters());
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(DownloadDao.class), DownloadDao_Impl.Companion.getRequiredConverters());
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(FavouriteDao.class), FavouriteDao_Impl.Companion.getRequiredConverters());
 requiredTypeConverterClasses.put(Reflection.getOrCreateKotlinClass(IgnoredUpdateDao.class), IgnoredUpdateDao_Impl.Companion.getRequiredConverters());
 return requiredTypeConverterClasses;
}

/**
 * No auto-migration specs are needed, so the returned set is always empty.
 */
public Set getRequiredAutoMigrationSpecClasses() {
 return new LinkedHashSet();
}

/**
 * Contributes no automatic migrations. The returned list is empty whatever autoMigrationSpecMap
 * holds.
 */
public List createAutoMigrations(Map autoMigrationSpecMap) {
 List autoMigrations = new ArrayList();
 return autoMigrations;
}

/**
 * Returns the same AppDao_Impl on every call, built on the first one. The cast is needed because
 * the field is a raw Lazy.
 */
public AppDao appDao() {
 return (AppDao) _appDao.getValue();
}

public AppDownloadDao appDownloadDao() {
 return (AppDownloadDao) _appDownloadDao.getValue();
}

public CategoryDao categoryDao() {
 return (CategoryDao) _categoryDao.getValue();
}

public SyncStateDao syncStateDao() {
 return (SyncStateDao) _syncStateDao.getValue();
}

public InstalledDao installedDao() {
 return (InstalledDao) _installedDao.getValue();
}

public DownloadDao downloadDao() {
 return (DownloadDao) _downloadDao.getValue();
}

public FavouriteDao favouriteDao() {
 return (FavouriteDao) _favouriteDao.getValue();
}

/**
 * Like the other accessors, hands back the single instance held by its Lazy field.
 */
public IgnoredUpdateDao ignoredUpdateDao() {
 return (IgnoredUpdateDao) _ignoredUpdateDao.getValue();
}
}
