/*
 * Keeps final references to two RecyclerViews and a CheckBox of the item box screen, each assigned
 * once from the views a subclass passes in. The local field count goes straight to
 * ViewDataBinding.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_lol_item_box layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentLolItemBoxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclAllBasicItem;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclAdvanceItem;

  /**
   * The two RecyclerView parameters share a type, so the compiler does not check their order.
   */
  protected FragmentLolItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rclAllBasicItem,
      android.widget.CheckBox checkbox,
      androidx.recyclerview.widget.RecyclerView rclAdvanceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclAllBasicItem = rclAllBasicItem;
    this.checkbox = checkbox;
    this.rclAdvanceItem = rclAdvanceItem;
  }
}
