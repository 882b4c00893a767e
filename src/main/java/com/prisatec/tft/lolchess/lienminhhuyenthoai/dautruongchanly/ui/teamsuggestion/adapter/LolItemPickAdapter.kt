/*
 * Lists LolItem entries as avatar rows in a RecyclerView, reusing the champion pick row layout.
 * When isPick is true, a tap toggles the entry's isSelected flag and the selection mark follows
 * it. When isPick is false, a tap removes the entry from the list and then calls the optional
 * RemoveItem listener. The adapter keeps the caller's ArrayList reference, so selections and
 * removals change that same list. All rows share one view type, so onBindViewHolder always reaches
 * bindItem.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import kotlinx.android.synthetic.main.item_pick_champion.view.*

class LolItemPickAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val TYPE_ITEM = 0
    private var context: Context? = null
    private var datas: ArrayList<LolItem>? = null
    private var isPick: Boolean? = null
    private var removeItem: RemoveItem? = null

    constructor()

    constructor(context: Context?, datas: ArrayList<LolItem>?, isPick: Boolean?) {
        this.context = context
        this.datas = datas
        this.isPick = isPick
    }

    constructor(context: Context?, datas: ArrayList<LolItem>?, isPick: Boolean?, removeItem: RemoveItem?) {
        this.context = context
        this.datas = datas
        this.isPick = isPick
        this.removeItem = removeItem
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pick_champion, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holds the index from the latest bindItem call; the click listener reads it to reach the
         * matching entry in datas.
         */
        private var position: Int? = 0

        init {
            // In pick mode a tap toggles the selection, otherwise it removes the entry
            itemView.setOnClickListener {
                if(isPick!!){
                    // The toggle is stored on the entry, and notifyItemChanged then rebinds this
                    // row so bindItem shows or hides the mark.
                    datas?.get(position!!)?.isSelected = !datas?.get(position!!)?.isSelected!!
                    notifyItemChanged(position!!)
                }else{
                    // After a removal every later index drops by one, so all rows are rebound
                    // before the listener hears of the change.
                    datas?.removeAt(position!!)
                    notifyDataSetChanged()
                    removeItem?.onRemoveItem()
                }
            }
        }

        fun bindItem(position: Int) {
            this.position = position
            // The item id is asserted non-null, so a null id throws here, and onBindViewHolder
            // catches it.
            ImageUtil.loadImageItem(context, datas?.get(position)?.id!!, itemView.imgAvatar)
            if(isPick!!){
                if(datas?.get(position)?.isSelected!!){
                    itemView.viewSelected.visibility = View.VISIBLE
                }else{
                    itemView.viewSelected.visibility = View.GONE
                }
            }else{
                itemView.viewSelected.visibility = View.GONE
            }
        }

    }

    override fun getItemCount(): Int {
        var size = 0
        try {
            // When datas is null this throws, the exception is ignored, and 0 rows are reported.
            size = datas!!.size
        } catch (e: Exception) {
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            // Binding failures are only printed, so one bad entry does not stop the list from
            // drawing.
            e.printStackTrace()
        }
    }

    interface RemoveItem {
        fun onRemoveItem()
    }



}
