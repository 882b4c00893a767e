/*
 * Shows origins and classes as two pages of a ViewPager under a TabLayout, each page a
 * LolClassFragment given its own synergy list and Type. initView reads both lists from the
 * database by the strings "origin" and "class", and initData hands them to the pages. The lists
 * must therefore be filled before initData runs; a page that gets an empty list queries the
 * database itself.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolSynergyBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.PageAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter.LolSynergyAdapter

class LolSynergyFragment : BaseFragment<FragmentLolSynergyBinding>() {


    private var lolClassFragment: LolClassFragment? = null
    private var lolOriginFragment: LolClassFragment? = null
    private var pageAdapter: PageAdapter? = null

    private var origins: ArrayList<Synergy> = ArrayList()
    private var classes: ArrayList<Synergy> = ArrayList()

    override fun getLayoutRes(): Int {

        return R.layout.fragment_lol_synergy

    }

    override fun inject() {

    }

    override fun setObserver() {
    }

    override fun initView() {
        origins = MyApplication.getAppDatabase().lolDao().getSynergiesByType("origin") as ArrayList<Synergy>
        classes = MyApplication.getAppDatabase().lolDao().getSynergiesByType("class") as ArrayList<Synergy>
    }

    override fun initData() {
        lolClassFragment = LolClassFragment(classes, LolSynergyAdapter.Type.CLASS)
        lolOriginFragment = LolClassFragment(origins, LolSynergyAdapter.Type.ORIGIN)

        // Pages are added origin first, then class, so tab 0 is origin and tab 1 is class, and the
        // titles set below rely on this order.
        pageAdapter = PageAdapter(childFragmentManager)
        pageAdapter!!.addFragment(lolOriginFragment!!, "")
        pageAdapter!!.addFragment(lolClassFragment!!, "")
        requireView().findViewById<ViewPager>(R.id.vpContent).setAdapter(pageAdapter)
        // setupWithViewPager builds the tabs from the adapter's titles, which are empty strings
        // here, so the real titles must be set after this call.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.vpContent))
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text = resources.getString(R.string.origin)
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text = resources.getString(R.string.clasies)



    }

    override fun setClickListener() {
    }
}
