/*
 * Checks how Util.getStatusSynergyForCollect turns a synergy name, its level thresholds and a unit
 * count into a SynergyStatus. It covers threshold lists of one, two, three and four levels. Ninja
 * gets its own test because its statuses hold only at exact thresholds. The helper at the bottom
 * builds the levels from plain ints, so each assertion reads as name, count and thresholds.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util;

import static org.junit.Assert.assertEquals;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyLevel;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyStatus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class UtilSynergyStatusTest {

  @Test
  public void oneAndTwoLevels() {
    // With one threshold of 3, two units give NONE and five give GOLD, so a single level goes
    // straight to gold. With thresholds 2 and 4, one unit is below both, three units reach only
    // the first (BRONZE) and six pass the top (GOLD).
    assertEquals(SynergyStatus.NONE, status("Mage", 2, 3));
    assertEquals(SynergyStatus.GOLD, status("Mage", 5, 3));
    assertEquals(SynergyStatus.NONE, status("Mage", 1, 2, 4));
    assertEquals(SynergyStatus.BRONZE, status("Mage", 3, 2, 4));
    assertEquals(SynergyStatus.GOLD, status("Mage", 6, 2, 4));
  }

  @Test
  public void ninjaCountsOnlyAtExactThresholds() {
    // With thresholds 1 and 4, Ninja is BRONZE at 1 and GOLD at 4 but NONE at 2 and at 5, even
    // though 5 passes the top threshold.
    assertEquals(SynergyStatus.BRONZE, status("Ninja", 1, 1, 4));
    assertEquals(SynergyStatus.NONE, status("Ninja", 2, 1, 4));
    assertEquals(SynergyStatus.GOLD, status("Ninja", 4, 1, 4));
    assertEquals(SynergyStatus.NONE, status("Ninja", 5, 1, 4));
  }

  @Test
  public void threeAndFourLevels() {
    // With thresholds 3, 6 and 9, four units give BRONZE, six give SILVER and ten give GOLD. Four
    // levels add DIAMOND at the top threshold: with 2, 4, 6 and 8, seven units stay GOLD and eight
    // give DIAMOND.
    assertEquals(SynergyStatus.BRONZE, status("Mage", 4, 3, 6, 9));
    assertEquals(SynergyStatus.SILVER, status("Mage", 6, 3, 6, 9));
    assertEquals(SynergyStatus.GOLD, status("Mage", 10, 3, 6, 9));
    assertEquals(SynergyStatus.NONE, status("Mage", 1, 2, 4, 6, 8));
    assertEquals(SynergyStatus.BRONZE, status("Mage", 3, 2, 4, 6, 8));
    assertEquals(SynergyStatus.SILVER, status("Mage", 4, 2, 4, 6, 8));
    assertEquals(SynergyStatus.GOLD, status("Mage", 7, 2, 4, 6, 8));
    assertEquals(SynergyStatus.DIAMOND, status("Mage", 8, 2, 4, 6, 8));
  }

  /**
   * Each int becomes a SynergyLevel whose units_required is set as a String, in the order given.
   * The count is passed separately as the collected unit total.
   */
  private static SynergyStatus status(String synergy, int count, int... units) {
    List<SynergyLevel> levels = new ArrayList<>();
    for (int u : units) {
      SynergyLevel level = new SynergyLevel();
      level.setUnits_required(String.valueOf(u));
      levels.add(level);
    }
    return Util.getStatusSynergyForCollect(synergy, levels, count);
  }
}
