/*
 * Shows every item or every champion from the app database in a wrapping flex grid, lets the user
 * mark entries, and sends the marked ones back over EventBus. The constructor's type picks the
 * mode. initData loads the matching list into listItem or listChampion, binds an adapter and shows
 * one of the two RecyclerViews. The Done and Suggestion buttons filter that same list by each
 * entry's isSelected flag, post an OnHaveData event and go back. Both handlers read the list that
 * initData loaded, so initData must run before either button is tapped.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.view

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentPickChampionSuggestionBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.event.OnHaveData
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.adapter.LolChampionPickAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.adapter.LolItemPickAdapter

import org.greenrobot.eventbus.EventBus

/**
 * Type.CHAMPION opens champion picking; null or any other value opens item picking, and every
 * branch below tests it the same way.
 */
class PickChampionSuggestionFragment(private var type: Int? = null) :
    BaseFragment<FragmentPickChampionSuggestionBinding>() {
    /**
     * Set only by initData in champion mode and stays null in item mode; the champion branches of
     * the click handlers dereference it with !!.
     */
    private var listChampion: ArrayList<LolChampion>? = null

    /**
     * Set only by initData in item mode; the champion branch never touches it.
     */
    private var listItem: ArrayList<LolItem>? = null
    override fun inject() {

    }

    /**
     * btnDone and btnSuggestion run identical code, so a change to one handler must be mirrored in
     * the other.
     */
    override fun setClickListener() {
        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            mActivity.onBackPressed()
        }
        view!!.findViewById<ImageView>(R.id.btnDone).setOnClickListener {
            if (type == null || type != PickChampionSuggestionActivity.Type.CHAMPION) {
                val listSelected = arrayListOf<LolItem>()
                // The result keeps the list's order and holds only entries whose isSelected is
                // true. The flag is read with !!, so every loaded entry needs a non-null value.
                for (lolItem in listItem!!) {
                    if (lolItem.isSelected!!) {
                        listSelected.add(lolItem)
                    }
                }
                // The boolean marks which list the event carries: false here means the item list,
                // and the champion list is null. The event is posted before onBackPressed leaves
                // the screen.
                EventBus.getDefault().post(OnHaveData(false, null, listSelected))
                mActivity.onBackPressed()
            } else {
                val listSelected = arrayListOf<LolChampion>()
                for (lolChampion in listChampion!!) {
                    if (lolChampion.isSelected!!) {
                        listSelected.add(lolChampion)
                    }
                }
                // The champion-mode event is the mirror image: true, the chosen champions, and a
                // null item list.
                EventBus.getDefault().post(OnHaveData(true, listSelected, null))
                mActivity.onBackPressed()
            }
        }

        // Repeats btnDone exactly, including leaving the screen after posting.
        view!!.findViewById<TextView>(R.id.btnSuggestion).setOnClickListener {
            if (type == null || type != PickChampionSuggestionActivity.Type.CHAMPION) {
                val listSelected = arrayListOf<LolItem>()
                for (lolItem in listItem!!) {
                    if (lolItem.isSelected!!) {
                        listSelected.add(lolItem)
                    }
                }
                EventBus.getDefault().post(OnHaveData(false, null, listSelected))
                mActivity.onBackPressed()
            } else {
                val listSelected = arrayListOf<LolChampion>()
                for (lolChampion in listChampion!!) {
                    if (lolChampion.isSelected!!) {
                        listSelected.add(lolChampion)
                    }
                }
                EventBus.getDefault().post(OnHaveData(true, listSelected, null))
                mActivity.onBackPressed()
            }

        }
    }

    override fun initView() {

    }

    override fun setObserver() {

    }

    override fun initData() {
        if (type == null || type != PickChampionSuggestionActivity.Type.CHAMPION) {
            val appDatabase = MyApplication.getAppDatabase()
            // The as cast requires the DAO to return an ArrayList (or null); any other List type
            // throws ClassCastException here.
            listItem =  appDatabase!!.lolDao()!!.getAllItems() as java.util.ArrayList<LolItem>?
            lolItemPickAdapter = LolItemPickAdapter(mActivity,listItem,true)
            view!!.findViewById<RecyclerView>(R.id.rclContentItem).adapter = lolItemPickAdapter
            view!!.findViewById<RecyclerView>(R.id.rclContentItem).layoutManager = FlexboxLayoutManager(mActivity)
            // The two RecyclerViews share one layout. Hiding rclContent keeps only the item grid
            // on screen; the champion branch below swaps the two.
            view!!.findViewById<RecyclerView>(R.id.rclContent).isVisible = false
            view!!.findViewById<RecyclerView>(R.id.rclContentItem).isVisible = true
        } else {
            val appDatabase = MyApplication.getAppDatabase()
            listChampion = appDatabase!!.lolDao()!!.getAllChampion() as java.util.ArrayList<LolChampion>?
            lolChampionPickAdapter = LolChampionPickAdapter(mActivity, listChampion, true)
            view!!.findViewById<RecyclerView>(R.id.rclContent).adapter = lolChampionPickAdapter
            view!!.findViewById<RecyclerView>(R.id.rclContent).layoutManager =
                FlexboxLayoutManager(mActivity)
            view!!.findViewById<RecyclerView>(R.id.rclContent).isVisible = true
            view!!.findViewById<RecyclerView>(R.id.rclContentItem).isVisible = false
        }

    }

    /**
     * Assigned in initData; only the adapter for the active mode is ever created.
     */
    private var lolItemPickAdapter: LolItemPickAdapter? = null
    private var lolChampionPickAdapter: LolChampionPickAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_pick_champion_suggestion
}
