/*
 * Adapts NetworkModule.providesSharedPreferences to Dagger's Factory interface, taking the
 * Application from a provider on each get() rather than at construction. get() passes through
 * provideInstance and the proxy, which throws a NullPointerException if the module returns null.
 * Caching comes from the component's DoubleCheck wrapper, not from this class.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesSharedPreferencesFactory(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(NetworkModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved lazily here, so the provider only has to be usable by the first
    // get(), not when create is called.
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesSharedPreferencesFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(NetworkModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
