/*
 * Checks the cheat sheet screen. It has an item grid of 18 entries and a table of champions with
 * origins as its rows. Each table column is a nested list whose position 0 is a header naming a
 * synergy, and each later position is a cell for one origin. The cells are read by tapping each
 * champion avatar and collecting the CHAMPION_ID from the intent it starts. Tapping a column
 * header opens a SynergyDialog for that synergy.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view.SynergyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LolCheatSheetFragmentTest {
  private MainActivity main;

  @Test
  public void showsTheItemGridAndTheChampionTable() throws Exception {
    main = TestApp.launch();
    View root = TestApp.open(main, MenuType.CHEAT_SHEET).requireView();
    assertEquals(18, ((RecyclerView) root.findViewById(R.id.rclContent)).getAdapter().getItemCount());

    RecyclerView origins = root.findViewById(R.id.rclOriginCol);
    List<String> rows = new ArrayList<>();
    // Position 0 of the origin column is skipped, so the names start at row 1, the same row
    // numbers the cells use below.
    for (int i = 1; i < origins.getAdapter().getItemCount(); i++) {
      rows.add(text(origins.findViewHolderForAdapterPosition(i).itemView));
    }
    assertEquals(Arrays.asList("Ember", "Frost", "Ninja", "Storm"), rows);

    RecyclerView columns = root.findViewById(R.id.rclBaseChampion);
    assertEquals(4, columns.getAdapter().getItemCount());
    // The cell rows line up with the origin rows: row 1 is Ember, row 3 is Ninja and row 4 is
    // Storm.
    assertEquals(Arrays.asList("Bram", "Joro"), cell(columns, 0, 1));
    assertEquals(Arrays.asList("Elko", "Kaza"), cell(columns, 0, 3));
    // Column 1 has no Ember champion, so its cell is empty.
    assertEquals(Arrays.asList(), cell(columns, 1, 1));
    assertEquals(Arrays.asList("Ilsa", "Nox"), cell(columns, 2, 4));

    // The header at position 0 of column 3 reads "Seer". Tapping it shows a SynergyDialog with the
    // same name.
    RecyclerView seer = column(columns, 3);
    assertEquals("Seer", text(seer.findViewHolderForAdapterPosition(0).itemView));
    seer.findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(getMainLooper()).idle();
    SynergyDialog dialog = null;
    // The dialog has no tag, so the fragments are scanned and the last SynergyDialog is kept.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof SynergyDialog) {
        dialog = (SynergyDialog) f;
      }
    }
    assertTrue(dialog.getDialog().isShowing());
    assertEquals("Seer", ((TextView) dialog.requireView().findViewById(R.id.tvName)).getText().toString());
  }

  private static String text(View view) {
    return ((TextView) view.findViewById(R.id.tvName)).getText().toString();
  }

  /**
   * Scrolls the outer list so the column's holder exists. The column's item view is itself the
   * nested RecyclerView.
   */
  private static RecyclerView column(RecyclerView columns, int index) {
    columns.scrollToPosition(index);
    shadowOf(getMainLooper()).idle();
    return (RecyclerView) columns.findViewHolderForAdapterPosition(index).itemView;
  }

  /** The champions of one cell, read by tapping each avatar, which opens that champion's detail. */
  private List<String> cell(RecyclerView columns, int column, int row) {
    RecyclerView avatars = column(columns, column).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rclContent);
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < avatars.getAdapter().getItemCount(); i++) {
      // Each tap starts the detail activity. getNextStartedActivity takes that intent off the
      // queue, so each read gets the intent of the avatar just tapped.
      avatars.findViewHolderForAdapterPosition(i).itemView.performClick();
      ids.add(shadowOf(main).getNextStartedActivity().getStringExtra(IntentKey.CHAMPION_ID));
    }
    return ids;
  }
}
