/*
 * Gson-mapped container for four lists of UtilParam, read from the top-level JSON keys "EXPTable",
 * "StreakTable", "RollingOdds" and "ChosenOdds". Any list whose key is missing stays null, and
 * unlike the team-comp models this class is not Serializable.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.utilparam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllDataUtilParam {

  public List<UtilParam> getEXPTable() {
    return EXPTable;
  }

  public void setEXPTable(List<UtilParam> EXPTable) {
    this.EXPTable = EXPTable;
  }

  public List<UtilParam> getStreakTable() {
    return StreakTable;
  }

  /**
   * The parameter is lower-case and the field upper-case, so this plain assignment writes the
   * field without needing this; the same holds for the two setters below.
   */
  public void setStreakTable(List<UtilParam> streakTable) {
    StreakTable = streakTable;
  }

  public List<UtilParam> getRollingOdds() {
    return RollingOdds;
  }

  public void setRollingOdds(List<UtilParam> rollingOdds) {
    RollingOdds = rollingOdds;
  }

  public List<UtilParam> getChosenOdds() {
    return ChosenOdds;
  }

  public void setChosenOdds(List<UtilParam> chosenOdds) {
    ChosenOdds = chosenOdds;
  }

  @Expose
  @SerializedName("EXPTable")
  private List<UtilParam> EXPTable;

  @Expose
  @SerializedName("StreakTable")
  private List<UtilParam> StreakTable;

  @Expose
  @SerializedName("RollingOdds")
  private List<UtilParam> RollingOdds;

  @Expose
  @SerializedName("ChosenOdds")
  private List<UtilParam> ChosenOdds;

}
