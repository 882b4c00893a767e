/*
 * Gson-mapped, Serializable model holding two strings, optionOut and optionIn, read from JSON keys
 * of the same names; either field stays null when its key is absent.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Options implements Serializable {

  @Expose
  @SerializedName("optionOut")
  private String optionOut;

  public String getOptionOut() {
    return optionOut;
  }

  public void setOptionOut(String optionOut) {
    this.optionOut = optionOut;
  }

  public String getOptionIn() {
    return optionIn;
  }

  public void setOptionIn(String optionIn) {
    this.optionIn = optionIn;
  }

  @Expose
  @SerializedName("optionIn")
  private String optionIn;

}
