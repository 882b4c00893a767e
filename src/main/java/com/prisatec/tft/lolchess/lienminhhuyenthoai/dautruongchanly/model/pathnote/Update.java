/*
 * Gson target for one update line: a title plus its text, read from the JSON key "des". Because it
 * implements Serializable, one Update can be placed in a Bundle or Intent as an extra.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Update implements Serializable {

  @Expose
  @SerializedName("title")
  private String title;

  @Expose
  @SerializedName("des")
  private String des;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDes() {
    return des;
  }

  public void setDes(String des) {
    this.des = des;
  }
}
