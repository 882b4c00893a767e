/*
 * Room data access for three tables: champions, items and synergies. It offers bulk insert that
 * overwrites by primary key, delete-all, lookup by id, full listing and filters. Single-row
 * lookups return null when nothing matches.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy;

import java.util.List;

@Dao
public interface LOLDao {

  /**
   * With REPLACE, a row whose primary key already exists is deleted and the new one inserted, so
   * reloading the same list does not fail on duplicates.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAllChampion(List<LolChampion> arrayList);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAllItems(List<LolItem> arrayList);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAllSynergy(List<Synergy> arrayList);

  @Query("DELETE FROM LolChampion")
  void clearAllChampion();

  @Query("DELETE FROM LolItem")
  void clearAllItems();

  @Query("DELETE FROM Synergy")
  void clearAllSynergy();

  @Query("SELECT * FROM LolChampion Where id = :id")
  LolChampion getChampionById(String id);

  @Query("SELECT * FROM LolChampion")
  List<LolChampion> getAllChampion();

  /**
   * Substring match: the name "ai" becomes LIKE '%ai%'. SQLite's LIKE ignores ASCII case by
   * default, and a % or _ in the input acts as a wildcard.
   */
  @Query("SELECT * FROM LolChampion WHERE name LIKE '%' || :name || '%'")
  List<LolChampion> searchChampion(String name);

  @Query("SELECT * FROM LolItem Where id = :id")
  LolItem getItemById(String id);

  @Query("SELECT * FROM LolItem Where isBase = 0")
  List<LolItem> getAllAdvanceItems();

  @Query("SELECT * FROM LolItem Where isBase = 1")
  List<LolItem> getAllBasicItems();

  @Query("SELECT * FROM LolItem ")
  List<LolItem> getAllItems();

  @Query("SELECT * FROM Synergy Where synergyId = :synergyId")
  Synergy getSynergyById(String synergyId);

  @Query("SELECT * FROM Synergy Where type = :type")
  List<Synergy> getSynergiesByType(String type);

  @Query("SELECT * FROM Synergy")
  List<Synergy> getAllSynergy();

  /**
   * The caller builds the whole SQL, and its columns must map onto LolChampion, because Room
   * cannot check a raw query at compile time.
   */
  @RawQuery
  List<LolChampion> searchChampionDynamic(SupportSQLiteQuery query);
}
