/*
 * ViewModel that fetches a CheckVersion for a language from APIService and publishes it through a
 * MutableLiveData. Observers watch getVersion and call checkVersion to start a request. Every
 * request is held in one CompositeDisposable so that onCleared can cancel the ones still pending.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.CheckVersion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.network.APIService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class MainViewModel extends ViewModel {
  private APIService apiService;
  private CompositeDisposable disposable;

  /**
   * Starts with no value, so observers receive nothing until the first successful response.
   */
  private MutableLiveData<CheckVersion> version = new MutableLiveData<CheckVersion>();

  public MainViewModel(APIService repository) {
    apiService = repository;
    disposable = new CompositeDisposable();
  }

  /**
   * Returns the mutable instance itself, so callers can also set or post values into it.
   */
  public MutableLiveData<CheckVersion> getVersion() {
    return version;
  }

  /**
   * Work runs on the io scheduler. The result comes back on the main thread because setValue may
   * only be called there. Errors are dropped, so version keeps its previous value.
   */
  public void checkVersion(String language) {
    disposable.add(
        apiService.checkVersion(language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<CheckVersion>() {
              @Override
              public void onSuccess(CheckVersion value) {
                version.setValue(value);
              }

              @Override
              public void onError(Throwable e) {
              }
            })
    );
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // clear disposes every pending request, so onSuccess can no longer write to version once the
    // ViewModel is gone. disposable is then null, so checkVersion must not be called after this.
    if (disposable != null) {
      disposable.clear();
      disposable = null;
    }
  }
}
