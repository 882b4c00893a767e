/*
 * Shows a list of UtilParam rows in a RecyclerView, with six text columns filled from param0 to
 * param5. The list comes in through the constructor, and the inner ViewHolder reads it directly
 * from the adapter. Every position reports the same view type, so onBindViewHolder always passes
 * the position to bindItem. bindItem also shades alternate rows and shows a top line on the first
 * row only.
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

class LolChosenOddsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
            LayoutInflater.from(parent.context).inflate(R.layout.item_util_param, parent, false)
        return ViewHolder(v)
    }

    /**
     * A null list makes the non-null assertion throw, and the catch turns that into a count of 0,
     * so no rows appear.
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
     * Any failure while binding, such as a failed cast or an index past the end of the list, is
     * printed and swallowed, and that row's views stay as they were.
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

            // Backgrounds alternate by parity: positions 0 and 2 get the tint, and positions 1 and
            // 3 are transparent. Both branches set a color because holders are reused across
            // positions.
            if (position % 2 == 0){
                itemView.findViewById<LinearLayout>(R.id.viewRoot).setBackgroundColor(Color.parseColor("#10FFFFFF"))
            } else {
                itemView.findViewById<LinearLayout>(R.id.viewRoot).setBackgroundColor(Color.TRANSPARENT)
            }

            // When the list is null, the safe calls set each text to null instead of throwing.
            itemView.findViewById<TextView>(R.id.tvName0).text = datas?.get(position)?.param0
            itemView.findViewById<TextView>(R.id.tvName1).text = datas?.get(position)?.param1
            itemView.findViewById<TextView>(R.id.tvName2).text = datas?.get(position)?.param2
            itemView.findViewById<TextView>(R.id.tvName3).text = datas?.get(position)?.param3
            itemView.findViewById<TextView>(R.id.tvName4).text = datas?.get(position)?.param4
            itemView.findViewById<TextView>(R.id.tvName5).text = datas?.get(position)?.param5
            // The else branch hides the line again, so a holder first bound at position 0 and
            // later reused for position 5 does not keep it.
            if (position == 0){
                itemView.findViewById<View>(R.id.lineTop).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.lineTop).visibility = View.GONE
            }
        }
    }
}
