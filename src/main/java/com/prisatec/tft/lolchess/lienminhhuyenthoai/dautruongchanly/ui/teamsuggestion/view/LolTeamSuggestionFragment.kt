/*
 * Lets the user pick champions and items and lists the team comps that contain any of them.
 * initData loads every comp from a JSON asset with Gson, adds per-champion lookup maps to each
 * comp, and binds three adapters to lists the fragment owns. Picks arrive as OnHaveData events
 * through EventBus, which is registered in onCreate and unregistered in onDestroy. Each event, and
 * each removal reported by a pick adapter, reruns searchComps. The adapters share the fragment's
 * lists, so these are cleared and refilled in place and then notified, never reassigned.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.view

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolTeamSuggestionBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.event.OnHaveData
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Items
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Stars
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.TeamComps
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter.LolCompsAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.adapter.LolChampionPickAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.adapter.LolItemPickAdapter
import kotlinx.android.synthetic.main.fragment_lol_team_suggestion.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LolTeamSuggestionFragment : BaseFragment<FragmentLolTeamSuggestionBinding>() {
    private var lolChampionPickAdapter: LolChampionPickAdapter? = null
    private var lolCompsAdapter: LolCompsAdapter? = null
    private var lolItemPickAdapter: LolItemPickAdapter? = null
    private var listChampions: ArrayList<LolChampion> = ArrayList()
    private var listItems: ArrayList<LolItem> = ArrayList()
    private var allTeamCompList: ArrayList<TeamComps> = ArrayList()
    private var searchTeamCompList: ArrayList<TeamComps> = ArrayList()
    /**
     * Results are keyed by comp name, so a comp matched by several champions or items appears only
     * once; two comps with the same name collapse to whichever was put last.
     */
    private val hashMapResult: HashMap<String, TeamComps> = HashMap()

    /**
     * The pick adapters are built over listChampions and listItems, and the suggestion adapter
     * over searchTeamCompList, so later in-place changes show up after a notify. The suggestion
     * list starts empty until a search runs.
     */
    override fun initData() {
        lolChampionPickAdapter = LolChampionPickAdapter(
            mActivity, listChampions, false,
            object : LolChampionPickAdapter.RemoveItem {
                override fun onRemoveItem() {
                    searchComps()
                }

            })
        rclChampion.adapter = lolChampionPickAdapter

        lolItemPickAdapter =
            LolItemPickAdapter(mActivity, listItems, false, object : LolItemPickAdapter.RemoveItem {
                override fun onRemoveItem() {
                    searchComps()
                }

            })
        rclItem.adapter = lolItemPickAdapter


        //get comp data
        val jsonFileString = Util.loadJSONFromAsset(mActivity, "test_comps")
        val gson = Gson()
        val typeTeamComps = object :
            TypeToken<ArrayList<TeamComps?>?>() {}.type
        allTeamCompList = gson.fromJson(jsonFileString, typeTeamComps)
        // Must run after allTeamCompList is assigned, because it walks the parsed comps.
        genDataComps()
        lolCompsAdapter = LolCompsAdapter(mActivity, searchTeamCompList, null)
        rclSuggest.adapter = lolCompsAdapter
        rclSuggest.setItemViewCacheSize(20);
        rclSuggest.setHasFixedSize(true);

    }

    /**
     * For each comp, builds maps from champion id to that champion's Items and Stars entries and
     * stores them on the comp. A champion listed twice keeps its later entry.
     */
    private fun genDataComps() {
        for (i in allTeamCompList.indices) {
            val hashMapStars: HashMap<String, Stars> = HashMap()
            val hashMapItems: HashMap<String, Items> = HashMap()
            for (j in allTeamCompList[i].items.indices) {
                val id: String = allTeamCompList[i].items[j].champion
                hashMapItems.put(id, allTeamCompList[i].items[j])
            }

            for (j in allTeamCompList[i].stars.indices) {
                val id: String = allTeamCompList[i].stars[j].champion
                hashMapStars.put(id, allTeamCompList[i].stars[j])
            }
            allTeamCompList[i].starsHashMap = hashMapStars
            allTeamCompList[i].itemsHashMap = hashMapItems

        }
    }

    /**
     * Both buttons open the same picker screen; the Type argument chooses whether it picks
     * champions or items.
     */
    override fun setClickListener() {
        btnAddChampion.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                PickChampionSuggestionActivity.startScreen(mActivity, PickChampionSuggestionActivity.Type.CHAMPION)
            }

        })
        btnAddItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                PickChampionSuggestionActivity.startScreen(mActivity, PickChampionSuggestionActivity.Type.ITEM)
            }

        })
    }

    override fun initView() {
    }

    override fun setObserver() {

    }

    override fun inject() {

    }

    /**
     * Only the list named by isChampion is replaced, so the other selection is kept. The search
     * then runs over both lists.
     */
    @Subscribe
    fun onHaveData(onHaveData: OnHaveData) {
        if (onHaveData.isChampion) {
            listChampions.clear()
            listChampions.addAll(onHaveData.lolChampions)
            lolChampionPickAdapter?.notifyDataSetChanged()
        } else {
            listItems.clear()
            listItems.addAll(onHaveData.lolItems)
            lolItemPickAdapter?.notifyDataSetChanged()
        }
        searchComps()
    }

    /**
     * Uses OR matching. A comp is included if any picked champion id equals a positions champion,
     * or if any picked item id appears in any of its items entries. With nothing picked, the
     * result is empty. Result order follows HashMap iteration, not the JSON order.
     */
    private fun searchComps() {
        hashMapResult.clear()
        for (i in listChampions.indices) {
            for (j in allTeamCompList.indices) {
                for (k in allTeamCompList[j].positions.indices) {
                    if (listChampions[i].id == allTeamCompList[j].positions[k].champion) {
                        hashMapResult.put(allTeamCompList[j].name, allTeamCompList[j])
                    }
                }
            }

        }
        // Tokens are compared exactly and untrimmed. For itemIds "3,7,12", item 7 matches because
        // "7" is a token, but item 1 does not match "12".
        for (i in listItems.indices) {
            for (j in allTeamCompList.indices) {
                for (k in allTeamCompList[j].items.indices) {
                    // Matches when the item id equals one of the comma-separated ids in itemIds.
                    if (allTeamCompList[j].items[k].itemIds.split(",").contains(
                            listItems[i].id.toString()
                        )
                    )
                        hashMapResult.put(allTeamCompList[j].name, allTeamCompList[j])
                }
            }
        }

        // Filled in place because LolCompsAdapter holds this exact list instance.
        searchTeamCompList.clear()
        searchTeamCompList.addAll(ArrayList(hashMapResult.values))
        lolCompsAdapter?.notifyDataSetChanged()


    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps events arriving for the whole
        // fragment lifetime, including while the picker activity is in front.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {

        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun getLayoutRes(): Int = R.layout.fragment_lol_team_suggestion
}
