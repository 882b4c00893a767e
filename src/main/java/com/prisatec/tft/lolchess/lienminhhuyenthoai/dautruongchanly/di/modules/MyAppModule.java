/*
 * Exposes the Application given to the constructor as a singleton binding, which the
 * SharedPreferences provider in NetworkModule consumes through the component.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MyAppModule {

    Application mApplication;

    public MyAppModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }
}
