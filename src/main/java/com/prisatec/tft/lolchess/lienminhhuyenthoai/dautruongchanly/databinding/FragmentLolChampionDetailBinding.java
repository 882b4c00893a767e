/*
 * Declares the typed handle for the champion detail layout. Each view with an id is a public final
 * field, and one bindable slot holds the ChampionDetailViewModel that supplies the texts. The
 * static inflate methods build the view tree from fragment_lol_champion_detail and return its
 * binding. bind wraps a tree that is already inflated. FragmentLolChampionDetailBindingImpl
 * supplies the constructor arguments and implements setChampionDetailViewModel, so callers can
 * work with this abstract type.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.viewmodel.ChampionDetailViewModel;

/**
 * The concrete subclass holds the dirty flags and the rebind logic. The view fields set here are
 * final, so they point at the same views for the life of the binding.
 */
public abstract class FragmentLolChampionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgChampionAvatar;

  @NonNull
  public final ImageView imgChampionBanner;

  @NonNull
  public final ImageView imgChampionClass;

  @NonNull
  public final ImageView imgChampionOrigin;

  @NonNull
  public final ImageView imgChampionSecondClass;

  @NonNull
  public final ImageView imgChampionSecondOrigin;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgSkill;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView rclClass;

  @NonNull
  public final RecyclerView rclItem;

  @NonNull
  public final RecyclerView rclOrigin;

  @NonNull
  public final TextView tvChampionClass;

  @NonNull
  public final TextView tvChampionName;

  @NonNull
  public final TextView tvChampionOrigin;

  @NonNull
  public final TextView tvChampionSecondClass;

  @NonNull
  public final TextView tvChampionSecondOrigin;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvSkillDescription;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final View view;

  /**
   * Read by getChampionDetailViewModel and by the subclass's rebind pass. It is written by
   * setChampionDetailViewModel, which also flags a full refresh.
   */
  @Bindable
  protected ChampionDetailViewModel mChampionDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 13,
   * one per ObservableField it listens to. Each view argument must already have the right type,
   * since the caller casts it out of the bindings array.
   */
  protected FragmentLolChampionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imgChampionAvatar,
      ImageView imgChampionBanner, ImageView imgChampionClass, ImageView imgChampionOrigin,
      ImageView imgChampionSecondClass, ImageView imgChampionSecondOrigin, ImageView imgFavourite,
      ImageView imgSkill, RelativeLayout layoutAvatar, LinearLayout layoutItem,
      RecyclerView rclClass, RecyclerView rclItem, RecyclerView rclOrigin, TextView tvChampionClass,
      TextView tvChampionName, TextView tvChampionOrigin, TextView tvChampionSecondClass,
      TextView tvChampionSecondOrigin, TextView tvCost, TextView tvSkillDescription,
      TextView tvSkillName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgChampionAvatar = imgChampionAvatar;
    this.imgChampionBanner = imgChampionBanner;
    this.imgChampionClass = imgChampionClass;
    this.imgChampionOrigin = imgChampionOrigin;
    this.imgChampionSecondClass = imgChampionSecondClass;
    this.imgChampionSecondOrigin = imgChampionSecondOrigin;
    this.imgFavourite = imgFavourite;
    this.imgSkill = imgSkill;
    this.layoutAvatar = layoutAvatar;
    this.layoutItem = layoutItem;
    this.rclClass = rclClass;
    this.rclItem = rclItem;
    this.rclOrigin = rclOrigin;
    this.tvChampionClass = tvChampionClass;
    this.tvChampionName = tvChampionName;
    this.tvChampionOrigin = tvChampionOrigin;
    this.tvChampionSecondClass = tvChampionSecondClass;
    this.tvChampionSecondOrigin = tvChampionSecondOrigin;
    this.tvCost = tvCost;
    this.tvSkillDescription = tvSkillDescription;
    this.tvSkillName = tvSkillName;
    this.view = view;
  }

  /**
   * The Impl stores the model and schedules a rebind. Passing null makes the next pass set every
   * bound text to null.
   */
  public abstract void setChampionDetailViewModel(@Nullable ChampionDetailViewModel championDetailViewModel);

  @Nullable
  public ChampionDetailViewModel getChampionDetailViewModel() {
    return mChampionDetailViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot keeps LayoutInflater's meaning: when true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static FragmentLolChampionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_lol_champion_detail with the given component. The result is cast to this
   * type, so the layout must map to this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentLolChampionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLolChampionDetailBinding>inflateInternal(inflater, R.layout.fragment_lol_champion_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached to anything until the caller adds it.
   */
  @NonNull
  public static FragmentLolChampionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLolChampionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLolChampionDetailBinding>inflateInternal(inflater, R.layout.fragment_lol_champion_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static FragmentLolChampionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLolChampionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so the lookup is made against
    // fragment_lol_champion_detail. The cast assumes the view came from that layout.
    return (FragmentLolChampionDetailBinding)bind(component, view, R.layout.fragment_lol_champion_detail);
  }
}
