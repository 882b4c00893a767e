package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_path_note layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentPathNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclPathNote;

  protected FragmentPathNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rclPathNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclPathNote = rclPathNote;
  }
}
