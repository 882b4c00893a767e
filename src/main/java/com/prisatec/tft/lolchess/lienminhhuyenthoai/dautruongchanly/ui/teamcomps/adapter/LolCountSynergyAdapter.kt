/*
 * Displays the synergy bonuses of a composition, one row per Bonuses entry, with its counter and
 * trait image. The list is set only through the constructor or the public datas field; assigning
 * the field does not notify the adapter. A click resolves the entry's synergy value to a Synergy
 * through the app database and hands it to the optional ClickItem listener.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Bonuses

class LolCountSynergyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private var context: Context? = null
    var datas: List<Bonuses>? = null
    private val TYPE_ITEM = 0
    var clickItem: ClickItem? = null
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater = LayoutInflater.from(parent?.context)
        var v = inflater.inflate(R.layout.item_lol_count_synergy, parent, false);
        return ViewHolder(v)
    }

    /**
     * A null list yields zero rows instead of an exception.
     */
    override fun getItemCount(): Int {
        try {
            return datas!!.size
        } catch (ex: Exception) {
            return  0
        }
    }

    /**
     * Binding errors are printed and swallowed, so a failed row may keep text or an image from its
     * previous binding.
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
    constructor(context: Context?, datas: List<Bonuses>?, clickItem: ClickItem?) {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        /**
         * Set on each bind so the click listener, created once per holder, targets the row's
         * current entry.
         */
        var position:Int? = 0
        init {
            itemView.setOnClickListener {
                // The lookup runs synchronously on every click, inside the listener itself.
                val dao = MyApplication.getAppDatabase().lolDao()
                val synergy = dao.getSynergyById(position?.let { datas?.get(it)?.synergy })
                // With no listener set, the click still performs the database lookup and then
                // discards the result.
                if (clickItem != null)
                    clickItem!!.onClickItem(synergy)
            }
        }
        fun bindItem(position: Int) {
            this.position = position
            // The safe calls make a missing entry or counter show the text "null"; a counter of 3
            // shows "3".
            itemView.findViewById<TextView>(R.id.tvCount).text = datas?.get(position)?.counter.toString()
            ImageUtil.loadImageTrait(context, datas?.get(position)?.synergy, itemView.findViewById(R.id.imgClassAvatar))
        }

    }
    interface ClickItem{
        fun onClickItem(synergy: Synergy?)
    }
}
