/*
 * Supplies the Application object from a MyAppModule to the Dagger graph. get goes through
 * provideInstance to proxyProvidesApplication, which calls the module's providesApplication. A
 * null result throws instead of being handed on. create binds a new factory to one module
 * instance, and each get asks that module again.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final MyAppModule module;

  public MyAppModule_ProvidesApplicationFactory(MyAppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(MyAppModule module) {
    return proxyProvidesApplication(module);
  }

  public static MyAppModule_ProvidesApplicationFactory create(MyAppModule module) {
    return new MyAppModule_ProvidesApplicationFactory(module);
  }

  public static Application proxyProvidesApplication(MyAppModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // providesApplication returns null.
    return Preconditions.checkNotNull(instance.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
