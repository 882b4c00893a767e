/*
 * Gson model holding six optional string values under the JSON keys param0 through param5, each
 * mapped to the field of the same name. A key missing from the JSON makes its getter return null.
 * Unlike the team-composition models it does not implement Serializable, so it cannot be passed on
 * through Java serialization.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.utilparam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilParam {

  @Expose
  @SerializedName("param0")
  private String param0;

  @Expose
  @SerializedName("param1")
  private String param1;

  @Expose
  @SerializedName("param2")
  private String param2;

  @Expose
  @SerializedName("param3")
  private String param3;

  @Expose
  @SerializedName("param4")
  private String param4;

  @Expose
  @SerializedName("param5")
  private String param5;

  public String getParam0() {
    return param0;
  }

  public void setParam0(String param0) {
    this.param0 = param0;
  }

  public String getParam1() {
    return param1;
  }

  public void setParam1(String param1) {
    this.param1 = param1;
  }

  public String getParam2() {
    return param2;
  }

  public void setParam2(String param2) {
    this.param2 = param2;
  }

  public String getParam3() {
    return param3;
  }

  public void setParam3(String param3) {
    this.param3 = param3;
  }

  public String getParam4() {
    return param4;
  }

  public void setParam4(String param4) {
    this.param4 = param4;
  }

  public String getParam5() {
    return param5;
  }

  public void setParam5(String param5) {
    this.param5 = param5;
  }
}
