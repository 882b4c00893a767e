/*
 * Loads path notes for the device locale from the network and lists the path of the first note.
 * inject fills retrofit from the application component. initData builds an APIService from it,
 * creates PathNoteViewModel and starts the fetch. setObserver turns each result into a new
 * PathNoteAdapter and each error into a toast. Because retrofit is set by inject and
 * pathNoteViewModel by initData, inject must run before initData, and initData before setObserver.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentPathNoteBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.PathNote
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.network.APIService
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.adapter.PathNoteAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.viewmodel.PathNoteViewModel

import java.util.Locale

import javax.inject.Inject

import retrofit2.Retrofit

class PathNoteFragment : BaseFragment<FragmentPathNoteBinding>() {
    private lateinit var pathNoteAdapter: PathNoteAdapter
    override fun getLayoutRes(): Int {
        return R.layout.fragment_path_note
    }

    @Inject
    lateinit var retrofit: Retrofit

    override fun initView() {

    }

    private var pathNoteViewModel: PathNoteViewModel? = null

    override fun initData() {
        // Locale.toString joins language and country with an underscore, such as en_US, and that
        // whole string is sent as the language.
        var langCode = Locale.getDefault().toString()
        var apiService = retrofit.create(APIService::class.java)
        // Made through a provider, so onCleared disposes a pending request once this fragment goes.
        pathNoteViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PathNoteViewModel(apiService) as T
        }).get(PathNoteViewModel::class.java)
        pathNoteViewModel?.fetchPathNotes(langCode)
    }

    override fun inject() {
        (mActivity.application as MyApplication).applicationComponent.inject(this);
    }

    override fun setObserver() {
        pathNoteViewModel!!.pathNotes.observe(this, object : Observer<ArrayList<PathNote>> {
            override fun onChanged(pathNotes: ArrayList<PathNote>) {
                // Each emission replaces the adapter, and only the path of element 0 is shown, so
                // the list is expected to hold at least one note.
                pathNoteAdapter = PathNoteAdapter(
                    mActivity, pathNotes.get(0).path
                )
                view!!.findViewById<RecyclerView>(R.id.rclPathNote).adapter =
                    pathNoteAdapter
            }
        })
        // The Throwable itself is not shown; every error gives the same message.
        pathNoteViewModel!!.error.observe(this, Observer { showToast(getString(R.string.something_went_wrong)) })
    }

    override fun setClickListener() {

    }

}
