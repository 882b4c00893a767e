/*
 * Shows tier-list rows, each a tier title above a wrapping grid of that tier's champions. The
 * number of rows is the size of the datas map, while row n takes its title from listTierName[n]
 * and its champions from the map entry under that title, so the list's order sets the row order.
 * Each bind builds a new SubChampionTierAdapter and FlexboxLayoutManager for the row's inner
 * RecyclerView, and passes the drag listener down only when one was given.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.listener.StartDrag

import kotlinx.android.synthetic.main.item_lol_champion_tier.view.*

import java.util.ArrayList
import java.util.HashMap

class ChampionTierAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Champions for each tier, keyed by the strings in listTierName. A title with no key gives the
     * inner adapter null data, which it shows as an empty grid.
     */
    private var datas: HashMap<String, ArrayList<LolChampion>>? = null
    private var listTierName: ArrayList<String>? = null
    /**
     * Only the four-argument constructor sets this; while it is null, a long press in the inner
     * grids starts no drag.
     */
    private var startDrag: StartDrag? = null
    private var context: Context? = null
    private val TYPE_ITEM = 0

    constructor()
    constructor(
        context: Context?,
        datas: HashMap<String, ArrayList<LolChampion>>?,
        listTierName: ArrayList<String>?
    ) {
        this.context = context
        this.datas = datas
        this.listTierName = listTierName
    }

    constructor(context: Context?, datas: HashMap<String, ArrayList<LolChampion>>?, listTierName: ArrayList<String>?, startDrag: StartDrag?) {
        this.context = context
        this.datas = datas
        this.listTierName = listTierName
        this.startDrag = startDrag
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_lol_champion_tier, parent, false)
        )
    }

    override fun getItemCount(): Int {
        var count = 0
        try {
            // A null map throws here, and the empty catch leaves the count at 0, so no rows are
            // shown.
            count = datas!!.size
        } catch (e: Exception) {
        }

        return  count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failure while binding, such as listTierName being shorter than the map, is printed
        // instead of crashing, and the row keeps whatever was set before the throw.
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
        private var subChampionTierAdapter: SubChampionTierAdapter? = null
        private var position: Int? = 0

        fun bindItem(position: Int) {
            this.position = position
            itemView.tvTier.text = listTierName?.get(position)

            if (startDrag != null) {
                // clickItem is passed as null; the inner adapter handles a tap itself by opening
                // the champion detail screen.
                subChampionTierAdapter = SubChampionTierAdapter(context, datas?.get(listTierName?.get(position)), null, startDrag)

            } else {
                subChampionTierAdapter = SubChampionTierAdapter(context, datas?.get(listTierName?.get(position)), null)
            }

            itemView.rclChampion.adapter = subChampionTierAdapter
            itemView.rclChampion.layoutManager = FlexboxLayoutManager(context)
        }
    }
}
