/*
 * Shows each SynergyLevel in a list as a row with its units_required value and its description.
 * The list is set only through the two-argument constructor, and datas is private, so the
 * no-argument constructor gives an adapter with no rows.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyLevel

class LevelSynergyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private var TYPE_ITEM = 0
    private var context : Context? = null
    private var datas : List<SynergyLevel>? = null
    constructor()


    constructor(context : Context? , datas : List<SynergyLevel>?){
        this.context = context
        this.datas = datas
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_lol_synergy_level,
                parent,false))
    }

    override fun getItemCount(): Int {
        // Returns 0 when datas is null, because !! throws and the catch handles it.
        return try {
            datas!!.size
        }catch (e:Exception){
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only the TYPE_ITEM view type, so each holder is bound by bindItem. Exceptions
        // are printed rather than rethrown.
        try {
            val viewType = getItemViewType(position)
            when (viewType) {
                TYPE_ITEM -> {
                    (holder as ViewHolder).bindItem(position)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        private var position: Int? = 0

        /**
         * Reads the level at this position from the outer datas on each bind, so the holder keeps
         * no copy of it.
         */
        fun bindItem(position: Int){
            this.position = position
            itemView.findViewById<TextView>(R.id.tvLevel).text = datas?.get(position)?.units_required
            itemView.findViewById<TextView>(R.id.tvLevelDescription).text = datas?.get(position)?.description
        }
    }
}
