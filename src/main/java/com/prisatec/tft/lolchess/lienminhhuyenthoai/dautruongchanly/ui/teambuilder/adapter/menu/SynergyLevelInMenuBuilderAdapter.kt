/*
 * Lists a synergy's levels as labels of their required unit counts. A label is drawn fully opaque
 * in bold when countUnit reaches that requirement, and at 0.7 alpha in regular weight otherwise.
 * The levels and the count are fixed at construction, and the parent adapter builds a new instance
 * each time it binds a row.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.SynergyLevel

class SynergyLevelInMenuBuilderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_ITEM = 0
    private var context: Context? = null
    private var datas: List<SynergyLevel>? = null
    /**
     * The threshold that every level is compared against; a null value makes countUnit!! throw
     * inside bindItem.
     */
    private var countUnit: Int? = null

    constructor(
        context: Context?,
        datas: List<SynergyLevel>?,
        countUnit: Int?
    ) : this() {
        this.context = context
        this.datas = datas
        this.countUnit = countUnit
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_level_synergy, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return try {
            // A null level list is caught and shown as zero labels.
            datas!!.size
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Exceptions from bindItem, such as non-numeric units_required text or a null countUnit,
        // are printed and the label keeps its previous styling.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var position: Int? = 0

        fun bindItem(position: Int) {
            this.position = position

            // The label is set before the threshold is parsed, so it still shows the text even
            // when toInt fails below.
            itemView.findViewById<TextView>(R.id.tvSynergyLevel).text =
                datas?.get(position)?.units_required

            // highlight levels already reached by the unit count
            if (datas?.get(position)?.units_required!!.toInt() <= countUnit!!) {
                itemView.findViewById<TextView>(R.id.tvSynergyLevel).alpha = 1F
                // Both branches set the alpha and the typeface, so a recycled label never keeps
                // the other state's styling.
                val typeface = ResourcesCompat.getFont(context!!, R.font.roboto_bold)
                itemView.findViewById<TextView>(R.id.tvSynergyLevel).setTypeface(typeface)
            } else {
                itemView.findViewById<TextView>(R.id.tvSynergyLevel).alpha = 0.7F
                val typeface = ResourcesCompat.getFont(context!!, R.font.roboto_regular)
                itemView.findViewById<TextView>(R.id.tvSynergyLevel).setTypeface(typeface)
            }
        }
    }
}
