/*
 * Binds a list of synergies into rows, each showing the synergy's name and description, its trait
 * image, a nested list of its levels and a nested, wrapping list of the champions that have it.
 * The constructor sets the data, the context and a Type that decides whether champions are matched
 * by class or by origin, and a null Type falls to origin. Binding runs inside a catch that prints
 * and swallows any exception, so a failing step leaves a row partly filled instead of crashing the
 * list.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.adapter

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

class LolSynergyAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class Type{
        ORIGIN, CLASS
    }
    /**
     * The only view type: getItemViewType returns it for every position, so the check in
     * onBindViewHolder always passes.
     */
    private var TYPE_ITEM = 0

    private var datas: List<Synergy>? = null

    private var context: Context? = null

    private var type: Type? = null

    constructor(context: Context?, datas: List<Synergy>?, type: Type?  ) : this() {
        this.context = context
        this.datas = datas
        this.type = type
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_lol_synergy, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list makes the !! throw, and the catch turns that into zero rows.
        return try {
            datas!!.size
        } catch (e: Exception) {
            0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null ids, a failed asset read or a champion lacking the checked field throw inside
        // bindItem, and the catch stops that row at the failing step.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                (holder as ViewHolder).bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var levelSynergyAdapter: LevelSynergyAdapter? = null
        private var lolChampionInSynergyAdapter: LolChampionInSynergyAdapter? = null
        private var position: Int? = 0

        fun bindItem(position: Int) {
            this.position = position
            itemView.findViewById<TextView>(R.id.tvName).text = datas?.get(position)?.name
            itemView.findViewById<TextView>(R.id.tvDescription).text =
                datas?.get(position)?.description
            levelSynergyAdapter = LevelSynergyAdapter(context, datas?.get(position)?.synergyLevel)
            itemView.findViewById<RecyclerView>(R.id.rclLevel).adapter = levelSynergyAdapter
            // A layout manager can belong to only one RecyclerView, so each bind builds its own.
            // The flexbox manager wraps the champion icons onto new lines.
            val layoutManager = FlexboxLayoutManager(context)

            lolChampionInSynergyAdapter =
                LolChampionInSynergyAdapter(context, getListChampion(datas?.get(position)?.synergyId!!))
            itemView.findViewById<RecyclerView>(R.id.rclChampion)
                .setAdapter(lolChampionInSynergyAdapter)
            itemView.findViewById<RecyclerView>(R.id.rclChampion).setLayoutManager(layoutManager)
            ImageUtil.loadImageTrait(context, datas?.get(position)?.synergyId!!, itemView.findViewById<ImageView>(R.id.imgClassAvatar))


        }


    }



    // Champions whose class (or origin, depending on the adapter type) contains the synergy id
    private fun getListChampion(synergyId: String): ArrayList<LolChampion> {

       val list = ArrayList<LolChampion>()
        // The whole champion asset is read and parsed again on every bind, and a null read throws
        // here.
        val json: String = Util.loadJSONFromAsset(context, "all_champions_in_en_US")!!
        // The TypeToken keeps the element type that erasure would lose, so Gson builds LolChampion
        // objects.
        val listType: java.lang.reflect.Type = object : TypeToken<ArrayList<LolChampion?>?>() {}.getType()
        val listChampion: List<LolChampion> = Gson().fromJson(json, listType)
        for (i in 0 until listChampion.size){
            // CLASS checks classChampion, while ORIGIN and a null type both check origin. A
            // champion whose checked field is null throws, which ends this row's bind.
            if (type == Type.CLASS){
                if (listChampion[i].classChampion!!.contains(synergyId)){
                    list.add(listChampion[i])
                }
            }else{
                if (listChampion[i].origin!!.contains(synergyId)){
                    list.add(listChampion[i])
                }
            }
        }
        return list


    }

}
