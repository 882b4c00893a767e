/*
 * Fills each row of a RecyclerView from one Positions entry with the champion's picture, up to
 * three star icons and up to three item icons. The champion id in the entry is the key for three
 * lookups: the app database for the champion, starsHashMap for its star count and itemsHashMap for
 * its comma-separated item ids. Each holder keeps the last position it was bound to, so a tap
 * opens the detail screen for that row's champion.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Items
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Positions
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Stars
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget.CustomChampionImageView

class LolChampionCompsAdapter(
    private var context: Context? = null, private var datas: List<Positions>? = null,
    var itemsHashMap: HashMap<String, Items> = HashMap(), var starsHashMap: HashMap<String, Stars> = HashMap(),
    var clickItem: ClickItem? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the only view type, and getItemViewType returns it for every position, so
     * onBindViewHolder always takes the bind path.
     */
    private var TYPE_ITEM = 0

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_champion_in_comps, parent, false)

        return ViewHolder(view)
    }

    /**
     * A null datas makes the !! throw, and the catch turns that into a count of zero rows instead
     * of a crash.
     */
    override fun getItemCount(): Int {
        var count = 0
        try {
            count = datas!!.size
        } catch (ignored: Exception) {
        }

        return count
    }

    /**
     * Any exception while binding, such as a failed cast or a lookup error, is printed and
     * swallowed, so one bad row does not stop the rest of the list from binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {

            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as LolChampionCompsAdapter.ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * bindItem sets this and the click listener reads it. It starts at 0, so a tap before any
         * bind would open the first entry's champion.
         */
        private var position: Int? = 0

        init {
            // The listener is attached once per holder but reads position when tapped, so after
            // recycling it follows the row the holder was last bound to.
            itemView.setOnClickListener(View.OnClickListener {
                LolChampionDetailActivity.startScreen(
                    context,
                    datas?.get(position!!)?.champion
                )
            })
        }

        fun bindItem(position: Int){
            this.position = position
            // The champion id read here is the same key used for the starsHashMap and itemsHashMap
            // lookups below, so all three parts of the row describe one champion.
            val champion = MyApplication.getAppDatabase().lolDao().getChampionById(datas?.get(position)?.champion)
            itemView.findViewById<CustomChampionImageView>(R.id.imgAvatar).setChampion(champion)

            val stars  = starsHashMap[datas?.get(position)?.champion]?.stars

            // Any other value, including a champion with no entry in starsHashMap, hides the three
            // star views.
            when(stars) {
                1->{
                    itemView.findViewById<ImageView>(R.id.imgStar1).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgStar2).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.imgStar3).visibility = View.GONE
                }
                2->{
                    itemView.findViewById<ImageView>(R.id.imgStar1).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgStar2).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgStar3).visibility = View.GONE
                }
                3->{
                    itemView.findViewById<ImageView>(R.id.imgStar1).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgStar2).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.imgStar3).visibility = View.VISIBLE
                }
                else->{
                    itemView.findViewById<ImageView>(R.id.imgStar1).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.imgStar2).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.imgStar3).visibility = View.GONE
                }
            }

            // For example, an entry whose itemIds is "12,45" splits into ["12","45"]. Slots one
            // and two load those ids, and slot three stays empty after the clearing below.
            val itemIds = itemsHashMap[datas?.get(position)?.champion]?.itemIds?.split(",")
            // The three slots are emptied first. With no entry for the champion, the !! throws
            // here and the slots stay empty. A non-numeric id ends the loop at that slot, and
            // earlier slots keep their images.
            for (slot in arrayOf(R.id.imgItem1, R.id.imgItem2, R.id.imgItem3)) {
                // A recycled holder can still have a slow Picasso load pending from an earlier
                // row. Cancelling it first keeps that old image from landing in this row after the
                // bind.
                Picasso.get().cancelRequest(itemView.findViewById<ImageView>(slot))
                itemView.findViewById<ImageView>(slot).setImageDrawable(null)
            }
            try {

                // Indices past 2 match no branch, so any ids after the third are ignored.
                for (i in 0 until itemIds!!.size) {
                    when (i) {
                        0 -> {
                            ImageUtil.loadImageItem(
                                context,
                                itemIds[i].toInt(),
                                itemView.findViewById(R.id.imgItem1)
                            )
                        }
                        1 -> {
                            ImageUtil.loadImageItem(
                                context,
                                itemIds[i].toInt(),
                                itemView.findViewById(R.id.imgItem2)
                            )
                        }

                        2 -> {
                            ImageUtil.loadImageItem(
                                context,
                                itemIds[i].toInt(),
                                itemView.findViewById(R.id.imgItem3)
                            )
                        }
                    }
                }
            } catch (ignored: Exception) {

            }


        }

    }


    /**
     * Callback type for a tapped LolItem. The constructor stores an instance of it in clickItem.
     */
    interface ClickItem {
        fun onClickItem(lolItem: LolItem)
    }


}
