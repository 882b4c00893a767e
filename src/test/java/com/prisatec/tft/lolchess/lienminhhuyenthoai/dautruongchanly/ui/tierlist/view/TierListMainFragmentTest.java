/*
 * Opens the tier list screen and checks its four ViewPager tabs. `rows` moves to a page with
 * `page`, walks every tier row, opens that row's nested list with `subList`, and writes the row as
 * "header: cell cell ...". Each tab names its cells through a function. Champion cells are tapped
 * and named by the CHAMPION_ID extra of the intent they start. Item cells are named by the dialog
 * they open, and synergy cells by their tvName text. One test changes an item's tier in the
 * database before opening the screen, to check that a tiered base item opens the basic dialog.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.LOLDao;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view.SynergyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class TierListMainFragmentTest {
  /**
   * `main` can be set before `openTierList` runs. In that case the screen opens on that same
   * launch, so database edits made first are in place.
   */
  private MainActivity main;
  private ViewPager pager;

  @Test
  public void championTabGroupsByTierSFirstAndTapOpensChampionDetail() throws Exception {
    openTierList();
    TabLayout tabs = TestApp.current(main).requireView().findViewById(R.id.tabLayout);
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) labels.add(tabs.getTabAt(i).getText().toString());
    // The tab order fixes the page indexes used below: 0 champions, 1 items, 2 origins, 3 classes.
    assertEquals(List.of("Champions", "Items", "Origins", "Classes"), labels);

    // Tier rows run from S to D. Each champion cell is tapped once and named by the id carried in
    // the intent it starts.
    assertEquals(List.of("S: Kaza Mirel", "A: Hesk Joro Nox", "B: Dorn Elko Lumo", "C: Bram Gall Ilsa",
        "D: Cinda Fenna"), rows(0, cell -> {
          cell.performClick();
          Intent next = shadowOf(main).getNextStartedActivity();
          assertEquals(LolChampionDetailActivity.class.getName(), next.getComponent().getClassName());
          return next.getStringExtra(IntentKey.CHAMPION_ID);
        }));
  }

  @Test
  public void itemTabListsOnlyTieredItemsAndTapOpensTheAdvancedItemDialog() throws Exception {
    openTierList();
    // Each item cell must open AdvanceItemInformationDialog, or tapItem's lookup by type fails.
    assertEquals(List.of("S: Great Blade Storm Wand", "A: Spell Edge Twin Rod", "B: Guard Blade Frost Quiver",
        "C: Sage Orb Vital Plate", "D: Stone Wall Shadow Veil"), rows(1, cell -> tapItem(cell, AdvanceItemInformationDialog.class)));
  }

  @Test
  public void tieredBaseItemOpensTheBasicItemDialog() throws Exception {
    main = TestApp.launch();
    LOLDao dao = MyApplication.getAppDatabase().lolDao();
    LolItem sword = dao.getItemById("1");
    sword.setTier("A");
    // The item is written back before `openTierList`, which reuses this launch because `main` is
    // already set.
    dao.insertAllItems(Collections.singletonList(sword));
    openTierList();
    // Items row 1 is tier A, since the rows go S, A, B, C, D. The edited Iron Sword is expected at
    // position 0 of that row.
    RecyclerView tierA = subList(page(1), 1);
    assertEquals("Iron Sword", tapItem(tierA.findViewHolderForAdapterPosition(0).itemView, ItemInformationDialog.class));
  }

  @Test
  public void originAndClassTabsGroupTheirSynergiesAndTapOpensSynergyDialog() throws Exception {
    openTierList();
    Function<View, String> name = cell -> ((TextView) cell.findViewById(R.id.tvName)).getText().toString();
    assertEquals(List.of("S: Ember", "A: Ninja", "B: Frost", "C: Storm"), rows(2, name));
    // Classes have no C row, so a tier with no synergies is left out rather than shown empty.
    assertEquals(List.of("S: Seer", "A: Blade", "B: Guard", "D: Hunter"), rows(3, name));

    // Because C is missing, classes row 3 is tier D, whose only cell is Hunter.
    subList(page(3), 3).findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(getMainLooper()).idle();
    SynergyDialog dialog = TestApp.last(main, SynergyDialog.class);
    assertEquals("Hunter", ((TextView) dialog.requireView().findViewById(R.id.tvName)).getText().toString());
  }

  private void openTierList() throws Exception {
    if (main == null) main = TestApp.launch();
    pager = TestApp.open(main, MenuType.TIER_LIST).requireView().findViewById(R.id.vpContent);
  }

  private RecyclerView page(int index) {
    // Switching pages without animation and then idling lets the page's fragment be created and
    // laid out before it is read.
    pager.setCurrentItem(index, false);
    shadowOf(getMainLooper()).idle();
    // The page fragment is taken by index from the child fragment manager, so that list's order
    // must match the tab order.
    Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.mainFrame)
        .getChildFragmentManager().getFragments().get(index);
    return page.requireView().findViewById(R.id.rclContent);
  }

  private RecyclerView subList(RecyclerView rows, int row) {
    // The outer row is scrolled into view first, because its holder, and the nested rclChampion
    // list inside it, exist only once the row is laid out.
    rows.scrollToPosition(row);
    shadowOf(getMainLooper()).idle();
    return rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rclChampion);
  }

  /** Each tier row of a tab as "header: cell cell ...", the cells named by {@code cell}. */
  private List<String> rows(int tab, Function<View, String> cell) {
    RecyclerView rows = page(tab);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
      // The cells of the nested list are not scrolled, so all of them must already be laid out.
      RecyclerView cells = subList(rows, i);
      StringBuilder row = new StringBuilder(
          ((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTier)).getText() + ":");
      for (int j = 0; j < cells.getAdapter().getItemCount(); j++) {
        row.append(' ').append(cell.apply(cells.findViewHolderForAdapterPosition(j).itemView));
      }
      out.add(row.toString());
    }
    return out;
  }

  private String tapItem(View cell, Class<? extends DialogFragment> type) {
    cell.performClick();
    shadowOf(getMainLooper()).idle();
    DialogFragment dialog = TestApp.last(main, type);
    String name = ((TextView) dialog.requireView().findViewById(R.id.tvName)).getText().toString();
    // dismiss commits asynchronously, so the looper is idled before returning. Otherwise the next
    // lookup by type could still find this dialog.
    dialog.dismiss();
    shadowOf(getMainLooper()).idle();
    return name;
  }
}
