/*
 * Checks the team-comps list across three launches of MainActivity: first with no server, then
 * while an ApiStandIn server listens on port 18089, then again after that server has stopped.
 * `rows` opens the TEAM_COMPS screen and turns each row into one string: the name, tier and tip
 * texts, followed by a two-digit group for each champion. Because each list becomes a single
 * List<String>, one assertEquals covers order, texts and counts. The last assertion expects the
 * fetched rows even though no server is running, so the test depends on fetched comps being kept
 * for a later launch.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class LolCompsFragmentTest {
  /**
   * These are the rows expected once the server's comps have loaded. In each trailing group the
   * first digit is the star count and the second the item count, so "30" means three stars and no
   * items, and "02" means no stars and two items.
   */
  private static final List<String> FETCHED =
      List.of("Hunter Pack A Standard roll 30 00 22 02 00 01", "Guard Wall C Slow roll 30 00 22 00 02");

  @Test
  public void listShowsBundledThenFetchedCompsAndCachesThemForTheNextStart() throws Exception {
    // Each champion as stars shown and item images shown, in the comp's positions order.
    assertEquals(List.of("Ember Blades S Slow roll 20 32 01 00 00 13", "Ninja Storm A Standard roll 00 02 00 22 00 22",
        "Frost Seers B Slow roll 01 00 00 32 22 00"), rows(TestApp.launch()));
    // The try/finally stops the server whether or not the assertion inside passes.
    ApiStandIn server = ApiStandIn.start(18089);
    try {
      MainActivity main = TestApp.launch();
      // This settle runs on top of the 500 inside `rows`, which leaves time for the fetch to land
      // before the rows are read.
      TestApp.settle(1500);
      assertEquals(FETCHED, rows(main));
    } finally {
      server.stop();
    }
    // This is a fresh launch with the server already stopped. It still expects FETCHED rather than
    // the bundled list, so the rows must come from something stored during the previous launch.
    assertEquals(FETCHED, rows(TestApp.launch()));
  }

  private static List<String> rows(MainActivity main) throws Exception {
    RecyclerView rv = TestApp.open(main, MenuType.TEAM_COMPS).requireView().findViewById(R.id.rclComps);
    TestApp.settle(500);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      // A RecyclerView has view holders only for positions it has laid out. Scrolling and then
      // idling the main looper makes row i exist; without this, findViewHolderForAdapterPosition
      // returns null for off-screen rows.
      rv.scrollToPosition(i);
      shadowOf(getMainLooper()).idle();
      View row = rv.findViewHolderForAdapterPosition(i).itemView;
      StringBuilder b = new StringBuilder(text(row, R.id.tvTeamCompsName) + " " + text(row, R.id.tvTier) + " " + text(row, R.id.tvTip));
      RecyclerView champions = row.findViewById(R.id.rclChampion);
      // The inner champion list is not scrolled, so every champion cell of a row must already be
      // laid out for its holder to be non-null.
      for (int c = 0; c < champions.getAdapter().getItemCount(); c++) {
        View cell = champions.findViewHolderForAdapterPosition(c).itemView;
        // Each call counts at most three views, so every champion adds exactly two digits, e.g.
        // stars 2 and items 0 give "20".
        b.append(' ').append(shown(cell, R.id.imgStar1, R.id.imgStar2, R.id.imgStar3))
            .append(shown(cell, R.id.imgItem1, R.id.imgItem2, R.id.imgItem3));
      }
      out.add(b.toString());
    }
    return out;
  }

  /** How many of the views are visible with an image. */
  private static int shown(View cell, int... ids) {
    int n = 0;
    for (int id : ids) {
      ImageView v = cell.findViewById(id);
      // A view counts only if it is both VISIBLE and has a drawable. A visible slot with no image
      // does not count, and neither does a hidden one that still holds an image.
      if (v.getVisibility() == View.VISIBLE && v.getDrawable() != null) n++;
    }
    return n;
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }
}
