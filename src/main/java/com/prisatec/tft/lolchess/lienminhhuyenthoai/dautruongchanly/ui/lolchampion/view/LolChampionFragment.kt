/*
 * Shows champions from the local database and narrows them by a keyword typed into a drawer and by
 * four chip filters: cost, tier, origin and class. The setDataFor methods load the filter lists
 * and bind them to chip RecyclerViews, initData fills the result list with every champion, and
 * setClickListener wires the search button, a debounced search box and the drawer. A debounced
 * text change or any chip click ends in getLolChampion, which builds one SQL query from the
 * keyword and the isSelected flags of costs, tiers, origins and classies, then refills
 * lolChampions in place. genSQLOrigin and genSQLClass require origins and classies to have been
 * loaded by their setDataFor methods first.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery

import com.google.android.flexbox.FlexboxLayoutManager
import com.ornach.richtext.RichEditText
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.KeyboardUtils
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentChampionBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.filter.Filter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.adapter.CostFilterAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.adapter.LolChampionAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.adapter.OriginFilterAdapter

import java.util.Timer
import java.util.TimerTask

class LolChampionFragment : BaseFragment<FragmentChampionBinding>() {

    private var lolChampionAdapter: LolChampionAdapter? = null
    /**
     * Also handed to the origin chip adapter; genSQLOrigin reads each entry's isSelected flag from
     * this same list when building the query.
     */
    private var origins: ArrayList<Synergy>? = null
    private var classies: ArrayList<Synergy>? = null
    /**
     * The same list instance is handed to LolChampionAdapter, so every search clears and refills
     * it rather than replacing it, and each change must be followed by notifyDataSetChanged.
     */
    private val lolChampions = arrayListOf<LolChampion>()
    private val costs = arrayListOf<Filter>()
    private val tiers = arrayListOf<Filter>()

    override fun inject() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_champion
    }

    override fun setObserver() {

    }

    override fun initView() {
        setDataForOriginRcl()
        setDataForClassRcl()
        setDataForCostRcl()
        setDataForTierRcl()
    }

    override fun initData() {
        lolChampionAdapter = LolChampionAdapter(lolChampions, mActivity, object : LolChampionAdapter.ClickItem {
            override fun onClickItem() {

            }

        })
        binding!!.rclContent.adapter = lolChampionAdapter
        // Starts with every champion and no filters; the first search replaces this content.
        this.lolChampions.addAll(MyApplication.getAppDatabase().lolDao().getAllChampion())
        lolChampionAdapter?.notifyDataSetChanged()
    }

    override fun setClickListener() {
        requireView().findViewById<ImageView>(R.id.btnSearch).setOnClickListener {
            // findViewById returns null when the layout has no drawerLayout, which leads to the
            // toast branch.
            if (requireView().findViewById<DrawerLayout>(R.id.drawerLayout) != null) {
                requireView().findViewById<DrawerLayout>(R.id.drawerLayout)?.openDrawer(GravityCompat.END, true)
            } else {
                showToast(getString(R.string.something_went_wrong))
            }
        }
        // If drawerLayout or edtSearch is missing, the chained findViewById throws; the catch
        // posts "crash2" and leaves the search box without a watcher.
        try {
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).findViewById<RichEditText>(R.id.edtSearch).addTextChangedListener(object : TextWatcher {

                private var timer: Timer? = null
                private val DELAY: Long = 450

                // Debounces typing: the search only runs once input has paused for DELAY ms
                override fun afterTextChanged(s: Editable?) {
                    // Cancelling the previous timer drops its pending search. For example, typing
                    // "ahri" with 100 ms between keys schedules four timers, and only the last one
                    // runs, 450 ms after the final key.
                    timer?.cancel()
                    // A new Timer is created for each change because java.util.Timer refuses new
                    // tasks once it has been cancelled.
                    val owner = Timer()
                    timer = owner
                    owner.schedule(
                        object : TimerTask() {
                            override fun run() {
                                // This is the timer's only task, so its thread ends once it returns.
                                owner.cancel()
                                try {
                                    // The task runs on the timer's background thread, and
                                    // getLolChampion touches views and the adapter, so it is
                                    // posted to the UI thread.
                                    mActivity.runOnUiThread {
                                        try {
                                            // The text is read from the view when the timer fires
                                            // rather than taken from s. If the fragment's view is
                                            // gone by then, requireView throws and the catch posts
                                            // "crash3".
                                            getLolChampion(requireView().findViewById<DrawerLayout>(R.id.drawerLayout).findViewById<RichEditText>(R.id.edtSearch).text.toString())
                                        } catch (_: Exception) {
                                            postCustomEvent("crash3")
                                        }
                                    }
                                } catch (_: Exception) {
                                    postCustomEvent("crash1")
                                }
                            }
                        },
                        DELAY
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        } catch (_: Exception) {
            postCustomEvent("crash2")
        }

        requireView().findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {

            }

            // Only the close event matters here: the soft keyboard is hidden when the drawer
            // closes.
            override fun onDrawerClosed(drawerView: View) {
                KeyboardUtils.hideSoftInput(mActivity)
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })
    }

    /**
     * The keyword is wrapped in % and bound as the query's only argument, so it matches anywhere
     * in the name. For example, "ah" becomes "%ah%". An empty keyword gives "%%", which matches
     * every name, so only the chip filters restrict the result.
     */
    fun getLolChampion(keyword: String) {
        this.lolChampions.clear()
        this.lolChampions.addAll(MyApplication.getAppDatabase().lolDao().searchChampionDynamic(SimpleSQLiteQuery(genSearchSQL(), arrayOf<Any?>("%$keyword%"))))
        lolChampionAdapter?.notifyDataSetChanged()
    }

    private fun setDataForOriginRcl() {
        this.origins = MyApplication.getAppDatabase().lolDao().getSynergiesByType("origin") as ArrayList<Synergy>?
        val originFilterAdapter = OriginFilterAdapter(mActivity, this.origins, object : OriginFilterAdapter.ClickItem {
            // The clicked position is ignored; any chip click reruns the whole search with the
            // current text and every filter's selection.
            override fun onClickItem(position: Int) {
                getLolChampion(requireView().findViewById<DrawerLayout>(R.id.drawerLayout).findViewById<RichEditText?>(R.id.edtSearch)?.text.toString())
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).adapter = originFilterAdapter
        // The Flexbox layout wraps the chips onto several lines, and nested scrolling is turned
        // off for each chip list.
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).layoutManager = FlexboxLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rclOrigin).isNestedScrollingEnabled = false
    }

    private fun setDataForClassRcl() {
        // Classes reuse OriginFilterAdapter. Their selection flags live in classies, which
        // genSQLClass reads.
        this.classies = MyApplication.getAppDatabase().lolDao().getSynergiesByType("class") as ArrayList<Synergy>?
        val originFilterAdapter = OriginFilterAdapter(mActivity, this.classies, object : OriginFilterAdapter.ClickItem {
            override fun onClickItem(position: Int) {
                getLolChampion(requireView().findViewById<DrawerLayout>(R.id.drawerLayout).findViewById<RichEditText?>(R.id.edtSearch)?.text.toString())
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rclClass).adapter = originFilterAdapter
        requireView().findViewById<RecyclerView>(R.id.rclClass).layoutManager = FlexboxLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rclClass).isNestedScrollingEnabled = false
    }

    private fun setDataForCostRcl() {
        // Clearing first keeps the five entries from being added twice if this method runs again.
        costs.clear()
        // The value of each selected Filter is placed in the SQL as a quoted string and compared
        // with the cost column.
        costs.add(Filter("1$", "1"))
        costs.add(Filter("2$", "2"))
        costs.add(Filter("3$", "3"))
        costs.add(Filter("4$", "4"))
        costs.add(Filter("5$", "5"))
        val costFilterAdapter = CostFilterAdapter(mActivity, this.costs, object : CostFilterAdapter.ClickItem {
            override fun onClickItem(position: Int) {
                getLolChampion(requireView().findViewById<DrawerLayout>(R.id.drawerLayout).findViewById<RichEditText?>(R.id.edtSearch)?.text.toString())
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rclCost).adapter = costFilterAdapter
        requireView().findViewById<RecyclerView>(R.id.rclCost).layoutManager = FlexboxLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rclCost).isNestedScrollingEnabled = false
    }

    // The name pattern is bound as the query's single argument
    private fun genSearchSQL(): String {
        var returnSQL = "SELECT * FROM LolChampion WHERE name LIKE ?"
        // The pieces are appended in the order cost, class, origin, tier. Each piece is an empty
        // string when nothing in its group is selected, so unselected groups add no condition.
        returnSQL += genSQLCost()
        returnSQL += genSQLClass()
        returnSQL += genSQLOrigin()
        returnSQL += genSQLTier()
        return returnSQL
    }

    /**
     * Joins the values of the selected costs, in list order, into a quoted IN list. For example,
     * with 2 and 3 selected it returns AND cost IN ('2','3'), and with none selected it returns an
     * empty string.
     */
    private fun genSQLCost(): String {
        var result = ""
        for (i in costs.indices) {
            // The !! requires every Filter's isSelected to be non-null by the time a search runs.
            if (costs[i].isSelected!!) {
                if (result.isEmpty()) {
                    result += "'${costs[i].value}'"
                } else {
                    result += ",'${costs[i].value}'"
                }
            }
        }
        if (result.isNotEmpty()) {
            result = "AND cost IN ($result)"
        }
        return result
    }

    /**
     * Builds the tier clause the same way as genSQLCost, against the tier column. For example,
     * with S selected it returns AND tier IN ('S').
     */
    private fun genSQLTier(): String {
        var result = ""
        for (i in tiers.indices) {
            if (tiers[i].isSelected!!) {
                if (result.isEmpty()) {
                    result += "'${tiers[i].value}'"
                } else {
                    result += ",'${tiers[i].value}'"
                }
            }
        }
        if (result.isNotEmpty()) {
            result = "AND tier IN ($result)"
        }
        return result
    }

    /**
     * Each selected origin adds a substring LIKE on its synergyId, and the clauses are ORed, so a
     * champion matches if its origin text contains any selected ID. The parentheses make the whole
     * group act as a single AND condition.
     */
    private fun genSQLOrigin(): String {
        var result = ""
        // The !! throws if origins is still null, so setDataForOriginRcl must run before any
        // search.
        for (i in origins?.indices!!) {
            if (origins?.get(i)?.isSelected!!) {
                if (result.isEmpty()) {
                    result += "origin LIKE '%${origins!![i].synergyId}%'"
                } else {
                    result += "OR origin LIKE '%${origins!![i].synergyId}%'"
                }
            }
        }
        if (result.isNotEmpty()) {
            result = "AND ($result)"
        }
        return result
    }

    /**
     * Builds the class clause the same way as genSQLOrigin, against the classChampion column and
     * the classies list, which must already be loaded.
     */
    private fun genSQLClass(): String {
        var result = ""
        for (i in classies?.indices!!) {
            if (classies?.get(i)?.isSelected!!) {
                if (result.isEmpty()) {
                    result += "classChampion LIKE '%${classies!![i].synergyId}%'"
                } else {
                    result += "OR classChampion LIKE '%${classies!![i].synergyId}%'"
                }
            }
        }
        if (result.isNotEmpty()) {
            result = "AND ($result)"
        }
        return result
    }

    private fun setDataForTierRcl() {
        tiers.clear()
        // Tier values S to D go into the SQL as quoted strings. The tier chips reuse
        // CostFilterAdapter, like the cost chips.
        tiers.add(Filter("S", "S"))
        tiers.add(Filter("A", "A"))
        tiers.add(Filter("B", "B"))
        tiers.add(Filter("C", "C"))
        tiers.add(Filter("D", "D"))
        val costFilterAdapter = CostFilterAdapter(mActivity, this.tiers, object : CostFilterAdapter.ClickItem {
            override fun onClickItem(position: Int) {
                getLolChampion(requireView().findViewById<DrawerLayout>(R.id.drawerLayout).findViewById<RichEditText?>(R.id.edtSearch)?.text.toString())
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rclTier).adapter = costFilterAdapter
        requireView().findViewById<RecyclerView>(R.id.rclTier).layoutManager = FlexboxLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rclTier).isNestedScrollingEnabled = false
    }

}
