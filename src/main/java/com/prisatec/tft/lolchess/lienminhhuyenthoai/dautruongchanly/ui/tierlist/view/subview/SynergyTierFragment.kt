package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view.subview

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentSubTierBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.ESynergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view.SynergyDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter.SubSynergyTierAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter.SynergyTierAdapter

/**
 * Any value other than ORIGIN, including null, loads the "class" synergies. The value is kept in the
 * arguments, so a fragment the system recreates reads it back.
 */
class SynergyTierFragment(private var eSynergy: ESynergy? = null) :
    BaseFragment<FragmentSubTierBinding>() {
    init { arguments = Bundle().apply { putSerializable("eSynergy", eSynergy) } }

    private var synergyList = ArrayList<Synergy>()
    private var synergyTierMap = hashMapOf<String, ArrayList<Synergy>>()
    private var tierList = ArrayList<String>()
    private var synergyTierAdapter: SynergyTierAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_sub_tier
    }

    override fun inject() {}

    override fun initView() {}

    override fun initData() {
        eSynergy = requireArguments().getSerializable("eSynergy") as ESynergy?
        synergyList = if (eSynergy == ESynergy.ORIGIN) {
            MyApplication.getAppDatabase().lolDao().getSynergiesByType("origin") as ArrayList<Synergy>
        } else {
            MyApplication.getAppDatabase().lolDao().getSynergiesByType("class") as ArrayList<Synergy>
        }
        // Groups synergies by tier. Each tier's list keeps the order the query returned.
        for (i in synergyList.indices) {
            val tier = synergyList[i].tier
            val synergies = synergyTierMap[tier] ?: ArrayList()
            synergies.add(synergyList[i])
            synergyTierMap[tier] = synergies
        }
        tierList = ArrayList()
        // HashMap key order is unspecified, so the headers are sorted next.
        tierList.addAll(synergyTierMap.keys)
        Log.e("", "")
        sortListHeader()
        synergyTierAdapter = SynergyTierAdapter(mActivity, synergyTierMap, tierList,
            object : SubSynergyTierAdapter.ClickItem {
                override fun onClickItem(synergy: Synergy?) {
                    // A null eSynergy listed the class synergies, so their dialog matches by class.
                    val synergyDialog = SynergyDialog.newInstance(synergy, eSynergy ?: ESynergy.CLASS)
                    synergyDialog.show(mActivity.supportFragmentManager, null)
                }
            })
        // requireView() throws if initData runs before the fragment's view exists.
        requireView().findViewById<RecyclerView>(R.id.rclContent).adapter = synergyTierAdapter
    }

    private fun sortListHeader() {

        // This is a case-sensitive natural string sort. The first tier equal to "s" in any case is
        // then moved to the front as "S", and its synergies are keyed under "S" too. For example,
        // [A, B, S] becomes [S, A, B].
        tierList = ArrayList(tierList.sortedWith(compareBy({ it })))
        for (i in 0 until tierList.size){
            if (tierList[i].lowercase() == "s"){
                // Returning right after the move avoids walking indices that the remove and insert
                // have shifted.
                synergyTierMap["S"] = synergyTierMap.remove(tierList.removeAt(i))!!
                tierList.add(0,"S")
                return
            }
        }
    }

    override fun setObserver() {
    }

    override fun setClickListener() {}
}
