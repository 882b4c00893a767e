/*
 * Shows a list of champions as a column of avatar images, one row per champion, and opens the
 * champion's detail screen when a row is tapped. Each holder remembers the position it was last
 * bound to. Its click handler reads the champion at that position from the shared list, so after
 * recycling a tap follows the holder's latest binding.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter.championcol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity;

import java.util.List;

public class ChampionColAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The context is used both to load avatar images and to start the detail activity.
         */
        private Context context;
        private ClickItem clickItem;
        private static final int TYPE_ITEM = 0;
        private List<LolChampion> champions;

        public ChampionColAdapter(List<LolChampion> champions, Context context, ClickItem clickItem) {
            this.context = context;
            this.clickItem = clickItem;
            this.champions = champions;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType only ever reports TYPE_ITEM, so every row takes this branch.
            if (viewType == TYPE_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_champion_in_col, parent, false);
                return new ContentViewHolder(view);
            }
            return null;
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (getItemViewType(position) == TYPE_ITEM) {
                ((ContentViewHolder) holder).bindItem(position);
            }
        }

        @Override
        public int getItemCount() {
            // A null champion list throws here and is reported as zero rows, which leaves the
            // column empty.
            try {
                return champions.size() ;
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public int getItemViewType(int position) {
            return TYPE_ITEM;
        }

        public interface ClickItem {
            void onClickItem();
        }

        public class ContentViewHolder extends RecyclerView.ViewHolder {
            private ImageView imgAvatar;
            /**
             * Updated on every bind; the click listener, set once in the constructor, reads it at
             * tap time.
             */
            private int position;

            public ContentViewHolder(@NonNull View itemView) {
                super(itemView);
                imgAvatar = itemView.findViewById(R.id.imgAvatar);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LolChampionDetailActivity.startScreen(context, champions.get(position).getId());
                    }
                });
            }

            public void bindItem(int position) {
                this.position = position;
                // The avatar is loaded from the champion id rather than from a stored image
                // reference.
                ImageUtil.loadImageChampion(context, champions.get(position).getId(), imgAvatar);
            }
        }


    }
