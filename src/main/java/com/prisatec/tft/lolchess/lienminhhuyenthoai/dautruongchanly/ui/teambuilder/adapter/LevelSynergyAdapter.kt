/*
 * Shows the unit counts of a synergy's levels as a text list, one row per SynergyLevel given to
 * the constructor. RecyclerView sizes the list through getItemCount, inflates each row through
 * onCreateViewHolder and fills it through onBindViewHolder, which forwards the position to the
 * holder's bindItem. bindItem writes that level's units_required into the row's tvLevel text view.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyLevel

class LevelSynergyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type, so every row uses the same layout and passes the check in
     * onBindViewHolder.
     */
    private val TYPE_ITEM: Int = 0
    private var context: Context? = null
    private var datas: List<SynergyLevel>? = null

    /**
     * Leaves datas null, which getItemCount turns into an empty list.
     */
    constructor() : super()

    constructor(context: Context?, datas: List<SynergyLevel>? ) : super() {
        this.context = context
        this.datas = datas
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lol_synergy_level_in_team_builder, parent, false)
        return ViewHolder(view)
    }

    /**
     * datas!! throws on a null list, and the catch reports 0 rows.
     */
    override fun getItemCount(): Int {
        return try {
            datas!!.size
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Exceptions while binding are printed and the row keeps its previous text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val item = holder as LevelSynergyAdapter.ViewHolder
                item.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Updated on each bind so the holder tracks which row it currently shows.
         */
        private var position: Int? = 0

        fun bindItem(position: Int) {
            this.position = position

            // With a null list the chain yields null, and TextView treats null text as empty.
            itemView.findViewById<TextView>(R.id.tvLevel).text = datas?.get(position)?.units_required

        }
    }
}
