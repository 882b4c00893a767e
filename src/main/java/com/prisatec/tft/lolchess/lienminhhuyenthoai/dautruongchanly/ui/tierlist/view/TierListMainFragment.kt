/*
 * Shows the tier-list screen as four swipeable pages: champion, item, origin and class tiers.
 * initView creates the page fragments, registers them with a PageAdapter on the child fragment
 * manager, and binds that adapter to the ViewPager. It then links the TabLayout to the pager and
 * labels each tab by its position. The other lifecycle hooks are empty.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentTierListMainBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.ESynergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.PageAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view.subview.ChampionTierFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view.subview.ItemTierFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view.subview.SynergyTierFragment

class TierListMainFragment : BaseFragment<FragmentTierListMainBinding>() {

    private var pageAdapter: PageAdapter? = null

    private var championTierFragment: ChampionTierFragment? = null
    private var itemTierFragment: ItemTierFragment? = null
    /**
     * The class and origin pages share SynergyTierFragment and differ only by the ESynergy value
     * passed in.
     */
    private var classTierFragment: SynergyTierFragment? = null
    private var originTierFragment: SynergyTierFragment? = null


    override fun initData() {
    }

    override fun initView() {


        championTierFragment = ChampionTierFragment()
        itemTierFragment = ItemTierFragment()
        originTierFragment = SynergyTierFragment(ESynergy.ORIGIN)
        classTierFragment = SynergyTierFragment(ESynergy.CLASS)
        pageAdapter = PageAdapter(childFragmentManager)
        // Titles are left empty here because the tab texts are set by position after the TabLayout
        // is linked.
        pageAdapter!!.addFragment(championTierFragment!!, "")
        pageAdapter!!.addFragment(itemTierFragment!!, "")
        // The order of these calls fixes page positions 0 to 3, so origin is 2 and class is 3; the
        // getTabAt indices below must match.
        pageAdapter!!.addFragment(originTierFragment!!, "")
        pageAdapter!!.addFragment(classTierFragment!!, "")


        requireView().findViewById<ViewPager>(R.id.vpContent).adapter = pageAdapter
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so getTabAt returns a tab
        // only after this call.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.vpContent))

        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text = resources.getString(R.string.champion)
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text = resources.getString(R.string.items)
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.text = resources.getString(R.string.origin)
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.text = resources.getString(R.string.clasies)

        // A limit of 10 is above the four pages, so every page stays alive and keeps its loaded
        // list instead of being recreated when swiped away.
        requireView().findViewById<ViewPager>(R.id.vpContent).offscreenPageLimit = 10
    }

    override fun setClickListener() {
    }

    override fun setObserver() {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tier_list_main

    override fun inject() {

    }


}
