/*
 * Holds typed references to an ImageView, two TextViews and two RecyclerViews from the inflated
 * synergy dialog layout, so dialog code can fill them directly. The constructor stores what the
 * concrete subclass found in the tree. It hands the root and the observed-field count to
 * ViewDataBinding.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_dialog_synergy layout. It exposes the views with ids and declares no variables.
 */
public abstract class LayoutDialogSynergyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClassAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclLevel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclChampion;

  /**
   * The parameter order must match the casts in the subclass: image, name, description, level
   * list, then champion list. Swapping two views of the same type would compile but bind the wrong
   * view.
   */
  protected LayoutDialogSynergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClassAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvDescription,
      androidx.recyclerview.widget.RecyclerView rclLevel,
      androidx.recyclerview.widget.RecyclerView rclChampion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClassAvatar = imgClassAvatar;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.rclLevel = rclLevel;
    this.rclChampion = rclChampion;
  }
}
