/*
 * Declares typed references to the views of the fragment_team_comps_builder layout, plus one
 * bindable TeamBuilderViewModel slot. It also provides the static inflate and bind factories that
 * create the binding. A subclass supplies the view instances through the protected constructor and
 * implements setTeamBuilderViewModel, which is where view-model state reaches the screen. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling, and that sibling resolves the layout id through ViewDataBinding.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ornach.richtext.RichText;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.viewmodel.TeamBuilderViewModel;

/**
 * In the subclass, six of the RecyclerView fields have their visibility driven by the view model:
 * rclChampionByCost, rclChampionByName, rclChampionByTier, rclClass, rclItem and rclOrigin. The
 * other fields are plain view references.
 */
public abstract class FragmentTeamCompsBuilderBinding extends ViewDataBinding {
  @NonNull
  public final RichText btnChampionByCost;

  @NonNull
  public final RichText btnChampionByName;

  @NonNull
  public final RichText btnChampionByTier;

  @NonNull
  public final RichText btnClass;

  @NonNull
  public final RichText btnItems;

  @NonNull
  public final RichText btnOrigin;

  @NonNull
  public final ImageView btnShowCollectSynergySide;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llFourthRow;

  @NonNull
  public final LinearLayout llPlacementZone;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final LinearLayout llThirdRow;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView rclActivateSynergy;

  @NonNull
  public final RecyclerView rclChampionByCost;

  @NonNull
  public final RecyclerView rclChampionByName;

  @NonNull
  public final RecyclerView rclChampionByTier;

  @NonNull
  public final RecyclerView rclClass;

  @NonNull
  public final RecyclerView rclItem;

  @NonNull
  public final RecyclerView rclOrigin;

  @NonNull
  public final RecyclerView rclSynergyCollect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept on the base type so getTeamBuilderViewModel works without knowing the subclass. Only
   * setTeamBuilderViewModel in the subclass assigns it, and it stays null until that call.
   */
  @Bindable
  protected TeamBuilderViewModel mTeamBuilderViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, because views are passed
   * by position. Each argument is stored unchanged in the field of the same name.
   */
  protected FragmentTeamCompsBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichText btnChampionByCost, RichText btnChampionByName,
      RichText btnChampionByTier, RichText btnClass, RichText btnItems, RichText btnOrigin,
      ImageView btnShowCollectSynergySide, DrawerLayout drawerLayout, LinearLayout llFirstRow,
      LinearLayout llFourthRow, LinearLayout llPlacementZone, LinearLayout llSecondRow,
      LinearLayout llThirdRow, NavigationView navigationView, RecyclerView rclActivateSynergy,
      RecyclerView rclChampionByCost, RecyclerView rclChampionByName,
      RecyclerView rclChampionByTier, RecyclerView rclClass, RecyclerView rclItem,
      RecyclerView rclOrigin, RecyclerView rclSynergyCollect, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register. The subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChampionByCost = btnChampionByCost;
    this.btnChampionByName = btnChampionByName;
    this.btnChampionByTier = btnChampionByTier;
    this.btnClass = btnClass;
    this.btnItems = btnItems;
    this.btnOrigin = btnOrigin;
    this.btnShowCollectSynergySide = btnShowCollectSynergySide;
    this.drawerLayout = drawerLayout;
    this.llFirstRow = llFirstRow;
    this.llFourthRow = llFourthRow;
    this.llPlacementZone = llPlacementZone;
    this.llSecondRow = llSecondRow;
    this.llThirdRow = llThirdRow;
    this.navigationView = navigationView;
    this.rclActivateSynergy = rclActivateSynergy;
    this.rclChampionByCost = rclChampionByCost;
    this.rclChampionByName = rclChampionByName;
    this.rclChampionByTier = rclChampionByTier;
    this.rclClass = rclClass;
    this.rclItem = rclItem;
    this.rclOrigin = rclOrigin;
    this.rclSynergyCollect = rclSynergyCollect;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can store the value, set its dirty bit, notify observers and
   * schedule a rebind in one step.
   */
  public abstract void setTeamBuilderViewModel(@Nullable TeamBuilderViewModel teamBuilderViewModel);

  @Nullable
  public TeamBuilderViewModel getTeamBuilderViewModel() {
    // Returns the last view model set, or null if none was set or null was passed.
    return mTeamBuilderViewModel;
  }

  @NonNull
  public static FragmentTeamCompsBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamCompsBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamCompsBuilderBinding>inflateInternal(inflater, R.layout.fragment_team_comps_builder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamCompsBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamCompsBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentTeamCompsBuilderBinding>inflateInternal(inflater, R.layout.fragment_team_comps_builder, null, false, component);
  }

  public static FragmentTeamCompsBuilderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_team_comps_builder, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamCompsBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (FragmentTeamCompsBuilderBinding)bind(component, view, R.layout.fragment_team_comps_builder);
  }
}
