/*
 * Fetches the team composition list through APIService on a background thread and places the
 * result in a LiveData that the screen observes. fetchTeamComps starts the request and keeps its
 * handle in a CompositeDisposable. onCleared then disposes of the pending requests when the
 * ViewModel is torn down.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.TeamComps;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.network.APIService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Loads team compositions from APIService and publishes them to teamComps.
 */
public class LolCompsViewModel extends ViewModel {

    private MutableLiveData<ArrayList<TeamComps>> teamComps = new MutableLiveData<>();
    private APIService apiService;
    private CompositeDisposable disposable;

    public LolCompsViewModel(APIService apiService) {
        this.apiService = apiService;
        disposable = new CompositeDisposable();
    }

    public MutableLiveData<ArrayList<TeamComps>> getTeamComps() {
        return teamComps;
    }

    public void fetchTeamComps() {
        // Work runs on the io scheduler and results arrive on the main thread, which setValue
        // requires; each call adds a new request without cancelling earlier ones.
        disposable.add(apiService.getTeamComposition().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ArrayList<TeamComps>>() {
            @Override
            public void onSuccess(ArrayList<TeamComps> result) {
                teamComps.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling the field after clearing makes a repeated onCleared skip this block.
        if (disposable != null) {
            disposable.clear();
            disposable = null;
        }
    }
}
