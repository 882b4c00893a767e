/*
 * Holds typed references to the five views of the team-suggestion screen, two ImageViews and three
 * RecyclerViews, which a subclass hands in and which stay fixed once built.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_lol_team_suggestion layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentLolTeamSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAddChampion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclChampion;

  @NonNull
  public final android.widget.ImageView btnAddItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclSuggest;

  /**
   * Protected so only a subclass can build it. That subclass must pass the views in this exact
   * parameter order, because each argument is stored straight into the field of the same name
   * without any check.
   */
  protected FragmentLolTeamSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnAddChampion,
      androidx.recyclerview.widget.RecyclerView rclChampion,
      android.widget.ImageView btnAddItem,
      androidx.recyclerview.widget.RecyclerView rclItem,
      androidx.recyclerview.widget.RecyclerView rclSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChampion = btnAddChampion;
    this.rclChampion = rclChampion;
    this.btnAddItem = btnAddItem;
    this.rclItem = rclItem;
    this.rclSuggest = rclSuggest;
  }
}
