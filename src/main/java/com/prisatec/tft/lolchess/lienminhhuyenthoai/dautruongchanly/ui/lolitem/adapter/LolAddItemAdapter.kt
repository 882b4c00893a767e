/*
 * Lists the candidate items that share the selected item's shadow flag, one row per item, and
 * pairs each row with the advanced item built from the selected item and that row. The constructor
 * filters the input into `datas` once, and every later count, view type, bind and click reads that
 * filtered list. Each bound row loads the basic item's image, then searches `lolAdvanceItems` for
 * a recipe whose `from` pair holds both ids, and fills the advanced image, name, HTML description
 * and a nested `LolAffecttemAdapter` of effects. The last row inflates a separate layout, and a
 * tap reports the row's item through `ClickItem`.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem

class LolAddItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var context: Context? = null
    private var TYPE_ITEM = 0
    private val TYPE_ITEM_LAST_INDEX = 1
    private var lolAdvanceItems: List<LolItem>? = null
    private var datas = ArrayList<LolItem>()
    var lolItem: LolItem? = null
    var clickItem: ClickItem? = null


    constructor(
        context: Context?,
        lolItem: LolItem?,
        datas: List<LolItem>?,
        lolAdvanceItems: List<LolItem>?,
        clickItem: ClickItem?
    ) {
        this.context = context
        this.lolAdvanceItems = lolAdvanceItems
        this.clickItem = clickItem
        this.lolItem = lolItem
        getListLolItemHaveShadowOrNot(datas)
    }

    /**
     * Keeps only items whose `isShadow` equals the selected item's; for example, a shadow
     * selection keeps only shadow items, in input order. It needs a non-null `lolItem` and
     * `datas`, so the no-argument constructor, which skips this call, leaves the list empty.
     */
    private fun getListLolItemHaveShadowOrNot(datas: List<LolItem>?) {
        if (lolItem!!.isShadow) {
            for (i in datas!!.indices) {
                if (datas[i].isShadow) {
                    this.datas.add(datas[i])
                }
            }
        } else {
            for (i in datas!!.indices) {
                if (!datas[i].isShadow) {
                    this.datas.add(datas[i])
                }
            }
        }
    }

    /**
     * The last position gets its own type; with 5 items, position 4 returns
     * `TYPE_ITEM_LAST_INDEX`. For an empty list the check is against -1, which no position equals.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == datas.size - 1) {
            return TYPE_ITEM_LAST_INDEX
        }
        return TYPE_ITEM
    }

    constructor() {}

    /**
     * Both view types use the same holder class; only the inflated layout differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_lol_guild_item, parent, false)
            ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lol_guild_item_last_index, parent, false)
            ViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        var size = 0
        try {
            size = datas.size
        } catch (e: Exception) {
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val viewHolder: ViewHolder = holder as ViewHolder
                viewHolder.bindItem(position)
            } else {
                val viewHolder: ViewHolder = holder as ViewHolder
                viewHolder.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        private var lolAffectItemAdapter: LolAffecttemAdapter? = null
        private var position: Int? = 0

        constructor(itemView: View) : super(itemView) {
            // The listener reads the `position` stored by the latest `bindItem`, so a recycled row
            // reports the item it currently shows.
            itemView.setOnClickListener { if (clickItem != null) clickItem!!.onClickItem(datas[position!!]) }
        }

        fun bindItem(position: Int) {
            this.position = position
            ImageUtil.loadImageItem(
                context,
                datas[position].id!!,
                itemView.findViewById(R.id.imgBasicItem)
            )
            // A null `lolItem` gives the string "null" here, and the id is compared as text
            // against the entries of `from`.
            val lolItemId = lolItem?.id.toString()
            var advanceItem: LolItem? = null
            for (j in datas.indices) {
                for (k in lolAdvanceItems!!.indices) {
                    // The pair matches in either order: with a selected id "1" and a row id "2",
                    // both ["1","2"] and ["2","1"] match. `from` needs at least two entries, and a
                    // later match overwrites an earlier one, so the last matching recipe wins.
                    if (lolAdvanceItems?.get(k)?.from != null && lolAdvanceItems?.get(
                            k
                        )?.from!![0] == lolItemId && lolAdvanceItems?.get(k)?.from!![1] == datas[position].id!!.toString()
                    ) {
                        advanceItem = lolAdvanceItems!![k]
                    } else if (lolAdvanceItems?.get(k)?.from != null && lolAdvanceItems?.get(
                            k
                        )?.from!![1] == lolItemId && lolAdvanceItems?.get(k)?.from!![0] == datas[position].id!!.toString()
                    ) {
                        advanceItem = lolAdvanceItems!![k]
                    }
                }
            }
            // When nothing matches, the advance image, name, description and effects are cleared,
            // so a recycled row shows none of the previous row's combination.
            if (advanceItem != null) {
                ImageUtil.loadImageItem(
                    context,
                    advanceItem.id!!,
                    itemView.findViewById(R.id.imgAdvanceItem)
                )
                val tvDescription =
                    itemView.findViewById<TextView>(R.id.tvDescription)
                // The description holds HTML markup, which is rendered as styled text rather than
                // shown raw.
                tvDescription.text = Html.fromHtml(advanceItem.description)
                val tvName = itemView.findViewById<TextView>(R.id.tvName)
                tvName.text = advanceItem.name
                // A fresh effects adapter is built on each bind, so the nested list always matches
                // this row's advanced item.
                lolAffectItemAdapter = LolAffecttemAdapter(context, advanceItem.effects)
                val rclAffect = itemView.findViewById<RecyclerView>(R.id.rclAffect)
                rclAffect.adapter = lolAffectItemAdapter
            } else {
                // Cancels any pending Picasso load for the view, so a late load cannot refill the
                // image after it is cleared.
                Picasso.get().cancelRequest(itemView.findViewById<ImageView>(R.id.imgAdvanceItem))
                itemView.findViewById<ImageView>(R.id.imgAdvanceItem).setImageDrawable(null)
                itemView.findViewById<TextView>(R.id.tvDescription).text = ""
                itemView.findViewById<TextView>(R.id.tvName).text = ""
                itemView.findViewById<RecyclerView>(R.id.rclAffect).adapter = null
            }
        }

    }

    /**
     * Implemented by the screen hosting the list; it receives the tapped row's item from `datas`.
     */
    interface ClickItem {
        fun onClickItem(lolItem: LolItem?)
    }
}
