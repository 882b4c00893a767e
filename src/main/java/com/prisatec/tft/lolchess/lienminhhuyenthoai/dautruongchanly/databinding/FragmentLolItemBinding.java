/*
 * Keeps final references to the eight id-bearing views of the item screen: a drawer, a search
 * field with open and close buttons, a tab bar with a pager, and two RecyclerViews. A subclass
 * hands these views to the constructor, which assigns each field once and passes the local field
 * count on to ViewDataBinding.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_lol_item layout. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentLolItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final android.widget.ImageView btnCloseSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclBasicItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclAdvanceItem;

  /**
   * Several parameters share a type, namely the two ImageViews and the two RecyclerViews, so
   * swapping them would compile yet bind the wrong view.
   */
  protected FragmentLolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      android.widget.EditText edtSearch,
      android.widget.ImageView btnSearch,
      android.widget.ImageView btnCloseSearch,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vpContent,
      androidx.recyclerview.widget.RecyclerView rclBasicItem,
      androidx.recyclerview.widget.RecyclerView rclAdvanceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.btnSearch = btnSearch;
    this.btnCloseSearch = btnCloseSearch;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
    this.rclBasicItem = rclBasicItem;
    this.rclAdvanceItem = rclAdvanceItem;
  }
}
