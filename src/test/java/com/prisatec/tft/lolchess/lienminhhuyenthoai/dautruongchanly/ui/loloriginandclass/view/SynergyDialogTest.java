/*
 * Checks the synergy dialog from two entry points. One is a tap on a class header on the cheat
 * sheet; the other creates the dialog directly with SynergyDialog.Companion.newInstance for an
 * origin read from the database. The dialog must show the name, description, thresholds and
 * champions of the synergy, and show them again after the activity is recreated. championsOpened
 * clicks each champion row and reads the intent Robolectric records, which ties each row in the
 * dialog to the detail screen it starts.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.ESynergy;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SynergyDialogTest {

  @Test
  public void classHeaderTapShowsTheSynergyLevelsAndChampionsThatOpenTheirDetail() throws Exception {
    MainActivity main = TestApp.launch();
    // rclBaseChampion holds the cheat-sheet columns; row 0 of column 0's inner list is the header
    // tapped below, and it must open Blade.
    RecyclerView columns = TestApp.open(main, MenuType.CHEAT_SHEET).requireView().findViewById(R.id.rclBaseChampion);
    RecyclerView blade = columns.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rclContent);
    blade.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Idles so the dialog shown by the click is attached before TestApp.last looks for it.
    shadowOf(getMainLooper()).idle();

    View dialog = TestApp.last(main, SynergyDialog.class).requireView();
    assertEquals("Blade", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
    assertEquals("Masters of the sword.", ((TextView) dialog.findViewById(R.id.tvDescription)).getText().toString());
    // Blade's thresholds are 1 to 4, read from each tvLevel in rclLevel.
    assertEquals(Arrays.asList("1", "2", "3", "4"), TestApp.texts(dialog.findViewById(R.id.rclLevel), R.id.tvLevel));
    assertEquals(Arrays.asList("Bram", "Elko", "Joro", "Kaza"), championsOpened(main, dialog));

    // A rotation recreates the dialog, which shows the same synergy and its class's champions.
    main = TestApp.recreate();
    // The dialog is fetched again from the returned activity, since the earlier reference came
    // from the activity before recreation.
    dialog = TestApp.last(main, SynergyDialog.class).requireView();
    assertEquals("Blade", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
    assertEquals(Arrays.asList("Bram", "Elko", "Joro", "Kaza"), championsOpened(main, dialog));
  }

  @Test
  public void originDialogListsTheChampionsOfThatOrigin() throws Exception {
    MainActivity main = TestApp.launch();
    // Builds the dialog from the database row for Frost with ESynergy.ORIGIN; it must list Frost's
    // three members, the same ones the synergy screen shows for Frost.
    SynergyDialog.Companion.newInstance(MyApplication.getAppDatabase().lolDao().getSynergyById("Frost"), ESynergy.ORIGIN)
        .show(main.getSupportFragmentManager(), null);
    // DialogFragment.show commits its fragment transaction asynchronously, so the looper must run
    // before the dialog has a view.
    shadowOf(getMainLooper()).idle();
    assertEquals(Arrays.asList("Cinda", "Gall", "Joro"), championsOpened(main, TestApp.last(main, SynergyDialog.class).requireView()));
  }

  /** Taps each champion of the dialog and returns the ids of the detail screens asked for. */
  private static List<String> championsOpened(MainActivity main, View dialog) {
    RecyclerView champions = dialog.findViewById(R.id.rclChampion);
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < champions.getAdapter().getItemCount(); i++) {
      // No scrolling is done, so every champion row must already have a holder; a missing one
      // throws NullPointerException.
      champions.findViewHolderForAdapterPosition(i).itemView.performClick();
      // getNextStartedActivity removes the intent from Robolectric's record, so each click is
      // matched to its own started activity; a click that starts nothing yields null and fails on
      // getComponent().
      Intent next = shadowOf(main).getNextStartedActivity();
      assertEquals(LolChampionDetailActivity.class.getName(), next.getComponent().getClassName());
      ids.add(next.getStringExtra(IntentKey.CHAMPION_ID));
    }
    return ids;
  }
}
