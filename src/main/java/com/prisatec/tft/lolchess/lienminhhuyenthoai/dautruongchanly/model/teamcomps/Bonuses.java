/*
 * Gson-mapped model pairing a synergy name with a counter, read from the JSON keys "synergy" and
 * "counter". Because counter is a primitive int, a missing key leaves it at 0, while a missing
 * synergy stays null.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bonuses implements Serializable {

  @Expose
  @SerializedName("counter")
  private int counter;

  public int getCounter() {
    return counter;
  }

  public void setCounter(int counter) {
    this.counter = counter;
  }

  public String getSynergy() {
    return synergy;
  }

  public void setSynergy(String synergy) {
    this.synergy = synergy;
  }

  @Expose
  @SerializedName("synergy")
  private String synergy;

}
