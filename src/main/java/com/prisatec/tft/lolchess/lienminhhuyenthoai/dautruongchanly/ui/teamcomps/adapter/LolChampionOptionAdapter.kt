/*
 * Shows each Options entry as a row with two flex-wrapped champion lists. One list is built from
 * the comma-separated optionIn string and the other from optionOut, and each is shown through a
 * LolEarlyChampionAdapter. Layout managers are attached once, when a holder is created, while new
 * adapters replace the old ones on every bind. When optionOut is empty, the row also shows a level
 * label derived from countChampion.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Options

class LolChampionOptionAdapter(
    private var context: Context? = null, private var datas: List<Options>? = null,
    private var countChampion: Int? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the only view type, and getItemViewType returns it for every position, so the cast
     * in onBindViewHolder applies to every holder this adapter creates.
     */
    private var TYPE_ITEM = 0

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_champion_option, parent, false)

        return ViewHolder(view)
    }

    /**
     * A null datas makes the !! throw, and the catch turns that into zero rows.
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
     * Exceptions during binding are printed and swallowed so that one bad entry does not break the
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {

            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as LolChampionOptionAdapter.ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private var position: Int? = 0
        /**
         * Both adapters are rebuilt on each bind. These fields only hold the ones currently
         * attached.
         */
        private var lolChampionInAdapter: LolEarlyChampionAdapter? = null
        private var lolChampionOutAdapter: LolEarlyChampionAdapter? = null
        fun bindItem(position: Int) {
            this.position = position

            // rclIn shows optionIn and rclOut shows optionOut.
            val championOut = datas?.get(position)?.optionOut?.split(",")
            val championIn = datas?.get(position)?.optionIn?.split(",")


            lolChampionInAdapter = LolEarlyChampionAdapter(context, championIn, null)
            lolChampionOutAdapter = LolEarlyChampionAdapter(context, championOut, null)

            itemView.findViewById<RecyclerView>(R.id.rclIn).adapter = lolChampionInAdapter
            itemView.findViewById<RecyclerView>(R.id.rclOut).adapter = lolChampionOutAdapter
            try {
                // Only an empty optionOut string shows the label. A null optionOut or a null datas
                // makes the comparison false and hides it. For example, countChampion 5 gives "LVL
                // 6", and a null countChampion yields "LVL null".
                if (datas?.get(position)?.optionOut?.isEmpty() == true) {
                    itemView.findViewById<TextView>(R.id.tvContent).text = "LVL ${countChampion?.plus(1)}"
                    itemView.findViewById<TextView>(R.id.tvContent).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvContent).visibility = View.GONE
                }
            }catch (e:Exception){
                itemView.findViewById<TextView>(R.id.tvContent).visibility = View.GONE
            }


        }

        /**
         * This block runs when the holder is created, before any bindItem, so both RecyclerViews
         * already have a layout manager when bindItem sets their adapters.
         */
        init {
            setUpRcl()
            itemView.setOnClickListener(View.OnClickListener { })
        }

        private fun setUpRcl() {
            // Each RecyclerView gets its own FlexboxLayoutManager, because one layout manager
            // instance cannot be attached to two RecyclerViews at once.
            val flexOutLayoutManager = FlexboxLayoutManager(context)
            val flexInLayoutManager = FlexboxLayoutManager(context)
            itemView.findViewById<RecyclerView>(R.id.rclOut)
                .setLayoutManager(flexOutLayoutManager)
            itemView.findViewById<RecyclerView>(R.id.rclIn)
                .setLayoutManager(flexInLayoutManager)


        }

    }

    interface ClickItem {
        fun onClickItem(champion: LolChampion)
    }


}
