/*
 * Gson target for one version entry: a version label, a time string and the list of Update objects
 * under it. Each value is read from the JSON key named in its annotation.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Path {

  @Expose
  @SerializedName("version")
  private String version;

  @Expose
  @SerializedName("time")
  private String time;

  /**
   * Null when the JSON has no "update" key, so code that loops over it must check first.
   */
  @Expose
  @SerializedName("update")
  private List<Update> update;

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public List<Update> getUpdate() {
    return update;
  }

  public void setUpdate(List<Update> update) {
    this.update = update;
  }
}
