/*
 * Uses the same tiered layout for items. Row n shows listTierName[n] as its title and a wrapping
 * grid of the LolItem list stored under that title in datas, while the number of rows comes from
 * the map's size. The click callback given to the constructor goes unchanged to each row's
 * SubItemTierAdapter. That adapter and its FlexboxLayoutManager are rebuilt on every bind.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem

import kotlinx.android.synthetic.main.item_lol_champion_tier.view.*

import java.util.ArrayList
import java.util.HashMap

class ItemTierAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var datas: HashMap<String, ArrayList<LolItem>>? = null
    private var listTierName: ArrayList<String>? = null
    private var clickItem: SubItemTierAdapter.ClickItem? = null
    private var context: Context? = null
    private val TYPE_ITEM = 0

    constructor()
    constructor(
        context: Context?,
        datas: HashMap<String, ArrayList<LolItem>>?,
        listTierName: ArrayList<String>?,
        clickItem: SubItemTierAdapter.ClickItem?
    ) {
        this.context = context
        this.datas = datas
        this.listTierName = listTierName
        this.clickItem = clickItem
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reuses the champion tier row layout, which provides the tvTier title and the rclChampion
        // grid.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_lol_champion_tier, parent, false)
        )
    }

    override fun getItemCount(): Int {
        var count = 0
        try {
            // Null datas makes this throw, and the swallowed exception leaves zero rows.
            count = datas!!.size
        } catch (e: Exception) {
        }

        return  count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An index past the end of listTierName lands in the catch below and is only printed.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                holder as ViewHolder
                holder.bindItem(position)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var subItemTierAdapter: SubItemTierAdapter? = null
        private var position: Int? = 0

        fun bindItem(position: Int) {
            this.position = position
            itemView.tvTier.text = listTierName?.get(position)

            // A title missing from the map hands null data to the row's inner adapter.
            subItemTierAdapter = SubItemTierAdapter(context, datas?.get(listTierName?.get(position)), clickItem)

            itemView.rclChampion.adapter = subItemTierAdapter
            itemView.rclChampion.layoutManager = FlexboxLayoutManager(context)
        }
    }
}
