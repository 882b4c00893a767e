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
 * Each fetchRepos call adds its own subscription. Results reach observers through repos, and a
 * failed request through error.
 */
class PathNoteViewModel(private val repoRepository: APIService) : ViewModel() {
    val repos: MutableLiveData<ArrayList<PathNote>> = MutableLiveData()
    val error: MutableLiveData<Throwable> = MutableLiveData()
    private var disposable: CompositeDisposable? = CompositeDisposable()

    fun fetchRepos(lang: String) {
        // fetchRepos must not be called after onCleared, which sets disposable to null.
        disposable!!.add(
            repoRepository.getPathNote(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ArrayList<PathNote>>() {
                    override fun onSuccess(pathNotes: ArrayList<PathNote>) {
                        repos.value = pathNotes
                    }

                    override fun onError(e: Throwable) {
                        error.value = e
                    }
                })
        )
    }

    /**
     * Clearing stops any pending request from writing into repos after this ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            it.clear()
            disposable = null
        }
    }

}
