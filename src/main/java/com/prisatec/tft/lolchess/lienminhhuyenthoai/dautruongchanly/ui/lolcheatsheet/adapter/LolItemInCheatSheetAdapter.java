/*
 * Binds a list of LolItem to icon cells: each bind loads the image for the item's id through
 * ImageUtil into imgAvatar. The click listener is attached once per holder in its constructor, so
 * recycled holders keep it. A tap is forwarded to ClickItem without saying which item was tapped.
 * The list is kept by reference, not copied.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;

import java.util.List;

/**
 * The cheat-sheet item grid: one icon per item, in the given order.
 */
public class LolItemInCheatSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ClickItem clickItem;
    private static final int TYPE_ITEM = 0;
    private List<LolItem> lolItems;

    public LolItemInCheatSheetAdapter(List<LolItem> lolItems, Context context, ClickItem clickItem) {
        this.context = context;
        this.clickItem = clickItem;
        this.lolItems = lolItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lol_item_in_cheat_sheet, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind errors, such as an index past the end of the list, are printed and dropped, which
        // leaves the previous icon on the recycled cell.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                ((ContentViewHolder) holder).bindItem(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        try {
            // Returns 0 when lolItems is null, since the exception is caught.
            return lolItems.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * The callback carries no position or item, so a receiver only learns that some icon was
     * tapped.
     */
    public interface ClickItem {
        void onClickItem();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgAvatar;
        private int position;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.imgAvatar);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no ClickItem supplied, taps do nothing.
                    if (clickItem != null) {
                        clickItem.onClickItem();
                    }
                }
            });
        }

        public void bindItem(int position) {
            this.position = position;
            ImageUtil.loadImageItem(context, lolItems.get(position).getId(), imgAvatar);
        }
    }
}
