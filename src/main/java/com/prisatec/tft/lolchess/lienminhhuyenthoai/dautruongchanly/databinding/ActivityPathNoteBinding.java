package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_path_note layout. It exposes the views with ids and declares no variables.
 */
public abstract class ActivityPathNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainFrame;

  protected ActivityPathNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout mainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFrame = mainFrame;
  }
}
