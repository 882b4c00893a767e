package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy;

/**
 * Tier a synergy reaches for a unit count, from none to the highest level.
 */
public enum SynergyStatus {
  NONE, BRONZE, SILVER, GOLD, DIAMOND
}
