/*
 * Shows a list of LolItem entries as rows with a name, an HTML description, an image looked up by
 * the item's id and a nested list of the item's effects, and reports taps on a row through
 * ClickItem. The outer adapter holds context, datas and clickItem; the inner ViewHolder reads them
 * when binding and again when tapped, so datas must still hold the row's item at tap time.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem

class LolItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private var TYPE_ITEM = 0
    private var context : Context? = null
    var datas : List<LolItem>? = null
    var clickItem : ClickItem? = null
    /**
     * Leaves datas null, so getItemCount reports 0 rows until datas is assigned.
     */
    constructor()


    constructor(context : Context? , datas : List<LolItem>? , clickItem: ClickItem?){
        this.context = context
        this.datas = datas
        this.clickItem = clickItem
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_lol_item,
                parent,false))
    }

    override fun getItemCount(): Int {
        // When datas is null, !! throws and the catch turns that into 0 rows.
        return try {
            datas!!.size
        }catch (e:Exception){
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType always gives TYPE_ITEM, so every row goes to bindItem. Any exception
        // from binding, such as a null id hitting !!, is printed, and the rest of that row, such
        // as the effects list, stays unbound.
        try {
            val viewType = getItemViewType(position)
            when (viewType) {
                TYPE_ITEM -> {
                    (holder as ViewHolder).bindItem(position)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        /**
         * Set by bindItem so that the click listener, which is created once per holder, reads the
         * row the holder currently shows.
         */
        var position: Int? = 0
        private var lolAffectItemAdapter: LolAffecttemAdapter? = null

        init {
            itemView.findViewById<View>(R.id.root).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    clickItem?.onClickItem(datas?.get(position!!))
                }
            })
        }

        fun bindItem(position: Int){
            this.position = position
            itemView.findViewById<TextView>(R.id.tvDescription).text = Html.fromHtml(datas?.get(position)?.description)
            itemView.findViewById<TextView>(R.id.tvName).text = datas?.get(position)?.name
            ImageUtil.loadImageItem(context,datas?.get(position)?.id!!,itemView.findViewById(R.id.imgAvatar))
            // A new nested adapter is built on every bind, so a recycled holder shows the effects
            // of its new item.
            lolAffectItemAdapter = LolAffecttemAdapter(context,datas?.get(position)?.effects)
            itemView.findViewById<RecyclerView>(R.id.rclAffect).adapter= lolAffectItemAdapter
        }
    }

    interface ClickItem{
        fun onClickItem(lolItem: LolItem?)
    }
}
