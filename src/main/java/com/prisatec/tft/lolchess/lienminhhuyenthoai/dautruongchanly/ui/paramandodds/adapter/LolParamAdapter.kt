/*
 * Shows a list of UtilParam rows in a RecyclerView with two text columns, param0 and param1,
 * inflated from item_util_param_2. The inner ViewHolder reads the list passed to the constructor.
 * There is a single view type, so every bind goes to bindItem, which also shades alternate rows
 * and shows a top line only at position 0.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.paramandodds.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.utilparam.UtilParam

class LolParamAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var context: Context? = null

    private var datas: List<UtilParam>? = null

    private var TYPE_ITEM = 0;

    constructor()

    constructor(context: Context?, datas: List<UtilParam>?){
        this.context = context
        this.datas = datas
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_util_param_2, parent, false)
        return ViewHolder(v)
    }

    /**
     * A null list makes the assertion throw, and the catch turns that into a count of 0.
     */
    override fun getItemCount(): Int {
        var count = 0
        try {
            count = datas!!.size
        } catch (e: Exception) {
        }
        return count
    }

    /**
     * Bind failures, such as an index past the end of the list, are printed and swallowed, and the
     * row keeps its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var position: Int? = 0

        init {
            itemView.setOnClickListener {
                // someone clicked on item
            }
        }

        @SuppressLint("ResourceAsColor")
        fun bindItem(position: Int) {
            this.position = position

            // Even positions such as 0 and 2 are tinted and odd ones are transparent. Both cases
            // set a color, so a reused holder never keeps the wrong shade.
            if (position % 2 == 0){
                itemView.findViewById<LinearLayout>(R.id.viewRoot).setBackgroundColor(Color.parseColor("#10FFFFFF"))
            } else {
                itemView.findViewById<LinearLayout>(R.id.viewRoot).setBackgroundColor(Color.TRANSPARENT)
            }

            itemView.findViewById<TextView>(R.id.tvName0).text = datas?.get(position)?.param0
            itemView.findViewById<TextView>(R.id.tvName1).text = datas?.get(position)?.param1
            // Hiding the line on every other row stops a holder reused from position 0 from
            // carrying it along.
            if (position == 0){
                itemView.findViewById<View>(R.id.lineTop).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.lineTop).visibility = View.GONE
            }
        }
    }
}
