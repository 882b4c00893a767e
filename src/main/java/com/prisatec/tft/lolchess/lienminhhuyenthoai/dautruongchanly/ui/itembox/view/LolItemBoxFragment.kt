/*
 * Lets the user pick basic items and lists the advanced items whose two-part recipe can be built
 * from the picked ones. initData loads basic and advanced items from the app database and wires up
 * the basic-item grid. That grid's adapter reports a selection flag list, and both that callback
 * and the checkbox update shared fields and call renderData, which rebuilds the advanced list from
 * scratch. renderData relies on initData having run first, since it indexes baseLolItems with
 * positions from indexList. Tapping an advanced result or one of its components opens a detail
 * dialog.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.itembox.view

import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolItemBoxBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.itembox.adapter.LolAdvanceItemBoxAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.itembox.adapter.LolItemBoxAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog

class LolItemBoxFragment : BaseFragment<FragmentLolItemBoxBinding>() {
    /**
     * Basic items in database order; positions in indexList refer to this list.
     */
    private var baseLolItems: ArrayList<LolItem> = arrayListOf()
    private var advanceLolItems: ArrayList<LolItem> = arrayListOf()
    /**
     * Mirrors the checkbox; when true, a recipe made of two copies of one selected basic item is
     * also listed.
     */
    private var isChecked = true
    /**
     * One flag per basic item, as reported by the basic-item adapter; a value of 1 marks that item
     * as selected.
     */
    private var indexList = ArrayList<Int>()
    /**
     * Selected basic items, cleared and refilled at the start of each renderData call.
     */
    private var listItems = ArrayList<LolItem>()
    private var listItems2 = ArrayList<LolItem>()


    override fun inject() {
    }

    override fun initView() {
    }

    override fun setObserver() {
    }

    override fun initData() {
        // Both lists are read once here; renderData only reads them afterwards.
        baseLolItems = MyApplication.getAppDatabase().lolDao().allBasicItems as ArrayList<LolItem>
        advanceLolItems = MyApplication.getAppDatabase().lolDao().allAdvanceItems as ArrayList<LolItem>
        val lolItemBoxAdapter =
            LolItemBoxAdapter(mActivity, baseLolItems, object : LolItemBoxAdapter.ClickItem {
                // The adapter hands over its whole flag list on every click, so the stored list is
                // replaced rather than merged, then the advanced list is redrawn.
                override fun onClickItem(indexList: ArrayList<Int>) {
                    this@LolItemBoxFragment.indexList = indexList
                    renderData()
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rclAllBasicItem).adapter = lolItemBoxAdapter
        // FlexboxLayoutManager lays the basic item views out in rows that wrap.
        requireView().findViewById<RecyclerView>(R.id.rclAllBasicItem).layoutManager =
            FlexboxLayoutManager(mActivity)
    }

    override fun setClickListener() {
        requireView().findViewById<CheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // The new state is stored before renderData runs, so same-item recipes are
                    // added or dropped at once.
                    this@LolItemBoxFragment.isChecked = isChecked
                    renderData()
                }

            })
    }

    /**
     * Builds the advanced-item result from the current selection and checkbox state and installs a
     * new adapter each time, so no earlier result is kept.
     */
    private fun renderData() {
        listItems.clear()
        val arrayList = ArrayList<LolItem>()
        // indexList is treated as parallel to baseLolItems, so a flag index past the end of
        // baseLolItems would throw.
        for (i in indexList.indices) {
            if (indexList[i] == 1) {
                listItems.add(baseLolItems[i])
            }
        }

        // Collect every advanced item that can be built from a pair of the selected basic items;
        // pairs of the same item count only while the checkbox is checked.
        for (i in listItems.indices) {
            // j starts at i, so each unordered pair is visited once and each item is also paired
            // with itself; for example, selected A and B give (A,A), (A,B) and (B,B).
            for (j in i until listItems.size) {
                val basicItem1 = listItems[i].id
                val basicItem2 = listItems[j].id

                // Each advanced item whose from holds a recipe is tested against the current pair;
                // those with a null from are skipped.
                for (index1 in advanceLolItems.indices) {
                    if (advanceLolItems[index1].from != null) {
                        if ((basicItem1 != basicItem2)
                        ) {
                            val components = advanceLolItems[index1].from
                            // Recipe entries are strings, so ids are compared through toString and
                            // in both orders; with ids 1 and 2, a recipe of [2, 1] matches as well
                            // as [1, 2].
                            if ((components!![0] == basicItem1.toString()) && components[1] == basicItem2.toString() || (components[0] == basicItem2.toString()) && components[1] == basicItem1.toString()) {
                                arrayList.add(advanceLolItems[index1])
                            }
                        } else if (isChecked) {
                            val components = advanceLolItems[index1].from
                            // Reached only for the self-pair (i == j) while checked; it matches
                            // recipes whose two entries are both this item's id, so one selected
                            // item stands for two copies.
                            if ((components!![0] == basicItem1.toString()) && components[1] == components[0]) {
                                arrayList.add(advanceLolItems[index1])
                            }
                        }
                    }
                }
            }
        }

        // Matches are listed in pair order, then in advanced-item order within each pair.
        val lolAdvanceItemBoxAdapter =
            LolAdvanceItemBoxAdapter(mActivity, arrayList, object : LolAdvanceItemBoxAdapter.ClickItem {
                override fun onClickItem(lolItem: LolItem?) {
                    // Dialogs are shown through the host activity's fragment manager, so mActivity
                    // must be a BaseActivity.
                    AdvanceItemInformationDialog(lolItem, null).show((mActivity as BaseActivity<*>).supportFragmentManager, null)
                }

                override fun onClickBasicItem(lolItemId: String?) {
                    // Only an id is passed here, so the full basic item is fetched from the
                    // database before the dialog opens.
                    ItemInformationDialog(MyApplication.getAppDatabase().lolDao().getItemById(lolItemId), null, null).show((mActivity as BaseActivity<*>).supportFragmentManager, null)
                }

            })
        requireView().findViewById<RecyclerView>(R.id.rclAdvanceItem).adapter = lolAdvanceItemBoxAdapter
    }

    override fun getLayoutRes(): Int {
        // This layout supplies the rclAllBasicItem, rclAdvanceItem and checkbox views that the
        // methods above look up through requireView.
        return R.layout.fragment_lol_item_box
    }


}
