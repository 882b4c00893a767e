/*
 * Reads and writes two SharedPreferences values: a team-composition string and a click counter.
 * Writes use apply(), which updates memory at once and saves to disk in the background without
 * reporting failure.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util;

import android.content.SharedPreferences;

import static com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.SharedConstant.COUNT_CLICK_TIME;
import static com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.SharedConstant.TEAM_COMPS;

public class SharedPrefUtil {

    public static void insertTeamComps(SharedPreferences prefs, String data) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TEAM_COMPS, data);
        editor.apply();
    }

    public static String getTeamComps(SharedPreferences prefs) {
        // Returns an empty string when nothing has been stored yet.
        return prefs.getString(TEAM_COMPS, "");
    }

    public static void insertCountClickTime(SharedPreferences prefs, int count) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(COUNT_CLICK_TIME, count);
        editor.apply();
    }

    public static int getCountClickTime(SharedPreferences prefs) {
        // Returns 0 when the counter was never saved.
        return prefs.getInt(COUNT_CLICK_TIME, 0);
    }
}
