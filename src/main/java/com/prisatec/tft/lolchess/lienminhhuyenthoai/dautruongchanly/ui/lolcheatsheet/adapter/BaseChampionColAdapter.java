/*
 * Builds the class columns of the cheat-sheet table, a RecyclerView whose cells each hold a nested
 * RecyclerView. For each position it looks up the class id of classSynergies at that index, takes
 * that class's inner map from championsByClass, and hands both to a fresh ClassColumAdapter. The
 * outer map is held by reference, not copied, so changes the caller makes to it show up on the
 * next bind.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter.championcol.ClassColumAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One column per class, in the order of classSynergies; each column lists that class's cells.
 */
public class BaseChampionColAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ClickItem clickItem;
    private static final int TYPE_ITEM = 0;
    private List<Synergy> classSynergies;
    /**
     * Keyed first by class id. The inner map is passed to ClassColumAdapter without being read
     * here, so its keys are whatever that adapter expects.
     */
    private HashMap<String, HashMap<String, ArrayList<LolChampion>>> championsByClass;

    public BaseChampionColAdapter(List<Synergy> classSynergies, HashMap<String, HashMap<String, ArrayList<LolChampion>>> championsByClass, Context context, ClickItem clickItem) {
        this.context = context;
        this.clickItem = clickItem;
        this.classSynergies = classSynergies;
        this.championsByClass = championsByClass;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_base_champion_col, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding is printed and swallowed, so that row keeps whatever its
        // recycled holder showed before.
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
        // A null classSynergies is caught here and gives an empty table instead of a crash.
        try {
            return classSynergies.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rclContent;
        private int position;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            rclContent = itemView.findViewById(R.id.rclContent);
        }

        public void bindItem(int position) {
            this.position = position;
            String classId = classSynergies.get(position).getSynergyId();
            // A class id missing from championsByClass passes null as the column data. A new inner
            // adapter is made on every bind, and no click callback is given to it.
            rclContent.setAdapter(new ClassColumAdapter(classId, championsByClass.get(classId), context, null));
        }
    }

    public interface ClickItem {
        void onClickItem();
    }
}
