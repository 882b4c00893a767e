package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.viewmodel.ChampionDetailViewModel;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LolChampionDetailFragmentTest {

  @Test
  public void championTapShowsItsDetailThroughTheDataBinding() throws Exception {
    ApiStandIn server = ApiStandIn.start(18089);
    LolChampionDetailActivity detail;
    try {
      // Row 8 of the champion list is Joro.
      detail = openDetail(8);
      // 1.5 seconds of real and looper time let the image load off the main thread and its result
      // be posted back.
      TestApp.settle(1500);
      // The banner holds the splash art the image host serves for "Joro_0.jpg".
      assertNotNull(((ImageView) detail.findViewById(R.id.imgChampionBanner)).getDrawable());
    } finally {
      server.stop();
    }
    assertEquals("Joro", text(detail, R.id.tvChampionName));
    // The cost is shown with a "$" prefix: cost 3 gives "$3".
    assertEquals("$3", text(detail, R.id.tvCost));
    // The stat values, health first, read through the stats helper.
    assertEquals(Arrays.asList("830", "63", "44", "30", "0.70", "50", "20", "1", "20"), stats(detail));
    assertEquals("Ember", text(detail, R.id.tvChampionOrigin));
    assertEquals("Frost", text(detail, R.id.tvChampionSecondOrigin));
    assertEquals("Blade", text(detail, R.id.tvChampionClass));
    // A champion with no second class shows an empty string in that view.
    assertEquals("", text(detail, R.id.tvChampionSecondClass));
    assertEquals("Steam Burst", text(detail, R.id.tvSkillName));
    assertEquals("Joro deals 350 damage to the target and nearby enemies.", text(detail, R.id.tvSkillDescription));
    assertEquals(Arrays.asList("Great Blade", "Storm Wand", "Guard Blade"), TestApp.texts(detail.findViewById(R.id.rclItem), R.id.tvName));
    assertEquals(Arrays.asList("Ember", "Frost"), TestApp.texts(detail.findViewById(R.id.rclOrigin), R.id.tvName));
    assertEquals(Arrays.asList("Blade"), TestApp.texts(detail.findViewById(R.id.rclClass), R.id.tvName));

    // A view-model field changed after binding reaches its TextView on the next frame.
    ChampionDetailViewModel model = TestApp.last(detail, LolChampionDetailFragment.class).getBinding().getChampionDetailViewModel();
    // Attack speed is the fifth stat (index 4). After the looper pass it reads "0.95" and the
    // second class reads "Guard", while health at index 0 keeps "830".
    model.getAttackSpeedText().set("0.95");
    model.getClassTextSecond().set("Guard");
    shadowOf(getMainLooper()).idle();
    assertEquals("0.95", stats(detail).get(4));
    assertEquals("Guard", text(detail, R.id.tvChampionSecondClass));
    assertEquals("830", stats(detail).get(0));

    detail.findViewById(R.id.btnBack).performClick();
    // The back button finishes the detail activity.
    assertTrue(detail.isFinishing());
  }

  @Test
  public void itemTapOpensItsRecipeAndAComponentTapWhatThatComponentBuilds() throws Exception {
    // Row 0's champion has Guard Blade as its second recommended item, built from Iron Sword and
    // Plate Vest.
    LolChampionDetailActivity detail = openDetail(0);
    RecyclerView items = detail.findViewById(R.id.rclItem);
    items.findViewHolderForAdapterPosition(1).itemView.performClick();
    shadowOf(getMainLooper()).idle();
    View combined = TestApp.last(detail, AdvanceItemInformationDialog.class).requireView();
    assertEquals("Guard Blade", ((TextView) combined.findViewById(R.id.tvName)).getText().toString());
    assertEquals(Arrays.asList("Iron Sword", "Plate Vest"), TestApp.texts(combined.findViewById(R.id.rclItem), R.id.tvName));

    // imgBasicItem2 on that row is the second component, Plate Vest.
    items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgBasicItem2).performClick();
    shadowOf(getMainLooper()).idle();
    View basic = TestApp.last(detail, ItemInformationDialog.class).requireView();
    assertEquals("Plate Vest", ((TextView) basic.findViewById(R.id.tvName)).getText().toString());
    // One row per basic item, in their order; the rows of Iron Sword, Plate Vest and Heart Gem show what 4 builds with them.
    List<String> built = TestApp.texts(basic.findViewById(R.id.rclItem), R.id.tvName);
    assertEquals(8, built.size());
    // Rows 0, 3 and 6 are the three rows the comment above names; the other five rows are not
    // checked.
    assertEquals(Arrays.asList("Guard Blade", "Stone Wall", "Vital Plate"), Arrays.asList(built.get(0), built.get(3), built.get(6)));
  }

  /**
   * Robolectric records the intent from the row tap without starting the activity, so the detail
   * activity is built from that recorded intent.
   */
  private static LolChampionDetailActivity openDetail(int row) throws Exception {
    MainActivity main = TestApp.launch();
    RecyclerView list = TestApp.open(main, MenuType.CHAMPIONS).requireView().findViewById(R.id.rclContent);
    list.scrollToPosition(row);
    shadowOf(getMainLooper()).idle();
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    LolChampionDetailActivity detail = Robolectric
        .buildActivity(LolChampionDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    shadowOf(getMainLooper()).idle();
    return detail;
  }

  private static String text(LolChampionDetailActivity detail, int id) {
    return ((TextView) detail.findViewById(id)).getText().toString();
  }

  /** The nine stat values, in the order of their labels (health first). */
  private static List<String> stats(LolChampionDetailActivity detail) {
    ArrayList<View> labels = new ArrayList<>();
    detail.getWindow().getDecorView().findViewsWithText(labels, detail.getString(R.string.stat_health), View.FIND_VIEWS_WITH_TEXT);
    ViewGroup rows = (ViewGroup) labels.get(0).getParent().getParent();
    List<String> values = new ArrayList<>();
    for (int i = 0; i < rows.getChildCount(); i++) {
      values.add(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(1)).getText().toString());
    }
    return values;
  }
}
