/*
 * Shows the full detail of one team composition: the TeamComps object is read back from the
 * fragment arguments, then used to fill a hex board and five Flexbox lists. The board is built in
 * a fixed order: initListPlacementRows collects four row layouts, setIdForPlaceView flattens their
 * children into listPlaceViews, and setDataForPlaceView indexes into that flat list, so this order
 * must be kept. Champion and item lookups go through the app database DAO on the calling thread.
 * Clicks open the champion detail screen or the item and synergy dialogs.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcompsdetail.view

import android.content.res.TypedArray
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentTeamCompsDetailBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.ESynergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.TeamComps
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view.SynergyDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter.LolCarouselAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter.LolChampionCompsAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter.LolChampionOptionAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter.LolCountSynergyAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter.LolEarlyChampionAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget.PlaceHexView

/**
 * Shows one TeamComps. It must be set before initView runs, since most setup steps require it to
 * be non-null. It is kept in the arguments, so a fragment the system recreates reads it back there.
 */
class LolTeamCompsDetailFragment(
    var teamComps: TeamComps? = null
) : BaseFragment<FragmentTeamCompsDetailBinding>() {
    /**
     * Runs at construction and stores the constructor value under the same "teamComps" key that
     * initView reads, so TeamComps must be Serializable.
     */
    init { arguments = Bundle().apply { putSerializable("teamComps", teamComps) } }
    private var lolChampionCompsAdapter: LolChampionCompsAdapter? = null
    private var lolEarlyChampionAdapter: LolEarlyChampionAdapter? = null
    private var lolCarouselAdapter: LolCarouselAdapter? = null
    private var lolCountSynergyAdapter: LolCountSynergyAdapter? = null
    private var lolChampionOptionAdapter: LolChampionOptionAdapter? = null

    /**
     * Append-only lists; their order sets the flat index that TeamComps positions refer to.
     */
    var placementRows = ArrayList<LinearLayout>()
    var listPlaceViews = ArrayList<PlaceHexView>()


    override fun getLayoutRes(): Int {
        return R.layout.fragment_team_comps_detail
    }

    /**
     * Empty hook: nothing is injected here, and the data comes from the arguments and the DAO.
     */
    override fun inject() {

    }

    override fun setObserver() {

    }

    override fun initView() {
        // The cast yields null when the key is missing, and the setup steps that follow use !!, so
        // a null TeamComps throws during setup.
        teamComps = requireArguments().getSerializable("teamComps") as TeamComps?
        initListPlacementRows()
        setIdForPlaceView()
        setDataForPlaceView()
        setDataForRclChampion()
        setDataForRclEarlyChampion()
        setDataForRclCarouselItem()
        setDataForRclSynergy()
        setDataForRclOption()
    }

    override fun initData() {
        // A null name sets an empty title.
        requireView().findViewById<TextView>(R.id.tvTitle).text = teamComps?.name
    }

    override fun setClickListener() {
        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // Hands the back press to the activity instead of popping this fragment itself.
            mActivity.onBackPressed()
        }
    }

    /**
     * Row order defines the flat board indexing: if the first row held 7 hexes, the first hex of
     * the second row would be index 7.
     */
    private fun initListPlacementRows() {
        placementRows.add(requireView().findViewById(R.id.llFirstRow))
        placementRows.add(requireView().findViewById(R.id.llSecondRow))
        placementRows.add(requireView().findViewById(R.id.llThirdRow))
        placementRows.add(requireView().findViewById(R.id.llFourthRow))
    }

    /**
     * Flattens the row children into listPlaceViews, row by row and left to right.
     */
    private fun setIdForPlaceView() {
        val typedArray: TypedArray = resources.obtainTypedArray(R.array.slot_id)
        val childList = IntArray(typedArray.length())
        for (i in childList.indices) {
            childList[i] = typedArray.getResourceId(i, 0)
        }
        typedArray.recycle()

        // Every child of a row must be a PlaceHexView, or the cast throws ClassCastException.
        placementRows.forEach { lnRow ->
            val childCount: Int = lnRow.childCount
            for (i in 0 until childCount) {
                listPlaceViews.add(lnRow.getChildAt(i) as PlaceHexView)
            }
        }
    }

    private fun setDataForPlaceView() {
        // Each position's position value is a flat index into listPlaceViews; a value at or past
        // its size throws IndexOutOfBoundsException.
        for (index in teamComps?.positions?.indices!!) {
            listPlaceViews[teamComps?.positions?.get(index)?.position!!].apply {
                // The champion is looked up once per position and captured by the click listener
                // below.
                val champion = MyApplication.getAppDatabase().lolDao()
                    .getChampionById(teamComps?.positions?.get(index)?.champion)
                setChampionImage(champion)

                setOnClickListener {
                    // If the DAO returned no champion, the image is still set but the click throws
                    // on champion!!.
                    LolChampionDetailActivity.startScreen(mActivity, champion!!.id);
                }

            }
        }
    }


    private fun setDataForRclChampion() {
        // The item and star maps must be non-null, and item clicks in this list are ignored.
        lolChampionCompsAdapter = LolChampionCompsAdapter(
            mActivity, teamComps?.positions, teamComps?.itemsHashMap!!, teamComps?.starsHashMap!!, object : LolChampionCompsAdapter.ClickItem {
                override fun onClickItem(lolItem: LolItem) {

                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rclChampion).also {
            // Flexbox wraps the entries onto new lines instead of scrolling them sideways, and
            // nested scrolling is turned off for the list; the same setup is used for every list
            // below.
            it.layoutManager = FlexboxLayoutManager(mActivity)
            it.adapter = lolChampionCompsAdapter
            it.isNestedScrollingEnabled = false
        }
    }

    private fun setDataForRclEarlyChampion() {
        // coreChampions is one comma-separated string: "a,b,c" becomes three entries; spaces are
        // kept, and a null string passes null.
        lolEarlyChampionAdapter = LolEarlyChampionAdapter(mActivity, teamComps?.coreChampions?.split(","), null)
        requireView().findViewById<RecyclerView>(R.id.rclEarlyChampion).also {
            it.layoutManager = FlexboxLayoutManager(mActivity)
            it.adapter = lolEarlyChampionAdapter
            it.isNestedScrollingEnabled = false
        }
    }

    private fun setDataForRclCarouselItem() {
        lolCarouselAdapter = LolCarouselAdapter(mActivity, teamComps?.carousel, object : LolCarouselAdapter.ClickItem {
            // Advanced items open AdvanceItemInformationDialog, and basic items open
            // ItemInformationDialog; both fetch the item by id first.
            override fun onClickAdvanceItem(itemId: String) {
                var item = MyApplication.getAppDatabase().lolDao().getItemById(itemId);
                AdvanceItemInformationDialog(item, null).show(mActivity!!.supportFragmentManager, null)
            }

            override fun onClickBasicItem(itemId: String) {
                var item = MyApplication.getAppDatabase().lolDao().getItemById(itemId);
                ItemInformationDialog(item, null, null).show(mActivity!!.supportFragmentManager, null)

            }

        })
        requireView().findViewById<RecyclerView>(R.id.rclCarousel).also {
            it.layoutManager = FlexboxLayoutManager(mActivity)
            it.adapter = lolCarouselAdapter
            it.isNestedScrollingEnabled = false
        }
    }

    private fun setDataForRclSynergy() {
        lolCountSynergyAdapter = LolCountSynergyAdapter(mActivity, teamComps?.bonuses, object : LolCountSynergyAdapter.ClickItem {
            override fun onClickItem(synergy: Synergy?) {
                // A type equal to "origin" maps to ORIGIN, and any other type, including a null
                // synergy or a null type, maps to CLASS, because the nullable equals returns false
                // on null.
                SynergyDialog.newInstance(
                    synergy,
                    if (synergy?.type.equals("origin")) ESynergy.ORIGIN else ESynergy.CLASS
                ).show(mActivity!!.supportFragmentManager, null)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rclTrait).also {
            it.layoutManager = FlexboxLayoutManager(mActivity)
            it.adapter = lolCountSynergyAdapter
            it.isNestedScrollingEnabled = false
        }
    }

    private fun setDataForRclOption() {
        // The number of placed champions is passed along with the options, or null when positions
        // is null.
        lolChampionOptionAdapter = LolChampionOptionAdapter(mActivity, teamComps?.options, teamComps?.positions?.size)
        requireView().findViewById<RecyclerView>(R.id.rclOption).also {
            it.layoutManager = FlexboxLayoutManager(mActivity)
            it.adapter = lolChampionOptionAdapter
            it.isNestedScrollingEnabled = false
        }
    }

}
