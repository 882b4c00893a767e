/*
 * Holds typed references to the four TextViews of the update dialog layout: name, description and
 * the two buttons. The concrete subclass supplies them once in the constructor. The buttons are
 * TextViews, so click handling is attached to them directly.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_dialog_update layout. It exposes the views with ids and declares no variables.
 */
public abstract class LayoutDialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnUpdate;

  /**
   * The order must match the subclass casts: name, description, cancel, update. All four are
   * TextViews, so a swap would compile but wire the wrong view.
   */
  protected LayoutDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvDescription,
      android.widget.TextView btnCancel,
      android.widget.TextView btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
  }
}
