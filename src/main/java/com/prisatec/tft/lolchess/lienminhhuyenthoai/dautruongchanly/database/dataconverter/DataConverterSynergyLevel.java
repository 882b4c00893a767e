/*
 * Room uses the first method when a SynergyLevel list field is written and the second when it is
 * read back, and each call creates a fresh Gson.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyLevel;

import java.util.List;

/**
 * Stores a List<SynergyLevel> as JSON text in one column; null stays null both ways.
 */
public class DataConverterSynergyLevel {

  @TypeConverter
  public String fromSynergyLevelList(List<SynergyLevel> list) {
    if (list == null) {
      return null;
    }
    return new Gson().toJson(list);
  }

  @TypeConverter
  public List<SynergyLevel> toSynergyLevelList(String json) {
    if (json == null) {
      return null;
    }
    // Without the TypeToken the generic type would be erased, and Gson would return maps instead
    // of SynergyLevel objects.
    return new Gson().fromJson(json, new TypeToken<List<SynergyLevel>>() {}.getType());
  }
}
