/*
 * String labels for stat effect kinds (armor, attack damage, attack speed, health, mana, ability
 * power, magic resist, critical and dodge chance), plus one category label.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant;

public class LolAppConstant {
    public static final String T_EFFECT_ARMOR = "Armor";
    public static final String T_EFFECT_ATTACK_DAMAGE = "AD";
    public static final String T_EFFECT_ATTACK_SPEED = "AS";
    public static final String T_EFFECT_HEALTH = "Health";
    public static final String T_EFFECT_MANA = "Mana";
    public static final String T_EFFECT_ABILITY_POWER = "AP";
    public static final String T_EFFECT_MAGIC_RESIST = "MagicResist";
    public static final String T_EFFECT_CRIT = "CriticalChance";
    public static final String T_EFFECT_DODGE = "DodgeChance";
    public static final String T_CATEGORY_NINJA = "Ninja";
}
