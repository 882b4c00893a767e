package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_lol_sub_item layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentLolSubItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclContent;

  protected FragmentLolSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rclContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclContent = rclContent;
  }
}
