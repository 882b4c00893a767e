/*
 * Abstract base holding the item information dialog's five views: an image, name and description
 * texts, and two lists. The generated subclass supplies them once, and the fields never change
 * afterwards.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_item_information layout. It exposes the views with ids and declares no variables.
 */
public abstract class DialogItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclAffect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclItem;

  /**
   * The argument order mirrors indices 1 to 5 in DialogItemInformationBindingImpl. Swapping two
   * parameters of the same type would still compile but bind the wrong view.
   */
  protected DialogItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvDescription,
      androidx.recyclerview.widget.RecyclerView rclAffect,
      androidx.recyclerview.widget.RecyclerView rclItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.rclAffect = rclAffect;
    this.rclItem = rclItem;
  }
}
