/*
 * Adapts NetworkModule.provideCachedRetrofit to Dagger's Factory interface: get() goes through
 * provideInstance to the proxy, which calls the module and rejects a null result with a
 * NullPointerException. It does no caching itself; the component's DoubleCheck wrapper makes the
 * Retrofit a single shared instance.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCachedRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideCachedRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(NetworkModule module) {
    return proxyProvideCachedRetrofit(module);
  }

  public static NetworkModule_ProvideCachedRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCachedRetrofitFactory(module);
  }

  public static Retrofit proxyProvideCachedRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideCachedRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
