/*
 * Holds typed references to the back ImageView and the content RecyclerView of the path-note
 * detail screen, fixed at construction.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_path_note_detail layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentPathNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclContent;

  /**
   * Only a subclass calls this. It passes the two views in this order, and each is stored as
   * given.
   */
  protected FragmentPathNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      androidx.recyclerview.widget.RecyclerView rclContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rclContent = rclContent;
  }
}
