/*
 * Holds typed references to the five views of the champion-pick screen, two ImageViews, two
 * RecyclerViews and one TextView, which a subclass sets once.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_pick_champion_suggestion layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentPickChampionSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclContentItem;

  @NonNull
  public final android.widget.TextView btnSuggestion;

  /**
   * Protected so only a subclass builds it. The arguments must come in this order because each is
   * stored straight into the field of the same name, and btnSuggestion is a TextView rather than
   * an ImageView.
   */
  protected FragmentPickChampionSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.ImageView btnDone,
      androidx.recyclerview.widget.RecyclerView rclContent,
      androidx.recyclerview.widget.RecyclerView rclContentItem,
      android.widget.TextView btnSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.rclContent = rclContent;
    this.rclContentItem = rclContentItem;
    this.btnSuggestion = btnSuggestion;
  }
}
