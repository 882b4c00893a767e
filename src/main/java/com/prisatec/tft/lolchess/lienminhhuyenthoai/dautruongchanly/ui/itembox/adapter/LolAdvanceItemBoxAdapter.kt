/*
 * Shows combined items in a RecyclerView, one row per LolItem. Each row has the item's image and
 * name, a nested LolAffecttemAdapter listing its effects, and images of the first two entries of
 * its from list. onBindViewHolder hands the position to ViewHolder.bindItem, which fills the row.
 * Clicks go out through ClickItem: a row click passes the LolItem, and each component image passes
 * its from entry.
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
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.LolAffecttemAdapter
import kotlinx.android.synthetic.main.item_lol_item_box_advance.view.*

class LolAdvanceItemBoxAdapter(private var context: Context?, var items: List<LolItem>?, var clickItem: ClickItem?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_ITEM = 0
    private var indexList = arrayListOf<Int>()

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lol_item_box_advance, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null items list makes the !! throw; the exception is caught, so the list shows zero
        // rows.
        return try {
            items!!.size
        } catch (ex: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding is printed and the rest of that row's binding is skipped.
        // For example, a from list with fewer than two entries stops the bind, so the recycled
        // view keeps its earlier images and listeners.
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
        /**
         * Stores the position from the last bind. The row listener is set only once in init, so it
         * reads this field at click time and reports the item the recycled holder now shows.
         */
        var position: Int? = 0

        private var lolEffectItemAdapter: LolAffecttemAdapter? = null
        init {
            itemView.setOnClickListener {
                clickItem?.onClickItem(if (position  != null) items?.get(position!!) else null)
            }
        }

        fun bindItem(position: Int) {
            this.position = position
            items?.get(position)?.let { ImageUtil.loadImageItem(context, it.id, itemView.imgItem) }

            // A new effects adapter is built on every bind, because the holder is reused for
            // different items.
            lolEffectItemAdapter = LolAffecttemAdapter(context, items?.get(position)?.effects)
            itemView.rclAffect.adapter = lolEffectItemAdapter
            itemView.tvName.text = items?.get(position)?.name
            // from entries are ids stored as strings and are converted to Int to load images. A
            // null or non-numeric entry throws here, and onBindViewHolder's catch ends the bind.
            ImageUtil.loadImageItem(context, items?.get(position)?.from?.get(0)?.toInt()!!, itemView.imgBasicItem1)
            ImageUtil.loadImageItem(context, items?.get(position)?.from?.get(1)?.toInt()!!, itemView.imgBasicItem2)
            // These listeners are replaced on each bind and capture the bind's position argument.
            // They pass the raw from string, not a LolItem.
            itemView.imgBasicItem1.setOnClickListener {
                clickItem?.onClickBasicItem(items?.get(position)?.from?.get(0))
            }
            itemView.imgBasicItem2.setOnClickListener {
                clickItem?.onClickBasicItem(items?.get(position)?.from?.get(1))
            }
        }
    }

    interface ClickItem {
        fun onClickItem(lolItem: LolItem?)
        fun onClickBasicItem(lolItemId: String?)
    }
}
