/*
 * Checks that the splash activity fills the champion, item and synergy tables from the bundled
 * JSON assets and then moves on to MainActivity. The expected row counts come from parsing the
 * same assets the app reads, so changing an asset does not require changing the test.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.splash.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonParser;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.LOLDao;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  @Test
  public void fillsTheTablesFromTheAssetsThenOpensMainActivity() throws Exception {
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
    // Runs the main looper's pending tasks before the tables are counted.
    shadowOf(getMainLooper()).idle();

    LOLDao dao = MyApplication.getAppDatabase().lolDao();
    // Each table must hold exactly one row per array element of its asset; dropped or duplicated
    // rows would change the count.
    assertEquals(rows("all_champions_in_en_US"), dao.getAllChampion().size());
    assertEquals(rows("all_items_in_en_US"), dao.getAllItems().size());
    assertEquals(rows("all_synergies_in_en_US"), dao.getAllSynergy().size());

    // Advances the main looper's clock by 300 ms; the switch to MainActivity must be started
    // within that time for the next assertions to pass.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    Intent next = shadowOf(splash.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.get().isFinishing());
  }

  /**
   * Counts the top-level elements of assets/<asset>.json, read as UTF-8; a root that is not an
   * array makes getAsJsonArray throw IllegalStateException.
   */
  private static int rows(String asset) throws Exception {
    return new JsonParser().parse(new InputStreamReader(
        RuntimeEnvironment.getApplication().getAssets().open(asset + ".json"), "UTF-8")).getAsJsonArray().size();
  }
}
