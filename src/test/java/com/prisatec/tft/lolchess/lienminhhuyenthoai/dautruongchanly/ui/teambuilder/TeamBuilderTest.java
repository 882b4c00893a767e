/*
 * Drives the team builder fragment through its tabs and its board. Champions and items reach the
 * board only through drag events that drop() delivers. Results are read from the hex views' tags
 * and item lists, the latest toast, the active-synergy strip and the side drawer. openBuilder runs
 * before each test, so each test works on a newly launched activity. hex(n) maps a board index
 * onto rows of seven hexes; panel() gives a sorted copy of the drawer for order-free comparison,
 * while panelRows() keeps the shown order.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.view.LolTeamCompsBuilderFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget.PlaceHexView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The team builder from the menu: its tabs, drag and drop on the board, items and synergies. */
@RunWith(RobolectricTestRunner.class)
public class TeamBuilderTest {
  /**
   * These three fields are set by openBuilder before each test.
   */
  private MainActivity main;
  private LolTeamCompsBuilderFragment builder;
  private View root;

  @Before
  public void openBuilder() throws Exception {
    main = TestApp.launch();
    builder = (LolTeamCompsBuilderFragment) TestApp.open(main, MenuType.TEAM_BUILDER);
    root = builder.requireView();
  }

  @Test
  public void tabsShowOneSourceListEach() {
    int[] tabs = {R.id.btnOrigin, R.id.btnClass, R.id.btnChampionByName, R.id.btnChampionByCost,
        R.id.btnChampionByTier, R.id.btnItems};
    int[] lists = {R.id.rclOrigin, R.id.rclClass, R.id.rclChampionByName, R.id.rclChampionByCost,
        R.id.rclChampionByTier, R.id.rclItem};
    // Expected row counts, index-aligned with tabs and lists.
    int[] rows = {4, 4, 13, 13, 5, 36};
    // 0 is View.VISIBLE and 8 is View.GONE, so at start only the origin list is shown.
    assertEquals(Arrays.asList(0, 8, 8, 8, 8, 8), visibilities(lists));
    // Clicks the tabs from last to first, so each click switches away from a different tab, ending
    // on the origin tab that was shown at start.
    for (int t = tabs.length - 1; t >= 0; t--) {
      root.findViewById(tabs[t]).performClick();
      shadowOf(getMainLooper()).idle();
      List<Integer> expected = new ArrayList<>(Arrays.asList(8, 8, 8, 8, 8, 8));
      expected.set(t, View.VISIBLE);
      assertEquals(expected, visibilities(lists));
      assertEquals(rows[t], ((RecyclerView) root.findViewById(lists[t])).getAdapter().getItemCount());
    }
  }

