/*
 * Shows `lolBasicItems` as rows, each with an image, an HTML description, a name and a nested list
 * of effects. `getItemViewType` gives the last row its own layout, and `onCreateViewHolder`
 * inflates the layout for that type. Each holder keeps the position it was last bound to, so a tap
 * reports that row's item to `clickItem`. With the no-argument constructor the list is null and
 * the adapter shows no rows.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem

class LolAddAdvanceItemAdapter(
    private var context: Context?,
    var lolItem: LolItem?,
    var lolBasicItems: List<LolItem>?,
    var clickItem: ClickItem?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor() : this(null, null, null, null)

    private val TYPE_ITEM_LAST_INDEX = 1
    private var TYPE_ITEM = 0
    override fun getItemViewType(position: Int): Int {
        // With 4 items, position 3 gets `TYPE_ITEM_LAST_INDEX`, and positions 0 to 2 get
        // `TYPE_ITEM`.
        return if (position == lolBasicItems!!.size-1) {
            TYPE_ITEM_LAST_INDEX
        } else {
            TYPE_ITEM
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than `TYPE_ITEM` gets the last-row layout.
        if(viewType == TYPE_ITEM){
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_lol_guild_advance_item, parent, false)
            return ViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_lol_guild_advance_item_last_index, parent, false)
            return ViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        try {
            // A null list makes `!!` throw, the catch swallows it, and the count stays 0.
            count = lolBasicItems!!.size
        } catch (e: Exception) {
            // no list yet: show no rows
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try{
            // Both branches bind the same way, because the two types differ only in the inflated
            // layout. An exception in binding is printed and stops the binding at the failing
            // step.
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            } else {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private var lolAffectItemAdapter: LolAffecttemAdapter? = null
        /**
         * The position is stored at bind time because the click listener is created only once per
         * holder in `init`.
         */
        var position: Int? = 0

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The item at the stored position is passed on. If the list is null, the
                    // callback receives null.
                    clickItem?.onClickItem(lolBasicItems?.get(position!!))
                }
            })
        }

        fun bindItem(position: Int) {
            this.position = position

            // The `!!` on the id throws when the item or its id is null. That exception reaches
            // the catch in `onBindViewHolder`.
            ImageUtil.loadImageItem(
                context,
                lolBasicItems?.get(position)?.id!!,
                itemView.findViewById(R.id.imgAdvanceItem))

            itemView.findViewById<TextView>(R.id.tvDescription).text =
                Html.fromHtml(lolBasicItems?.get(position)?.description)

            itemView.findViewById<TextView>(R.id.tvName).text =
                lolBasicItems?.get(position)?.name

            // A new nested adapter is built on every bind from this row's `effects`, replacing the
            // one from the holder's previous row.
            lolAffectItemAdapter = LolAffecttemAdapter(context, lolBasicItems?.get(position)?.effects)
            itemView.findViewById<RecyclerView>(R.id.rclAffect).adapter = lolAffectItemAdapter

        }
    }
    /**
     * Receives the item of the tapped row, or null.
     */
    interface ClickItem{
        fun onClickItem(lolItem: LolItem?)
    }
}
