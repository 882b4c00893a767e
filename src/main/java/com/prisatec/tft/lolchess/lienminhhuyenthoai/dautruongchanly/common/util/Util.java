/*
 * Static helpers for an Android app: toasts, switchable error logging, reading JSON text from the
 * asset folder, one-decimal number formatting, and lookups that turn effect types, champion names
 * and cost values into drawable resources or integers. It also sorts a unit count against a list
 * of synergy thresholds into a SynergyStatus. The methods do not call each other, and the only
 * outside state they read is Config.isLog.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.Config;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyLevel;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyStatus;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.LolAppConstant;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class Util {

    /**
     * A null message shows nothing. Any other string, including an empty one, is passed to Toast
     * with the short duration.
     */
    public static void showToast(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Output happens only while Config.isLog is true. The tag is the class's fully qualified name
     * and the text is "mgs: function", so logE(Util.class, "fail", "load") logs "fail: load" under
     * "...common.util.Util".
     */
    public static void logE(Class classname, String mgs, String function) {
        if (Config.isLog) {
            Log.e(classname.getName(), mgs + ": " + function);
        }
    }

    /**
     * ".json" is appended, so fileName "items" opens assets/items.json. Any IOException, such as a
     * missing file, is printed and turns into a null return, so callers must check for null.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName + ".json");
            // The buffer is sized from available() and filled by one read call, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * "0.#" keeps at most one decimal and drops a trailing zero, and HALF_UP rounds ties upward:
     * 2.25 gives "2.3", 3.0 gives "3" and 0.04 gives "0". The pattern uses the default locale's
     * symbols, so the decimal separator can be a comma.
     */
    public static String formatChampionStats(double value) {
        DecimalFormat df = new DecimalFormat("0.#");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    /**
     * Reads the same way as the overload above, but the asset name is fixed and already includes
     * ".json".
     */
    public static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("sound_type.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * The health constant and any unrecognised string both fall through to the HP icon. A null
     * type throws NullPointerException, because Java switches on String call hashCode.
     */
    public static int getEffectTypeIconFromName(String type) {
        switch (type) {
            case LolAppConstant.T_EFFECT_ABILITY_POWER:
                return R.drawable.ic_stats_ap;
            case LolAppConstant.T_EFFECT_ATTACK_DAMAGE:
                return R.drawable.ic_stats_ad;
            case LolAppConstant.T_EFFECT_ARMOR:
                return R.drawable.ic_stats_armor;
            case LolAppConstant.T_EFFECT_MAGIC_RESIST:
                return R.drawable.ic_stats_mr;
            case LolAppConstant.T_EFFECT_CRIT:
                return R.drawable.ic_stats_crit;
            case LolAppConstant.T_EFFECT_DODGE:
                return R.drawable.ic_stats_dodge;
            case LolAppConstant.T_EFFECT_MANA:
                return R.drawable.ic_stats_mana;
            case LolAppConstant.T_EFFECT_ATTACK_SPEED:
                return R.drawable.ic_stats_as;
            case LolAppConstant.T_EFFECT_HEALTH:
            default:
                return R.drawable.ic_stats_hp;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Tahm Kench" with a space, or any name not listed,
     * returns 0. Values are not in ascending order by group: Riven gives 23 and Fiora gives 22.
     */
    public static int getCorrectSplashImagePosition(String name) {
        switch (name) {
            case "Kalista":
            case "Lillia":
            case "Nunu":
            case "Sylas":
            case "Ezreal":
                return 1;

            case "Jhin":
            case "Jinx":
                return 2;

            case "TahmKench":
            case "Kindred":
            case "Elise":
                return 3;

            case "Lissandra":
            case "Azir":
                return 4;

            case "Zilean":
            case "XinZhao":
            case "Wukong":
            case "Vi":
            case "JarvanIV":
            case "Hecarim":
            case "Evelynn":
                return 5;

            case "Irelia":
                return 6;

            case "Nidalee":
            case "Aatrox":
                return 7;

            case "Janna":
            case "Sejuani":
            case "Lux":
            case "Katarina":
            case "Annie":
                return 8;

            case "Pyke":
            case "Cassiopeia":
                return 9;

            case "Warwick":
            case "TwistedFate":
                return 10;

            case "LeeSin":
            case "Garen":
                return 11;

            case "Talon":
                return 12;

            case "Jax":
            case "Veigar":
                return 13;

            case "Vayne":
                return 14;

            case "Nami":
                return 15;

            case "Morgana":
            case "Thresh":
            case "Ashe":
                return 17;

            case "Riven":
                return 23;

            case "Fiora":
                return 22;

            case "Teemo":
                return 25;
        }
        return 0;
    }

    /**
     * Thresholds are the units_required strings of the list in order, parsed with
     * Integer.parseInt, so a non-numeric value throws NumberFormatException and an empty list
     * throws at get(0). For every list size, a count below the first threshold is NONE.
     */
    public static SynergyStatus getStatusSynergyForCollect(String currentSynergy,
                                                           List<SynergyLevel> synergyLevelList, int countUnits) {
        if (countUnits < Integer.parseInt(synergyLevelList.get(0).getUnits_required())) {
            return SynergyStatus.NONE;
        }
        // With a single level, reaching its threshold is already GOLD.
        if (synergyLevelList.size() == 1 && countUnits >= Integer.parseInt(synergyLevelList.get(0).getUnits_required())) {
            return SynergyStatus.GOLD;
        } else if (synergyLevelList.size() == 2) {

            // For this category only exact hits count. With thresholds 2 and 4, a count of 2 is
            // BRONZE, 4 is GOLD, and 3 or 5 is NONE.
            if (currentSynergy.equals(LolAppConstant.T_CATEGORY_NINJA)) {
                if (countUnits == Integer.parseInt(synergyLevelList.get(1).getUnits_required())) {
                    return SynergyStatus.GOLD;
                } else if (countUnits == Integer.parseInt(synergyLevelList.get(0).getUnits_required())) {
                    return SynergyStatus.BRONZE;
                } else return SynergyStatus.NONE;
            } else {
                // Other two-level synergies use ranges. With thresholds 2 and 4, a count of 3 is
                // BRONZE and 6 is GOLD.
                if (countUnits >= Integer.parseInt(synergyLevelList.get(1).getUnits_required())) {
                    return SynergyStatus.GOLD;
                } else return SynergyStatus.BRONZE;
            }
        } else if (synergyLevelList.size() == 3) {
            // Half-open ranges [t0,t1) give BRONZE, [t1,t2) give SILVER and t2 or more gives GOLD.
            // With thresholds 3, 6 and 9, a count of 7 is SILVER.
            if (countUnits >= Integer.parseInt(synergyLevelList.get(0).getUnits_required())
                    && countUnits < Integer.parseInt(synergyLevelList.get(1).getUnits_required())) {
                return SynergyStatus.BRONZE;
            } else if (countUnits >= Integer.parseInt(synergyLevelList.get(1).getUnits_required())
                    && countUnits < Integer.parseInt(synergyLevelList.get(2).getUnits_required())) {
                return SynergyStatus.SILVER;
            } else if (countUnits >= Integer.parseInt(synergyLevelList.get(2).getUnits_required())) {
                return SynergyStatus.GOLD;
            }
        } else if (synergyLevelList.size() == 4) {
            // Same as the three-level case, plus DIAMOND at or above the fourth threshold. With
            // thresholds 2, 4, 6 and 8, a count of 6 is GOLD and 8 is DIAMOND.
            if (countUnits >= Integer.parseInt(synergyLevelList.get(0).getUnits_required())
                    && countUnits < Integer.parseInt(synergyLevelList.get(1).getUnits_required())) {
                return SynergyStatus.BRONZE;
            } else if (countUnits >= Integer.parseInt(synergyLevelList.get(1).getUnits_required())
                    && countUnits < Integer.parseInt(synergyLevelList.get(2).getUnits_required())) {
                return SynergyStatus.SILVER;
            } else if (countUnits >= Integer.parseInt(synergyLevelList.get(2).getUnits_required())
                    && countUnits < Integer.parseInt(synergyLevelList.get(3).getUnits_required())) {
                return SynergyStatus.GOLD;
            } else return SynergyStatus.DIAMOND;
        }
        // Lists with five or more levels end here as NONE.
        return SynergyStatus.NONE;
    }

    /**
     * Costs 1 to 4 each have their own border, and 5 and 7 share the tier-5 border. Any other
     * value, such as 0, 6 or a negative number, gets the tier-1 border.
     */
    public static int getCostBorderForChampion(int costValue) {
        switch (costValue) {
            case 1:
                return R.drawable.my_bg_tier_1;
            case 2:
                return R.drawable.my_bg_tier_2;
            case 3:
                return R.drawable.my_bg_tier_3;
            case 4:
                return R.drawable.my_bg_tier_4;
            case 7:
            case 5:
                return R.drawable.my_bg_tier_5;
        }
        return R.drawable.my_bg_tier_1;
    }

}
