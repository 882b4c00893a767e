package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolSubSynergyBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter.LolSynergyAdapter

/**
 * Defaults let Kotlin generate a no-arg constructor. An instance built that way has an empty list
 * and a null type, and null means matching by origin. The type is kept in the arguments, so a page
 * the system recreates reads it back and loads its synergies of that type from the database.
 */
class LolClassFragment(private var listSynergy: ArrayList<Synergy> = ArrayList(), private var type: LolSynergyAdapter.Type? = null): BaseFragment<FragmentLolSubSynergyBinding>() {
    init { arguments = Bundle().apply { putSerializable("type", type) } }

    private var lolSynergyAdapter: LolSynergyAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_lol_sub_synergy
    }

    override fun initView() {

    }

    override fun inject() {

    }

    override fun setObserver() {

    }

    override fun initData() {
        type = requireArguments().getSerializable("type") as LolSynergyAdapter.Type?
        if (listSynergy.isEmpty()) listSynergy = MyApplication.getAppDatabase().lolDao()
            .getSynergiesByType(if (type == LolSynergyAdapter.Type.CLASS) "class" else "origin") as ArrayList<Synergy>
       lolSynergyAdapter = LolSynergyAdapter(mActivity,listSynergy,type  )
        requireView().findViewById<RecyclerView>(R.id.rclContent).adapter = lolSynergyAdapter
        // Keeps up to 20 off-screen rows bound. Scrolling back then avoids rebinding them and
        // parsing the champion asset again.
        requireView().findViewById<RecyclerView>(R.id.rclContent).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rclContent).setHasFixedSize(true)

    }

    override fun setClickListener() {

    }
}
