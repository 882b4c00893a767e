/*
 * Renders one card per synergy in the team builder, showing its name, its level entries, its trait
 * icon and a flex-wrapped grid of the champions that belong to it. Those champions are found by
 * parsing the bundled champion JSON asset and filtering it by the Type given to the constructor.
 * Every card builds a fresh LolChampionInSynergyAdapter that shares this adapter's StartDrag
 * listener, so a tap on a champion tile in any card reaches that one listener. The no-argument
 * constructor leaves the data null, which yields zero cards.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.listener.StartDrag

class LolSynergyTeamBuilderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var datas: List<Synergy>? = null
    /**
     * Every position reports this one view type.
     */
    private var TYPE_ITEM = 0
    private var context: Context? = null
    private var type: Type? = null
    private var startDrag: StartDrag? = null

    constructor()
    constructor(context: Context?, datas: List<Synergy>?, type: Type?, startDrag: StartDrag?) {
        this.context = context
        this.datas = datas
        this.type = type
        this.startDrag = startDrag
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lol_synergy_in_team_builder, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        var size = 0
        try {
            // A null list throws here and is caught, which makes the count 0.
            size = datas!!.size
        } catch (e: Exception) {
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            // A failed bind is only logged, so a card may be left partly filled.
            e.printStackTrace()
        }
    }

    /**
     * Reads and parses the whole asset on each call, which means once for every card bound, and
     * returns the matching champions in asset order.
     */
    private fun getListChampion(synergyId: String): ArrayList<LolChampion> {
        val lolChampions = ArrayList<LolChampion>()
        val listType = object : TypeToken<ArrayList<LolChampion>>() {}.type
        val data = Gson().fromJson<ArrayList<LolChampion>>(
            Util.loadJSONFromAsset(context, "all_champions_in_en_US"),
            listType
        )
        for (index in data.indices) {
            // CLASS matches against classChampion. ORIGIN and a null type both fall through to
            // origin. A champion with a null field of that kind throws, and the exception ends the
            // whole bind.
            if (type == Type.CLASS) {
                if (data[index]!!.classChampion!!.contains(synergyId)) {
                    lolChampions.add(data[index])
                }
            } else {
                if (data[index]!!.origin!!.contains(synergyId)) {
                    lolChampions.add(data[index])
                }
            }
        }
        return lolChampions
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var position: Int? = 0
        private var levelSynergyAdapter: LevelSynergyAdapter? = null
        private var lolChampionInSynergyAdapter: LolChampionInSynergyAdapter? = null
        fun bindItem(position: Int) {
            this.position = position
            //name
            itemView.findViewById<TextView>(R.id.tvName).text = datas?.get(position)?.name

            //level
            levelSynergyAdapter = LevelSynergyAdapter(context, datas?.get(position)?.synergyLevel)
            itemView.findViewById<RecyclerView>(R.id.rclLevel).adapter = levelSynergyAdapter

            //list champion
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            lolChampionInSynergyAdapter = LolChampionInSynergyAdapter(
                context,
                this@LolSynergyTeamBuilderAdapter.getListChampion(datas!![position]!!.synergyId!!),
                startDrag
            )
            itemView.findViewById<RecyclerView>(R.id.rclChampion).adapter = lolChampionInSynergyAdapter
            // The flexbox manager wraps the champion tiles onto as many lines as they need.
            itemView.findViewById<RecyclerView>(R.id.rclChampion).layoutManager = flexboxLayoutManager

            //class img
            ImageUtil.loadImageTrait(
                context,
                datas?.get(position)?.synergyId,
                itemView.findViewById<ImageView>(R.id.imgClassAvatar)
            )
        }
    }

    /**
     * Chooses which champion field getListChampion matches the synergy id against.
     */
    enum class Type {
        ORIGIN, CLASS
    }
}
