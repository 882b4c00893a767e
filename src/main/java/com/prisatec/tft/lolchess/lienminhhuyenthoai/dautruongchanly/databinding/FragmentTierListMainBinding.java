/*
 * Holds typed references to a TabLayout and a ViewPager from the inflated layout. The constructor
 * sets them once, so callers reach these views without looking them up by id. The concrete
 * subclass finds the views and passes them in.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_tier_list_main layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentTierListMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * Subclasses pass in the views they found in the inflated tree. The ViewDataBinding base keeps
   * the root view and the count of observed fields, which is zero here.
   */
  protected FragmentTierListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }
}
