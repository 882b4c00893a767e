/*
 * Shows menu entries in a RecyclerView; each row has a name, a Glide-loaded image, an optional
 * separator line and a selection marker. The adapter reads the shared datas list and also changes
 * it. A click reports the item's menuType to clickItemMenu, clears isSelected on every item, sets
 * it on the clicked one and redraws all rows, so one item is marked afterwards. Each ViewHolder
 * keeps the position it was last bound to, and the click handler uses that position.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.ItemMenu
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType

class MenuAdapter(
    var context: Context? = null,
    var datas: List<ItemMenu>? = null,
    var clickItemMenu: ClickItemMenu? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val TYPE_ITEM = 0

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null datas list throws on !! and is reported as zero rows.
        return try {
            datas!!.size
        } catch (e: Exception) {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // getItemViewType returns TYPE_ITEM for every position, so this check always passes.
            // Binding errors, such as a null flag, are printed and the row keeps its earlier
            // content.
            if (getItemViewType(position) == TYPE_ITEM) {
                val itemViewHolder = holder as ViewHolder
                itemViewHolder.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ClickItemMenu {
        fun onClickItemMenu(type: MenuType)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set in bindItem on every bind, so a recycled holder clicks the item it currently shows.
         */
        var position: Int? = 0

        init {
            // Notify the listener, then mark only the clicked item as selected
            itemView.setOnClickListener {
                if (clickItemMenu != null) clickItemMenu!!.onClickItemMenu(datas?.get(position!!)?.menuType!!)
                for (i in datas!!.indices) {
                    datas?.get(i)?.isSelected = false
                }
                datas?.get(position!!)?.isSelected = true
                // Every row is rebound, so the previously selected row hides its marker.
                notifyDataSetChanged()
            }
        }


        fun bindItem(position: Int) {
            this.position = position
            itemView.findViewById<TextView>(R.id.tvName).text = datas?.get(position)?.menuName
            Glide.with(context!!)
                .load(datas?.get(position)?.imgAvatar)
                .into(itemView.findViewById<ImageView>(R.id.imgAvatar))

            // isShowLine and isSelected are nullable; a null value throws here, and
            // onBindViewHolder catches it.
            if (datas?.get(position)?.isShowLine!!) {
                itemView.findViewById<View>(R.id.line).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.line).visibility = View.GONE
            }

            if (datas?.get(position)?.isSelected!!) {
                itemView.findViewById<View>(R.id.viewSelected).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewSelected).visibility = View.GONE
            }
        }
    }
}
