/*
 * Holds typed references to the eleven views of the team-comps detail screen: a back ImageView, a
 * title TextView, four LinearLayout rows and five RecyclerViews. A subclass passes them in once
 * through the protected constructor, and the fields never change after that.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_team_comps_detail layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentTeamCompsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llFirstRow;

  @NonNull
  public final android.widget.LinearLayout llSecondRow;

  @NonNull
  public final android.widget.LinearLayout llThirdRow;

  @NonNull
  public final android.widget.LinearLayout llFourthRow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclChampion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclEarlyChampion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclCarousel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclTrait;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclOption;

  /**
   * Eleven views follow the three base arguments, in the same order as the fields. Several share a
   * type, so swapping two LinearLayout or RecyclerView arguments would compile but store the wrong
   * view in a field.
   */
  protected FragmentTeamCompsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout llFirstRow,
      android.widget.LinearLayout llSecondRow,
      android.widget.LinearLayout llThirdRow,
      android.widget.LinearLayout llFourthRow,
      androidx.recyclerview.widget.RecyclerView rclChampion,
      androidx.recyclerview.widget.RecyclerView rclEarlyChampion,
      androidx.recyclerview.widget.RecyclerView rclCarousel,
      androidx.recyclerview.widget.RecyclerView rclTrait,
      androidx.recyclerview.widget.RecyclerView rclOption) {
    // The base arguments go to ViewDataBinding first, because Java requires super to be the first
    // statement; only then are the final fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.llFirstRow = llFirstRow;
    this.llSecondRow = llSecondRow;
    this.llThirdRow = llThirdRow;
    this.llFourthRow = llFourthRow;
    this.rclChampion = rclChampion;
    this.rclEarlyChampion = rclEarlyChampion;
    this.rclCarousel = rclCarousel;
    this.rclTrait = rclTrait;
    this.rclOption = rclOption;
  }
}
