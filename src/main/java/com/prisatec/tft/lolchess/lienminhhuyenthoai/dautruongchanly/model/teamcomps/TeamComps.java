/*
 * Gson model of one team composition: its name, tier and playstyle, its board positions,
 * per-champion item and star lists, core champions as one string, carousel entries, bonuses and
 * options. The JSON-backed values arrive as lists. itemsHashMap and starsHashMap carry no @Expose
 * or @SerializedName and start out null on a new object, so code that reads the maps has to run
 * after their setters. Java serialization of the whole object also needs the nested list element
 * types to be Serializable.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * A team composition. The two maps (by champion id) are built by the screens, not read from JSON.
 */
public class TeamComps implements Serializable {

  @Expose
  @SerializedName("name")
  private String name;

  @Expose
  @SerializedName("tier")
  private String tier;

  /**
   * Kept as a raw int from the JSON, and 0 when the key is absent.
   */
  @Expose
  @SerializedName("playstyle")
  private int playstyle;

  @Expose
  @SerializedName("positions")
  private List<Positions> positions;

  @Expose
  @SerializedName("items")
  private List<Items> items;

  @Expose
  @SerializedName("stars")
  private List<Stars> stars;

  /**
   * One string rather than a list, unlike carousel, so any splitting into champions is left to the
   * reader.
   */
  @Expose
  @SerializedName("coreChampions")
  private String coreChampions;

  @Expose
  @SerializedName("carousel")
  private List<String> carousel;

  @Expose
  @SerializedName("bonuses")
  private List<Bonuses> bonuses;

  @Expose
  @SerializedName("options")
  private List<Options> options;

  private HashMap<String, Items> itemsHashMap;

  /**
   * Same pattern as itemsHashMap, for star entries: it stays null until setStarsHashMap is called,
   * and getStarsHashMap returns the caller's own map.
   */
  private HashMap<String, Stars> starsHashMap;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getTier() {
    return tier;
  }

  public void setTier(String tier) {
    this.tier = tier;
  }

  public int getPlaystyle() {
    return playstyle;
  }

  public void setPlaystyle(int playstyle) {
    this.playstyle = playstyle;
  }

  public List<Positions> getPositions() {
    return positions;
  }

  public void setPositions(List<Positions> positions) {
    this.positions = positions;
  }

  public List<Items> getItems() {
    return items;
  }

  public void setItems(List<Items> items) {
    this.items = items;
  }

  public List<Stars> getStars() {
    return stars;
  }

  public void setStars(List<Stars> stars) {
    this.stars = stars;
  }

  public String getCoreChampions() {
    return coreChampions;
  }

  public void setCoreChampions(String coreChampions) {
    this.coreChampions = coreChampions;
  }

  public List<String> getCarousel() {
    return carousel;
  }

  public void setCarousel(List<String> carousel) {
    this.carousel = carousel;
  }

  public List<Bonuses> getBonuses() {
    return bonuses;
  }

  public void setBonuses(List<Bonuses> bonuses) {
    this.bonuses = bonuses;
  }

  public List<Options> getOptions() {
    return options;
  }

  public void setOptions(List<Options> options) {
    this.options = options;
  }

  public HashMap<String, Items> getItemsHashMap() {
    return itemsHashMap;
  }

  public void setItemsHashMap(HashMap<String, Items> itemsHashMap) {
    this.itemsHashMap = itemsHashMap;
  }

  public HashMap<String, Stars> getStarsHashMap() {
    return starsHashMap;
  }

  public void setStarsHashMap(HashMap<String, Stars> starsHashMap) {
    this.starsHashMap = starsHashMap;
  }
}
