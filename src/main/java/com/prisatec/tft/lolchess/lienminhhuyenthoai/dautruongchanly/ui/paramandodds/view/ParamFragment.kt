/*
 * Reads a bundled asset named "utility" as JSON with Gson into one AllDataUtilParam object, splits
 * it into four lists and shows each list in its own RecyclerView. initData drives the whole flow:
 * it parses, casts the four lists, then calls four setup methods. Each setup method builds an
 * adapter, attaches it to a RecyclerView found by id in the fragment's root view, and turns off
 * that list's nested scrolling. Chosen and rolling odds both use LolChosenOddsAdapter, while
 * experience and streak use LolParamAdapter. The setup methods dereference the fragment's view
 * with !!, so they throw if it runs before the view exists.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.paramandodds.view


import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentParamBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.utilparam.AllDataUtilParam
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.utilparam.UtilParam
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.paramandodds.adapter.LolChosenOddsAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.paramandodds.adapter.LolParamAdapter

class ParamFragment : BaseFragment<FragmentParamBinding>() {

    /**
     * Holds only the last LolParamAdapter built: setDataForExpRcl sets it, then
     * setDataForStreakRcl replaces it, so afterwards it points to the streak adapter.
     */
    private var lolParamAdapter: LolParamAdapter? = null
    /**
     * Likewise holds only the last LolChosenOddsAdapter built, which after initData is the rolling
     * odds adapter.
     */
    private var lolChosenOddsAdapter: LolChosenOddsAdapter? = null
    private var allDataUtilParam: AllDataUtilParam? = null
    /**
     * The four lists start empty and are replaced, not filled, by the parsed lists in initData.
     */
    private var chosenOddsDataList: ArrayList<UtilParam> = ArrayList()
    private var rollingOddsDataList: ArrayList<UtilParam> = ArrayList()
    private var streakDataList: ArrayList<UtilParam> = ArrayList()
    private var expDataList: ArrayList<UtilParam> = ArrayList()

    override fun initData() {
        // The asset text is parsed straight into the model, so the JSON keys must match the
        // AllDataUtilParam fields for the lists to be set.
        allDataUtilParam = Gson().fromJson(Util.loadJSONFromAsset(mActivity, "utility"), AllDataUtilParam::class.java)

        // The safe-call result is cast to ArrayList, so a missing section (null) throws here
        // instead of giving an empty list.
        chosenOddsDataList = allDataUtilParam?.chosenOdds as ArrayList<UtilParam>
        rollingOddsDataList = allDataUtilParam?.rollingOdds as ArrayList<UtilParam>
        streakDataList = allDataUtilParam?.streakTable as ArrayList<UtilParam>
        expDataList = allDataUtilParam?.expTable as ArrayList<UtilParam>

        // Each call binds a different RecyclerView id, so the order only decides which adapters
        // the two shared fields end up holding.
        setDataForChosenRcl()
        setDataForRollingRcl()
        setDataForExpRcl()
        setDataForStreakRcl()
    }

    private fun setDataForChosenRcl() {
        lolChosenOddsAdapter = LolChosenOddsAdapter(context, chosenOddsDataList)
        // The list is looked up again on the next line rather than kept in a local.
        view!!.findViewById<RecyclerView>(R.id.rclChosenOdds).adapter = lolChosenOddsAdapter
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        view!!.findViewById<RecyclerView>(R.id.rclChosenOdds).isNestedScrollingEnabled = false
    }

    private fun setDataForRollingRcl() {
        lolChosenOddsAdapter = LolChosenOddsAdapter(context, rollingOddsDataList)
        view!!.findViewById<RecyclerView>(R.id.rclRollingOdds).adapter = lolChosenOddsAdapter
        view!!.findViewById<RecyclerView>(R.id.rclRollingOdds).isNestedScrollingEnabled = false
    }

    private fun setDataForExpRcl() {
        lolParamAdapter = LolParamAdapter(context, expDataList)
        view!!.findViewById<RecyclerView>(R.id.rclExp).adapter = lolParamAdapter
        view!!.findViewById<RecyclerView>(R.id.rclExp).isNestedScrollingEnabled = false

    }

    private fun setDataForStreakRcl() {
        lolParamAdapter = LolParamAdapter(context, streakDataList)
        view!!.findViewById<RecyclerView>(R.id.rclStreak).adapter = lolParamAdapter
        view!!.findViewById<RecyclerView>(R.id.rclStreak).isNestedScrollingEnabled = false
    }

    override fun setClickListener() {

    }


    override fun inject() {

    }

    override fun initView() {

    }

    override fun setObserver() {

    }

    /**
     * Layout inflated for this fragment; it must contain the four RecyclerView ids used by the
     * setup methods.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_param
    }

}
