package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.PathNote
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.network.APIService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Each fetchPathNotes call adds its own subscription. Results reach observers through pathNotes,
 * and a failed request through error.
 */
class PathNoteViewModel(private val apiService: APIService) : ViewModel() {
    val pathNotes: MutableLiveData<ArrayList<PathNote>> = MutableLiveData()
    val error: MutableLiveData<Throwable> = MutableLiveData()
    private var disposable: CompositeDisposable? = CompositeDisposable()

    fun fetchPathNotes(lang: String) {
        // fetchPathNotes must not be called after onCleared, which sets disposable to null.
        disposable!!.add(
            apiService.getPathNote(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ArrayList<PathNote>>() {
                    override fun onSuccess(result: ArrayList<PathNote>) {
                        pathNotes.value = result
                    }

                    override fun onError(e: Throwable) {
                        error.value = e
                    }
                })
        )
    }

    /**
     * Clearing stops any pending request from writing into pathNotes after this ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            it.clear()
            disposable = null
        }
    }

}
