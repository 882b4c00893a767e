/*
 * String keys for Intent extras. CHAMPION_ID's value is lowercase, while the others equal their
 * constant names.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant;

public class IntentKey {
    public static final String TEAM_COMPS = "TEAM_COMPS";
    public static final String SCREEN_TYPE = "SCREEN_TYPE";
    public static final String DATA = "DATA";
    public static final String CHAMPION_ID = "champion_id";
}
