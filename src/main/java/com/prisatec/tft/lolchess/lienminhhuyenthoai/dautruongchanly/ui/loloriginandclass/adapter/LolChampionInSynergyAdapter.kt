/*
 * Shows the champions of a synergy as CustomChampionImageView tiles and opens
 * LolChampionDetailActivity for the tapped champion. The inner ViewHolder uses the outer context
 * and datas both when binding and when tapped. It keeps its bound position so that a tap resolves
 * to the champion it currently shows. Both fields are public, so datas can be set after using the
 * no-argument constructor.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget.CustomChampionImageView

class LolChampionInSynergyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private var TYPE_ITEM = 0
    var context : Context? = null
    var datas : List<LolChampion>? = null
    constructor()


    constructor(context : Context? , datas : List<LolChampion>?){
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
            LayoutInflater.from(parent.context).inflate(R.layout.item_champion_in_synergy,
                parent,false))
    }

    override fun getItemCount(): Int {
        // When datas is null, !! throws, and the catch reports 0 rows.
        return try {
            datas!!.size
        }catch (e:Exception){
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every position maps to TYPE_ITEM. A failure in bindItem, such as a null entry, is
        // printed and leaves the tile unchanged.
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
        var position: Int? = 0

        init {
            // The listener is set once per holder, on the whole row. It passes the champion's id
            // to startScreen, and that id may be null.
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    LolChampionDetailActivity.startScreen(context, datas?.get(position!!)?.id)
                }
            })
        }

        fun bindItem(position: Int){
            this.position = position
            // !! throws when datas or the entry is null, and onBindViewHolder catches that
            // exception.
            itemView.findViewById<CustomChampionImageView>(R.id.imgAvatar).setChampion(datas?.get(position)!!)
        }
    }
}
