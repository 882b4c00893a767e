/*
 * Two constants that tell an origin apart from a class.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy;

public enum ESynergy {
  ORIGIN, CLASS
}
