package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu;

/**
 * One constant per top-level screen of the side menu.
 */
public enum MenuType {
  TEAM_COMPS, CHAMPIONS, ITEMS, ITEM_BOX, ORIGINS_AND_CLASSES, CHEAT_SHEET, TIER_LIST, TEAM_BUILDER,
  TEAM_SUGGESTION, PARAMS, PATCH_NOTES
}
