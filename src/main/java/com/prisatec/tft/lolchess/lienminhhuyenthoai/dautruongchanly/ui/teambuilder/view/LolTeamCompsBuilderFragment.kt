/*
 * Runs a drag-and-drop team builder: list panels of synergies, champions and items act as drag
 * sources, and the PlaceHexView children of four placement rows act as drop targets and, when
 * occupied, as drag sources. Every drag carries a ClipData whose label, "championId" or "itemId",
 * decides how onDrag handles the drop, and a drag started from a hex passes that hex as its local
 * state. Board state is championHashMap plus each hex's tag holding the champion id, and
 * addPlacement and removePlacement keep the two in step. After each board change collectSynergy
 * rebuilds the collected and active synergy lists from the board and refreshes their adapters.
 * aggregateTeamSynergies separately recomputes counts and statuses for the synergies gathered in
 * currentSynergyPool.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.view

import android.content.ClipData
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.ornach.richtext.RichText
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentTeamCompsBuilderBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyStatus
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter.ActiveSynergyAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter.AllAdvanceItemAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter.LolChampionInSynergyAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter.LolSynergyTeamBuilderAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter.menu.CollectingSynergyAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.listener.StartDrag
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.viewmodel.TeamBuilderViewModel
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter.ChampionTierAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget.PlaceHexView

import java.util.Collections

class LolTeamCompsBuilderFragment : BaseFragment<FragmentTeamCompsBuilderBinding>(), View.OnDragListener,
    View.OnLongClickListener {
    private var synergyList: ArrayList<Synergy> = arrayListOf()
    private var placeHexViewList: ArrayList<PlaceHexView> = arrayListOf()
    private var origins: ArrayList<Synergy> = arrayListOf()
    private var classes: ArrayList<Synergy> = arrayListOf()
    /**
     * The four board rows, filled by initListPlacementRows; the drag start and end handlers cast
     * every child of these rows to PlaceHexView, so each child must be one.
     */
    var placementRows = ArrayList<LinearLayout>()
    /**
     * Board state: maps each occupied hex to its champion. onDrag uses a hex's tag to decide
     * whether it is occupied but reads the champion from this map, so both must be changed
     * together, as addPlacement and removePlacement do.
     */
    var championHashMap = HashMap<PlaceHexView, LolChampion>()
    /**
     * Bound to the layout in initView; its setVisibilityRcl picks which list panel is visible.
     */
    private var teamBuilderViewModel = TeamBuilderViewModel()
    private var hashSetSynergy: HashSet<Synergy> = hashSetOf()
    /**
     * Synergy to the champions on the board that contribute to it. collectSynergy clears and
     * rebuilds it from championHashMap on each call; keys come from getSynergyById, so lookups
     * depend on Synergy equality and hashing.
     */
    private var hashMapCollectedSynergy: HashMap<Synergy, HashSet<LolChampion>?> =
        hashMapOf()
    private var lolChampionInSynergyAdapter: LolChampionInSynergyAdapter? = null
    private var championTierAdapter: ChampionTierAdapter? = null

    private var lolSynergyTeamBuilderAdapter: LolSynergyTeamBuilderAdapter? = null
    /**
     * The same list instance is handed to CollectingSynergyAdapter; collectSynergy clears and
     * refills it in place and then notifies, so the field must not be reassigned after setup.
     */
    private var listSynergyCollected: ArrayList<Synergy> = arrayListOf()
    private var collectingSynergyAdapter: CollectingSynergyAdapter? = null
    /**
     * collectSynergy adds one unit to the synergy whose id equals this value; it is also passed to
     * CollectingSynergyAdapter when that adapter is built.
     */
    private var chosenSynergyId = ""
    /**
     * Shared with ActiveSynergyAdapter and refilled in place by collectSynergy, which adds every
     * synergy that reaches at least one level.
     */
    private var activeSynergyList: ArrayList<Synergy> = ArrayList()
    private var activeSynergyAdapter: ActiveSynergyAdapter? = null
    private var allAdvanceItemAdapter : AllAdvanceItemAdapter? = null
    /**
     * Tier string to the champions of that tier, built in setUpTierRecyclerView and handed to
     * ChampionTierAdapter together with sortedTierList.
     */
    private var championTierMap: HashMap<String, ArrayList<LolChampion>> = hashMapOf()
    private var championList: ArrayList<LolChampion> = arrayListOf()
    private var tierList: ArrayList<String> = arrayListOf()
    private var sortedTierList: ArrayList<String> = arrayListOf()
    /**
     * aggregateTeamSynergies appends each synergy whose computed status is not SynergyStatus.NONE.
     */
    private var currentActiveSynergyPool = mutableListOf<Synergy>()
    /**
     * Synergies whose counts aggregateTeamSynergies recomputes; filled by addPlacement from a
     * placed champion's origins and classes and by item drops that carry a trait.
     */
    var currentSynergyPool: HashSet<Synergy> = HashSet()

    /**
     * Shows the origin panel first, then gathers the rows so setDragForPlaceRow can attach drag,
     * long-click and click listeners to every hex.
     */
    override fun initView() {
        binding?.teamBuilderViewModel = teamBuilderViewModel
        teamBuilderViewModel.setVisibilityRcl(TeamBuilderViewModel.RecyclerViewWhat.ORIGIN)
        initListPlacementRows()
        setDragForPlaceRow()
    }

    /**
     * Builds each list panel from direct DAO calls on the app database; every setup step calls
     * requireView, so this must run after the fragment's view exists.
     */
    override fun initData() {
        getAndSetDataRclItem()
        getOriginAndClass()
        setUpOriginRecyclerView()
        setUpNameRecyclerView()
        setUpCostRecyclerView()
        setUpClassRecyclerView()
        setUpTierRecyclerView()
        setUpSynergyCollectRecyclerView()
        setUpActivateRecycleView()
    }

    /**
     * The casts require the DAO to return ArrayList instances; any other List type would throw
     * ClassCastException here.
     */
    private fun getOriginAndClass() {
        origins = MyApplication.getAppDatabase().lolDao().getSynergiesByType("origin") as ArrayList<Synergy>
        classes = MyApplication.getAppDatabase().lolDao().getSynergiesByType("class") as ArrayList<Synergy>
    }

    /**
     * The adapter's StartDrag callback starts a drag labelled "championId" whose local state is
     * the list item view; because that view is not a PlaceHexView, onDrag treats the drop as
     * coming from a list and loads the champion by id.
     */
    private fun setUpOriginRecyclerView() {
        lolSynergyTeamBuilderAdapter =
            LolSynergyTeamBuilderAdapter(mActivity, origins, LolSynergyTeamBuilderAdapter.Type.ORIGIN,
                object : StartDrag {
                    override fun onStartDrag(view: View?, championId: String) {
                        val data = ClipData.newPlainText("championId", championId)
                        val shadow = View.DragShadowBuilder(view)

                        // API 24 and later use startDragAndDrop; older devices use the deprecated
                        // startDrag with the same arguments.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            view?.startDragAndDrop(data, shadow, view, 0)
                        } else {
                            @Suppress("DEPRECATION")
                            view?.startDrag(data, shadow, view, 0)
                        }
                    }
                })
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).adapter = lolSynergyTeamBuilderAdapter
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).setItemViewCacheSize(20)
        // Registering the list itself as a drop target lets a champion dragged off a hex be
        // dropped here, which onDrag treats as removing it from the board.
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).setOnDragListener(this)
    }

    /**
     * Same setup as the origin panel but for class synergies; it reassigns
     * lolSynergyTeamBuilderAdapter, so after initData that field refers to this class adapter,
     * while the origin list keeps its own adapter through its RecyclerView.
     */
    private fun setUpClassRecyclerView() {
        lolSynergyTeamBuilderAdapter =
            LolSynergyTeamBuilderAdapter(mActivity, classes, LolSynergyTeamBuilderAdapter.Type.CLASS,
                object : StartDrag {
                    override fun onStartDrag(view: View?, championId: String) {
                        val data = ClipData.newPlainText("championId", championId)
                        val shadow = View.DragShadowBuilder(view)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            view?.startDragAndDrop(data, shadow, view, 0)
                        } else {
                            @Suppress("DEPRECATION")
                            view?.startDrag(data, shadow, view, 0)
                        }
                    }
                })
        requireView().findViewById<RecyclerView>(R.id.rclClass).adapter = lolSynergyTeamBuilderAdapter
        requireView().findViewById<RecyclerView>(R.id.rclClass).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclClass).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rclClass).setOnDragListener(this)
    }

    /**
     * Groups every champion by its tier string. For example, champions with tiers "A", "S", "A"
     * give {"A": [first, third], "S": [second]}.
     */
    private fun setUpTierRecyclerView() {
        championList = MyApplication.getAppDatabase().lolDao().getAllChampion() as ArrayList<LolChampion>

        for (i in championList.indices) {
            // The first champion of a tier creates its list and later ones append to it; putting
            // the same list back into the map again is harmless.
            var listChampion: ArrayList<LolChampion>? = championTierMap[championList[i].tier]
            if (listChampion == null) {
                listChampion = ArrayList()
                listChampion.add(championList[i])
            } else {
                listChampion.add(championList[i])
            }
            championTierMap[championList[i].tier] = listChampion
        }

        // HashMap keys come in no defined order, so sortListTierHeader fixes the header order
        // before the adapter sees it.
        tierList = ArrayList(championTierMap.keys)
        sortListTierHeader()
        championTierAdapter = ChampionTierAdapter(
            mActivity,
            championTierMap,
            sortedTierList,
            object : StartDrag {
                override fun onStartDrag(view: View?, championId: String?) {
                    val data = ClipData.newPlainText("championId", championId)
                    val shadow = View.DragShadowBuilder(view)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        view?.startDragAndDrop(data, shadow, view, 0)
                    } else {
                        @Suppress("DEPRECATION")
                        view?.startDrag(data, shadow, view, 0)
                    }
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rclChampionByTier).adapter = championTierAdapter
        requireView().findViewById<RecyclerView>(R.id.rclChampionByTier).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByTier).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByTier).setOnDragListener(this)
    }

    /**
     * Sorts the tier keys by natural String order, then moves the first key equal to "s" (ignoring
     * case) to the front, written as "S". For example, ["A", "B", "S"] becomes ["S", "A", "B"].
     */
    private fun sortListTierHeader() {
        sortedTierList = ArrayList(tierList.sorted())
        for (i in sortedTierList.indices) {
            if (sortedTierList[i].lowercase() == "s") {
                // The break right after the removeAt and insert matters: the list was just changed
                // while it was being walked by index.
                sortedTierList.removeAt(i)
                sortedTierList.add(0, "S")
                break
            }
        }
    }

    /**
     * Uses its own DAO call and sorts champions by name; FlexboxLayoutManager lets the champion
     * icons wrap across lines.
     */
    private fun setUpNameRecyclerView() {
        val list = MyApplication.getAppDatabase().lolDao().getAllChampion().sortedBy {
            it.name
        }
        lolChampionInSynergyAdapter = LolChampionInSynergyAdapter(
            mActivity,
            list,
            object : StartDrag {
                override fun onStartDrag(view: View?, championId: String) {
                    val data = ClipData.newPlainText("championId", championId)
                    val shadow = View.DragShadowBuilder(view)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        view?.startDragAndDrop(data, shadow, view, 0)
                    } else {
                        @Suppress("DEPRECATION")
                        view?.startDrag(data, shadow, view, 0)
                    }
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rclChampionByName).adapter = lolChampionInSynergyAdapter
        requireView().findViewById<RecyclerView>(R.id.rclChampionByName).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByName).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByName).setOnDragListener(this)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByName).layoutManager =
            FlexboxLayoutManager(mActivity)
    }

    /**
     * sortedBy is stable, so champions with equal cost keep the order the DAO returned. This
     * reassigns lolChampionInSynergyAdapter, so after initData the field holds the cost adapter.
     */
    private fun setUpCostRecyclerView() {
        val list = MyApplication.getAppDatabase().lolDao().getAllChampion().sortedBy {
            it.cost
        }
        lolChampionInSynergyAdapter = LolChampionInSynergyAdapter(
            mActivity,
            list,
            object : StartDrag {
                override fun onStartDrag(view: View?, championId: String) {
                    val data = ClipData.newPlainText("championId", championId)
                    val shadow = View.DragShadowBuilder(view)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        view?.startDragAndDrop(data, shadow, view, 0)
                    } else {
                        view?.startDrag(data, shadow, view, 0)
                    }
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rclChampionByCost).adapter = lolChampionInSynergyAdapter
        requireView().findViewById<RecyclerView>(R.id.rclChampionByCost).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByCost).setItemViewCacheSize(20)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByCost).setOnDragListener(this)
        requireView().findViewById<RecyclerView>(R.id.rclChampionByCost).layoutManager =
            FlexboxLayoutManager(mActivity)
    }

    /**
     * The adapter receives the listSynergyCollected instance and the chosenSynergyId value at the
     * moment of construction.
     */
    private fun setUpSynergyCollectRecyclerView() {
        collectingSynergyAdapter = CollectingSynergyAdapter(mActivity, listSynergyCollected, chosenSynergyId,
            object : CollectingSynergyAdapter.ClickItem {
                override fun onClickItem(position: Int) {
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rclSynergyCollect).adapter = collectingSynergyAdapter
    }

    /**
     * The adapter shares activeSynergyList, which collectSynergy refills in place before
     * notifying.
     */
    private fun setUpActivateRecycleView() {
        activeSynergyAdapter = ActiveSynergyAdapter(mActivity, activeSynergyList,
            object : ActiveSynergyAdapter.ClickItem {
                override fun onClickItem(position: Int) {
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rclActivateSynergy).adapter = activeSynergyAdapter
        requireView().findViewById<RecyclerView>(R.id.rclActivateSynergy).layoutManager = FlexboxLayoutManager(mActivity)
    }

    /**
     * Each tab button switches the visible panel through the view model, resets every tab border
     * to white and then highlights itself; unselectedAll must run before the highlight, or it
     * would overwrite it.
     */
    override fun setClickListener() {
        requireView().findViewById<RichText>(R.id.btnOrigin).setOnClickListener {
            teamBuilderViewModel.setVisibilityRcl(TeamBuilderViewModel.RecyclerViewWhat.ORIGIN)
            unselectedAll()
            requireView().findViewById<RichText>(R.id.btnOrigin).setBorderColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.second_text_color
                )
            )
        }
        requireView().findViewById<RichText>(R.id.btnClass).setOnClickListener {
            teamBuilderViewModel.setVisibilityRcl(TeamBuilderViewModel.RecyclerViewWhat.CLASS)
            unselectedAll()
            requireView().findViewById<RichText>(R.id.btnClass).setBorderColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.second_text_color
                )
            )
        }
        requireView().findViewById<RichText>(R.id.btnChampionByName).setOnClickListener {
            teamBuilderViewModel.setVisibilityRcl(TeamBuilderViewModel.RecyclerViewWhat.NAME)
            unselectedAll()
            requireView().findViewById<RichText>(R.id.btnChampionByName).setBorderColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.second_text_color
                )
            )
        }
        requireView().findViewById<RichText>(R.id.btnChampionByCost).setOnClickListener {
            teamBuilderViewModel.setVisibilityRcl(TeamBuilderViewModel.RecyclerViewWhat.COST)
            unselectedAll()
            requireView().findViewById<RichText>(R.id.btnChampionByCost).setBorderColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.second_text_color
                )
            )
        }
        requireView().findViewById<RichText>(R.id.btnItems).setOnClickListener {
            teamBuilderViewModel.setVisibilityRcl(TeamBuilderViewModel.RecyclerViewWhat.ITEM)
            unselectedAll()
            requireView().findViewById<RichText>(R.id.btnItems).setBorderColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.second_text_color
                )
            )
        }
        requireView().findViewById<RichText>(R.id.btnChampionByTier).setOnClickListener {
            teamBuilderViewModel.setVisibilityRcl(TeamBuilderViewModel.RecyclerViewWhat.TIER)
            unselectedAll()
            requireView().findViewById<RichText>(R.id.btnChampionByTier).setBorderColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.second_text_color
                )
            )
        }
        // Opens the side drawer from the start edge with animation.
        requireView().findViewById<ImageView>(R.id.btnShowCollectSynergySide).setOnClickListener {
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, true)
        }
    }

    /**
     * Resets the border of all six tab buttons to white, so that only the tab highlighted
     * afterwards stands out.
     */
    private fun unselectedAll() {
        requireView().findViewById<RichText>(R.id.btnOrigin).setBorderColor(
            ContextCompat.getColor(
                mActivity,
                R.color.white
            )
        )
        requireView().findViewById<RichText>(R.id.btnClass).setBorderColor(ContextCompat.getColor(mActivity, R.color.white))
        requireView().findViewById<RichText>(R.id.btnChampionByName).setBorderColor(
            ContextCompat.getColor(
                mActivity,
                R.color.white
            )
        )
        requireView().findViewById<RichText>(R.id.btnChampionByCost).setBorderColor(
            ContextCompat.getColor(
                mActivity,
                R.color.white
            )
        )
        requireView().findViewById<RichText>(R.id.btnChampionByTier).setBorderColor(
            ContextCompat.getColor(
                mActivity,
                R.color.white
            )
        )
        requireView().findViewById<RichText>(R.id.btnItems).setBorderColor(ContextCompat.getColor(mActivity, R.color.white))
    }

    /**
     * Item drags use the label "itemId", which makes onDrag attach the item to a champion instead
     * of placing a champion. The item list is also a drop target, so dropping a board champion
     * here removes it.
     */
    private fun getAndSetDataRclItem() {
        val allAdvanceItemList = MyApplication.getAppDatabase().lolDao().getAllAdvanceItems()
        allAdvanceItemAdapter = AllAdvanceItemAdapter(
            mActivity,
            allAdvanceItemList,
            object : StartDrag {
                override fun onStartDrag(view: View?, itemId: String?) {
                    val data = ClipData.newPlainText("itemId", itemId)
                    val shadow = View.DragShadowBuilder(view)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        view?.startDragAndDrop(data, shadow, view, 0)
                    } else {
                        @Suppress("DEPRECATION")
                        view?.startDrag(data, shadow, view, 0)
                    }
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rclItem).adapter = allAdvanceItemAdapter
        requireView().findViewById<RecyclerView>(R.id.rclItem).layoutManager = FlexboxLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rclItem).setOnDragListener(this)
    }

    /**
     * Rows are added in layout order from first to fourth; the drag handlers walk them in this
     * order.
     */
    private fun initListPlacementRows() {
        placementRows.add(requireView().findViewById<LinearLayout>(R.id.llFirstRow))
        placementRows.add(requireView().findViewById<LinearLayout>(R.id.llSecondRow))
        placementRows.add(requireView().findViewById<LinearLayout>(R.id.llThirdRow))
        placementRows.add(requireView().findViewById<LinearLayout>(R.id.llFourthRow))
    }

    /**
     * Every hex becomes a drop target, a long-press drag source through onLongClick, and a click
     * target.
     */
    private fun setDragForPlaceRow() {
        for (i in 0 until placementRows.size) {
            val placementRow = placementRows[i]
            for (j in 0 until placementRow.childCount) {
                Log.e("hihi", "hihii")
                placementRow.getChildAt(j).setOnDragListener(this)
                placementRow.getChildAt(j).setOnLongClickListener(this)
                placementRow.getChildAt(j).setOnClickListener {
                    // The click looks up the hex in championHashMap, so an empty hex does nothing
                    // and an occupied one opens that champion's detail screen.
                    if (it is PlaceHexView) {
                        val selectedChampion = championHashMap[it]
                        if (selectedChampion != null) {
                            LolChampionDetailActivity.startScreen(mActivity, selectedChampion.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Single drag listener for every hex and every list; view is the receiving view. If the drag's
     * local state is a PlaceHexView, the drag began on the board (onLongClick passes the hex
     * itself); anything else came from a list. It returns true for every event so each registered
     * view keeps getting events for the rest of the drag.
     */
    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {
        val placementTarget = if (view is PlaceHexView) view else null
        val recyclerViewTarget = if (view is RecyclerView) view else null
        val placementSourceHexView = if (dragEvent?.localState is PlaceHexView) {
            dragEvent.localState as PlaceHexView
        } else {
            null
        }
        when (dragEvent?.action) {
            // DRAG_STARTED reaches every view that has a drag listener, so this loop may run
            // several times per drag; it turns every hex white to mark the drop targets.
            DragEvent.ACTION_DRAG_STARTED -> {
                for (i in 0 until placementRows.size) {
                    val placementRow = placementRows[i]
                    for (j in 0 until placementRow.childCount) {
                        val childView = placementRow.getChildAt(j) as PlaceHexView
                        childView.hexagonImageView.setColor(R.color.white)
                    }
                }
            }
            // Restores every hex to colorPrimary when the drag ends, whether or not a drop
            // happened.
            DragEvent.ACTION_DRAG_ENDED -> {
                for (i in 0 until placementRows.size) {
                    val placementRow = placementRows[i]
                    for (j in 0 until placementRow.childCount) {
                        val childView = placementRow.getChildAt(j) as PlaceHexView
                        childView.hexagonImageView.setColor(R.color.colorPrimary)
                    }
                }
            }
            DragEvent.ACTION_DROP -> {
                val clipData = dragEvent!!.clipData
                // The ClipData label chosen by whoever started the drag selects the branch below.
                val curType = clipData.description.label.toString()

                when (curType) {
                    "championId" -> {
                        // A list drag loads the champion fresh from the database by the id in the
                        // clip text; a board drag reuses the instance already mapped to the source
                        // hex, along with its items.
                        val droppedChampion = if (placementSourceHexView == null) {
                            // Coming from champion list.
                            MyApplication.getAppDatabase().lolDao().getChampionById(clipData.getItemAt(0).text.toString())
                        } else {
                            // Moved from another placement.
                            championHashMap[placementSourceHexView]
                        }

                        if (placementTarget != null) {
                            // A null tag means the target is empty; the source hex is cleared
                            // first so the champion does not stay on two hexes.
                            if (placementTarget.tag == null) {
                                if (placementSourceHexView != null) {
                                    removePlacement(placementSourceHexView)
                                }
                                // Moving to empty position.
                                addPlacement(placementTarget, droppedChampion!!, false)
                            } else {
                                // Swapping passes true to skip the synergy pool, since the
                                // champions on the board stay the same. For example, A on hex1 and
                                // B on hex2: dragging hex1 onto hex2 puts B on hex1 and A on hex2.
                                if (placementSourceHexView != null) {
                                    // Swap.
                                    val firstChampion = championHashMap[placementSourceHexView]!!
                                    val secondChampion = championHashMap[placementTarget]!!
                                    addPlacement(placementSourceHexView, secondChampion, true)
                                    addPlacement(placementTarget, firstChampion, true)
                                } else {
                                    // Replace.
                                    removePlacement(placementTarget)
                                    addPlacement(placementTarget, droppedChampion!!, false)
                                }
                            }
                        } else if (placementSourceHexView != null && recyclerViewTarget != null) {
                            // Removing.
                            removePlacement(placementSourceHexView)
                        }
                    }
                    "itemId" -> {
                        // Items attach only to occupied hexes; a drop on an empty hex or a list
                        // only reruns collectSynergy.
                        val itemId = clipData.getItemAt(0).text.toString()

                        if (placementTarget != null && placementTarget.tag != null) {
                            // Attach item.
                            val selectedChampion = championHashMap[placementTarget]
                            val item = MyApplication.getAppDatabase().lolDao().getItemById(itemId)

                            item?.let { droppedItem ->
                                val errorMessage = placementTarget.setItem(droppedItem, selectedChampion)
                                if (!TextUtils.isEmpty(errorMessage)) {
                                    showToast(errorMessage)
                                } else {
                                    // This champion is the same instance stored in
                                    // championHashMap, so collectSynergy and
                                    // getBonusTraitFromItemList see the new item.
                                    selectedChampion?.itemList?.add(droppedItem)
                                    Log.e("","")

                                    // An item with a trait adds that trait's synergy to the pool
                                    // and recomputes counts at once.
                                    if (!TextUtils.isEmpty(droppedItem.trait)) {
                                        currentSynergyPool.add(MyApplication.getAppDatabase().lolDao().getSynergyById(droppedItem.trait))
                                        aggregateTeamSynergies()
                                    }
                                }
                            }
                        }
                        // Runs for every item drop, accepted, rejected or ignored, so the synergy
                        // lists always match the board.
                        collectSynergy()
                    }
                }
            }
        }
        return true
    }

    /**
     * Marks the hex as occupied and maps it to the champion. With skipSynergyPoolUpdate false,
     * each comma-separated origin and class id is added to currentSynergyPool. For example, origin
     * "a,b" adds two synergies.
     */
    private fun addPlacement(targetHexView: PlaceHexView, insertingChampion: LolChampion, skipSynergyPoolUpdate : Boolean, shouldAggregate: Boolean = true) {
        // The tag marks the hex as occupied and becomes the drag text in onLongClick, which casts
        // it to CharSequence.
        targetHexView.tag = insertingChampion.id
        targetHexView.setChampionImage(insertingChampion)

        championHashMap[targetHexView] = insertingChampion
        if (!skipSynergyPoolUpdate) {
            // The fields are split on commas with no trimming, so "a,b" gives the ids "a" and "b",
            // while "a, b" would give "a" and " b".
            val originArray = insertingChampion.origin.split(",")
            val classArray = insertingChampion.classChampion.split(",")

            originArray.forEach {
                currentSynergyPool.add(
                    MyApplication.getAppDatabase().lolDao().getSynergyById(it)
                )
                // Each id is looked up through getSynergyById several times; the map key relies on
                // those lookups comparing equal.
                var champions = hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)]
                if (champions == null) {
                    champions = hashSetOf()
                    champions.add(insertingChampion)
                } else {
                    champions.add(insertingChampion)
                }
                hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)] = champions
            }
            classArray.forEach {
                currentSynergyPool.add(
                    MyApplication.getAppDatabase().lolDao().getSynergyById(it)
                )
                var champions = hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)]
                if (champions == null) {
                    champions = hashSetOf()
                    champions!!.add(insertingChampion)
                } else {
                    champions!!.add(insertingChampion)
                }
                hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)] = champions
            }

            // Every caller in this class uses the default, so counts are recomputed on each
            // non-swap placement.
            if(shouldAggregate) {
                aggregateTeamSynergies()
            }
        }
        // Runs in every case, swaps included, so the collected and active lists always follow the
        // new board.
        collectSynergy()
    }

    /**
     * Only the board state is cleared here; the collected and active lists then follow from
     * collectSynergy's rebuild.
     */
    private fun removePlacement(targetHexView: PlaceHexView) {
        championHashMap.remove(targetHexView)
        targetHexView.clearImage()
        targetHexView.tag = null
        collectSynergy()
    }

    private fun aggregateTeamSynergies() {
        // Each synergy's count is the number of board champions having it, plus one per item on the
        // board whose trait equals its id, plus one if isChosen is true. Example: 3 such champions,
        // two such items, chosen, gives 6.
        currentSynergyPool.forEach { synergy ->
            val championPool =
                MyApplication.getAppDatabase().lolDao()
                    .getAllChampion() as ArrayList<LolChampion>
            // Keeps the database champions that compare equal to one on the board, so a champion
            // placed on two hexes counts once; this relies on LolChampion equality matching
            // database copies with board instances.
            championPool.retainAll(HashSet(getCurrentChampionPool()))
            // A champion counts if the synergy id appears among its comma-split origins or
            // classes.
            val count = championPool.count { (it.origin.split(",") + it.classChampion.split(",")).contains(synergy.synergyId) }
            val bonusSynergies = getBonusTraitFromItemList()
            // Collections.frequency adds one for each board item whose trait string equals the
            // synergy id.
            var newActiveAmount = count + Collections.frequency(bonusSynergies, synergy.synergyId)
            if (synergy.isChosen == true) {
                newActiveAmount++
            }
            synergy.currentCount = newActiveAmount
            // Util decides the status from the id, the level table and the computed amount; only a
            // status other than NONE puts the synergy into currentActiveSynergyPool.
            val synergyStatus = Util.getStatusSynergyForCollect(synergy.synergyId, synergy.synergyLevel, newActiveAmount)
            synergy.synergyStatus = synergyStatus
            if(synergyStatus != SynergyStatus.NONE) {
                currentActiveSynergyPool.add(synergy)
            }
        }
    }

    private fun collectSynergy() {
        try {
            activeSynergyList.clear()
            hashMapCollectedSynergy.clear()

            // Putting the values through a HashSet first means a champion equal on two hexes
            // contributes only once.
            val currentChampionList = ArrayList(championHashMap.values.toHashSet())
            for (i in currentChampionList.indices) {
                if (currentChampionList[i] != null) {
                    val championOrigin = currentChampionList[i].origin.split(",")
                    val championClass = currentChampionList[i].classChampion.split(",")
                    championOrigin.forEach {
                        var champions = hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)]
                        if (champions == null) {
                            champions = hashSetOf()
                            champions.add(currentChampionList[i])
                        } else {
                            champions.add(currentChampionList[i])
                        }
                        hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)] = champions
                    }
                    championClass.forEach {
                        var champions = hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)]
                        if (champions == null) {
                            champions = hashSetOf()
                            champions!!.add(currentChampionList[i])
                        } else {
                            champions!!.add(currentChampionList[i])
                        }
                        hashMapCollectedSynergy[MyApplication.getAppDatabase().lolDao().getSynergyById(it)] = champions
                    }
                }
            }

            // Each board item with a trait adds its holder to that synergy's set, creating the set
            // when needed. Being a set, a champion that already has origin X and holds an item
            // with trait X still counts once for X.
            val championsOnBoard = ArrayList(championHashMap.values)
            for (i in championsOnBoard.indices) {
                val currentItemList = championsOnBoard[i].itemList
                for (j in currentItemList.indices) {
                    val trait = currentItemList[j]?.trait
                    if (!TextUtils.isEmpty(trait)) {
                        hashMapCollectedSynergy.getOrPut(MyApplication.getAppDatabase().lolDao().getSynergyById(trait)) { hashSetOf() }?.add(championsOnBoard[i])
                    }
                }
            }

            for ((key, value) in hashMapCollectedSynergy) {
                // The count is the number of distinct contributing champions, plus one when this
                // is the chosen synergy; it is stored as countUnit.
                var count = value!!.size
                if (key.synergyId == this@LolTeamCompsBuilderFragment.chosenSynergyId) {
                    count += 1
                }
                key.countUnit = count

                // The first level whose units_required is at or below the count marks the synergy
                // active, and the break keeps it from being added twice. For example, levels
                // needing 2 and 4 with a count of 3 match the first level.
                for (j in key.synergyLevel.indices) {
                    if (count >= key.synergyLevel[j].units_required.toInt()) {
                        key.isActive = 1
                        activeSynergyList.add(key)
                        break
                    }
                }
            }
            // Sorting ascending by isActive and then reversing puts the synergies with the higher
            // isActive value, the active ones, first.
            val synergyList = ArrayList(hashMapCollectedSynergy.keys.sortedBy {
                it.isActive
            })
            synergyList.reverse()
            listSynergyCollected.clear()
            listSynergyCollected.addAll(synergyList)
            collectingSynergyAdapter?.notifyDataSetChanged()
            activeSynergyAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A snapshot of the board's champions; a champion placed on two hexes appears twice.
     */
    private fun getCurrentChampionPool(): List<LolChampion> {
        return championHashMap.values.toList()
    }

    /**
     * One entry per item with a trait across the whole board. For example, two items with trait X
     * give ["X", "X"], which adds 2 to X in aggregateTeamSynergies.
     */
    private fun getBonusTraitFromItemList(): MutableList<String> {
        val bonusTraitList = mutableListOf<String>()
        getCurrentChampionPool().forEach { champion ->
            champion.itemList.forEach { item ->
                if(!TextUtils.isEmpty(item.trait)) {
                    bonusTraitList.add(item.trait)
                }
            }
        }
        return bonusTraitList
    }

    /**
     * Only an occupied hex starts a drag: its tag, the champion id, becomes the "championId" text
     * and the hex itself becomes the local state, which onDrag reads as a move from the board.
     */
    override fun onLongClick(view: View?): Boolean {
        if (view!!.tag != null) {
            val dragData = ClipData.newPlainText("championId", view.tag as CharSequence)
            val shadow = View.DragShadowBuilder(view)
            view.startDrag(dragData, shadow, view, 0)
        }
        return false
    }

    override fun getLayoutRes() = R.layout.fragment_team_comps_builder

    override fun setObserver() {
    }

    override fun inject() {
    }
}
