/*
 * Renders a list of Synergy entries as rows, each showing the synergy's name and trait image, plus
 * either its unit count with a nested list of levels or a "count/first threshold" progress label.
 * For each row, bindItem builds a new SynergyLevelInMenuBuilderAdapter from that synergy's levels
 * and unit count and attaches it to the row's inner RecyclerView. A row is highlighted when its
 * synergyId equals chosenSynergyId. Clicks report, through ClickItem, the position last bound into
 * the tapped view.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter.menu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ornach.richtext.RichText
import com.ornach.richtext.RichView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy

class CollectingSynergyAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_ITEM = 0
    private var context: Context? = null
    private var datas: ArrayList<Synergy>? = null
    private var chosenSynergyId: String? = ""
    var clickItem: ClickItem? = null

    constructor(
        context: Context?,
        datas: ArrayList<Synergy>?,
        chosenSynergyId: String?,
        clickItem: ClickItem?
    ) : this() {
        this.context = context
        this.datas = datas
        this.chosenSynergyId = chosenSynergyId
        this.clickItem = clickItem
    }

    /**
     * Only stores the id and does not notify the adapter, so rows already drawn keep their old
     * background until they are bound again.
     */
    fun setChosenSynergyId(chosenSynergyId: String?) {
        this.chosenSynergyId = chosenSynergyId
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collecting_synergy, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list makes datas!! throw, which is caught here and reported as zero rows.
        return try {
            datas!!.size
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, for example a null isActive, an
        // empty synergyLevel list or a null context. The recycled row then keeps whatever the
        // steps before the failure left in it.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var synergyLevelInMenuBuilderAdapter: SynergyLevelInMenuBuilderAdapter

        /**
         * Updated on every bindItem call, so a recycled view reports the position of the synergy
         * it currently shows rather than the one it was created for.
         */
        var position: Int? = 0

        init {
            itemView.setOnClickListener {
                // Clicks are ignored while no ClickItem is set; position is the value stored by
                // the latest bindItem.
                if (clickItem != null) clickItem!!.onClickItem(position!!)
            }
        }

        fun bindItem(position: Int) {
            this.position = position

            // set name
            itemView.findViewById<TextView>(R.id.tvName).text = datas?.get(position)?.name

            // set avatar
            ImageUtil.loadImageTrait(
                context,
                datas?.get(position)?.synergyId,
                itemView.findViewById(R.id.imgClassAvatar)
            )

            // set level
            synergyLevelInMenuBuilderAdapter = SynergyLevelInMenuBuilderAdapter(
                context,
                datas?.get(position)?.synergyLevel,
                datas?.get(position)?.countUnit
            )
            // A new inner adapter is created on every bind, so the level list always reflects this
            // synergy's current levels and countUnit.
            itemView.findViewById<RecyclerView>(R.id.rclLevel).adapter =
                synergyLevelInMenuBuilderAdapter

            // active: show unit count and levels; inactive: show progress to first level
            if (datas?.get(position)?.isActive!! > 0) {
                itemView.findViewById<RichText>(R.id.tvCountUnit).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvLevelPerCount).visibility = View.GONE
                itemView.findViewById<RecyclerView>(R.id.rclLevel).visibility = View.VISIBLE
                itemView.findViewById<RichText>(R.id.tvCountUnit).text =
                    datas?.get(position)?.countUnit.toString()
            } else {
                itemView.findViewById<RichText>(R.id.tvCountUnit).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLevelPerCount).text =
                    datas?.get(position)?.countUnit.toString() + "/" + datas?.get(
                        position
                    )?.synergyLevel?.get(0)?.units_required
                itemView.findViewById<TextView>(R.id.tvLevelPerCount).visibility = View.VISIBLE
                itemView.findViewById<RecyclerView>(R.id.rclLevel).visibility = View.GONE
            }

            // selected
            if (datas?.get(position)?.synergyId == chosenSynergyId) itemView.findViewById<RichView>(
                R.id.viewRoot
            ).setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.chosen
                )
            ) else itemView.findViewById<RichView>(R.id.viewRoot)
                .setBackgroundColor(Color.parseColor("#90565656"))
        }
    }

    /**
     * Implemented by the caller, which receives the adapter position of the tapped row.
     */
    interface ClickItem {
        fun onClickItem(position: Int)
    }
}
