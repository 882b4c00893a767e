/*
 * Shows a given list of Update entries in a RecyclerView and goes back to the previous screen when
 * the back image is tapped. The list comes in through the constructor and goes straight to
 * PathNoteDetailAdapter in initData. Both initData and setClickListener look up views through
 * view!!, so they need the fragment's view to exist already.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentPathNoteDetailBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.Update
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.adapter.PathNoteDetailAdapter

class PathNoteDetailFragment(private val listPathUpdate: ArrayList<Update>? = null) : BaseFragment<FragmentPathNoteDetailBinding>() {
    private lateinit var pathNoteDetailAdapter: PathNoteDetailAdapter
    override fun getLayoutRes(): Int {
        return R.layout.fragment_path_note_detail
    }

    override fun initView() {

    }

    override fun initData() {
        // A null list, the constructor default, is passed unchanged to the adapter.
        pathNoteDetailAdapter = PathNoteDetailAdapter(context, listPathUpdate)
        view!!.findViewById<RecyclerView>(R.id.rclContent).adapter = pathNoteDetailAdapter
    }

    override fun inject() {

    }

    override fun setObserver() {

    }

    override fun setClickListener() {

        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mActivity.onBackPressed()
            }

        })
    }
}
