/*
 * Keeps final references to three RecyclerViews of the cheat sheet screen, each assigned once from
 * the views a subclass passes to the constructor. The local field count goes straight to
 * ViewDataBinding.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_lol_cheat_sheet layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentLolCheatSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclOriginCol;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclBaseChampion;

  /**
   * All three parameters share one type, so passing them in another order would still compile but
   * attach each field to the wrong list.
   */
  protected FragmentLolCheatSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rclContent,
      androidx.recyclerview.widget.RecyclerView rclOriginCol,
      androidx.recyclerview.widget.RecyclerView rclBaseChampion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclContent = rclContent;
    this.rclOriginCol = rclOriginCol;
    this.rclBaseChampion = rclBaseChampion;
  }
}
