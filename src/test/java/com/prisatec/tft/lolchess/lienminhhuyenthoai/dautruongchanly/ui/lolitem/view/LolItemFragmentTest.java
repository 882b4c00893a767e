/*
 * Robolectric tests of the items screen opened from the main menu: they read item names off both
 * ViewPager pages, tap rows to open item dialogs, recreate the activity with dialogs open, and
 * drive the search bar. Each test calls open() first, because page(), tap() targets and the view
 * lookups use the main and screen fields that it sets. page() gets a tab's list through the
 * PageAdapter. tap() scrolls to a row and runs the main looper before and after the click, so the
 * row's view holder and the dialog exist when they are read.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.PageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LolItemFragmentTest {
  /**
   * Expected names on the first page, in list order; assertEquals on lists compares order as well
   * as content.
   */
  private static final List<String> BASIC = Arrays.asList("Iron Sword", "Oak Staff", "Quick Bow", "Plate Vest",
      "Silk Cloak", "Mana Flask", "Heart Gem", "Lucky Glove");
  /**
   * Expected names on the second page, 36 in all. Tests find rows with indexOf, so "Frost Quiver"
   * is row 17 (0-based), and a change in seeded order must be mirrored here or taps land on the
   * wrong row.
   */
  private static final List<String> COMBINED = Arrays.asList(
      "Great Blade", "Spell Edge", "Iron Bow", "Guard Blade", "Iron Cloak", "Iron Flask", "Iron Gem",
      "Iron Glove", "Twin Rod", "Storm Wand", "Oak Vest", "Oak Cloak", "Sage Orb", "Oak Gem", "Oak Glove",
      "Twin Bow", "Quick Vest", "Frost Quiver", "Quick Flask", "Quick Gem", "Quick Glove", "Stone Wall",
      "Stout Cloak", "Stout Flask", "Vital Plate", "Stout Glove", "Twin Cloak", "Silk Flask", "Silk Gem",
      "Shadow Veil", "Twin Flask", "Mana Gem", "Mana Glove", "Twin Gem", "Heart Glove", "Twin Glove");

  /**
   * Set by open() and reassigned from TestApp.recreate() in the recreation test, so later lookups
   * go through the returned activity.
   */
  private MainActivity main;
  /**
   * Root view of the items fragment, set only in open(); it is not refreshed after recreation, so
   * the recreation test reads its dialogs through main instead.
   */
  private View screen;

  @Test
  public void bothTabsListTheSeededItemsAndARowTapOpensItsDialog() throws Exception {
    open();
    TabLayout tabs = screen.findViewById(R.id.tabLayout);
    assertEquals("Basic items", tabs.getTabAt(0).getText().toString());
    assertEquals("Advanced items", tabs.getTabAt(1).getText().toString());
    assertEquals(BASIC, TestApp.texts(page(0), R.id.tvName));
    assertEquals(COMBINED, TestApp.texts(page(1), R.id.tvName));

    // Row 3 of BASIC is "Plate Vest", so the basic-item dialog must show that name.
    tap(page(0), 3);
    assertEquals("Plate Vest", name(TestApp.last(main, ItemInformationDialog.class).requireView()));
    tap(page(1), COMBINED.indexOf("Frost Quiver"));
    View combined = TestApp.last(main, AdvanceItemInformationDialog.class).requireView();
    assertEquals("Frost Quiver", name(combined));
    // The combined dialog's own list holds its two components in this order, read from tvName like
    // the page rows.
    assertEquals(Arrays.asList("Quick Bow", "Silk Cloak"), TestApp.texts(combined.findViewById(R.id.rclItem), R.id.tvName));
  }

  @Test
  public void openDialogsShowTheirItemAgainWhenTheScreenIsRecreated() throws Exception {
    open();
    tap(page(0), 3);
    tap(page(1), COMBINED.indexOf("Frost Quiver"));
    // Both dialogs were opened before this point, and the activity returned here must show them
    // again with the same item.
    main = TestApp.recreate();
    assertEquals("Plate Vest", name(TestApp.last(main, ItemInformationDialog.class).requireView()));
    View combined = TestApp.last(main, AdvanceItemInformationDialog.class).requireView();
    assertEquals("Frost Quiver", name(combined));
    assertEquals(Arrays.asList("Quick Bow", "Silk Cloak"), TestApp.texts(combined.findViewById(R.id.rclItem), R.id.tvName));
  }

  @Test
  public void searchNarrowsBothTabsByNameAndClosingRestoresThem() throws Exception {
    open();
    EditText search = screen.findViewById(R.id.edtSearch);
    screen.findViewById(R.id.btnSearch).performClick();
    assertEquals(View.VISIBLE, search.getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.btnCloseSearch).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.btnSearch).getVisibility());

    // The field is focused and the soft keyboard shown so the later assertFalse proves that
    // closing the search hides the keyboard; without this setup the check would pass even if
    // nothing hid it.
    search.requestFocus();
    InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
    keyboard.showSoftInput(search, 0);
    // The query is upper case but matches "Plate Vest" and "Vital Plate", so the filter must
    // ignore case and match anywhere in the name, not only at the start.
    search.setText("PLATE");
    // The lists are read right after this wait, so the filter must take effect within it for the
    // assertions to hold.
    TestApp.settle(600);
    assertEquals(Arrays.asList("Plate Vest"), TestApp.texts(page(0), R.id.tvName));
    assertEquals(Arrays.asList("Vital Plate"), TestApp.texts(page(1), R.id.tvName));

    screen.findViewById(R.id.btnCloseSearch).performClick();
    assertEquals(View.GONE, search.getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.btnSearch).getVisibility());
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    // Closing the search must also clear the filter, bringing back both full lists in their
    // original order.
    assertEquals(BASIC, TestApp.texts(page(0), R.id.tvName));
    assertEquals(COMBINED, TestApp.texts(page(1), R.id.tvName));
  }

  private void open() throws Exception {
    main = TestApp.launch();
    // TestApp.open returns the fragment for the ITEMS menu entry; requireView throws
    // IllegalStateException if that fragment has no view yet.
    screen = TestApp.open(main, MenuType.ITEMS).requireView();
  }

  /**
   * Reads the page's fragment from PageAdapter.getItem(index) and returns its rclContent list;
   * requireView throws if that fragment has no view.
   */
  private RecyclerView page(int index) {
    ViewPager pager = screen.findViewById(R.id.vpContent);
    return ((PageAdapter) pager.getAdapter()).getItem(index).requireView().findViewById(R.id.rclContent);
  }

  /**
   * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the scroll
   * and idle come first or the click throws NullPointerException. The second idle lets the click's
   * dialog show before the caller looks it up.
   */
  private static void tap(RecyclerView list, int row) {
    list.scrollToPosition(row);
    shadowOf(getMainLooper()).idle();
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    shadowOf(getMainLooper()).idle();
  }

  /**
   * Both dialog types keep the item name in a TextView with id tvName.
   */
  private static String name(View dialog) {
    return ((TextView) dialog.findViewById(R.id.tvName)).getText().toString();
  }
}
