/*
 * Sets PathNoteFragment's retrofit field under Dagger's MembersInjector contract: create wraps a
 * Retrofit provider, and injectMembers pulls one value from it and hands it to injectRetrofit,
 * which assigns the field directly, so that field cannot be private.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PathNoteFragment_MembersInjector implements MembersInjector<PathNoteFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public PathNoteFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PathNoteFragment> create(Provider<Retrofit> retrofitProvider) {
    return new PathNoteFragment_MembersInjector(retrofitProvider);  }

  @Override
  public void injectMembers(PathNoteFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(PathNoteFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
