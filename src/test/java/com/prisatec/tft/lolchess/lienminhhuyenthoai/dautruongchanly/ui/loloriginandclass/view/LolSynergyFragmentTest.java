/*
 * Checks the origins-and-classes screen. Each of its two tabs lists synergies, and rows() flattens
 * each row into one string of name, thresholds and members. A tap on a member must start the
 * champion screen for that member. rows() picks pages by their index in the child fragment
 * manager, so that order has to match the tab order; the pager is moved to the second tab and the
 * looper idled before that page is read.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter.LolChampionInSynergyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LolSynergyFragmentTest {

  @Test
  public void eachTabListsItsSynergiesWithTheirMembers() throws Exception {
    MainActivity main = TestApp.launch();
    Fragment screen = TestApp.open(main, MenuType.ORIGINS_AND_CLASSES);
    TabLayout tabs = screen.requireView().findViewById(R.id.tabLayout);
    // Tab titles come from string resources, so the test does not depend on their wording.
    assertEquals(main.getString(R.string.origin), tabs.getTabAt(0).getText());
    assertEquals(main.getString(R.string.clasies), tabs.getTabAt(1).getText());
    ViewPager pager = screen.requireView().findViewById(R.id.vpContent);

    // Each string is the synergy name, the thresholds shown, a colon, then the member names; for
    // example, Ember with thresholds 2, 4 and 6 and four members reads "Ember 2 4 6: Bram Fenna
    // Joro Mirel".
    List<String> origins = rows(screen, 0);
    assertEquals(Arrays.asList("Ninja 1 4: Elko Hesk Kaza Nox", "Ember 2 4 6: Bram Fenna Joro Mirel",
        "Frost 2 4: Cinda Gall Joro", "Storm 3: Dorn Ilsa Lumo Nox"), origins);

    pager.setCurrentItem(1);
    shadowOf(getMainLooper()).idle();
    assertEquals(Arrays.asList("Blade 1 2 3 4: Bram Elko Joro Kaza", "Guard 2 3: Dorn Gall Kaza",
        "Seer 2 3 4: Cinda Hesk Lumo Mirel", "Hunter 2 4: Fenna Ilsa Mirel Nox"), rows(screen, 1));

    // Child fragment 1 is the classes page, and its row 0 is Blade.
    RecyclerView list = screen.getChildFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rclContent);
    list.scrollToPosition(0);
    shadowOf(getMainLooper()).idle();
    RecyclerView members = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rclChampion);
    // Blade's members are Bram, Elko, Joro, Kaza, so position 1 is Elko and the started intent
    // must carry "Elko" as the champion id.
    members.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals("Elko", next.getStringExtra(IntentKey.CHAMPION_ID));
  }

  /**
   * Scrolls to each row and idles before finding its holder, since holders exist only for laid-out
   * rows. Thresholds are read from the attached children of rclLevel, so only drawn levels count,
   * while member names come from the adapter's getDatas() list whether drawn or not.
   */
  private static List<String> rows(Fragment screen, int page) {
    // Runs pending main-looper tasks before the page's list is looked up.
    shadowOf(getMainLooper()).idle();
    RecyclerView list = screen.getChildFragmentManager().getFragments().get(page).requireView().findViewById(R.id.rclContent);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(getMainLooper()).idle();
      android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
      StringBuilder text = new StringBuilder(((TextView) row.findViewById(R.id.tvName)).getText());
      RecyclerView levels = row.findViewById(R.id.rclLevel);
      // getChildCount counts attached child views, not adapter items.
      for (int j = 0; j < levels.getChildCount(); j++) {
        text.append(' ').append(((TextView) levels.getChildAt(j).findViewById(R.id.tvLevel)).getText());
      }
      text.append(':');
      RecyclerView members = row.findViewById(R.id.rclChampion);
      for (LolChampion champion : ((LolChampionInSynergyAdapter) members.getAdapter()).getDatas()) {
        text.append(' ').append(champion.getName());
      }
      rows.add(text.toString());
    }
    return rows;
  }
}
