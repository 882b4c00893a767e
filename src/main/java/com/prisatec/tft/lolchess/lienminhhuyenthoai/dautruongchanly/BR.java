/*
 * Integer ids for data-binding variables; id 0, _all, stands for every variable at once.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly;

public class BR {
  public static final int _all = 0;

  public static final int championDetailViewModel = 1;

  public static final int teamBuilderViewModel = 2;
}
