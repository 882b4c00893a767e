/*
 * Lays out one class column of a cheat-sheet grid: a header row with the class id, then one row
 * per origin. Each origin row holds a nested list of champions shown by ChampionColAdapter.
 * Adapter position 0 is the header, and positions 1 to n map to keys "0" to "n-1" of
 * championsByIndex, so rows follow the key numbering the map was filled with. Tapping the header
 * looks up the class synergy in the app database and shows it in a dialog.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter.championcol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.ESynergy;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view.SynergyDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class ClassColumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ClickItem clickItem;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private String classId;
    /**
     * Keyed by origin index as a decimal string; each value lists this class's champions for that
     * origin and may be empty.
     */
    private HashMap<String, ArrayList<LolChampion>> championsByIndex;

    public ClassColumAdapter(String classId, HashMap<String, ArrayList<LolChampion>> championsByIndex, Context context, ClickItem clickItem) {
        this.context = context;
        this.classId = classId;
        this.clickItem = clickItem;
        this.championsByIndex = championsByIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_colum_class, parent, false);
            return new ContentViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_colum_class, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception raised while binding, such as a failed cast or lookup, is printed, and the
        // row keeps whatever it showed before.
        try {
            if (getItemViewType(position) == TYPE_ITEM) {
                ((ContentViewHolder) holder).bindItem(position);
            } else {
                ((HeaderViewHolder) holder).bindItem(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        //returning the items count in adapter, plus the header
        try {
            // One extra row for the header: a map with 3 origins gives 4 rows, and a null map
            // gives 0 through the catch.
            return championsByIndex.size() + 1;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /*
   Header row showing the class name; tapping it
   opens the synergy dialog for that class
   */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private int position;


        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The database lookup by class id runs on every tap, so the dialog shows the
                    // stored synergy as it is at that moment.
                    Synergy synergy = MyApplication.getAppDatabase().lolDao().getSynergyById(classId);
                    SynergyDialog
                            .Companion.newInstance(synergy, ESynergy.CLASS)
                            .show(((MainActivity) context).getSupportFragmentManager(), null
                            );
                }
            });
        }

        public void bindItem(int position) {
            this.position = position;
                // The header text is the class id itself.
                tvName.setText(classId);
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rclContent;
        private ChampionColAdapter championColAdapter;
        private int position;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            rclContent = itemView.findViewById(R.id.rclContent);
        }

        public void bindItem(int position) {
            this.position = position;
            // The position is shifted by one to skip the header: position 1 reads key "0" and
            // position 4 reads key "3". A new child adapter is built on every bind, so a recycled
            // row never keeps the champions of its previous row. A missing key gives a null list,
            // which ChampionColAdapter shows as zero rows.
            championColAdapter = new ChampionColAdapter(championsByIndex.get(String.valueOf(position - 1)), context, null);
            rclContent.setAdapter(championColAdapter);
        }
    }

    public interface ClickItem {
        void onClickItem();

    }
}
