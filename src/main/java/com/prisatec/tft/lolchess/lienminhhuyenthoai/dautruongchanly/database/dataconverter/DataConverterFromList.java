package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a List<String> as JSON text in one column; null stays null both ways.
 */
public class DataConverterFromList {

  @TypeConverter
  public String fromFromList(List<String> list) {
    if (list == null) {
      return null;
    }
    return new Gson().toJson(list);
  }

  @TypeConverter
  public List<String> toFromList(String json) {
    if (json == null) {
      return null;
    }
    return new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
  }
}
