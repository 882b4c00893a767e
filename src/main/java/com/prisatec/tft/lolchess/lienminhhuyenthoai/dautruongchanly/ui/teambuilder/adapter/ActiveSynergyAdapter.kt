/*
 * Shows a row of synergy icons in a RecyclerView, one per Synergy in the list given to the
 * constructor, all using a single row layout. RecyclerView first asks getItemCount, then inflates
 * rows through onCreateViewHolder and fills them through onBindViewHolder, which passes the
 * position to the holder's bindItem. bindItem looks up that position's synergyId and hands it,
 * with the stored context and the row's image view, to ImageUtil.loadImageTrait. The adapter keeps
 * the caller's list reference rather than a copy of it.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy

import java.util.ArrayList

class ActiveSynergyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type: getItemViewType returns it for every position, so the check in
     * onBindViewHolder always passes.
     */
    private val TYPE_ITEM: Int = 0
    private var context: Context? = null
    private var datas: ArrayList<Synergy>? = null
    private var clickItem: ClickItem? = null

    /**
     * With this constructor datas stays null, so getItemCount reports 0 and no rows are drawn.
     */
    constructor() : super()

    constructor(context: Context?, datas: ArrayList<Synergy>?,clickItem: ClickItem? ) : super() {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_active_synergy, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // datas!! throws when no list was given, and the catch turns that into a count of 0.
        return try {
            datas!!.size
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a holder of another class, is printed and leaves
        // the recycled row showing its previous icon.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val item = holder as ActiveSynergyAdapter.ViewHolder
                item.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Recorded on every bind, because a recycled holder shows a different row each time it is
         * bound.
         */
        private var position: Int? = 0

        init {
            itemView.setOnClickListener {

            }
        }

        fun bindItem(position: Int) {
            this.position = position

            // A null context or list makes the synergyId argument null.
            ImageUtil.loadImageTrait(
                context,
                datas?.get(position)?.synergyId,
                itemView.findViewById<ImageView>(R.id.imgClassAvatar)
            )

        }


    }

    /**
     * Callback that receives the adapter position of a row.
     */
    interface ClickItem{
        fun onClickItem(position: Int)
    }
}
