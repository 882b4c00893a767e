/*
 * Keys for the SharedPreferences entries that SharedPrefUtil reads and writes.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant;

public class SharedConstant {
    public static final String TEAM_COMPS = "TEAM_COMPS";
    public static final String COUNT_CLICK_TIME = "COUNT_CLICK_TIME";
}
