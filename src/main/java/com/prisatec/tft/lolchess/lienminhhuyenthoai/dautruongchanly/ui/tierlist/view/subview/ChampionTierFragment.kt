package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view.subview

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentSubTierBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter.ChampionTierAdapter

class ChampionTierFragment : BaseFragment<FragmentSubTierBinding>() {

    private var championTierAdapter: ChampionTierAdapter? = null

    private var championTierMap = HashMap<String, ArrayList<LolChampion>>()
    private var championList = ArrayList<LolChampion>()
    private var tierList = ArrayList<String>()
    private var sortedTierList = ArrayList<String>()

    override fun initData() {
        championList = MyApplication.getAppDatabase().lolDao().getAllChampion() as ArrayList<LolChampion>
        // Groups champions by tier in one pass. A new list is created the first time a tier is
        // seen.
        for (i in 0 until championList.size) {
            var champList = championTierMap[championList[i].tier]
            // champList sẽ null nếu là lần đầu xếp vào map.
            if (champList == null) {
                champList = ArrayList()
                champList.add(championList[i])
            // nếu ko thì lấy cái list champion đó và thêm vào list cũ đó
            } else {
                champList.add(championList[i])
            }
            // This matters only for a new list. For a tier already seen it stores the same list
            // again.
            championTierMap[championList[i].tier] = champList
        }
        tierList = ArrayList(championTierMap.keys)
        sortListHeader()
        championTierAdapter = ChampionTierAdapter(mActivity, championTierMap, sortedTierList)
        requireView().findViewById<RecyclerView>(R.id.rclContent).adapter = championTierAdapter
    }

    private fun sortListHeader() {
        // HashMap keys have no order, so tiers are sorted as plain strings and then S is moved to
        // the front. Example: B, S, A, C gives A, B, C, S, then S, A, B, C.
        sortedTierList = ArrayList(tierList.sortedWith(compareBy { it }))
        for (i in 0 until sortedTierList.size) {
            // The match ignores case, and the entry is reinserted as "S", with its champions keyed
            // under "S" too. The break stops after the first match, so the shifted indices are
            // never read.
            if (sortedTierList[i].toLowerCase() == "s") {
                championTierMap["S"] = championTierMap.remove(sortedTierList.removeAt(i))!!
                sortedTierList.add(0, "S")
                break
            }

        }
    }

    override fun setObserver() {
    }

    override fun setClickListener() {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_sub_tier

    override fun inject() {
    }

    override fun initView() {
    }


}
