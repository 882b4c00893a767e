/*
 * Compares the four tables of the params screen with the JSON asset utility.json. For each table
 * key, shown column c must equal the param<c> field of every row of that key's array, in order.
 * The asset is opened with a path relative to the working directory, so the test must run from the
 * module folder.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.paramandodds.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParamFragmentTest {
  /**
   * Column c of a table row is shown in CELLS[c], so check() can ask for at most six columns.
   */
  private static final int[] CELLS = {R.id.tvName0, R.id.tvName1, R.id.tvName2, R.id.tvName3, R.id.tvName4, R.id.tvName5};
  /**
   * Set by the test before check() runs; check() throws NullPointerException if it is still null.
   */
  private JsonObject asset;

  @Test
  public void eachTableShowsTheAssetRowsInOrder() throws Exception {
    View screen = TestApp.open(TestApp.launch(), MenuType.PARAMS).requireView();
    try (FileReader in = new FileReader("src/main/assets/utility.json")) {
      asset = new JsonParser().parse(in).getAsJsonObject();
    }
    check(screen.findViewById(R.id.rclChosenOdds), "ChosenOdds", 6);
    check(screen.findViewById(R.id.rclRollingOdds), "RollingOdds", 6);
    check(screen.findViewById(R.id.rclExp), "EXPTable", 2);
    check(screen.findViewById(R.id.rclStreak), "StreakTable", 2);
  }

  /** Each shown column holds the table's param<c> values, row by row. */
  private void check(RecyclerView table, String key, int columns) {
    for (int c = 0; c < columns; c++) {
      List<String> column = new ArrayList<>();
      // A row without a param<c> field makes get return null and getAsString throw
      // NullPointerException.
      for (JsonElement row : asset.getAsJsonArray(key)) column.add(row.getAsJsonObject().get("param" + c).getAsString());
      assertEquals(key + " column " + c, column, TestApp.texts(table, CELLS[c]));
    }
  }
}
