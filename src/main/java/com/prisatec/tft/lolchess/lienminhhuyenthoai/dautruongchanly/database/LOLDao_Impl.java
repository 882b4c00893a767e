/*
 * Stores and reads three tables, LolChampion, LolItem and Synergy, through one RoomDatabase given
 * to the constructor. Writes go through insertion adapters that bind each entity's fields to
 * INSERT OR REPLACE placeholders in a fixed column order, and three shared DELETE statements empty
 * whole tables; each bulk write runs in its own transaction. Reads build an SQL string, bind any
 * argument, walk the returned Cursor and copy columns back into new entity objects. List-typed
 * fields of items and synergies pass through three converter objects: a list becomes a string on
 * write and is parsed back on read, so each converter's write form must be one it can read back.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter.DataConverterEffect;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter.DataConverterFromList;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter.DataConverterSynergyLevel;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method blocks on the calling thread until its database work is done; none returns a
 * deferred or observable result.
 */
public final class LOLDao_Impl implements LOLDao {
  /**
   * The one database that every statement, query and transaction here runs against; the adapters
   * and shared statements built in the constructor are tied to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for LolChampion rows; insert() acquires it, binds and executes each
   * list element in turn, and releases it when the loop ends.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLolChampion;

  /**
   * Insert statement for LolItem rows, twelve bindings per row, three of them converted or encoded
   * before binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLolItem;

  /**
   * Insert statement for Synergy rows, seven bindings per row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSynergy;

  /**
   * acquire() hands out one cached compiled statement, so each acquire must be paired with
   * release(); an unreleased statement makes every later acquire compile a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllChampion;

  private final SharedSQLiteStatement __preparedStmtOfClearAllItems;

  private final SharedSQLiteStatement __preparedStmtOfClearAllSynergy;

  /**
   * Converter for LolItem effects, created once and shared by the item insert binding and every
   * item read.
   */
  private final DataConverterEffect __dataConverterEffect = new DataConverterEffect();

  /**
   * Converter for the LolItem from list, shared the same way by writes and reads.
   */
  private final DataConverterFromList __dataConverterFromList = new DataConverterFromList();

  /**
   * Converter for Synergy synergyLevel, used by the synergy insert binding and all three synergy
   * reads.
   */
  private final DataConverterSynergyLevel __dataConverterSynergyLevel = new DataConverterSynergyLevel();

