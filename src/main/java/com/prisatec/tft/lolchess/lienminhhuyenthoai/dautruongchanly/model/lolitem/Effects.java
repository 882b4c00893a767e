/*
 * Gson target for one item effect: a type and its value, both kept as text from the JSON keys
 * "type" and "value".
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Effects {

  @Expose
  @SerializedName("type")
  private String type;

  @Expose
  @SerializedName("value")
  private String value;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
