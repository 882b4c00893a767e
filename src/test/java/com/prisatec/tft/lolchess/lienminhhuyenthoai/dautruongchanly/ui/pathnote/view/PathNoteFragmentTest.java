/*
 * Tests the patch-note screen with and without a server. The first test starts ApiStandIn on port
 * 18089, waits until the list has an adapter, and checks patch names and dates. It then taps a
 * row, builds the detail activity from the started intent, and checks that screen's updates and
 * back button. The second test starts no server and expects the request to fail with a toast
 * instead of waiting.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class PathNoteFragmentTest {

  @Test
  public void listShowsServerPatchesAndRowTapOpensThatPatchsUpdates() throws Exception {
    // Stopped in the finally block, so the server is shut down even when an assertion fails.
    ApiStandIn server = ApiStandIn.start(18089);
    try {
      MainActivity main = TestApp.launch();
      RecyclerView list = TestApp.open(main, MenuType.PATCH_NOTES).requireView().findViewById(R.id.rclPathNote);
      // Polls up to 100 rounds of TestApp.settle(100), stopping once the list has an adapter; if
      // none is set by then, the texts call below fails.
      for (int i = 0; i < 100 && list.getAdapter() == null; i++) TestApp.settle(100);
      // Patches are expected newest first.
      assertEquals(List.of("1.3", "1.2", "1.1"), TestApp.texts(list, R.id.tvPathName));
      assertEquals(List.of("2024-03-02", "2024-02-10", "2024-01-20"), TestApp.texts(list, R.id.tvPathDate));

      // Row 1 is patch 1.2, whose detail must list the two updates checked below.
      list.findViewHolderForAdapterPosition(1).itemView.performClick();
      Intent next = shadowOf(main).getNextStartedActivity();
      assertEquals(PathNoteDetailActivity.class.getName(), next.getComponent().getClassName());
      // Robolectric only records the intent, so the detail activity is built and set up from it
      // here.
      Activity detail = Robolectric.buildActivity(PathNoteDetailActivity.class, next).setup().get();
      RecyclerView updates = detail.findViewById(R.id.rclContent);
      assertEquals(List.of("Frost Quiver", "Seer"), TestApp.texts(updates, R.id.tvTitle));
      assertEquals(List.of("New item: the holder counts as a Frost unit.", "Thresholds are now 2, 3 and 4."),
          TestApp.texts(updates, R.id.tvDescription));

      detail.findViewById(R.id.btnBack).performClick();
      shadowOf(getMainLooper()).idle();
      // The back button must finish the detail activity.
      assertTrue(detail.isFinishing());
    } finally {
      server.stop();
    }
  }

  @Test
  public void aFailedRequestSaysSoInsteadOfWaiting() throws Exception {
    MainActivity main = TestApp.launch();
    TestApp.open(main, MenuType.PATCH_NOTES);
    // Polls up to 50 rounds until any toast has been shown; a null latest toast means none yet.
    for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) TestApp.settle(100);
    assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
  }
}
