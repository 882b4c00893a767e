/*
 * Fills a MainActivity's retrofit and sharedPreferences fields from two providers. The constructor
 * or create keeps the providers, and each injectMembers call asks each provider for a value and
 * writes it straight into the activity, Retrofit first. The static inject methods each set one
 * field and can be called on their own. Because they assign the fields directly, those fields in
 * MainActivity must stay non-private, and this class must stay in MainActivity's package.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainActivity_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(retrofitProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectRetrofit(MainActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
