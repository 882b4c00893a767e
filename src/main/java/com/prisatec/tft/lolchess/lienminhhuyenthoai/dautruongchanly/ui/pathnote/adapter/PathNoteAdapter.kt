/*
 * Shows a list of patch entries, one row per Path with its version and time, and opens
 * PathNoteDetailActivity with that entry's updates when a row is tapped. There is one view type,
 * so every row is inflated from item_path_note and bound by the inner ViewHolder. Each holder
 * stores the position it was last bound to, so the click listener set once in its constructor
 * reads the entry currently shown. A null list gives zero rows.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.Path
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.Update
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view.PathNoteDetailActivity

class PathNoteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var context: Context? = null
    private var datas: List<Path>? = null
    private val TYPE_ITEM = 0

    /**
     * With the empty constructor both fields stay null, so the adapter reports zero items.
     */
    constructor()

    constructor(context: Context?, datas: List<Path>?) {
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
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_path_note, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        var count = 0
        // When datas is null the !! throws, the exception is swallowed and count stays 0.
        try {
            count = datas!!.size
        } catch (e: Exception) {
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding is only printed, so that row keeps whatever text the
        // recycled view held before.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val itemHolder = holder as ViewHolder
                itemHolder.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        /**
         * Updated on every bind; recycled holders therefore open the entry they currently display,
         * not the first one they showed.
         */
        private var position: Int? = 0

        constructor(itemView: View) : super(itemView) {
            // Opens the detail screen with the updates of the bound patch
            itemView.setOnClickListener {
                PathNoteDetailActivity.startScreen(context, datas?.get(position!!)?.update as ArrayList<Update>?)
            }
        }

        fun bindItem(position: Int) {
            this.position = position
            // Version and time are read with safe calls, so a null list leaves the text set to
            // null, which shows as empty.
            itemView.findViewById<TextView>(R.id.tvPathName).text = datas?.get(position)?.version
            itemView.findViewById<TextView>(R.id.tvPathDate).text = datas?.get(position)?.time
        }
    }

}