  @Test
  public void dragPlacesReplacesMovesSwapsAndRemovesChampions() {
    // Board indices 0, 1 and 9; hex(9) is the third hex of the second row (9 / 7 = 1, 9 % 7 = 2).
    PlaceHexView a = hex(0), b = hex(1), c = hex(9);
    fromList("Bram", a);
    fromList("Fenna", b);
    assertBoard("Bram", "Fenna", null);
    // Per the drawer format, Blade reads "1" because one unit meets its first threshold of 1.
    // Ember reads "2" from Bram and Fenna, and Hunter reads "1/2": one unit against a threshold of
    // 2.
    assertEquals(panel("Blade", "1", "Ember", "2", "Hunter", "1/2"), panel());
    // Dorn dropped on Fenna's hex replaces her. Ember falls to 1/2 and Hunter leaves the drawer,
    // so a synergy with no units is not listed; Dorn adds Guard and Storm, whose first threshold
    // is 3.
    fromList("Dorn", b);
    assertBoard("Bram", "Dorn", null);
    assertEquals(panel("Blade", "1", "Ember", "1/2", "Guard", "1/2", "Storm", "1/3"), panel());
    // A board-to-board drag uses the source hex as local state; the hex Bram left is emptied.
    drop(a, "championId", "Bram", c);
    assertBoard(null, "Dorn", "Bram");
    // Dropping on an occupied hex swaps: Dorn moves to the hex Bram came from.
    drop(c, "championId", "Bram", b);
    assertBoard(null, "Bram", "Dorn");
    // After the move and the swap, two placed champions give a map size of 2.
    assertEquals(2, builder.getChampionHashMap().size());
    // Dropping a placed champion on a source list takes it off the board, and Blade and Ember
    // leave the drawer with it.
    drop(b, "championId", "Bram", root.findViewById(R.id.rclOrigin));
    assertBoard(null, null, "Dorn");
    assertEquals(panel("Guard", "1/2", "Storm", "1/3"), panel());

    // Tapping an occupied hex starts the detail screen for its champion; tapping the empty hex a
    // starts nothing.
    c.performClick();
    Intent detail = shadowOf(main).getNextStartedActivity();
    assertEquals(LolChampionDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("Dorn", detail.getStringExtra("champion_id"));
    a.performClick();
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void itemsOnPlacedChampionsAndTheFourRefusals() {
    PlaceHexView bram = hex(0), cinda = hex(1), dorn = hex(2);
    fromList("Bram", bram);
    fromList("Cinda", cinda);
    fromList("Dorn", dorn);
    // An item dropped on an empty hex is refused with no toast.
    item("11", hex(3));
    assertNull(ShadowToast.getTextOfLatestToast());

    // Cinda already has Frost, so this item is refused with a toast.
    item("35", cinda);
    assertEquals("Cinda already has the Frost trait", ShadowToast.getTextOfLatestToast());
    item("26", bram);
    // The second copy of this item is refused; the first stays on Bram.
    item("26", bram);
    assertEquals("A champion can hold only one Sage Orb", ShadowToast.getTextOfLatestToast());
    // Bram already holds an item, so the item that must be alone is refused.
    item("47", bram);
    assertEquals("Vital Plate must be the only item on a champion", ShadowToast.getTextOfLatestToast());
    item("11", bram);
    item("12", bram);
    // Bram now holds three items in drop order, so this fourth drop is refused and the list stays
    // at three.
    item("22", bram);
    assertEquals("This champion already holds three items", ShadowToast.getTextOfLatestToast());
    assertEquals(Arrays.asList("Sage Orb", "Great Blade", "Spell Edge"), itemNames(bram));
    assertEquals(3, bram.getItemList().size());

    // The rule also holds the other way: once Dorn holds Vital Plate, a further item is refused,
    // and the toast names the refused item.
    item("47", dorn);
    item("11", dorn);
    assertEquals("Great Blade must be the only item on a champion", ShadowToast.getTextOfLatestToast());
    assertEquals(Arrays.asList("Vital Plate"), itemNames(dorn));

    // Items travel with their champion.
    drop(bram, "championId", "Bram", hex(4));
    assertEquals(Arrays.asList("Sage Orb", "Great Blade", "Spell Edge"), itemNames(hex(4)));
    // The old hex's item list is empty, so items are moved rather than copied.
    assertEquals(0, bram.getItemList().size());
  }

  @Test
  public void traitItemCountsItsHolderAndThePanelKeepsUpdating() {
    fromList("Bram", hex(0));
    // The item adds Frost to the drawer at 1/2 for Bram, who has no Frost trait of his own.
    item("35", hex(0));
    assertEquals(panel("Blade", "1", "Ember", "1/2", "Frost", "1/2"), panel());
    fromList("Cinda", hex(1));
    // Cinda's own Frost plus Bram's item reach Frost's first threshold of 2, so Frost becomes
    // active.
    assertEquals(panel("Blade", "1", "Ember", "1/2", "Frost", "2", "Seer", "1/2"), panel());
    // Blade and Frost are the active synergies, hence two in the strip.
    assertEquals(2, strip());
  }

  @Test
  public void stripHoldsEachActiveSynergyOnceAndPanelListsActiveFirst() {
    fromList("Bram", hex(0));
    fromList("Elko", hex(1));
    fromList("Kaza", hex(2));
    // Bram, Elko and Kaza are all Blade, so Blade reads 3; Elko and Kaza make Ninja 2. Blade and
    // Ninja are the active pair, while Ember and Guard stay at 1/2.
    assertEquals(panel("Blade", "3", "Ember", "1/2", "Guard", "1/2", "Ninja", "2"), panel());
    assertEquals(2, strip());
    List<String> order = new ArrayList<>(panelRows().values());
    // Active rows show a bare count and inactive rows contain "/", so two slash-free rows at the
    // top mean both active synergies are listed first.
    assertTrue(order.toString(), !order.get(0).contains("/") && !order.get(1).contains("/"));
  }

  /**
   * Four rows of seven hexes: index n maps to row n / 7 and column n % 7, so 9 is the second row's
   * third hex; n of 28 or more runs past the rows array.
   */
  private PlaceHexView hex(int n) {
    int[] rows = {R.id.llFirstRow, R.id.llSecondRow, R.id.llThirdRow, R.id.llFourthRow};
    return (PlaceHexView) ((ViewGroup) root.findViewById(rows[n / 7])).getChildAt(n % 7);
  }

  /**
   * Drags from the champion-by-name list, whose view becomes the drag's local state.
   */
  private void fromList(String championId, View target) {
    drop(root.findViewById(R.id.rclChampionByName), "championId", championId, target);
  }

  private void item(String itemId, View target) {
    drop(root.findViewById(R.id.rclItem), "itemId", itemId, target);
  }

  /** Delivers a whole drag (start, drop, end) to the target as Android does to its drag listener. */
  private void drop(View source, String label, String text, View target) {
    ClipData data = ClipData.newPlainText(label, text);
    for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
      // Only the ACTION_DROP event carries the ClipData with the label and id; the start and end
      // events carry only its description.
      target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(source)
          .setClipDescription(data.getDescription()).setClipData(action == DragEvent.ACTION_DROP ? data : null).build());
    }
    // Runs the tasks posted during the drag before the caller checks the board.
    shadowOf(getMainLooper()).idle();
  }

