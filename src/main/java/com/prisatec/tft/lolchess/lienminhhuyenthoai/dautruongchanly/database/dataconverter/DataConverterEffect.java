/*
 * Room calls these two methods as a pair: the first when writing the column and the second when
 * reading it.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.dataconverter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.Effects;

import java.util.List;

/**
 * Stores a List<Effects> as JSON text in one column; null stays null both ways.
 */
public class DataConverterEffect {

  @TypeConverter
  public String fromEffectList(List<Effects> list) {
    if (list == null) {
      return null;
    }
    return new Gson().toJson(list);
  }

  @TypeConverter
  public List<Effects> toEffectList(String json) {
    if (json == null) {
      return null;
    }
    // The anonymous TypeToken keeps the element type, so Gson builds Effects objects rather than
    // generic maps.
    return new Gson().fromJson(json, new TypeToken<List<Effects>>() {}.getType());
  }
}
