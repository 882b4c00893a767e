/*
 * Serializable Gson model that pairs a champion string with an int star count. JSON keys match the
 * field names, and a missing stars key leaves the int at its default of 0.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Stars implements Serializable {

  @Expose
  @SerializedName("champion")
  private String champion;

  @Expose
  @SerializedName("stars")
  private int stars;

  public String getChampion() {
    return champion;
  }

  public void setChampion(String champion) {
    this.champion = champion;
  }

  public int getStars() {
    return stars;
  }

  public void setStars(int stars) {
    this.stars = stars;
  }
}
