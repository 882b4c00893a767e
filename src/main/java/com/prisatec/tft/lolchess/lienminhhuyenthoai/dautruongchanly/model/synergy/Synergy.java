/*
 * Describes one origin or class both as a Room row and as a Gson-parsed JSON object, identified by
 * synergyId alone. The level list reaches its column through DataConverterSynergyLevel. Six fields
 * are marked @Ignore and hold screen state only: two selection flags, an int activity marker, two
 * counts and a status. Each of them starts at false, 0 or null whenever a row is loaded.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter.DataConverterSynergyLevel;

import java.util.List;
import java.util.Objects;

/**
 * An origin or class (table Synergy); type is "origin" or "class".
 */
@Entity
public class Synergy {

  /**
   * The primary key and the only field equals and hashCode read. Keep it unchanged while the
   * object is in a set or used as a map key.
   */
  @PrimaryKey
  @NonNull
  @Expose
  @SerializedName("synergyId")
  private String synergyId;

  @Expose
  @SerializedName("name")
  private String name;

  /**
   * Held as text, not as ESynergy, so matching it against the enum needs an explicit conversion,
   * and String.equals is case-sensitive.
   */
  @Expose
  @SerializedName("type")
  private String type;

  @Expose
  @SerializedName("tier")
  private String tier;

  @Expose
  @SerializedName("riotId")
  private String riotId;

  @Expose
  @SerializedName("description")
  private String description;

  /**
   * DataConverterSynergyLevel maps the level list to one column and back, because a List has no
   * column type of its own.
   */
  @TypeConverters(DataConverterSynergyLevel.class)
  @Expose
  @SerializedName("synergyLevel")
  private List<SynergyLevel> synergyLevel;

  @Ignore
  private boolean isSelected;

  @Ignore
  private boolean isChosen;

  /**
   * An int, not a boolean, so getIsActive returns whatever int was last set, and 0 until then.
   */
  @Ignore
  private int isActive;

  /**
   * Both counts are ignored by Room, so they are 0 on every loaded row until something sets them.
   */
  @Ignore
  private int countUnit;

  @Ignore
  private int currentCount;

  /**
   * Null until setSynergyStatus is called, so readers must handle the unset case.
   */
  @Ignore
  private SynergyStatus synergyStatus;

  public String getSynergyId() {
    return synergyId;
  }

  public void setSynergyId(String synergyId) {
    this.synergyId = synergyId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getTier() {
    return tier;
  }

  public void setTier(String tier) {
    this.tier = tier;
  }

  public String getRiotId() {
    return riotId;
  }

  public void setRiotId(String riotId) {
    this.riotId = riotId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Returns the stored list itself, which is null when the JSON had no "synergyLevel" key.
   */
  public List<SynergyLevel> getSynergyLevel() {
    return synergyLevel;
  }

  public void setSynergyLevel(List<SynergyLevel> synergyLevel) {
    this.synergyLevel = synergyLevel;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  public boolean isChosen() {
    return isChosen;
  }

  public void setChosen(boolean isChosen) {
    this.isChosen = isChosen;
  }

  public int getIsActive() {
    return isActive;
  }

  public void setIsActive(int isActive) {
    this.isActive = isActive;
  }

  public int getCountUnit() {
    return countUnit;
  }

  public void setCountUnit(int countUnit) {
    this.countUnit = countUnit;
  }

  public int getCurrentCount() {
    return currentCount;
  }

  public void setCurrentCount(int currentCount) {
    this.currentCount = currentCount;
  }

  public SynergyStatus getSynergyStatus() {
    return synergyStatus;
  }

  public void setSynergyStatus(SynergyStatus synergyStatus) {
    this.synergyStatus = synergyStatus;
  }

  /** Rows are the same synergy when their ids match (the team builder keys maps with fresh rows). */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof Synergy)) return false;
    // Objects.equals lets two rows with null ids compare equal without throwing.
    return Objects.equals(synergyId, ((Synergy) o).synergyId);
  }

  @Override
  public int hashCode() {
    // Returns 0 for a null id and reads the same field as equals, so equal synergies hash alike.
    return Objects.hashCode(synergyId);
  }
}
