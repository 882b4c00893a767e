/*
 * Drives the team-suggestion screen: it picks champions and items through
 * PickChampionSuggestionActivity and reads the names of the suggested comps. Before each test,
 * `openSuggestion` launches MainActivity and opens TEAM_SUGGESTION. `pick` builds the picker
 * activity from the intent that an add button started. It taps the entries whose ids match, found
 * by position in the DAO's full champion or item list, and then presses the given done button.
 * `results` gathers comp names into a TreeSet, so the comparisons ignore order and duplicates.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcompsdetail.view.LolTeamCompsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LolTeamSuggestionFragmentTest {
  /**
   * Both fields are reassigned by `openSuggestion` before every test.
   */
  private MainActivity main;
  private View screen;

  @Before
  public void openSuggestion() throws Exception {
    main = TestApp.launch();
    screen = TestApp.open(main, MenuType.TEAM_SUGGESTION).requireView();
  }

  @Test
  public void pickingAChampionListsExactlyTheCompsThatPlaceItAndOpensTheirDetail() {
    // A second tap on Bram deselects it again.
    pick(R.id.btnAddChampion, R.id.rclContent, R.id.btnDone, "Joro", "Bram", "Bram");
    // After Joro, Bram and Bram again, only Joro stays picked, leaving one row in the
    // chosen-champion list.
    assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rclChampion)).getAdapter().getItemCount());
    assertEquals(Set.of("Ember Blades", "Frost Seers"), results());
    // Tapping the first suggestion is expected to start LolTeamCompsActivity.
    row(R.id.rclSuggest, 0).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(LolTeamCompsActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void itemIdMatchesWholeIdsOnlyAndRemovingTheLastPickEmptiesTheResult() {
    // Item picks can also close through btnSuggestion. `pick` checks that the picker finishes
    // either way.
    pick(R.id.btnAddItem, R.id.rclContentItem, R.id.btnSuggestion, "1");
    // Ember Blades holds only items 11 and 23; Ninja Storm holds 1.
    assertEquals(Set.of("Ninja Storm"), results());
    // Tapping the only chosen item removes it. With no picks left, the result is empty rather than
    // every comp.
    row(R.id.rclItem, 0).performClick();
    assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rclItem)).getAdapter().getItemCount());
    assertEquals(Set.of(), results());
  }

  @Test
  public void picksOfBothKindsAddUpAndRemovingOneKeepsTheOther() {
    pick(R.id.btnAddChampion, R.id.rclContent, R.id.btnDone, "Bram");
    pick(R.id.btnAddItem, R.id.rclContentItem, R.id.btnDone, "47");
    // Results are the comps that match any pick. Here Ember Blades comes in through Bram, since it
    // holds no item 47.
    assertEquals(Set.of("Ember Blades", "Frost Seers"), results());
    row(R.id.rclChampion, 0).performClick();
    // Removing Bram, the only champion row, leaves Frost Seers, which must therefore match item 47
    // alone.
    assertEquals(Set.of("Frost Seers"), results());
  }

  /** Taps the add button, taps the entries with these ids in the picker, then the done button. */
  private void pick(int addButton, int list, int done, String... ids) {
    screen.findViewById(addButton).performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    PickChampionSuggestionActivity picker =
        Robolectric.buildActivity(PickChampionSuggestionActivity.class, intent).setup().get();
    shadowOf(getMainLooper()).idle();
    View page = picker.getSupportFragmentManager().findFragmentById(R.id.mainFrame).requireView();
    // The list id chooses which DAO list gives the expected entries. The adapter positions are
    // taken to follow that list's order.
    List<?> all = list == R.id.rclContent
        ? MyApplication.getAppDatabase().lolDao().getAllChampion()
        : MyApplication.getAppDatabase().lolDao().getAllItems();
    RecyclerView rv = page.findViewById(list);
    // This checks only that the sizes agree, not the order.
    assertEquals(all.size(), rv.getAdapter().getItemCount());
    for (String id : ids) {
      for (int i = 0; i < all.size(); i++) {
        Object o = all.get(i);
        // Champion ids are compared as strings. Item ids go through String.valueOf, so "1" matches
        // only the item whose id is exactly 1.
        if (id.equals(o instanceof LolChampion ? ((LolChampion) o).getId() : String.valueOf(((LolItem) o).getId()))) {
          // Every occurrence of an id in `ids` causes another tap, so a repeated id such as Bram
          // toggles the pick off again.
          rv.scrollToPosition(i);
          shadowOf(getMainLooper()).idle();
          rv.findViewHolderForAdapterPosition(i).itemView.performClick();
          shadowOf(getMainLooper()).idle();
        }
      }
    }
    page.findViewById(done).performClick();
    shadowOf(getMainLooper()).idle();
    // If the done button did not close the picker, this check fails.
    assertTrue(picker.isFinishing());
  }

  private Set<String> results() {
    // The looper is idled so that the suggestion list reflects the latest picks before its rows
    // are counted.
    shadowOf(getMainLooper()).idle();
    RecyclerView rv = screen.findViewById(R.id.rclSuggest);
    Set<String> names = new TreeSet<>();
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      names.add(((TextView) row(R.id.rclSuggest, i).findViewById(R.id.tvTeamCompsName)).getText().toString());
    }
    return names;
  }

  private View row(int id, int i) {
    RecyclerView rv = screen.findViewById(id);
    rv.scrollToPosition(i);
    shadowOf(getMainLooper()).idle();
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }
}
