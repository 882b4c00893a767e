/*
 * Displays a list of team compositions. Each row shows the comp's name, its tier, a roll tip, and
 * a wrapping grid of its champions. The list comes from the secondary constructor or from setData,
 * and every bind reads the entry at the row's index from that shared list. Each holder remembers
 * the index it was last bound to, so its single click listener opens the detail screen for
 * whichever comp that row currently shows.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.ornach.richtext.RichText
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Items
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.Stars
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.TeamComps
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcompsdetail.view.LolTeamCompsActivity

class LolCompsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var context: Context? = null
    var datas: List<TeamComps>? = null
    private val TYPE_ITEM = 0
    var clickItem: ClickItem? = null
    /**
     * Replaces the list and redraws every row; passing null leaves the list empty, because
     * getItemCount then returns 0.
     */
    fun setData(datas: List<TeamComps>?){
        this.datas = datas
        notifyDataSetChanged()
    }
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater = LayoutInflater.from(parent?.context)
        var v = inflater.inflate(R.layout.item_lol_team_comps, parent, false);
        return ViewHolder(v)
    }

    /**
     * When datas is null, the !! throws, and the catch turns that into zero rows.
     */
    override fun getItemCount(): Int {
        try {
            return datas!!.size
        } catch (ex: Exception) {
            return  0
        }
    }

    /**
     * Any exception from binding is printed and swallowed. The recycled row keeps whatever it
     * showed before the failing step, for example the previous comp's champion grid.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (getItemViewType(position)) {
                TYPE_ITEM ->
                    (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    constructor()
    constructor(context: Context?, datas: List<TeamComps>?, clickItem: ClickItem?) {
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        private var lolChampionCompsAdapter: LolChampionCompsAdapter? = null

        /**
         * Holders are reused across rows, so the listener set once in init reads this field to
         * find the comp bound most recently.
         */
        var position:Int? = 0
        init {
            itemView.setOnClickListener {
                // If datas is null, the screen is started with a null comp.
                LolTeamCompsActivity.startScreen(context, position?.let { datas?.get(it) })
            }
        }
        fun bindItem(position: Int) {
            this.position = position

            itemView.findViewById<TextView>(R.id.tvTeamCompsName).text = datas?.get(position)?.name
            itemView.findViewById<RichText>(R.id.tvTier).setText(datas?.get(position)?.tier)
            // Only a playstyle of exactly 3 shows "Slow roll"; any other value, including a null
            // entry or field, shows "Standard roll".
            if (datas?.get(position)?.playstyle == 3)
                itemView.findViewById<TextView>(R.id.tvTip).text = "Slow roll"
            else
                itemView.findViewById<TextView>(R.id.tvTip).text = "Standard roll"

            // Both maps are cast to HashMap. If either is null, the cast throws, and
            // onBindViewHolder catches it after the name, tier and tip are set.
            lolChampionCompsAdapter = LolChampionCompsAdapter(context,
                datas?.get(position)?.positions, datas?.get(position)?.itemsHashMap as HashMap<String, Items>, datas?.get(
                    position)?.starsHashMap as HashMap<String, Stars>, null)
            // Each bind builds a new nested adapter and a new FlexboxLayoutManager, so the
            // champion grid never keeps items from the row's earlier use.
            itemView.findViewById<RecyclerView>(R.id.rclChampion).adapter = lolChampionCompsAdapter
            val layoutManager = FlexboxLayoutManager(context)
            itemView.findViewById<RecyclerView>(R.id.rclChampion).layoutManager =layoutManager
        }

    }
    interface ClickItem{
        fun onClickItem(teamComps: TeamComps)
    }
}
