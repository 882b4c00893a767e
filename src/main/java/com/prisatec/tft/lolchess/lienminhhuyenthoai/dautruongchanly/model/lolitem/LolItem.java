/*
 * Describes one item both as a Room row and as a Gson-parsed JSON object. The two list fields have
 * no column type of their own, so each names a converter class that Room uses to store it as one
 * column and read it back. isSelected is left out of the table with @Ignore and starts false on
 * every loaded row. Unlike the champion and synergy classes, this class does not override equals
 * or hashCode, so two loaded copies of one item are distinct objects.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter.DataConverterEffect;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter.DataConverterFromList;

import java.util.List;

/**
 * An item row (table LolItem); from holds the ids of the two items it is built from.
 */
@Entity
public class LolItem {

  /**
   * An int key without autoGenerate, so the id parsed from JSON is the one stored. An object that
   * never had it set carries 0.
   */
  @PrimaryKey
  @Expose
  @SerializedName("id")
  private int id;

  @Expose
  @SerializedName("riotId")
  private int riotId;

  @Expose
  @SerializedName("name")
  private String name;

  @Expose
  @SerializedName("description")
  private String description;

  @Expose
  @SerializedName("tier")
  private String tier;

  @Expose
  @SerializedName("bestOn")
  private String bestOn;

  @Expose
  @SerializedName("trait")
  private String trait;

  @Expose
  @SerializedName("isBase")
  private boolean isBase;

  @Expose
  @SerializedName("isShadow")
  private boolean isShadow;

  /**
   * An int, so a missing "specialStatus" key parses to 0, just as the two booleans above parse to
   * false.
   */
  @Expose
  @SerializedName("specialStatus")
  private int specialStatus;

  /**
   * DataConverterFromList turns this list into a single column value and back. Without it Room
   * could not map a List field.
   */
  @TypeConverters(DataConverterFromList.class)
  @Expose
  @SerializedName("from")
  private List<String> from;

  /**
   * DataConverterEffect does the same for the Effects list, so the effect type and value pairs are
   * stored inside one column of the item row.
   */
  @TypeConverters(DataConverterEffect.class)
  @Expose
  @SerializedName("effects")
  private List<Effects> effects;

  @Ignore
  private boolean isSelected;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getRiotId() {
    return riotId;
  }

  public void setRiotId(int riotId) {
    this.riotId = riotId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getTier() {
    return tier;
  }

  public void setTier(String tier) {
    this.tier = tier;
  }

  public String getBestOn() {
    return bestOn;
  }

  public void setBestOn(String bestOn) {
    this.bestOn = bestOn;
  }

  public String getTrait() {
    return trait;
  }

  public void setTrait(String trait) {
    this.trait = trait;
  }

  public boolean isBase() {
    return isBase;
  }

  public void setBase(boolean isBase) {
    this.isBase = isBase;
  }

  public boolean isShadow() {
    return isShadow;
  }

  public void setShadow(boolean isShadow) {
    this.isShadow = isShadow;
  }

  public int getSpecialStatus() {
    return specialStatus;
  }

  public void setSpecialStatus(int specialStatus) {
    this.specialStatus = specialStatus;
  }

  /**
   * Returns the stored list itself, which is null when the JSON had no "from" key.
   */
  public List<String> getFrom() {
    return from;
  }

  public void setFrom(List<String> from) {
    this.from = from;
  }

  /**
   * Returns the stored list itself, which is null when the JSON had no "effects" key.
   */
  public List<Effects> getEffects() {
    return effects;
  }

  public void setEffects(List<Effects> effects) {
    this.effects = effects;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }
}
