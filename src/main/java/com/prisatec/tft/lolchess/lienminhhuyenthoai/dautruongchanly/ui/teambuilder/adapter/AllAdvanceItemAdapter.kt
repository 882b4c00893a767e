/*
 * Lists LolItem entries as item icons that can be tapped for details or long-pressed to start a
 * drag. The constructor stores the context, the list and a StartDrag listener. bindItem records
 * the row's position and loads the icon by item id through ImageUtil.loadImageItem. The click and
 * long-click listeners are set once per holder and read that recorded position, so they act on
 * whatever row the holder was last bound to. A tap opens ItemInformationDialog for base items and
 * AdvanceItemInformationDialog for the rest, on the fragment manager of the context, which
 * therefore has to be a BaseActivity. A long press passes the item's image view and its id as text
 * to onStartDrag.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.listener.StartDrag

class AllAdvanceItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private val TYPE_ITEM: Int = 0
    /**
     * These fields are internal, so other code in the same module can replace the context, list or
     * drag listener after construction.
     */
    internal var context: Context? = null
    internal var datas: List<LolItem>? = null
    internal var startDrag : StartDrag? = null

    constructor() : super()

    constructor(context: Context?, datas: List<LolItem>?, startDrag: StartDrag? ) : super() {
        this.context = context
        this.datas = datas
        this.startDrag = startDrag
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lol_item_for_drag, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null list makes datas!! throw, and the count falls back to 0.
     */
    override fun getItemCount(): Int {
        return try {
            datas!!.size
        } catch (e: Exception) {
            0
        }
    }

    /**
     * A binding failure, including the id!! in bindItem, is printed instead of crashing the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                val item = holder as AllAdvanceItemAdapter.ViewHolder
                item.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Starts at 0 and is overwritten by bindItem, so a tap before any bind would refer to the
         * first item.
         */
        internal var position: Int? = 0

        init {
            // Base items and combined items open different information dialogs
            itemView.setOnClickListener {
                try{
                    // A null isBase, a missing list or a context that is not a BaseActivity throws
                    // here, and the empty catch means no dialog opens.
                    if(datas?.get(position!!)?.isBase!!){
                        ItemInformationDialog(datas?.get(position!!),null,null)
                            .show((context as BaseActivity<*>).supportFragmentManager,null)
                    }else{
                        AdvanceItemInformationDialog(datas?.get(position!!),null)
                            .show((context as BaseActivity<*>).supportFragmentManager,null)
                    }
                }catch (e : Exception){

                }
            }

            itemView.setOnLongClickListener {
                // When the list is null, toString on the null id yields the text "null".
                if (startDrag != null) startDrag?.onStartDrag(itemView.findViewById<ImageView>(R.id.imgItem),datas?.get(position!!)?.id.toString())
                // Returning true consumes the long press, so no tap dialog opens after the drag
                // starts.
                true
            }
        }

        fun bindItem(position: Int) {
            this.position = position

            // id!! throws for a missing list or id, which onBindViewHolder catches.
            ImageUtil.loadImageItem(
                context,
                datas?.get(position)?.id!!,
                itemView.findViewById<ImageView>(R.id.imgItem)
            )

        }


    }
}