  private void assertBoard(String a, String b, String c) {
    // Reads the tags of hexes 0, 1 and 9: a placed hex's tag is its champion id, and an empty
    // hex's tag is null.
    assertEquals(Arrays.asList(a, b, c), Arrays.asList(hex(0).getTag(), hex(1).getTag(), hex(9).getTag()));
  }

  private static List<String> itemNames(PlaceHexView hex) {
    List<String> names = new ArrayList<>();
    hex.getItemList().forEach(i -> names.add(i.getName()));
    return names;
  }

  private List<Integer> visibilities(int[] ids) {
    List<Integer> v = new ArrayList<>();
    for (int id : ids) v.add(root.findViewById(id).getVisibility());
    return v;
  }

  private int strip() {
    return ((RecyclerView) root.findViewById(R.id.rclActivateSynergy)).getAdapter().getItemCount();
  }

  /**
   * Builds the expected drawer from name and count pairs; an odd number of arguments throws
   * ArrayIndexOutOfBoundsException. TreeMap sorts by name, so comparisons ignore the drawer's
   * order.
   */
  private static Map<String, String> panel(String... nameAndCount) {
    Map<String, String> m = new TreeMap<>();
    for (int i = 0; i < nameAndCount.length; i += 2) m.put(nameAndCount[i], nameAndCount[i + 1]);
    return m;
  }

  private Map<String, String> panel() {
    // A sorted copy of the drawer rows, comparable with panel(String...).
    return new TreeMap<>(panelRows());
  }

  /** The drawer's rows in order: name -> unit count (active) or count/first threshold (inactive). */
  private Map<String, String> panelRows() {
    // Clicks the button that shows the drawer and idles before its list is read.
    root.findViewById(R.id.btnShowCollectSynergySide).performClick();
    shadowOf(getMainLooper()).idle();
    RecyclerView list = root.findViewById(R.id.rclSynergyCollect);
    // LinkedHashMap keeps the shown order for the ordering test; a repeated name would overwrite
    // the earlier row.
    Map<String, String> rows = new java.util.LinkedHashMap<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(getMainLooper()).idle();
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      TextView count = row.findViewById(R.id.tvCountUnit);
      TextView progress = row.findViewById(R.id.tvLevelPerCount);
      // Reads tvCountUnit when it is visible and otherwise tvLevelPerCount, giving the count or
      // count/threshold form.
      rows.put(((TextView) row.findViewById(R.id.tvName)).getText().toString(),
          (count.getVisibility() == View.VISIBLE ? count : progress).getText().toString());
    }
    return rows;
  }
}
