/*
 * Gson root object: one "path" key holding the list of Path entries, each with its own updates.
 * The list is null if the key is absent.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PathNote {

  @Expose
  @SerializedName("path")
  private List<Path> path;

  public List<Path> getPath() {
    return path;
  }

  public void setPath(List<Path> path) {
    this.path = path;
  }
}
