/*
 * Describes one champion both as a Room row and as a Gson-parsed JSON object, with identity
 * decided by id alone. Every stat is kept as a String exactly as read, so code that compares or
 * sums them must parse the text first. isSelected and itemList are marked @Ignore, so Room leaves
 * them out of the table and they live only in memory. equals and hashCode read only id, so a row
 * loaded twice still matches itself in sets and map keys.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A champion row (table LolChampion) and an element of the all_champions_in_* assets.
 */
@Entity
public class LolChampion {

  @PrimaryKey
  @NonNull
  @Expose
  @SerializedName("id")
  private String id;

  @Expose
  @SerializedName("name")
  private String name;

  /**
   * Cost is text: compared as strings, "10" sorts before "2", so parse it before ordering.
   */
  @Expose
  @SerializedName("cost")
  private String cost;

  @Expose
  @SerializedName("tier")
  private String tier;

  @Expose
  @SerializedName("origin")
  private String origin;

  @Expose
  @SerializedName("classChampion")
  private String classChampion;

  /**
   * items is a single string column, and the typed itemList is kept apart from it.
   */
  @Expose
  @SerializedName("items")
  private String items;

  @Expose
  @SerializedName("abilityName")
  private String abilityName;

  @Expose
  @SerializedName("abilityDescription")
  private String abilityDescription;

  /**
   * The stats from here to magicResist are all text. Integer.parseInt or Double.parseDouble throws
   * on null, empty or non-numeric values.
   */
  @Expose
  @SerializedName("health")
  private String health;

  @Expose
  @SerializedName("mana")
  private String mana;

  @Expose
  @SerializedName("startingMana")
  private String startingMana;

  @Expose
  @SerializedName("attackDamage")
  private String attackDamage;

  @Expose
  @SerializedName("attackSpeed")
  private String attackSpeed;

  @Expose
  @SerializedName("dps")
  private String dps;

  @Expose
  @SerializedName("attackRange")
  private String attackRange;

  @Expose
  @SerializedName("armor")
  private String armor;

  @Expose
  @SerializedName("magicResist")
  private String magicResist;

  @Expose
  @SerializedName("status")
  private String status;

  @Ignore
  private boolean isSelected;

  /**
   * Also ignored by Room. It starts as an empty list so callers can add without a null check, but
   * setItemList can replace it with null.
   */
  @Ignore
  private List<LolItem> itemList = new ArrayList<>();

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCost() {
    return cost;
  }

  public void setCost(String cost) {
    this.cost = cost;
  }

  public String getTier() {
    return tier;
  }

  public void setTier(String tier) {
    this.tier = tier;
  }

  public String getOrigin() {
    return origin;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public String getClassChampion() {
    return classChampion;
  }

  public void setClassChampion(String classChampion) {
    this.classChampion = classChampion;
  }

  public String getItems() {
    return items;
  }

  public void setItems(String items) {
    this.items = items;
  }

  public String getAbilityName() {
    return abilityName;
  }

  public void setAbilityName(String abilityName) {
    this.abilityName = abilityName;
  }

  public String getAbilityDescription() {
    return abilityDescription;
  }

  public void setAbilityDescription(String abilityDescription) {
    this.abilityDescription = abilityDescription;
  }

  public String getHealth() {
    return health;
  }

  public void setHealth(String health) {
    this.health = health;
  }

  public String getMana() {
    return mana;
  }

  public void setMana(String mana) {
    this.mana = mana;
  }

  public String getStartingMana() {
    return startingMana;
  }

  public void setStartingMana(String startingMana) {
    this.startingMana = startingMana;
  }

  public String getAttackDamage() {
    return attackDamage;
  }

  public void setAttackDamage(String attackDamage) {
    this.attackDamage = attackDamage;
  }

  public String getAttackSpeed() {
    return attackSpeed;
  }

  public void setAttackSpeed(String attackSpeed) {
    this.attackSpeed = attackSpeed;
  }

  public String getDps() {
    return dps;
  }

  public void setDps(String dps) {
    this.dps = dps;
  }

  public String getAttackRange() {
    return attackRange;
  }

  public void setAttackRange(String attackRange) {
    this.attackRange = attackRange;
  }

  public String getArmor() {
    return armor;
  }

  public void setArmor(String armor) {
    this.armor = armor;
  }

  public String getMagicResist() {
    return magicResist;
  }

  public void setMagicResist(String magicResist) {
    this.magicResist = magicResist;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }

  /**
   * Returns the stored list itself, so changes made through it show on this champion.
   */
  public List<LolItem> getItemList() {
    return itemList;
  }

  /**
   * Keeps the caller's list, not a copy, so later changes the caller makes show here.
   */
  public void setItemList(List<LolItem> itemList) {
    this.itemList = itemList;
  }

  /** Rows are the same champion when their ids match (the team builder keys maps with fresh rows). */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is false for null, so equals(null) returns false. A subclass instance with the
    // same id counts as equal.
    if (!(o instanceof LolChampion)) return false;
    // Objects.equals makes two rows with null ids equal instead of throwing.
    return Objects.equals(id, ((LolChampion) o).id);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null id. It reads the same field as equals, so equal
    // champions hash alike.
    return Objects.hashCode(id);
  }
}
