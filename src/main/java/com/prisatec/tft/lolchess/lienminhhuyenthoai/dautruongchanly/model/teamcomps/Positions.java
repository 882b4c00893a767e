/*
 * Gson-mapped, Serializable model that ties a champion string to an integer position, read from
 * the keys "champion" and "position". A missing position reads as 0, so 0 cannot be told apart
 * from an absent value.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Positions implements Serializable {

  @Expose
  @SerializedName("champion")
  private String champion;

  public String getChampion() {
    return champion;
  }

  public void setChampion(String champion) {
    this.champion = champion;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  @Expose
  @SerializedName("position")
  private int position;

}
