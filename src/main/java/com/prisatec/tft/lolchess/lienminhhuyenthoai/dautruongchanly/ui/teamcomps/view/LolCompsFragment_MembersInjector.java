/*
 * Sets LolCompsFragment's retrofit and sharedPreferences fields under Dagger's MembersInjector
 * contract. create stores one provider per dependency. injectMembers pulls a value from each and
 * passes it to the matching static setter, which writes the field directly, so neither field can
 * be private. The static setters can also be called on their own to set a single field.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LolCompsFragment_MembersInjector implements MembersInjector<LolCompsFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LolCompsFragment_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LolCompsFragment> create(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LolCompsFragment_MembersInjector(retrofitProvider, sharedPreferencesProvider);  }

  @Override
  public void injectMembers(LolCompsFragment instance) {
    // Retrofit is set before SharedPreferences, and each provider's get() runs again on every
    // injection.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectRetrofit(LolCompsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedPreferences(LolCompsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
