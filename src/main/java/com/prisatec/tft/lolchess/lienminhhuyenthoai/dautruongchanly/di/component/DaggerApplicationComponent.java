/*
 * Implements ApplicationComponent by keeping one memoizing provider per singleton binding and
 * passing their values to per-class member injectors. A Builder collects both modules, refusing
 * nulls and failing build if either is missing; the constructor then runs initialize, which wraps
 * each module factory in DoubleCheck. The SharedPreferences provider depends on the Application
 * provider, so that one is created first. Retrofit and SharedPreferences instances are therefore
 * shared by every activity and fragment injected by one component.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.MyAppModule;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.MyAppModule_ProvidesApplicationFactory;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.NetworkModule;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.NetworkModule_ProvideCachedRetrofitFactory;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.di.modules.NetworkModule_ProvidesSharedPreferencesFactory;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity_MembersInjector;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view.PathNoteFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view.PathNoteFragment_MembersInjector;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.view.LolCompsFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.view.LolCompsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the Retrofit through NetworkModule and later
   * calls return that same instance.
   */
  private Provider<Retrofit> provideCachedRetrofitProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideCachedRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideCachedRetrofitFactory.create(builder.networkModule));
    this.providesApplicationProvider =
        DoubleCheck.provider(MyAppModule_ProvidesApplicationFactory.create(builder.myAppModule));
    // Must be assigned after providesApplicationProvider, because the factory captures that
    // field's current value; reversing the order would store null and the first get() would fail
    // with a NullPointerException.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSharedPreferencesFactory.create(
                builder.networkModule, providesApplicationProvider));
  }

  @Override
  public void inject(LolCompsFragment lolCompsFragment) {
    injectLolCompsFragment(lolCompsFragment);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(PathNoteFragment pathNoteFragment) {
    injectPathNoteFragment(pathNoteFragment);
  }

  /**
   * Sets the Retrofit first, then SharedPreferences; both come from the singleton providers, so
   * each new fragment instance receives the same two objects.
   */
  private LolCompsFragment injectLolCompsFragment(LolCompsFragment instance) {
    LolCompsFragment_MembersInjector.injectRetrofit(instance, provideCachedRetrofitProvider.get());
    LolCompsFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectRetrofit(instance, provideCachedRetrofitProvider.get());
    MainActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the Retrofit is injected here; PathNoteFragment gets no SharedPreferences from this
   * component.
   */
  private PathNoteFragment injectPathNoteFragment(PathNoteFragment instance) {
    PathNoteFragment_MembersInjector.injectRetrofit(instance, provideCachedRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private MyAppModule myAppModule;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the missing module, so no component is built
     * with a null module that would later break inside a provider.
     */
    public ApplicationComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (myAppModule == null) {
        throw new IllegalStateException(MyAppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once for a null module, instead of leaving the
     * failure to build().
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder myAppModule(MyAppModule myAppModule) {
      this.myAppModule = Preconditions.checkNotNull(myAppModule);
      return this;
    }
  }
}
