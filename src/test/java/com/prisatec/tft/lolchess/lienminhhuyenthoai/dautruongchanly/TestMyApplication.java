package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.AppDatabase;

/**
 * The app as each test starts it: every test is a new process on a device, so the database
 * singleton another test left behind is dropped before the app builds its own.
 */
public class TestMyApplication extends MyApplication {
  @Override
  public void onCreate() {
    AppDatabase.destroyInstance();
    super.onCreate();
  }
}
