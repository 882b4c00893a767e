package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.filter;

/**
 * A filter chip: the label shown, the value put into the search and whether it is on.
 */
public class Filter {

  private String name;

  private String value;

  private boolean isSelected;

  public Filter(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }
}
