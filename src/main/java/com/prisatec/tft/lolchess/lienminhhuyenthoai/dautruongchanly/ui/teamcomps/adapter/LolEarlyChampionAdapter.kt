/*
 * Displays the champions of a composition from a list of champion id strings. Each bind looks up
 * the matching LolChampion in the app database by id and passes it to the custom avatar view. A
 * click opens the champion detail screen for the row's id, but only when that id is non-empty.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget.CustomChampionImageView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity

class LolEarlyChampionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var context: Context? = null
    var datas: List<String>? = null
    private val TYPE_ITEM = 0
    var clickItem: ClickItem? = null
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater = LayoutInflater.from(parent?.context)
        var v = inflater.inflate(R.layout.item_champion_in_comps, parent, false);
        return ViewHolder(v)
    }

    /**
     * A null list is reported as zero rows.
     */
    override fun getItemCount(): Int {
        try {
            return datas!!.size
        } catch (ex: Exception) {
            return  0
        }
    }

    /**
     * Exceptions during binding are printed and swallowed, leaving the recycled avatar as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (getItemViewType(position)) {
                TYPE_ITEM ->
                    (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    constructor()
    constructor(context: Context?, datas: List<String>?, clickItem: ClickItem?) {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        /**
         * Holds the index of the latest bind, which the click listener uses to pick the id.
         */
        var position:Int? = 0
        init {
            itemView.setOnClickListener {
                // The !! assertions need datas, the stored position and the id to be non-null at
                // click time. An empty id such as "" opens nothing.
                if (datas?.get(position!!)!!.length > 0)
                    LolChampionDetailActivity.startScreen(context, datas?.get(position!!))
            }
        }
        fun bindItem(position: Int) {
            this.position = position
            // The champion is queried synchronously on every bind, so scrolling a row back into
            // view repeats the lookup.
            val dao = MyApplication.getAppDatabase().lolDao()
            val champion = dao.getChampionById(datas?.get(position))
            itemView.findViewById<CustomChampionImageView>(R.id.imgAvatar).setChampion(champion)
        }

    }
    interface ClickItem{
        fun onClickItem(champion: LolChampion)
    }
}
