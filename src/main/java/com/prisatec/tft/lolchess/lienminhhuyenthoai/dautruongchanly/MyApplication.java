/*
 * Keeps the database in a static field, for code that holds no Application reference, and the
 * injection component in an instance field. Both are null until onCreate has run, so a getter
 * called earlier returns null.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly;

import android.app.Application;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.database.AppDatabase;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.component.ApplicationComponent;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.component.DaggerApplicationComponent;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.MyAppModule;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.NetworkModule;

/**
 * Builds the database and the injection graph once, when the process starts.
 */
public class MyApplication extends Application {
    private static AppDatabase appDatabase;
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appDatabase = AppDatabase.getInMemoryDatabase(this);
        // NetworkModule takes its base URL from the api_base_url string resource and MyAppModule
        // takes this Application, so the endpoint is changed in resources, not code.
        applicationComponent = DaggerApplicationComponent.builder()
                .networkModule(new NetworkModule(getString(R.string.api_base_url)))
                .myAppModule(new MyAppModule(this))
                .build();
    }

    public static AppDatabase getAppDatabase() {
        return appDatabase;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
