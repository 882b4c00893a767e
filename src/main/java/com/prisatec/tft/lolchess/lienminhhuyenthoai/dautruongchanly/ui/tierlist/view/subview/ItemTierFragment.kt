/*
 * Shows items grouped by tier as a list of tier sections. initData loads every item from the local
 * database and groups them into a map keyed by tier. sortListHeader then orders the tier keys
 * alphabetically and moves the s tier to the top. The map and the ordered keys go to
 * ItemTierAdapter, and tapping an item opens a dialog chosen by whether it is a base item.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view.subview

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentSubTierBinding
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter.ItemTierAdapter
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter.SubItemTierAdapter

class ItemTierFragment : BaseFragment<FragmentSubTierBinding>() {

    private var itemTierAdapter: ItemTierAdapter? = null

    /**
     * Holds one list per tier, in the order the database returned the items.
     */
    private var itemTierMap = HashMap<String, ArrayList<LolItem>>()
    private var itemList = ArrayList<LolItem>()
    private var tierList = ArrayList<String>()

    override fun initData() {
        itemList = MyApplication.getAppDatabase().lolDao().getAllItems() as ArrayList<LolItem>
        for (i in 0 until itemList.size) {
            var mItemList = itemTierMap[itemList[i].tier]
            // mItemList sẽ null nếu là lần đầu xếp vào map.
            if (mItemList == null) {
                mItemList = ArrayList()
                mItemList.add(itemList[i])
            // nếu ko thì lấy cái list item đó và thêm vào list cũ đó
            } else {
                mItemList.add(itemList[i])
            }
            // Items with no tier are dropped. Their new list is never stored, and because no null
            // key is ever put, each such item starts a fresh list that is discarded.
            if (itemList[i].tier != null) {
                itemTierMap.put(itemList[i].tier!!, mItemList)
            }

        }
        tierList = ArrayList(itemTierMap.keys)
        sortListHeader()
        // sortListHeader replaces tierList with a new list, so it must run before the adapter is
        // built or the adapter would get the unsorted keys.
        itemTierAdapter = ItemTierAdapter(mActivity,
            itemTierMap,
            tierList,
            object : SubItemTierAdapter.ClickItem {
                override fun onClickItem(lolItem: LolItem?) {
                    // Base items open ItemInformationDialog, and all others open
                    // AdvanceItemInformationDialog.
                    if (lolItem?.isBase!!) {
                        val dialog = ItemInformationDialog(lolItem, null, null)
                        dialog.show(mActivity.supportFragmentManager, null)
                    } else {
                        val dialog = AdvanceItemInformationDialog(lolItem, null)
                        dialog.show(mActivity.supportFragmentManager, null)
                    }
                }

            })
        requireView().findViewById<RecyclerView>(R.id.rclContent).adapter = itemTierAdapter
    }

    private fun sortListHeader() {
        // Natural String order is case-sensitive. For example, keys B, S, A become A, B, S, and
        // then S, A, B after the loop; only the first case-insensitive match is moved.
        tierList = ArrayList(tierList.sortedWith(compareBy { it }))
        for (i in 0 until tierList.size) {
            if (tierList[i].toLowerCase() == "s") {
                tierList.removeAt(i)
                tierList.add(0, "S")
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
