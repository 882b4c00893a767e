/*
 * Shows the updates of one patch entry, one row per Update with its title and description,
 * inflated from item_path_note_update. It has the same structure as PathNoteAdapter: a single view
 * type, zero rows for a null list, and an inner ViewHolder that records its bound position. Here
 * the row click listener has an empty body, so tapping a row has no effect.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.Update

class PathNoteDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var datas: List<Update>? = null
    private var context: Context? = null
    private val TYPE_ITEM = 0

    /**
     * The empty constructor leaves datas null, so the list shows no rows.
     */
    constructor()

    constructor(context: Context?, datas: List<Update>?) {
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
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_path_note_update, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        var count = 0
        try {
            // A null list makes !! throw; the catch leaves count at 0, giving an empty list rather
            // than a crash.
            count = datas!!.size
        } catch (e: Exception) {
        }
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding errors are printed and skipped, so a failed row keeps the text from its earlier
        // use.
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
         * Stored on each bind but not read by the shown code.
         */
        private var position: Int? = 0

        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener {

            }
        }

        fun bindItem(position: Int) {
            this.position = position
            // Title and description come from the Update at this position; safe calls turn a null
            // list into empty text.
            itemView.findViewById<TextView>(R.id.tvTitle).text = datas?.get(position)?.title
            itemView.findViewById<TextView>(R.id.tvDescription).text = datas?.get(position)?.des
        }
    }

}
