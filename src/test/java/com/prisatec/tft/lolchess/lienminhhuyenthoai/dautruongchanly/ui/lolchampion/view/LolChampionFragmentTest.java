/*
 * Tests the champion list screen after a full app launch. It checks the 13 seeded champions,
 * opening a detail from a row, and the search drawer. In the drawer, the text box and the cost,
 * tier, origin and class chips narrow the list. Typing waits 600 ms of both real and looper time
 * before the list is read. The last test checks an analytics event that is logged when the screen
 * is left right after text is entered.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LolChampionFragmentTest {
  private MainActivity main;
  private View root;

  @Before
  public void openChampions() throws Exception {
    main = TestApp.launch();
    // Each test launches the app from scratch and opens the champion screen from the side menu.
    root = TestApp.open(main, MenuType.CHAMPIONS).requireView();
  }

  @Test
  public void listsEveryChampionAndATapOpensItsDetail() {
    assertEquals(13, names().size());
    RecyclerView list = root.findViewById(R.id.rclContent);
    list.scrollToPosition(1);
    shadowOf(getMainLooper()).idle();
    // Row 1 holds Cinda. The tap starts the detail activity with the champion id in the
    // CHAMPION_ID extra.
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(LolChampionDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("Cinda", next.getStringExtra(IntentKey.CHAMPION_ID));
  }

  @Test
  public void searchDrawerNarrowsTheListAndClosingItHidesTheKeyboard() throws Exception {
    DrawerLayout drawer = root.findViewById(R.id.drawerLayout);
    root.findViewById(R.id.btnSearch).performClick();
    // Forty 16 ms frames (640 ms) advance the clock, and computeScroll is called by hand each
    // frame so the drawer's slide runs to the open position.
    for (int frame = 0; frame < 40; frame++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
      drawer.computeScroll();
    }
    assertTrue(drawer.isDrawerOpen(GravityCompat.END));

    // "ir" matches only Mirel and "zzz" matches nothing. Clearing the text brings back all 13
    // champions.
    type("ir");
    assertEquals(Arrays.asList("Mirel"), names());
    type("zzz");
    assertEquals(Arrays.asList(), names());
    type("");
    assertEquals(13, names().size());

    // Chips toggle. Cost positions 3 and 4 together widen the filter to four champions, and
    // tapping both again removes them.
    tap(R.id.rclCost, 3);
    tap(R.id.rclCost, 4);
    assertEquals(Arrays.asList("Kaza", "Lumo", "Mirel", "Nox"), names());
    tap(R.id.rclCost, 3);
    tap(R.id.rclCost, 4);
    // Tier position 1 alone keeps Hesk, Joro and Nox. It is toggled off before the origin checks.
    tap(R.id.rclTier, 1);
    assertEquals(Arrays.asList("Hesk", "Joro", "Nox"), names());
    tap(R.id.rclTier, 1);
    // Origin chips combine with each other: adding position 2 to position 1 grows the list from
    // four champions to six.
    tap(R.id.rclOrigin, 1);
    assertEquals(Arrays.asList("Bram", "Fenna", "Joro", "Mirel"), names());
    tap(R.id.rclOrigin, 2);
    assertEquals(Arrays.asList("Bram", "Cinda", "Fenna", "Gall", "Joro", "Mirel"), names());
    // A class chip narrows the origin result to Bram and Joro, so separate chip groups must all
    // match.
    tap(R.id.rclClass, 0);
    assertEquals(Arrays.asList("Bram", "Joro"), names());

    // The keyboard is shown on the search box first. Closing the drawer without animation must
    // then hide it.
    View box = root.findViewById(R.id.edtSearch);
    box.requestFocus();
    InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
    keyboard.showSoftInput(box, 0);
    assertTrue(shadowOf(keyboard).isSoftInputVisible());
    drawer.closeDrawer(GravityCompat.END, false);
    shadowOf(getMainLooper()).idle();
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
  }

  @Test
  public void aSearchLeftBehindWithTheScreenIsLoggedUnderItsOwnEventName() throws Exception {
    ((TextView) root.findViewById(R.id.edtSearch)).setText("ir");
    TestApp.open(main, MenuType.ITEMS);
    TestApp.settle(600);
    // The event is looked for in the FirebaseAnalytics log tag, as a line that starts with "event
    // crash3 ".
    assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event crash3 ")));
  }

  private void type(String text) throws Exception {
    ((TextView) root.findViewById(R.id.edtSearch)).setText(text);
    TestApp.settle(600);
  }

  /**
   * The looper is idled before the tap so the chip list is laid out after the previous change, and
   * idled again so the tap's filtering takes effect.
   */
  private void tap(int chips, int position) {
    RecyclerView list = root.findViewById(chips);
    shadowOf(getMainLooper()).idle();
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    shadowOf(getMainLooper()).idle();
  }

  /**
   * Works like TestApp.texts, but idles first so a pending list update is applied before the count
   * is read.
   */
  private List<String> names() {
    RecyclerView list = root.findViewById(R.id.rclContent);
    shadowOf(getMainLooper()).idle();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(getMainLooper()).idle();
      names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName)).getText().toString());
    }
    return names;
  }
}
