/*
 * Holds typed references to the four RecyclerViews of the param screen, which a subclass passes in
 * and which stay fixed once built.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_param layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentParamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclChosenOdds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclRollingOdds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclExp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclStreak;

  /**
   * Protected so only a subclass builds it. The four views must arrive in this parameter order,
   * because each is stored straight into the field of the same name.
   */
  protected FragmentParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rclChosenOdds,
      androidx.recyclerview.widget.RecyclerView rclRollingOdds,
      androidx.recyclerview.widget.RecyclerView rclExp,
      androidx.recyclerview.widget.RecyclerView rclStreak) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rclChosenOdds = rclChosenOdds;
    this.rclRollingOdds = rclRollingOdds;
    this.rclExp = rclExp;
    this.rclStreak = rclStreak;
  }
}
