/*
 * Keeps final references to the eight id-bearing views of the champion screen. A subclass looks
 * these views up and passes them to the protected constructor, which assigns each field once. The
 * local field count goes straight to ViewDataBinding as the number of observable fields it tracks.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_champion layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentChampionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclContent;

  @NonNull
  public final com.ornach.richtext.RichEditText edtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclOrigin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclClass;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclCost;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclTier;

  /**
   * Argument order must match the order in which the subclass casts its bindings array. Five
   * parameters are RecyclerViews, so swapping two of them would still compile but would attach a
   * field to the wrong list.
   */
  protected FragmentChampionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.ImageView btnSearch,
      androidx.recyclerview.widget.RecyclerView rclContent,
      com.ornach.richtext.RichEditText edtSearch,
      androidx.recyclerview.widget.RecyclerView rclOrigin,
      androidx.recyclerview.widget.RecyclerView rclClass,
      androidx.recyclerview.widget.RecyclerView rclCost,
      androidx.recyclerview.widget.RecyclerView rclTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.btnSearch = btnSearch;
    this.rclContent = rclContent;
    this.edtSearch = edtSearch;
    this.rclOrigin = rclOrigin;
    this.rclClass = rclClass;
    this.rclCost = rclCost;
    this.rclTier = rclTier;
  }
}
