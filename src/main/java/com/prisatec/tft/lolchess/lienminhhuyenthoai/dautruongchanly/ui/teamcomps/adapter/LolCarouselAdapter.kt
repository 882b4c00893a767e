/*
 * Feeds a RecyclerView from a list of strings, each holding two numeric item ids separated by a
 * comma, and shows one row per string with two item images and an arrow. onBindViewHolder hands
 * each position to ViewHolder.bindItem, which parses the pair, loads both images through ImageUtil
 * and passes taps to the ClickItem listener with the matching id text.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil

class LolCarouselAdapter(
    private var context: Context? = null, private var datas: List<String>? = null
    , var clickItem: ClickItem? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the only view type getItemViewType returns, so every holder is the inner ViewHolder.
     */
    private var TYPE_ITEM = 0

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lol_carousel, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null datas throws on !! and the exception is caught, so the list shows zero rows instead
     * of failing.
     */
    override fun getItemCount(): Int {
        try {
            return datas!!.size
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Any failure while binding is caught and printed, such as a missing second id or a
     * non-numeric id, so one bad entry does not crash the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val viewHolder = holder as ViewHolder
                viewHolder.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var position: Int? = 0

        init {
            itemView.setOnClickListener(View.OnClickListener {
            })
        }

        fun bindItem(position: Int) {
            this.position = position
            // Each entry is "basicItemId,advanceItemId"
            val listItem = datas?.get(position)?.split(",")
            // For the entry "12,34", image 12 goes to imgBasicItem and image 34 goes to
            // imgAdvanceItem.
            ImageUtil.loadImageItem(
                context
                , listItem?.get(0)?.toInt()!!
                , itemView.findViewById(R.id.imgBasicItem)
            )
            ImageUtil.loadImageItem(
                context
                , listItem!![1].toInt()
                , itemView.findViewById(R.id.imgAdvanceItem)
            )
            // The arrow is hidden only on the last row. With three entries, positions 0 and 1 show
            // it and position 2 does not. The else branch is needed because holders are reused.
            if (position == datas?.size?.minus(1)) {
                itemView.findViewById<ImageView>(R.id.imgArrow).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.imgArrow).visibility = View.VISIBLE
            }
            // Listeners are set again on each bind, so a reused holder reports the ids of its
            // current entry, passed as the unparsed strings.
            itemView.findViewById<ImageView>(R.id.imgAdvanceItem).setOnClickListener {
                clickItem?.onClickAdvanceItem(listItem[1])
            }
            itemView.findViewById<ImageView>(R.id.imgBasicItem).setOnClickListener {
                clickItem?.onClickBasicItem(listItem[0])
            }
        }
    }
    
    /**
     * Callback for taps on either image; each method receives the id text from the split entry,
     * not the parsed Int.
     */
    interface ClickItem{
        fun onClickAdvanceItem(itemId: String)
        fun onClickBasicItem(itemId: String)
    }

}
