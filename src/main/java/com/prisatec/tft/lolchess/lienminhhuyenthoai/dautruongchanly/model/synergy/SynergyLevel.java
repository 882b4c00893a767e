/*
 * Gson target for one level of a synergy: the number of units required, kept as text under
 * "units_required", and its description.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SynergyLevel {

  /**
   * A String, so comparing it with a unit count needs Integer.parseInt, which throws on null,
   * empty or non-numeric text.
   */
  @Expose
  @SerializedName("units_required")
  private String units_required;

  @Expose
  @SerializedName("description")
  private String description;

  public String getUnits_required() {
    return units_required;
  }

  public void setUnits_required(String units_required) {
    this.units_required = units_required;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
