/*
 * Shows a list of Filter entries as rows that a tap toggles between selected and unselected. Each
 * ViewHolder remembers the position it was last bound to. A tap flips that entry's isSelected flag
 * in the shared datas list, redraws every row with notifyDataSetChanged, then tells clickItem
 * which position changed. Selection state lives only in the Filter objects, so the caller sees
 * changes through the same list it passed in.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ornach.richtext.RichView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.filter.Filter

class CostFilterAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * There is only one view type, so getItemViewType always returns this value and
     * onBindViewHolder binds every row.
     */
    private var TYPE_ITEM = 0
    private var context: Context? = null
    private var datas: List<Filter>? = null
    var clickItem: ClickItem? = null

    /**
     * This constructor is the one that supplies data; the no-argument primary constructor leaves
     * datas null, which shows no rows.
     */
    constructor(
        context: Context?,
        datas: List<Filter>?,
        clickItem: ClickItem?
    ) : this() {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_origin_class_in_filter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        try {
            // A null datas makes the !! throw, and the catch turns that into a count of 0.
            return datas!!.size
        } catch (e: Exception) {
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any failure while binding, such as a null isSelected hitting !!, is printed and the row
        // keeps its previous content.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val view = holder as ViewHolder
                view.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set on each bind because holders are reused for different rows; the click handler reads
         * it at tap time.
         */
        var position: Int? = 0

        init {
            itemView.setOnClickListener {
                // Toggles the flag in place; for example, a selected entry becomes unselected and
                // the next bind shows viewUnSelected.
                datas?.get(position!!)?.isSelected = !datas?.get(position!!)?.isSelected!!
                // All rows are redrawn before the callback runs, so the list already shows the new
                // state when clickItem is told.
                notifyDataSetChanged()
                clickItem?.onClickItem(position!!)
            }
        }

        fun bindItem(position: Int) {
            this.position = position
            itemView.findViewById<TextView>(R.id.tvContent).text =
                datas?.get(position)?.name

            // Exactly one of the two marker views is visible, chosen by isSelected.
            if (datas?.get(position)?.isSelected!!) {
                itemView.findViewById<RichView>(R.id.viewSelected).visibility = View.VISIBLE
                itemView.findViewById<RichView>(R.id.viewUnSelected).visibility = View.GONE
            } else {
                itemView.findViewById<RichView>(R.id.viewSelected).visibility = View.GONE
                itemView.findViewById<RichView>(R.id.viewUnSelected).visibility = View.VISIBLE
            }
        }
    }

    interface ClickItem {
        fun onClickItem(position: Int)
    }
}
