/*
 * Feeds the origin column of the cheat-sheet table. Position 0 is a header row inflated from
 * item_top_colum_class and never bound; every later position p shows synergies[p - 1] with its
 * name and trait image. getItemCount adds one for the header, and getItemViewType and bindItem
 * both rely on that offset.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy;

import java.util.List;

/**
 * The row labels of the cheat-sheet table: an empty header cell, then one origin per row, so row
 * n lines up with row n of every class column.
 */
public class OriginColumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ClickItem clickItem;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private List<Synergy> synergies;

    public OriginColumAdapter(List<Synergy> synergies, Context context, ClickItem clickItem) {
        this.context = context;
        this.clickItem = clickItem;
        this.synergies = synergies;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_origin_colum, parent, false);
            return new ContentViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_colum_class, parent, false);
        // The header holder is an anonymous RecyclerView.ViewHolder with no fields;
        // onBindViewHolder skips it because its type is TYPE_HEADER.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Errors while binding a row are printed and dropped, so the cell keeps its previous
        // content.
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
            // One extra row for the header: 3 origins give 4 rows. A null list is caught and gives
            // 0 rows, so not even the header is shown.
            return synergies.size() + 1;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. This must stay in step with the + 1 in getItemCount and
        // the - 1 in bindItem.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgAvatar;
        private TextView tvName;
        private int position;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.imgAvatar);
            tvName = itemView.findViewById(R.id.tvName);
        }

        public void bindItem(int position) {
            this.position = position;
            // Shifts past the header, so position 2 shows synergies.get(1).
            Synergy synergy = synergies.get(position - 1);
            tvName.setText(synergy.getName());
            ImageUtil.loadImageTrait(context, synergy.getSynergyId(), imgAvatar);
        }
    }

    public interface ClickItem {
        void onClickItem();
    }
}