  /**
   * Only stores the database and builds the statement objects; each SQL string is compiled when
   * its statement is first acquired, not here.
   */
  public LOLDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs SQL text with a bind method; both must list columns in the same order, or
    // values land in the wrong columns without any error for String columns.
    this.__insertionAdapterOfLolChampion = new EntityInsertionAdapter<LolChampion>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders: placeholder n takes the nth column, so
        // abilityDescription is 1 and id is 19. OR REPLACE makes SQLite delete any existing row
        // that clashes on a unique or primary key before inserting, so inserting a champion a
        // second time overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `LolChampion`(`abilityDescription`,`abilityName`,`items`,`status`,`magicResist`,`armor`,`attackRange`,`dps`,`attackSpeed`,`attackDamage`,`startingMana`,`mana`,`health`,`classChampion`,`origin`,`cost`,`tier`,`name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LolChampion value) {
        // Every nullable String field follows this same pattern: a null field is bound with
        // bindNull instead of bindString, is stored as SQL NULL, and reads back as null through
        // getString.
        if (value.getAbilityDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbilityDescription());
        }
        if (value.getAbilityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbilityName());
        }
        if (value.getItems() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItems());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getMagicResist() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMagicResist());
        }
        if (value.getArmor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmor());
        }
        if (value.getAttackRange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttackRange());
        }
        if (value.getDps() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDps());
        }
        if (value.getAttackSpeed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttackSpeed());
        }
        if (value.getAttackDamage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttackDamage());
        }
        if (value.getStartingMana() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartingMana());
        }
        if (value.getMana() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMana());
        }
        if (value.getHealth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHealth());
        }
        if (value.getClassChampion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClassChampion());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrigin());
        }
        if (value.getCost() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCost());
        }
        if (value.getTier() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTier());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        // id is bound last, at 19, matching its last place in the column list; moving a column in
        // the SQL means renumbering every index after it.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getId());
        }
      }
    };
    // Same adapter shape for items, with integer and boolean fields bound without a null branch.
    this.__insertionAdapterOfLolItem = new EntityInsertionAdapter<LolItem>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns; `from` is quoted with backticks because FROM is an SQL keyword, while
        // the reads use the plain name "from" as a cursor column name.
        return "INSERT OR REPLACE INTO `LolItem`(`effects`,`specialStatus`,`trait`,`isBase`,`from`,`description`,`tier`,`bestOn`,`name`,`riotId`,`isShadow`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LolItem value) {
        final String _tmp;
        // The effects list is stored as one string made by the converter; if the converter returns
        // null, the column gets SQL NULL.
        _tmp = __dataConverterEffect.fromEffectList(value.getEffects());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // specialStatus is bound directly as an integer with no null branch and read back with
        // getInt.
        stmt.bindLong(2, value.getSpecialStatus());
        if (value.getTrait() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrait());
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0; the reads turn them back with != 0, and getAllBasicItems
        // and getAllAdvanceItems filter on exactly these two values.
        _tmp_1 = value.isBase() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final String _tmp_2;
        // The from list goes through its own converter, with the same null-to-NULL handling as
        // effects.
        _tmp_2 = __dataConverterFromList.fromFromList(value.getFrom());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getTier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTier());
        }
        if (value.getBestOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBestOn());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        // riotId and id are bound as integers with no null branch, unlike the String keys of the
        // champion and synergy tables.
        stmt.bindLong(10, value.getRiotId());
        final int _tmp_3;
        _tmp_3 = value.isShadow() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // id is the twelfth and last placeholder, matching its place in the column list.
        stmt.bindLong(12, value.getId());
      }
    };
    // Seven columns with synergyId last at 7; synergyLevel is the only converted column.
    this.__insertionAdapterOfSynergy = new EntityInsertionAdapter<Synergy>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Synergy`(`synergyLevel`,`riotId`,`tier`,`type`,`description`,`name`,`synergyId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Synergy value) {
        final String _tmp;
        // The level list becomes one string through the converter, and a null result is stored as
        // SQL NULL.
        _tmp = __dataConverterSynergyLevel.fromSynergyLevelList(value.getSynergyLevel());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getRiotId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRiotId());
        }
        if (value.getTier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTier());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getSynergyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSynergyId());
        }
      }
    };
    // The three DELETE statements have no WHERE clause, so each one empties its whole table.
    this.__preparedStmtOfClearAllChampion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LolChampion";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LolItem";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllSynergy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Synergy";
        return _query;
      }
    };
  }

  /**
   * All rows of the list go in one transaction: if any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row this call already inserted. An empty list
   * commits an empty transaction and changes nothing.
   */
  @Override
  public void insertAllChampion(final List<LolChampion> arrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLolChampion.insert(arrayList);
      // Must come after the insert: the commit happens only if this line is reached before
      // endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally ends the transaction on every path, committing or rolling back;
      // without it the transaction would stay open on the connection.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing transaction as insertAllChampion, for LolItem rows; an item that clashes
   * with an existing key replaces it.
   */
  @Override
  public void insertAllItems(final List<LolItem> arrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLolItem.insert(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing transaction for Synergy rows.
   */
  @Override
  public void insertAllSynergy(final List<Synergy> arrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSynergy.insert(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every champion row inside a transaction. The shared statement is acquired before the
   * transaction begins and released in finally after it ends, so it goes back to the cache even
   * when the delete throws.
   */
  @Override
  public void clearAllChampion() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllChampion.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the count is dropped, so
      // callers cannot tell how many rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllChampion.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction, release order as clearAllChampion, for the LolItem table.
   */
  @Override
  public void clearAllItems() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllItems.release(_stmt);
    }
  }

  /**
   * Same pattern again, emptying the Synergy table.
   */
  @Override
  public void clearAllSynergy() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllSynergy.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllSynergy.release(_stmt);
    }
  }

  /**
   * Returns the first row whose id equals the argument, or null when none does. A null id is bound
   * as SQL NULL, and id = NULL is never true in SQL, so getChampionById(null) always returns null.
   */
  @Override
  public LolChampion getChampionById(String id) {
    final String _sql = "SELECT * FROM LolChampion Where id = ?";
    // Takes a query object from a pool sized for one argument; it goes back to the pool through
    // release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // From here on, the finally block closes the cursor and returns the statement on every return
    // and exception.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a column, so a renamed column fails
      // here instead of reading as null.
      final int _cursorIndexOfAbilityDescription = _cursor.getColumnIndexOrThrow("abilityDescription");
      final int _cursorIndexOfAbilityName = _cursor.getColumnIndexOrThrow("abilityName");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMagicResist = _cursor.getColumnIndexOrThrow("magicResist");
      final int _cursorIndexOfArmor = _cursor.getColumnIndexOrThrow("armor");
      final int _cursorIndexOfAttackRange = _cursor.getColumnIndexOrThrow("attackRange");
      final int _cursorIndexOfDps = _cursor.getColumnIndexOrThrow("dps");
      final int _cursorIndexOfAttackSpeed = _cursor.getColumnIndexOrThrow("attackSpeed");
      final int _cursorIndexOfAttackDamage = _cursor.getColumnIndexOrThrow("attackDamage");
      final int _cursorIndexOfStartingMana = _cursor.getColumnIndexOrThrow("startingMana");
      final int _cursorIndexOfMana = _cursor.getColumnIndexOrThrow("mana");
      final int _cursorIndexOfHealth = _cursor.getColumnIndexOrThrow("health");
      final int _cursorIndexOfClassChampion = _cursor.getColumnIndexOrThrow("classChampion");
      final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final LolChampion _result;
      // moveToFirst is false on an empty result, which yields the null below; if several rows
      // share the id, only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new LolChampion();
        _result.setAbilityDescription(_cursor.getString(_cursorIndexOfAbilityDescription));
        _result.setAbilityName(_cursor.getString(_cursorIndexOfAbilityName));
        _result.setItems(_cursor.getString(_cursorIndexOfItems));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setMagicResist(_cursor.getString(_cursorIndexOfMagicResist));
        _result.setArmor(_cursor.getString(_cursorIndexOfArmor));
        _result.setAttackRange(_cursor.getString(_cursorIndexOfAttackRange));
        _result.setDps(_cursor.getString(_cursorIndexOfDps));
        _result.setAttackSpeed(_cursor.getString(_cursorIndexOfAttackSpeed));
        _result.setAttackDamage(_cursor.getString(_cursorIndexOfAttackDamage));
        _result.setStartingMana(_cursor.getString(_cursorIndexOfStartingMana));
        _result.setMana(_cursor.getString(_cursorIndexOfMana));
        _result.setHealth(_cursor.getString(_cursorIndexOfHealth));
        _result.setClassChampion(_cursor.getString(_cursorIndexOfClassChampion));
        _result.setOrigin(_cursor.getString(_cursorIndexOfOrigin));
        _result.setCost(_cursor.getString(_cursorIndexOfCost));
        _result.setTier(_cursor.getString(_cursorIndexOfTier));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setId(_cursor.getString(_cursorIndexOfId));
      } else {
        // Assigned explicitly so the final local is set on both branches; callers must check for
        // this null.
        _result = null;
      }
      return _result;
    } finally {
      // The pooled query object may be handed to a later call once released, so nothing may use it
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every champion row in no guaranteed order, since the SQL has no ORDER BY, and returns an
   * empty list, never null, when the table is empty.
   */
  @Override
  public List<LolChampion> getAllChampion() {
    final String _sql = "SELECT * FROM LolChampion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAbilityDescription = _cursor.getColumnIndexOrThrow("abilityDescription");
      final int _cursorIndexOfAbilityName = _cursor.getColumnIndexOrThrow("abilityName");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMagicResist = _cursor.getColumnIndexOrThrow("magicResist");
      final int _cursorIndexOfArmor = _cursor.getColumnIndexOrThrow("armor");
      final int _cursorIndexOfAttackRange = _cursor.getColumnIndexOrThrow("attackRange");
      final int _cursorIndexOfDps = _cursor.getColumnIndexOrThrow("dps");
      final int _cursorIndexOfAttackSpeed = _cursor.getColumnIndexOrThrow("attackSpeed");
      final int _cursorIndexOfAttackDamage = _cursor.getColumnIndexOrThrow("attackDamage");
      final int _cursorIndexOfStartingMana = _cursor.getColumnIndexOrThrow("startingMana");
      final int _cursorIndexOfMana = _cursor.getColumnIndexOrThrow("mana");
      final int _cursorIndexOfHealth = _cursor.getColumnIndexOrThrow("health");
      final int _cursorIndexOfClassChampion = _cursor.getColumnIndexOrThrow("classChampion");
      final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // getCount only sets the initial capacity, so the list need not grow while rows are added.
      final List<LolChampion> _result = new ArrayList<LolChampion>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext reaches row one and the
      // loop ends when it returns false after the last row.
      while(_cursor.moveToNext()) {
        final LolChampion _item;
        _item = new LolChampion();
        _item.setAbilityDescription(_cursor.getString(_cursorIndexOfAbilityDescription));
        _item.setAbilityName(_cursor.getString(_cursorIndexOfAbilityName));
        _item.setItems(_cursor.getString(_cursorIndexOfItems));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setMagicResist(_cursor.getString(_cursorIndexOfMagicResist));
        _item.setArmor(_cursor.getString(_cursorIndexOfArmor));
        _item.setAttackRange(_cursor.getString(_cursorIndexOfAttackRange));
        _item.setDps(_cursor.getString(_cursorIndexOfDps));
        _item.setAttackSpeed(_cursor.getString(_cursorIndexOfAttackSpeed));
        _item.setAttackDamage(_cursor.getString(_cursorIndexOfAttackDamage));
        _item.setStartingMana(_cursor.getString(_cursorIndexOfStartingMana));
        _item.setMana(_cursor.getString(_cursorIndexOfMana));
        _item.setHealth(_cursor.getString(_cursorIndexOfHealth));
        _item.setClassChampion(_cursor.getString(_cursorIndexOfClassChampion));
        _item.setOrigin(_cursor.getString(_cursorIndexOfOrigin));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        _item.setTier(_cursor.getString(_cursorIndexOfTier));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns champions whose name contains the argument anywhere: "ah" becomes the pattern '%ah%'.
   * SQLite's LIKE ignores case for ASCII letters by default, and % or _ inside the argument act as
   * wildcards, not literal characters. An empty string gives '%%', which matches every non-null
   * name, while null makes the whole pattern NULL and matches nothing.
   */
  @Override
  public List<LolChampion> searchChampion(String name) {
    // Building the pattern with || inside SQL keeps the argument a bound parameter instead of text
    // pasted into the statement.
    final String _sql = "SELECT * FROM LolChampion WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL rather than rejected, which makes the search return an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAbilityDescription = _cursor.getColumnIndexOrThrow("abilityDescription");
      final int _cursorIndexOfAbilityName = _cursor.getColumnIndexOrThrow("abilityName");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfMagicResist = _cursor.getColumnIndexOrThrow("magicResist");
      final int _cursorIndexOfArmor = _cursor.getColumnIndexOrThrow("armor");
      final int _cursorIndexOfAttackRange = _cursor.getColumnIndexOrThrow("attackRange");
      final int _cursorIndexOfDps = _cursor.getColumnIndexOrThrow("dps");
      final int _cursorIndexOfAttackSpeed = _cursor.getColumnIndexOrThrow("attackSpeed");
      final int _cursorIndexOfAttackDamage = _cursor.getColumnIndexOrThrow("attackDamage");
      final int _cursorIndexOfStartingMana = _cursor.getColumnIndexOrThrow("startingMana");
      final int _cursorIndexOfMana = _cursor.getColumnIndexOrThrow("mana");
      final int _cursorIndexOfHealth = _cursor.getColumnIndexOrThrow("health");
      final int _cursorIndexOfClassChampion = _cursor.getColumnIndexOrThrow("classChampion");
      final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<LolChampion> _result = new ArrayList<LolChampion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LolChampion _item;
        _item = new LolChampion();
        _item.setAbilityDescription(_cursor.getString(_cursorIndexOfAbilityDescription));
        _item.setAbilityName(_cursor.getString(_cursorIndexOfAbilityName));
        _item.setItems(_cursor.getString(_cursorIndexOfItems));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setMagicResist(_cursor.getString(_cursorIndexOfMagicResist));
        _item.setArmor(_cursor.getString(_cursorIndexOfArmor));
        _item.setAttackRange(_cursor.getString(_cursorIndexOfAttackRange));
        _item.setDps(_cursor.getString(_cursorIndexOfDps));
        _item.setAttackSpeed(_cursor.getString(_cursorIndexOfAttackSpeed));
        _item.setAttackDamage(_cursor.getString(_cursorIndexOfAttackDamage));
        _item.setStartingMana(_cursor.getString(_cursorIndexOfStartingMana));
        _item.setMana(_cursor.getString(_cursorIndexOfMana));
        _item.setHealth(_cursor.getString(_cursorIndexOfHealth));
        _item.setClassChampion(_cursor.getString(_cursorIndexOfClassChampion));
        _item.setOrigin(_cursor.getString(_cursorIndexOfOrigin));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        _item.setTier(_cursor.getString(_cursorIndexOfTier));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first LolItem row whose id matches the argument, or null when none does; a null
   * argument never matches, because comparing with NULL is never true.
   */
  @Override
  public LolItem getItemById(String id) {
    final String _sql = "SELECT * FROM LolItem Where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEffects = _cursor.getColumnIndexOrThrow("effects");
      final int _cursorIndexOfSpecialStatus = _cursor.getColumnIndexOrThrow("specialStatus");
      final int _cursorIndexOfTrait = _cursor.getColumnIndexOrThrow("trait");
      final int _cursorIndexOfIsBase = _cursor.getColumnIndexOrThrow("isBase");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfBestOn = _cursor.getColumnIndexOrThrow("bestOn");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRiotId = _cursor.getColumnIndexOrThrow("riotId");
      final int _cursorIndexOfIsShadow = _cursor.getColumnIndexOrThrow("isShadow");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final LolItem _result;
      if(_cursor.moveToFirst()) {
        _result = new LolItem();
        final String _tmp;
        // effects and from are read as raw strings and handed to their converters, which receive
        // null when the column holds SQL NULL.
        _tmp = _cursor.getString(_cursorIndexOfEffects);
        _result.setEffects(__dataConverterEffect.toEffectList(_tmp));
        _result.setSpecialStatus(_cursor.getInt(_cursorIndexOfSpecialStatus));
        _result.setTrait(_cursor.getString(_cursorIndexOfTrait));
        final boolean _tmp_1;
        final int _tmp_2;
        // Any nonzero stored value reads as true; only 0 reads as false, mirroring the 1-or-0
        // encoding in the insert adapter.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBase);
        _tmp_1 = _tmp_2 != 0;
        _result.setBase(_tmp_1);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(__dataConverterFromList.toFromList(_tmp_3));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setTier(_cursor.getString(_cursorIndexOfTier));
        _result.setBestOn(_cursor.getString(_cursorIndexOfBestOn));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        // riotId and id come back through getInt, matching the integer bindings in the item insert
        // adapter.
        _result.setRiotId(_cursor.getInt(_cursorIndexOfRiotId));
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmp_4 = _tmp_5 != 0;
        _result.setShadow(_tmp_4);
        // Every column is copied in the same order as the other item reads, so the object matches
        // what insertAllItems wrote, apart from what the converters change.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Items whose isBase was stored as 0, that is, inserted with isBase() false; rows holding 1 or
   * NULL are left out.
   */
  @Override
  public List<LolItem> getAllAdvanceItems() {
    final String _sql = "SELECT * FROM LolItem Where isBase = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEffects = _cursor.getColumnIndexOrThrow("effects");
      final int _cursorIndexOfSpecialStatus = _cursor.getColumnIndexOrThrow("specialStatus");
      final int _cursorIndexOfTrait = _cursor.getColumnIndexOrThrow("trait");
      final int _cursorIndexOfIsBase = _cursor.getColumnIndexOrThrow("isBase");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfBestOn = _cursor.getColumnIndexOrThrow("bestOn");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRiotId = _cursor.getColumnIndexOrThrow("riotId");
      final int _cursorIndexOfIsShadow = _cursor.getColumnIndexOrThrow("isShadow");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<LolItem> _result = new ArrayList<LolItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LolItem _item;
        _item = new LolItem();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEffects);
        _item.setEffects(__dataConverterEffect.toEffectList(_tmp));
        _item.setSpecialStatus(_cursor.getInt(_cursorIndexOfSpecialStatus));
        _item.setTrait(_cursor.getString(_cursorIndexOfTrait));
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBase);
        _tmp_1 = _tmp_2 != 0;
        _item.setBase(_tmp_1);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(__dataConverterFromList.toFromList(_tmp_3));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setTier(_cursor.getString(_cursorIndexOfTier));
        _item.setBestOn(_cursor.getString(_cursorIndexOfBestOn));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRiotId(_cursor.getInt(_cursorIndexOfRiotId));
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmp_4 = _tmp_5 != 0;
        _item.setShadow(_tmp_4);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The complement of getAllAdvanceItems: only rows stored with isBase 1. A row with NULL isBase
   * would appear in neither list.
   */
  @Override
  public List<LolItem> getAllBasicItems() {
    final String _sql = "SELECT * FROM LolItem Where isBase = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEffects = _cursor.getColumnIndexOrThrow("effects");
      final int _cursorIndexOfSpecialStatus = _cursor.getColumnIndexOrThrow("specialStatus");
      final int _cursorIndexOfTrait = _cursor.getColumnIndexOrThrow("trait");
      final int _cursorIndexOfIsBase = _cursor.getColumnIndexOrThrow("isBase");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfBestOn = _cursor.getColumnIndexOrThrow("bestOn");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRiotId = _cursor.getColumnIndexOrThrow("riotId");
      final int _cursorIndexOfIsShadow = _cursor.getColumnIndexOrThrow("isShadow");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<LolItem> _result = new ArrayList<LolItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LolItem _item;
        _item = new LolItem();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEffects);
        _item.setEffects(__dataConverterEffect.toEffectList(_tmp));
        _item.setSpecialStatus(_cursor.getInt(_cursorIndexOfSpecialStatus));
        _item.setTrait(_cursor.getString(_cursorIndexOfTrait));
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBase);
        _tmp_1 = _tmp_2 != 0;
        _item.setBase(_tmp_1);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(__dataConverterFromList.toFromList(_tmp_3));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setTier(_cursor.getString(_cursorIndexOfTier));
        _item.setBestOn(_cursor.getString(_cursorIndexOfBestOn));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRiotId(_cursor.getInt(_cursorIndexOfRiotId));
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmp_4 = _tmp_5 != 0;
        _item.setShadow(_tmp_4);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All items whatever their isBase value; an empty table gives an empty list.
   */
  @Override
  public List<LolItem> getAllItems() {
    final String _sql = "SELECT * FROM LolItem ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEffects = _cursor.getColumnIndexOrThrow("effects");
      final int _cursorIndexOfSpecialStatus = _cursor.getColumnIndexOrThrow("specialStatus");
      final int _cursorIndexOfTrait = _cursor.getColumnIndexOrThrow("trait");
      final int _cursorIndexOfIsBase = _cursor.getColumnIndexOrThrow("isBase");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfBestOn = _cursor.getColumnIndexOrThrow("bestOn");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRiotId = _cursor.getColumnIndexOrThrow("riotId");
      final int _cursorIndexOfIsShadow = _cursor.getColumnIndexOrThrow("isShadow");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<LolItem> _result = new ArrayList<LolItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LolItem _item;
        _item = new LolItem();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEffects);
        _item.setEffects(__dataConverterEffect.toEffectList(_tmp));
        _item.setSpecialStatus(_cursor.getInt(_cursorIndexOfSpecialStatus));
        _item.setTrait(_cursor.getString(_cursorIndexOfTrait));
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBase);
        _tmp_1 = _tmp_2 != 0;
        _item.setBase(_tmp_1);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(__dataConverterFromList.toFromList(_tmp_3));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setTier(_cursor.getString(_cursorIndexOfTier));
        _item.setBestOn(_cursor.getString(_cursorIndexOfBestOn));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRiotId(_cursor.getInt(_cursorIndexOfRiotId));
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsShadow);
        _tmp_4 = _tmp_5 != 0;
        _item.setShadow(_tmp_4);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row pattern keyed on synergyId: the first match or null, and a null argument
   * always yields null.
   */
  @Override
  public Synergy getSynergyById(String synergyId) {
    final String _sql = "SELECT * FROM Synergy Where synergyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (synergyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, synergyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSynergyLevel = _cursor.getColumnIndexOrThrow("synergyLevel");
      final int _cursorIndexOfRiotId = _cursor.getColumnIndexOrThrow("riotId");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSynergyId = _cursor.getColumnIndexOrThrow("synergyId");
      final Synergy _result;
      if(_cursor.moveToFirst()) {
        _result = new Synergy();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSynergyLevel);
        // The stored synergyLevel string is parsed back into a list by the same converter object
        // that wrote it.
        _result.setSynergyLevel(__dataConverterSynergyLevel.toSynergyLevelList(_tmp));
        _result.setRiotId(_cursor.getString(_cursorIndexOfRiotId));
        _result.setTier(_cursor.getString(_cursorIndexOfTier));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setSynergyId(_cursor.getString(_cursorIndexOfSynergyId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every synergy whose type equals the argument exactly; under SQLite's default collation
   * = is case-sensitive and has no wildcards, so "Origin" and "origin" select different rows, and
   * null selects none.
   */
  @Override
  public List<Synergy> getSynergiesByType(String type) {
    final String _sql = "SELECT * FROM Synergy Where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound rather than rejected, giving an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSynergyLevel = _cursor.getColumnIndexOrThrow("synergyLevel");
      final int _cursorIndexOfRiotId = _cursor.getColumnIndexOrThrow("riotId");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSynergyId = _cursor.getColumnIndexOrThrow("synergyId");
      final List<Synergy> _result = new ArrayList<Synergy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Synergy _item;
        _item = new Synergy();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSynergyLevel);
        _item.setSynergyLevel(__dataConverterSynergyLevel.toSynergyLevelList(_tmp));
        _item.setRiotId(_cursor.getString(_cursorIndexOfRiotId));
        _item.setTier(_cursor.getString(_cursorIndexOfTier));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSynergyId(_cursor.getString(_cursorIndexOfSynergyId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the whole Synergy table in no guaranteed order; an empty table gives an empty list.
   */
  @Override
  public List<Synergy> getAllSynergy() {
    final String _sql = "SELECT * FROM Synergy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSynergyLevel = _cursor.getColumnIndexOrThrow("synergyLevel");
      final int _cursorIndexOfRiotId = _cursor.getColumnIndexOrThrow("riotId");
      final int _cursorIndexOfTier = _cursor.getColumnIndexOrThrow("tier");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSynergyId = _cursor.getColumnIndexOrThrow("synergyId");
      final List<Synergy> _result = new ArrayList<Synergy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Synergy _item;
        _item = new Synergy();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSynergyLevel);
        _item.setSynergyLevel(__dataConverterSynergyLevel.toSynergyLevelList(_tmp));
        _item.setRiotId(_cursor.getString(_cursorIndexOfRiotId));
        _item.setTier(_cursor.getString(_cursorIndexOfTier));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSynergyId(_cursor.getString(_cursorIndexOfSynergyId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query the caller builds, so the column set is not fixed. Rows are mapped by the
   * converter below, which tolerates missing columns. The caller owns the query object, so only
   * the cursor is closed here and no statement is released.
   */
  @Override
  public List<LolChampion> searchChampionDynamic(SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // Same capacity hint as the fixed list queries.
      final List<LolChampion> _result = new ArrayList<LolChampion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LolChampion _item;
        _item = __entityCursorConverter_comPrisatecTftLolchessLienminhhuyenthoaiDautruongchanlyModelChampionLolChampion(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one champion from the cursor's current row without moving the cursor. It uses
   * getColumnIndex, which returns -1 for an absent column, so a projection such as SELECT name, id
   * FROM LolChampion fills only name and id and leaves every other field at whatever new
   * LolChampion() starts with.
   */
  private LolChampion __entityCursorConverter_comPrisatecTftLolchessLienminhhuyenthoaiDautruongchanlyModelChampionLolChampion(
      Cursor cursor) {
    // Called once per row, so all nineteen name lookups are repeated for every row of the result.
    final int itemIndex = cursor.getColumnIndex("abilityDescription");
    final int itemIndex_1 = cursor.getColumnIndex("abilityName");
    final int itemIndex_2 = cursor.getColumnIndex("items");
    final int itemIndex_3 = cursor.getColumnIndex("status");
    final int itemIndex_4 = cursor.getColumnIndex("magicResist");
    final int itemIndex_5 = cursor.getColumnIndex("armor");
    final int itemIndex_6 = cursor.getColumnIndex("attackRange");
    final int itemIndex_7 = cursor.getColumnIndex("dps");
    final int itemIndex_8 = cursor.getColumnIndex("attackSpeed");
    final int itemIndex_9 = cursor.getColumnIndex("attackDamage");
    final int itemIndex_10 = cursor.getColumnIndex("startingMana");
    final int itemIndex_11 = cursor.getColumnIndex("mana");
    final int itemIndex_12 = cursor.getColumnIndex("health");
    final int itemIndex_13 = cursor.getColumnIndex("classChampion");
    final int itemIndex_14 = cursor.getColumnIndex("origin");
    final int itemIndex_15 = cursor.getColumnIndex("cost");
    final int itemIndex_16 = cursor.getColumnIndex("tier");
    final int itemIndex_17 = cursor.getColumnIndex("name");
    final int itemIndex_18 = cursor.getColumnIndex("id");
    final LolChampion item = new LolChampion();
    // Each -1 check skips its setter, so a missing column differs from a NULL one: a NULL value
    // calls the setter with null, while a missing column does not call it at all.
    if(itemIndex != -1) {
      final String _tmpAbilityDescription;
      _tmpAbilityDescription = cursor.getString(itemIndex);
      item.setAbilityDescription(_tmpAbilityDescription);
    }
    if(itemIndex_1 != -1) {
      final String _tmpAbilityName;
      _tmpAbilityName = cursor.getString(itemIndex_1);
      item.setAbilityName(_tmpAbilityName);
    }
    if(itemIndex_2 != -1) {
      final String _tmpItems;
      _tmpItems = cursor.getString(itemIndex_2);
      item.setItems(_tmpItems);
    }
    if(itemIndex_3 != -1) {
      final String _tmpStatus;
      _tmpStatus = cursor.getString(itemIndex_3);
      item.setStatus(_tmpStatus);
    }
    if(itemIndex_4 != -1) {
      final String _tmpMagicResist;
      _tmpMagicResist = cursor.getString(itemIndex_4);
      item.setMagicResist(_tmpMagicResist);
    }
    if(itemIndex_5 != -1) {
      final String _tmpArmor;
      _tmpArmor = cursor.getString(itemIndex_5);
      item.setArmor(_tmpArmor);
    }
    if(itemIndex_6 != -1) {
      final String _tmpAttackRange;
      _tmpAttackRange = cursor.getString(itemIndex_6);
      item.setAttackRange(_tmpAttackRange);
    }
    if(itemIndex_7 != -1) {
      final String _tmpDps;
      _tmpDps = cursor.getString(itemIndex_7);
      item.setDps(_tmpDps);
    }
    if(itemIndex_8 != -1) {
      final String _tmpAttackSpeed;
      _tmpAttackSpeed = cursor.getString(itemIndex_8);
      item.setAttackSpeed(_tmpAttackSpeed);
    }
    if(itemIndex_9 != -1) {
      final String _tmpAttackDamage;
      _tmpAttackDamage = cursor.getString(itemIndex_9);
      item.setAttackDamage(_tmpAttackDamage);
    }
    if(itemIndex_10 != -1) {
      final String _tmpStartingMana;
      _tmpStartingMana = cursor.getString(itemIndex_10);
      item.setStartingMana(_tmpStartingMana);
    }
    if(itemIndex_11 != -1) {
      final String _tmpMana;
      _tmpMana = cursor.getString(itemIndex_11);
      item.setMana(_tmpMana);
    }
    if(itemIndex_12 != -1) {
      final String _tmpHealth;
      _tmpHealth = cursor.getString(itemIndex_12);
      item.setHealth(_tmpHealth);
    }
    if(itemIndex_13 != -1) {
      final String _tmpClassChampion;
      _tmpClassChampion = cursor.getString(itemIndex_13);
      item.setClassChampion(_tmpClassChampion);
    }
    if(itemIndex_14 != -1) {
      final String _tmpOrigin;
      _tmpOrigin = cursor.getString(itemIndex_14);
      item.setOrigin(_tmpOrigin);
    }
    if(itemIndex_15 != -1) {
      final String _tmpCost;
      _tmpCost = cursor.getString(itemIndex_15);
      item.setCost(_tmpCost);
    }
    if(itemIndex_16 != -1) {
      final String _tmpTier;
      _tmpTier = cursor.getString(itemIndex_16);
      item.setTier(_tmpTier);
    }
    if(itemIndex_17 != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(itemIndex_17);
      item.setName(_tmpName);
    }
    if(itemIndex_18 != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(itemIndex_18);
      item.setId(_tmpId);
    }
    // Each call returns a new object, so the list holds distinct objects even when rows repeat.
    return item;
  }
}
