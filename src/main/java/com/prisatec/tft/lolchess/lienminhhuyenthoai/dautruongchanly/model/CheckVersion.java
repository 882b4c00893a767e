/*
 * Gson target for a version check response: an integer version plus title and description text.
 * Each value is read from the JSON key named in its annotation.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersion {

  /**
   * An int, so a missing "version" key leaves it at 0, while the two strings stay null.
   */
  @Expose
  @SerializedName("version")
  private int version;

  @Expose
  @SerializedName("title")
  private String title;

  @Expose
  @SerializedName("description")
  private String description;

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
