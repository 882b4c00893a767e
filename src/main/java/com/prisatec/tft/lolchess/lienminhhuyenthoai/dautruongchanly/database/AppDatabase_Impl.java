/*
 * Concrete Room database behind AppDatabase, holding three tables: LolChampion, LolItem and
 * Synergy. createOpenHelper wraps a delegate in a RoomOpenHelper at schema version 3. The delegate
 * creates the tables and the room_master_table row for a new file, drops them for destructive
 * migration, runs registered callbacks, and checks the live schema against the expected one after
 * migrations. An InvalidationTracker watches the same three tables. clearAllTables empties them,
 * and lolDao hands out one shared LOLDao_Impl.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room instantiates this class when AppDatabase's builder calls build(); it is not constructed
 * directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // volatile lets the unlocked null check in lolDao see a fully built instance written by
    // another thread.
    private volatile LOLDao _lOLDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 3 is the schema version. When the stored version differs, Room migrates, and with
        // AppDatabase's fallbackToDestructiveMigration a missing migration drops and recreates the
        // tables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every champion column is nullable TEXT, including numeric-looking stats such as
                // armor and cost. Only the TEXT id is NOT NULL and serves as primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LolChampion` (`abilityDescription` TEXT, `abilityName` TEXT, `items` TEXT, `status` TEXT, `magicResist` TEXT, `armor` TEXT, `attackRange` TEXT, `dps` TEXT, `attackSpeed` TEXT, `attackDamage` TEXT, `startingMana` TEXT, `mana` TEXT, `health` TEXT, `classChampion` TEXT, `origin` TEXT, `cost` TEXT, `tier` TEXT, `name` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // `from` is backquoted because FROM is an SQL keyword. Primitive fields
                // (specialStatus, isBase, riotId, isShadow, id) become NOT NULL INTEGER, and id is
                // the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LolItem` (`effects` TEXT, `specialStatus` INTEGER NOT NULL, `trait` TEXT, `isBase` INTEGER NOT NULL, `from` TEXT, `description` TEXT, `tier` TEXT, `bestOn` TEXT, `name` TEXT, `riotId` INTEGER NOT NULL, `isShadow` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Synergy rows are keyed by the TEXT synergyId. synergyLevel is one TEXT column,
                // not a separate table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Synergy` (`synergyLevel` TEXT, `riotId` TEXT, `tier` TEXT, `type` TEXT, `description` TEXT, `name` TEXT, `synergyId` TEXT NOT NULL, PRIMARY KEY(`synergyId`))");
                // Room keeps a single row, id 42, whose identity_hash it compares on open with the
                // hash passed to RoomOpenHelper below, to detect a schema that does not match this
                // code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a0b330a0a6ceaf225993fe36882608fd\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity tables are dropped, and room_master_table is kept. Destructive
                // migration calls this before createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `LolChampion`");
                _db.execSQL("DROP TABLE IF EXISTS `LolItem`");
                _db.execSQL("DROP TABLE IF EXISTS `Synergy`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks may be null when the builder registered no callbacks, hence the
                // guard. Callbacks run in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned and the tracker set up before callbacks run, so a callback
                // that queries or writes during onOpen works against an initialised database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // For each table an expected TableInfo is built and compared with TableInfo.read from
            // the real file. Any difference in column set, type, nullability or primary-key
            // position throws IllegalStateException listing both versions, which stops the open.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null flag and primary-key position,
                // where 0 means not part of the key.
                final HashMap<String, TableInfo.Column> _columnsLolChampion = new HashMap<String, TableInfo.Column>(19);
                _columnsLolChampion.put("abilityDescription", new TableInfo.Column("abilityDescription", "TEXT", false, 0));
                _columnsLolChampion.put("abilityName", new TableInfo.Column("abilityName", "TEXT", false, 0));
                _columnsLolChampion.put("items", new TableInfo.Column("items", "TEXT", false, 0));
                _columnsLolChampion.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsLolChampion.put("magicResist", new TableInfo.Column("magicResist", "TEXT", false, 0));
                _columnsLolChampion.put("armor", new TableInfo.Column("armor", "TEXT", false, 0));
                _columnsLolChampion.put("attackRange", new TableInfo.Column("attackRange", "TEXT", false, 0));
                _columnsLolChampion.put("dps", new TableInfo.Column("dps", "TEXT", false, 0));
                _columnsLolChampion.put("attackSpeed", new TableInfo.Column("attackSpeed", "TEXT", false, 0));
                _columnsLolChampion.put("attackDamage", new TableInfo.Column("attackDamage", "TEXT", false, 0));
                _columnsLolChampion.put("startingMana", new TableInfo.Column("startingMana", "TEXT", false, 0));
                _columnsLolChampion.put("mana", new TableInfo.Column("mana", "TEXT", false, 0));
                _columnsLolChampion.put("health", new TableInfo.Column("health", "TEXT", false, 0));
                _columnsLolChampion.put("classChampion", new TableInfo.Column("classChampion", "TEXT", false, 0));
                _columnsLolChampion.put("origin", new TableInfo.Column("origin", "TEXT", false, 0));
                _columnsLolChampion.put("cost", new TableInfo.Column("cost", "TEXT", false, 0));
                _columnsLolChampion.put("tier", new TableInfo.Column("tier", "TEXT", false, 0));
                _columnsLolChampion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                // id is the only key column, so its position is 1 and its not-null flag is true,
                // matching the CREATE statement.
                _columnsLolChampion.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                // Empty sets mean validation expects the table to have no foreign keys and no
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLolChampion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLolChampion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLolChampion = new TableInfo("LolChampion", _columnsLolChampion, _foreignKeysLolChampion, _indicesLolChampion);
                final TableInfo _existingLolChampion = TableInfo.read(_db, "LolChampion");
                if (!_infoLolChampion.equals(_existingLolChampion)) {
                    throw new IllegalStateException("Migration didn't properly handle LolChampion(com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion).\n"
                            + " Expected:\n" + _infoLolChampion + "\n"
                            + " Found:\n" + _existingLolChampion);
                }
                // Twelve entries matching the LolItem CREATE statement. The INTEGER columns must
                // be not-null or validation fails.
                final HashMap<String, TableInfo.Column> _columnsLolItem = new HashMap<String, TableInfo.Column>(12);
                _columnsLolItem.put("effects", new TableInfo.Column("effects", "TEXT", false, 0));
                _columnsLolItem.put("specialStatus", new TableInfo.Column("specialStatus", "INTEGER", true, 0));
                _columnsLolItem.put("trait", new TableInfo.Column("trait", "TEXT", false, 0));
                _columnsLolItem.put("isBase", new TableInfo.Column("isBase", "INTEGER", true, 0));
                _columnsLolItem.put("from", new TableInfo.Column("from", "TEXT", false, 0));
                _columnsLolItem.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsLolItem.put("tier", new TableInfo.Column("tier", "TEXT", false, 0));
                _columnsLolItem.put("bestOn", new TableInfo.Column("bestOn", "TEXT", false, 0));
                _columnsLolItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLolItem.put("riotId", new TableInfo.Column("riotId", "INTEGER", true, 0));
                _columnsLolItem.put("isShadow", new TableInfo.Column("isShadow", "INTEGER", true, 0));
                _columnsLolItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLolItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLolItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLolItem = new TableInfo("LolItem", _columnsLolItem, _foreignKeysLolItem, _indicesLolItem);
                final TableInfo _existingLolItem = TableInfo.read(_db, "LolItem");
                if (!_infoLolItem.equals(_existingLolItem)) {
                    throw new IllegalStateException("Migration didn't properly handle LolItem(com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem).\n"
                            + " Expected:\n" + _infoLolItem + "\n"
                            + " Found:\n" + _existingLolItem);
                }
                // Seven Synergy columns, with synergyId as the sole primary key.
                final HashMap<String, TableInfo.Column> _columnsSynergy = new HashMap<String, TableInfo.Column>(7);
                _columnsSynergy.put("synergyLevel", new TableInfo.Column("synergyLevel", "TEXT", false, 0));
                _columnsSynergy.put("riotId", new TableInfo.Column("riotId", "TEXT", false, 0));
                _columnsSynergy.put("tier", new TableInfo.Column("tier", "TEXT", false, 0));
                _columnsSynergy.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsSynergy.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsSynergy.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsSynergy.put("synergyId", new TableInfo.Column("synergyId", "TEXT", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSynergy = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSynergy = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSynergy = new TableInfo("Synergy", _columnsSynergy, _foreignKeysSynergy, _indicesSynergy);
                final TableInfo _existingSynergy = TableInfo.read(_db, "Synergy");
                if (!_infoSynergy.equals(_existingSynergy)) {
                    throw new IllegalStateException("Migration didn't properly handle Synergy(com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy).\n"
                            + " Expected:\n" + _infoSynergy + "\n"
                            + " Found:\n" + _existingSynergy);
                }
            }
        }, "a0b330a0a6ceaf225993fe36882608fd", "650f67b41e0df80b0e5a275f79bb526f");
        // The helper receives the file name from the configuration ("lolTFT_T" in AppDatabase's
        // builder), with the RoomOpenHelper above as its callback, so version checks and schema
        // work happen when the file is first opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory stored in the configuration, so a builder-supplied
        // factory would replace how the SQLite file is opened.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The names must match the tables created above. Writes to them mark the tables invalid so
        // observers get notified.
        return new InvalidationTracker(this, "LolChampion", "LolItem", "Synergy");
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread check runs before any write. Whether it throws depends on the
        // builder's allowMainThreadQueries setting.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three DELETEs share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LolChampion`");
            _db.execSQL("DELETE FROM `LolItem`");
            _db.execSQL("DELETE FROM `Synergy`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction and compacts the file even when a delete
            // threw.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log pages into the main file so VACUUM can
            // reclaim them. The returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LOLDao lolDao() {
        // Double-checked locking: after the first call, readers skip the lock. Creation happens at
        // most once per database object, so every caller shares one LOLDao_Impl.
        if (_lOLDao != null) {
            return _lOLDao;
        } else {
            synchronized(this) {
                if(_lOLDao == null) {
                    _lOLDao = new LOLDao_Impl(this);
                }
                return _lOLDao;
            }
        }
    }
}
