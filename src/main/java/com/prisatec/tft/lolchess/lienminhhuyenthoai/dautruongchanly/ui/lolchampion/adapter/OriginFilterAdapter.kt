/*
 * Shows a list of Synergy entries as selectable rows in a RecyclerView. Each row shows the entry's
 * name and either a selected or an unselected background view. Tapping a row flips that Synergy's
 * selection flag in the shared list, redraws every row, then passes the position to the ClickItem
 * listener. The click handler uses the position stored during binding, so a row must be bound
 * before it is tapped.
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
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy

class OriginFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only one view type exists, and getItemViewType always returns it, so onBindViewHolder always
     * binds.
     */
    private var TYPE_ITEM = 0
    private var datas: List<Synergy?>? = null
    var clickItem: ClickItem? = null
    private var context: Context? = null

    constructor(context: Context?, datas: List<Synergy?>?, clickItem: ClickItem?) {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }

    /**
     * This constructor leaves datas null, so getItemCount returns 0 through the caught exception.
     */
    constructor()

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_origin_class_in_filter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        var size = 0
        try {
            // A null list throws here, and the catch leaves size at 0.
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
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        /**
         * Set by bindItem; the click handler uses it as the index into datas.
         */
        var position: Int? = 0
        fun bindItem(position: Int) {
            this.position = position
            itemView.findViewById<TextView>(R.id.tvContent).text = datas?.get(position)?.name
            // A null list or Synergy throws here. onBindViewHolder catches and prints it, and the
            // row keeps whatever it showed before.
            if (datas?.get(position)?.isSelected!!) {
                var viewSelected = itemView.findViewById<RichView>(R.id.viewSelected)
                viewSelected.visibility = View.VISIBLE
                var viewUnSelected = itemView.findViewById<RichView>(R.id.viewUnSelected)
                viewUnSelected.visibility = View.GONE
            } else {
                var viewUnSelected = itemView.findViewById<RichView>(R.id.viewUnSelected)
                viewUnSelected.visibility = View.VISIBLE
                var viewSelected = itemView.findViewById<RichView>(R.id.viewSelected)
                viewSelected.visibility = View.GONE
            }
        }

        init {
            // Toggles the selection of the clicked item and notifies the listener
            itemView!!.setOnClickListener {
                if (datas != null)
                    if (datas!!.get(position!!) != null) {
                        datas!!.get(position!!)?.setSelected(!(datas!!.get(position!!)?.isSelected!!))
                    }
                // Redraws all rows, not just the tapped one. The listener below is called even
                // when datas is null.
                notifyDataSetChanged()
                clickItem?.onClickItem(position!!)
            }
        }
    }

    interface ClickItem {
        fun onClickItem(position: Int)
    }
}
