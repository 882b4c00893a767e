/*
 * Abstract holder for the drawer screen's three views, filled once by the subclass constructor
 * from the array that mapBindings produces.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_main layout. It exposes the views with ids and declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnMenu;

  @NonNull
  public final android.widget.FrameLayout mainFrame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclMenu;

  /**
   * The parameter order must match the casts in ActivityMainBindingImpl: btnMenu from index 1,
   * mainFrame from 2 and rclMenu from 3.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnMenu,
      android.widget.FrameLayout mainFrame,
      androidx.recyclerview.widget.RecyclerView rclMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.mainFrame = mainFrame;
    this.rclMenu = rclMenu;
  }
}
