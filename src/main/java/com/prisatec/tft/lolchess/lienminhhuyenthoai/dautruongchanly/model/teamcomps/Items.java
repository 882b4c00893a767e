/*
 * Serializable Gson model that links a champion string to a single itemIds string, which is kept
 * unparsed here. Each JSON key matches its field name, and the getters and setters only read and
 * write those fields.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Items implements Serializable {

  @Expose
  @SerializedName("champion")
  private String champion;

  @Expose
  @SerializedName("itemIds")
  private String itemIds;

  public String getChampion() {
    return champion;
  }

  public void setChampion(String champion) {
    this.champion = champion;
  }

  public String getItemIds() {
    return itemIds;
  }

  public void setItemIds(String itemIds) {
    this.itemIds = itemIds;
  }
}
