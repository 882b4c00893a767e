/*
 * Drives the item box screen after a full app launch. Tapping rows in rclAllBasicItem selects
 * components, and rclAdvanceItem lists the combined items they build. The checkbox decides whether
 * recipes that use two copies of the same component are listed. The test then taps a result to
 * open its recipe dialog, and taps one of its components to open that component's dialog.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.itembox.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LolItemBoxFragmentTest {

  @Test
  public void selectedComponentsListWhatTheyBuildAndTheCheckboxTogglesSameItemRecipes() throws Exception {
    MainActivity main = TestApp.launch();
    View box = TestApp.open(main, MenuType.ITEM_BOX).requireView();
    RecyclerView basics = box.findViewById(R.id.rclAllBasicItem);
    CheckBox sameItem = box.findViewById(R.id.checkbox);
    // The checkbox starts checked, so same-component recipes are included.
    assertTrue(sameItem.isChecked());

    tap(basics, 0); // Iron Sword (1)
    tap(basics, 3); // Plate Vest (4)
    // With Iron Sword and Plate Vest selected, the results are Great Blade and Stone Wall
    // (same-component recipes) and Guard Blade (one of each).
    assertEquals(Arrays.asList("Great Blade", "Guard Blade", "Stone Wall"), results(box));
    // Unchecking drops both same-component recipes, leaving only the mixed one, Guard Blade.
    sameItem.performClick();
    shadowOf(getMainLooper()).idle();
    assertEquals(Arrays.asList("Guard Blade"), results(box));
    // After rechecking, a second tap on Iron Sword deselects it. Plate Vest alone then builds only
    // Stone Wall, from two Plate Vests.
    sameItem.performClick();
    tap(basics, 0);
    assertEquals(Arrays.asList("Stone Wall"), results(box));

    RecyclerView found = box.findViewById(R.id.rclAdvanceItem);
    found.findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(getMainLooper()).idle();
    // Dialogs are shown without a tag, so TestApp.last finds the newest one by its class.
    View combined = TestApp.last(main, AdvanceItemInformationDialog.class).requireView();
    assertEquals("Stone Wall", ((TextView) combined.findViewById(R.id.tvName)).getText().toString());
    assertEquals(Arrays.asList("Plate Vest", "Plate Vest"), TestApp.texts(combined.findViewById(R.id.rclItem), R.id.tvName));
    // imgBasicItem1 is the first component of the result row, which for Stone Wall is a Plate
    // Vest.
    found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBasicItem1).performClick();
    shadowOf(getMainLooper()).idle();
    View basic = TestApp.last(main, ItemInformationDialog.class).requireView();
    assertEquals("Plate Vest", ((TextView) basic.findViewById(R.id.tvName)).getText().toString());
  }

  /**
   * The click's list updates are posted to the main looper, so the helper idles it before the
   * caller reads any rows.
   */
  private static void tap(RecyclerView list, int row) {
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    shadowOf(getMainLooper()).idle();
  }

  /**
   * Gives the names of every result row, scrolling each into view so its holder exists.
   */
  private static java.util.List<String> results(View box) {
    return TestApp.texts(box.findViewById(R.id.rclAdvanceItem), R.id.tvName);
  }
}
