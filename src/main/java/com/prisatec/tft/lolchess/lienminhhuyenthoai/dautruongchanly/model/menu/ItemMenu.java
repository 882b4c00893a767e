package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu;

/**
 * A row of the side menu: the screen it opens, its label and icon (a drawable id), whether a
 * divider follows it and whether it is the current screen.
 */
public class ItemMenu {

  private MenuType menuType;

  private String menuName;

  private int imgAvatar;

  private boolean isShowLine;

  private boolean isSelected;

  public ItemMenu(MenuType menuType, String menuName, int imgAvatar, boolean isShowLine) {
    this.menuType = menuType;
    this.menuName = menuName;
    this.imgAvatar = imgAvatar;
    this.isShowLine = isShowLine;
  }

  public MenuType getMenuType() {
    return menuType;
  }

  public void setMenuType(MenuType menuType) {
    this.menuType = menuType;
  }

  public String getMenuName() {
    return menuName;
  }

  public void setMenuName(String menuName) {
    this.menuName = menuName;
  }

  public int getImgAvatar() {
    return imgAvatar;
  }

  public void setImgAvatar(int imgAvatar) {
    this.imgAvatar = imgAvatar;
  }

  public boolean isShowLine() {
    return isShowLine;
  }

  public void setShowLine(boolean isShowLine) {
    this.isShowLine = isShowLine;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }
}
