/*
 * RecyclerView adapter with one view type that reports zero items, so RecyclerView never asks it
 * to create or bind a row; its holder only records a position.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int TYPE_ITEM = 0;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every path returns null, including the exception handler, whatever viewType is passed.
    try {
      switch (viewType) {
        case TYPE_ITEM:
            return null;
        default:
          return null;
      }
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    try {
      switch (getItemViewType(position)) {
        case TYPE_ITEM:
          // The cast succeeds only for a ContentViewHolder; any other holder raises
          // ClassCastException, which the catch below prints and swallows.
          ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
          contentViewHolder.bindItem(position);
          break;
        default:
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getItemViewType(int position) {
    return TYPE_ITEM;
  }

  public interface ClickItem {
    void onClickItem();
  }

  @Override
  public int getItemCount() {
    return 0;
  }

  public class ContentViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgAvatar;
    private View viewStart, viewEnd;
    private TextView tvTitle;
    private int position;

    public ContentViewHolder(View itemView) {
      super(itemView);
    }

    /**
     * Only the position is stored; the view fields are declared but never looked up from itemView.
     */
    public void bindItem(int pos) {
      position = pos;
    }
  }
}
