/*
 * Builds the synergy tier list, where each row shows a tier name above a nested, wrapping grid of
 * that tier's synergies. listTierName fixes the row order, and each tier's synergies are looked up
 * in datas by that name. Every bind creates a fresh SubSynergyTierAdapter, and this adapter's
 * ClickItem is handed to each one. As a result, a tap on a nested synergy in any row reaches the
 * single listener given here.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.ornach.richtext.RichText
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy

class SynergyTierAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Maps each tier name to the synergies in that tier, and the keys are looked up using the
     * entries of listTierName.
     */
    private var datas: HashMap<String, ArrayList<Synergy>>? = null
    private var listTierName: ArrayList<String>? = null
    private var TYPE_ITEM = 0
    private var context: Context? = null
    private var clickItem: SubSynergyTierAdapter.ClickItem? = null

    constructor()

    constructor(context: Context?, datas: HashMap<String, ArrayList<Synergy>>?, listTierName : ArrayList<String>, clickItem: SubSynergyTierAdapter.ClickItem?) {
        this.context = context
        this.datas = datas
        this.listTierName = listTierName
        this.clickItem = clickItem
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lol_champion_tier, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count is the number of map entries, so listTierName needs at least that many names
     * for each row to find its tier. A null map gives 0 rows.
     */
    override fun getItemCount(): Int {
        var size = 0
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
        private var subSynergyTierAdapter: SubSynergyTierAdapter? = null
        private var position: Int? = 0
        fun bindItem(position: Int) {
            this.position = position
            itemView.findViewById<RichText>(R.id.tvTier).setText(listTierName?.get(position))
            // Synergies of this tier, shown in a nested list
            val synergies = datas?.get(listTierName?.get(position))
            // Building a new nested adapter on every bind makes a recycled row show only the tier
            // it is now bound to.
            subSynergyTierAdapter = SubSynergyTierAdapter(context, synergies, this@SynergyTierAdapter.clickItem)
            val rclChampion = itemView.findViewById<RecyclerView>(R.id.rclChampion)
            rclChampion.adapter = subSynergyTierAdapter
            // The flexbox layout wraps synergy cells onto further lines instead of placing them in
            // one scrolling row.
            rclChampion.layoutManager = FlexboxLayoutManager(context)
        }
    }
}
