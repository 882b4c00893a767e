/*
 * Lists the effects of one advanced item, one row per entry, each showing "+ " followed by the
 * effect value and an icon chosen from the effect type. `LolAddItemAdapter` creates one of these
 * adapters on each bind and attaches it to the row's nested list. A null list gives zero rows, and
 * failures while binding are printed rather than thrown.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.Effects

class LolAffecttemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var datas: List<Effects?>? = null
    private var context: Context? = null

    private var TYPE_ITEM = 0

    constructor()

    constructor(context: Context?, datas: List<Effects?>?) {
        this.context = context
        this.datas = datas
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lol_item_effect, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null `datas` makes the `!!` throw, and the catch turns that into a count of 0.
     */
    override fun getItemCount(): Int {
        var size = 0
        try {
            size = datas!!.size
        } catch (_: Exception) {
        }
        return size
    }

    /**
     * A failure here, such as a null `context`, is printed, and the row keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val viewHolder: ViewHolder = holder as ViewHolder
                viewHolder.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var position: Int? = 0
        fun bindItem(position: Int) {
            this.position = position
            val tvName = itemView.findViewById<TextView>(R.id.tvName)
            // Kotlin string concatenation turns a null entry or value into "+ null" rather than
            // throwing.
            tvName.text = "+ " + datas?.get(position)?.value
            // The icon reference comes from `Util.getEffectTypeIconFromName` using the type name,
            // and Glide loads it into the avatar view.
            Glide.with(context!!)
                .load(Util.getEffectTypeIconFromName(datas?.get(position)?.type))
                .into(itemView.findViewById<ImageView>(R.id.imgAvatar))
        }

    }
}
