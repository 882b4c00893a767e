/*
 * Shows a list of champions as avatar tiles in a RecyclerView, and each tile hands its avatar view
 * and the champion's id to a StartDrag listener on a tap or a long press. The list, context and
 * listener come from the secondary constructor. The no-argument constructor leaves them null, so
 * that adapter reports zero items. Each ViewHolder remembers the position it was last bound to, so
 * its click handlers can look up the champion at the moment of the tap.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.listener.StartDrag
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget.CustomChampionImageView

class LolChampionInSynergyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var datas: List<LolChampion>? = null
    /**
     * Every position reports this one view type, so onBindViewHolder always takes the bind branch.
     */
    private var TYPE_ITEM = 0
    private var context: Context? = null
    private var startDrag: StartDrag? = null

    constructor()
    constructor(context: Context?, datas: List<LolChampion>?, startDrag: StartDrag?) {
        this.context = context
        this.datas = datas
        this.startDrag = startDrag
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_champion_in_synergy_for_build, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        var size = 0
        try {
            // A null list throws here and the exception is caught, so an adapter without data
            // reports 0 items instead of crashing.
            size = datas!!.size
        } catch (e: Exception) {
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            // A failure inside bindItem is only logged, so a recycled row keeps whatever avatar it
            // showed before.
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Starts at 0 and is replaced by bindItem. The listeners read it when clicked, so they act
         * on the champion bound most recently.
         */
        private var position: Int? = 0

        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The listener is still called when the list is null, and the id it receives
                    // is then null.
                    if (startDrag != null) startDrag!!.onStartDrag(itemView.findViewById<CustomChampionImageView>(R.id.imgAvatar), (datas?.get(position!!))?.id) }
            })
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    if (startDrag != null) startDrag!!.onStartDrag(itemView.findViewById<CustomChampionImageView>(R.id.imgAvatar), (datas?.get(position!!))?.id)
                    // Returning true consumes the long press.
                    return true
                }
            })
        }

        fun bindItem(position: Int) {
            this.position = position
            // Throws when the list is null, and onBindViewHolder catches that.
            itemView.findViewById<CustomChampionImageView>(R.id.imgAvatar).setChampion(datas!![position]!!)
        }
    }
}
