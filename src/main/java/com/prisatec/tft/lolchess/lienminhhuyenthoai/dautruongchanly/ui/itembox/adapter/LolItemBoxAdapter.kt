/*
 * Shows basic item images that the user switches on and off, keeping one flag per item in
 * indexList. A flag of 0 means off and is drawn at alpha 0.3; a flag of 1 means on and is drawn at
 * full alpha. The three-argument constructor fills indexList with a 0 for every item. bindItem
 * reads the flag to set the alpha, and a row click flips the flag and the alpha in place, then
 * passes the whole indexList to ClickItem.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.itembox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import kotlinx.android.synthetic.main.item_lol_item_box_basic.view.*

class LolItemBoxAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var TYPE_ITEM = 0
    var indexList = arrayListOf<Int>()
    private var context: Context? = null
    private var items: List<LolItem>? = null
    var clickItem: ClickItem? = null

    // Leaves items and clickItem null, so getItemCount returns 0.
    constructor()

    constructor(context: Context?, items: List<LolItem>?, clickItem: ClickItem?) {
        this.context = context
        this.items = items
        this.clickItem = clickItem
        // items must be non-null here, and its size sets indexList's length so flags line up with
        // items by position. For example, three items give [0, 0, 0].
        items!!.forEach {_ ->
            indexList.add(0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lol_item_box_basic, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return try {
            items!!.size
        } catch (ex: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val viewHolder = holder as ViewHolder
                viewHolder.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var position: Int? = 0

        init {

            // Toggles without calling any notify method: the view's alpha changes directly, and
            // the flag keeps the state for the next bind. For example, with [0, 0, 0], clicking
            // row 1 gives [0, 1, 0], and that same list object goes to the callback.
            itemView.setOnClickListener {
                if (indexList[position!!] == 0) {
                    indexList[position!!] = 1
                    itemView.imgItem.alpha = 1f
                } else {
                    indexList[position!!] = 0
                    itemView.imgItem.alpha = 0.3f
                }
                clickItem?.onClickItem(indexList)
            }
        }

        fun bindItem(position: Int) {
            this.position = position
            items?.get(position)?.let { ImageUtil.loadImageItem(context, it.id, itemView.imgItem) }
            // The alpha is set from the flag on every bind, so a recycled view shows its new
            // item's state rather than the previous item's.
            if (indexList[position] == 0) {
                itemView.imgItem.alpha = 0.3f
            } else {
                itemView.imgItem.alpha = 1f
            }
        }
    }

    interface ClickItem {
        fun onClickItem(indexList: ArrayList<Int>)
    }

}
