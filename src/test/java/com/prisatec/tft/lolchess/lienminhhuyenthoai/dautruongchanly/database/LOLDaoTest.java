/*
 * Runs LOLDao against the in-memory AppDatabase, seeded before each test with three champions, a
 * basic item and a combined item, and two synergies. The tests cover lookups by id, filtered
 * lists, list-typed columns (item recipe, effects, synergy levels) read back from storage,
 * insert-as-replace, clearing each table, and raw queries shaped like the champion screen's
 * search. The helpers at the bottom build each row through setters. tearDown closes the database
 * after every test.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.Effects;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyLevel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LOLDaoTest {
  private AppDatabase db;
  private LOLDao dao;

  @Before
  public void setUp() {
    // This is the same instance the application holds (the first test asserts it), so rows
    // inserted here can also be seen through MyApplication.getAppDatabase().
    db = AppDatabase.getInMemoryDatabase(RuntimeEnvironment.getApplication());
    dao = db.lolDao();
    dao.insertAllChampion(Arrays.asList(
        champion("Ahri", "Ahri", "4", "S", "Spirit", "Mage"),
        champion("Zed", "Zed", "2", "A", "Ninja", "Assassin"),
        champion("Akali", "Akali", "3", "B", "Ninja", "Assassin")));
    // Item 1 is basic, with no recipe and no effects. Item 12 is made from two copies of item 1
    // and has two effects. This checks the list columns both filled and null.
    dao.insertAllItems(Arrays.asList(item(1, true, null, null), item(12, false, Arrays.asList("1", "1"),
        Arrays.asList(effect("AD", "15"), effect("AS", "10")))));
    // Ninja has two levels (1 and 4) and Mage has one (3). Each level's description becomes "level
    // " plus its threshold.
    dao.insertAllSynergy(Arrays.asList(synergy("Ninja", "origin", "1", "4"), synergy("Mage", "class", "3")));
  }

  @After
  public void tearDown() {
    db.close();
  }

  @Test
  public void theAppAndEveryLaterCallShareOneDatabase() {
    assertSame(MyApplication.getAppDatabase(), db);
    assertSame(db, AppDatabase.getInMemoryDatabase(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void insertsAndLooksUpRows() {
    // An unknown id gives null rather than an exception.
    assertEquals("Zed", dao.getChampionById("Zed").getName());
    assertNull(dao.getChampionById("Nobody"));
    assertEquals(3, dao.getAllChampion().size());
    assertTrue(dao.getAllChampion() instanceof ArrayList);
    // "hr" is found inside "Ahri", not at its start, so only that one row matches.
    assertEquals(1, dao.searchChampion("hr").size());

    assertEquals(2, dao.getAllItems().size());
    // The basic and advanced lists split on the base flag: item 1 is base and item 12 is not.
    assertEquals(1, dao.getAllBasicItems().get(0).getId());
    assertEquals(12, dao.getAllAdvanceItems().get(0).getId());
    LolItem advanced = dao.getItemById("12");
    // The recipe and the effects come back in insert order: effect 0 is AD with value 15 and
    // effect 1 is AS with value 10.
    assertEquals(Arrays.asList("1", "1"), advanced.getFrom());
    assertEquals("AS", advanced.getEffects().get(1).getType());
    assertEquals("15", advanced.getEffects().get(0).getValue());
    LolItem basic = dao.getItemById("1");
    assertTrue(basic.isBase());
    // Lists stored as null come back as null, not as empty lists.
    assertNull(basic.getFrom());
    assertNull(basic.getEffects());

    assertEquals(1, dao.getSynergiesByType("origin").size());
    assertEquals("Mage", dao.getSynergiesByType("class").get(0).getSynergyId());
    Synergy ninja = dao.getSynergyById("Ninja");
    // Levels keep their insert order, so index 1 holds the threshold "4" and index 0 the
    // description "level 1".
    assertEquals("4", ninja.getSynergyLevel().get(1).getUnits_required());
    assertEquals("level 1", ninja.getSynergyLevel().get(0).getDescription());
    // Fresh rows are equal by id, so maps keyed with one row find another.
    assertEquals(ninja, dao.getSynergiesByType("origin").get(0));
    assertEquals(dao.getChampionById("Zed"), dao.getChampionById("Zed"));
  }

  @Test
  public void replacesOnConflictAndClears() {
    // Inserting Zed again with the name Zed2 replaces the old row. The count stays at 3 and the
    // lookup returns the new name.
    dao.insertAllChampion(Arrays.asList(champion("Zed", "Zed2", "5", "S", "Ninja", "Assassin")));
    assertEquals(3, dao.getAllChampion().size());
    assertEquals("Zed2", dao.getChampionById("Zed").getName());

    // Each clear method empties its own table. All three are cleared and checked in turn.
    dao.clearAllChampion();
    dao.clearAllItems();
    dao.clearAllSynergy();
    assertTrue(dao.getAllChampion().isEmpty());
    assertTrue(dao.getAllItems().isEmpty());
    assertTrue(dao.getAllSynergy().isEmpty());
  }

  @Test
  public void searchChampionDynamicWithFragmentShapedQuery() {
    // Same clause joins as LolChampionFragment.genSearchSQL, with the values bound as arguments.
    String sql = "SELECT * FROM LolChampion WHERE name LIKE ?AND cost IN (?,?)AND (origin LIKE ?OR origin LIKE ?)";
    // The "?AND" joins with no space come from the fragment's clause builder, and SQLite still
    // parses them. "%%" matches every name. Costs 2 and 3 keep Zed and Akali (Ahri costs 4), and
    // both are Ninja; Void matches nothing, so there are two rows.
    List<LolChampion> found = dao.searchChampionDynamic(
        new SimpleSQLiteQuery(sql, new Object[]{"%%", "2", "3", "%Ninja%", "%Void%"}));
    assertEquals(2, found.size());
    // SQLite LIKE ignores ASCII case, so "%ze%" matches Zed. Tier A also keeps only Zed.
    found = dao.searchChampionDynamic(
        new SimpleSQLiteQuery("SELECT * FROM LolChampion WHERE name LIKE ?AND tier IN (?)", new Object[]{"%ze%", "A"}));
    assertEquals(1, found.size());
    assertEquals("Ninja", found.get(0).getOrigin());
    // A champion inserted without items reads back with an empty item list, not null.
    assertTrue(found.get(0).getItemList().isEmpty());
  }

  private static LolChampion champion(String id, String name, String cost, String tier, String origin, String cls) {
    LolChampion c = new LolChampion();
    c.setId(id);
    c.setName(name);
    c.setCost(cost);
    c.setTier(tier);
    c.setOrigin(origin);
    c.setClassChampion(cls);
    return c;
  }

  private static LolItem item(int id, boolean base, List<String> from, List<Effects> effects) {
    LolItem i = new LolItem();
    i.setId(id);
    i.setName("item" + id);
    i.setBase(base);
    i.setFrom(from);
    i.setEffects(effects);
    return i;
  }

  private static Effects effect(String type, String value) {
    Effects e = new Effects();
    e.setType(type);
    e.setValue(value);
    return e;
  }

  /**
   * The descriptions "level 1", "level 4" and "level 3" made here are what insertsAndLooksUpRows
   * reads back.
   */
  private static Synergy synergy(String id, String type, String... units) {
    Synergy s = new Synergy();
    s.setSynergyId(id);
    s.setName(id);
    s.setType(type);
    List<SynergyLevel> levels = new ArrayList<>();
    for (String u : units) {
      SynergyLevel l = new SynergyLevel();
      l.setUnits_required(u);
      l.setDescription("level " + u);
      levels.add(l);
    }
    s.setSynergyLevel(levels);
    return s;
  }
}
