/*
 * Fills one tier's grid with champion avatars and gives each cell two gestures. A tap opens the
 * champion's detail screen with its id. A long press hands the cell view and the id to the
 * StartDrag listener when one is set. Both listeners are attached once per ViewHolder in init and
 * read the holder's position field, which bindItem overwrites, so a recycled holder acts on the
 * champion it currently shows.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.listener.StartDrag

import kotlinx.android.synthetic.main.item_champion_in_tier.view.*

class SubChampionTierAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var context: Context? = null
    private var datas: List<LolChampion>? = null
    private var clickItem: ClickItem? = null
    private var startDrag: StartDrag? = null
    private val TYPE_ITEM = 0

    constructor()
    constructor(context: Context?, datas: List<LolChampion>?, clickItem: ClickItem?) {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }

    constructor(
        context: Context?,
        datas: List<LolChampion>?,
        clickItem: ClickItem?,
        startDrag: StartDrag?
    ) {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
        this.startDrag = startDrag
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_champion_in_tier, parent, false)
        )
    }

    override fun getItemCount(): Int {
        var count = 0
        try {
            count = datas!!.size
        } catch (e: Exception) {
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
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
        /**
         * Starts at 0 and is replaced on each bind; the listeners read it when they fire, not when
         * they are attached.
         */
        private var position: Int? = 0

        init {
            // With null datas the safe calls yield a null id, which is passed on to the detail
            // screen as is.
            itemView.setOnClickListener {
                LolChampionDetailActivity.startScreen(
                    context, datas?.get(
                        position!!
                    )?.id
                )
            }
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    if (startDrag != null) {
                        startDrag?.onStartDrag(
                            view,
                            datas?.get(
                                position!!
                            )?.id
                        )
                    }

                    // Returning true consumes the long press even when no drag listener is set, so
                    // a long press is not also handled as a tap.
                    return true
                }

            })
        }

        fun bindItem(position: Int) {
            this.position = position

            // The !! throws when datas is null, and onBindViewHolder catches and prints that.
            itemView.imgAvatar.setChampion(datas?.get(position)!!)
        }
    }

    // Callback that hands a tapped champion to the caller; within this adapter, a tap opens the
    // detail screen.
    interface ClickItem {
        fun onClickItem(champion: LolChampion)
    }
}
