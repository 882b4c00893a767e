/*
 * Shows a list of LolItem entries as item icons and passes the tapped item to a ClickItem
 * listener. The secondary constructor supplies the context, the data and the callback. Each row
 * comes from one layout, and onBindViewHolder hands the position to ViewHolder.bindItem, which
 * saves it and loads the icon by the item's id. A later tap reads that saved position back out of
 * datas, so a click reports the item last bound into that holder.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem

class SubItemTierAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var datas: List<LolItem>? = null
    /**
     * This is the only view type, returned for every position, so onBindViewHolder binds every
     * row.
     */
    private var TYPE_ITEM = 0
    private var context: Context? = null
    var clickItem: ClickItem? = null

    constructor(context: Context?, datas: List<LolItem>?, clickItem: ClickItem?) : this() {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_item_in_tier, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        var size = 0
        // A null datas throws here and the exception is swallowed, so an adapter built without
        // data reports 0 rows.
        try {
            size = datas!!.size
        } catch (_ex: Exception) {
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val vh = holder as ViewHolder
                vh.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click listener indexes datas with this, so it holds the position from the most
         * recent bindItem call.
         */
        private var position: Int? = 0
        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // If datas is null, the listener receives null instead of an item.
                    if (clickItem != null) clickItem!!.onClickItem(
                        datas?.get(position!!)
                    )
                }
            })
        }
        fun bindItem(position: Int) {
            this.position = position
            ImageUtil.loadImageItem(context, datas!![position].id, itemView.findViewById<ImageView>(R.id.imgAvatar))
        }
    }

    interface ClickItem {
        fun onClickItem(item : LolItem?)
    }
}
