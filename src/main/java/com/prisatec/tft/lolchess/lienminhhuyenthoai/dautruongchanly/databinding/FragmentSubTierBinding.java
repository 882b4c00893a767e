/*
 * Gives typed access to the one RecyclerView in the fragment_sub_tier layout. It builds the
 * binding either by inflating that layout or by binding a view that is already inflated. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. The inflate siblings hand the
 * layout id to ViewDataBinding.inflateInternal, and the bind sibling hands it to
 * ViewDataBinding.bind.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;

public abstract class FragmentSubTierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclContent;

  /**
   * Protected, so only a subclass that has already found the RecyclerView can create the binding.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSubTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclContent = rclContent;
  }

  @NonNull
  public static FragmentSubTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot lets the caller choose whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubTierBinding>inflateInternal(inflater, R.layout.fragment_sub_tier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSubTierBinding>inflateInternal(inflater, R.layout.fragment_sub_tier, null, false, component);
  }

  public static FragmentSubTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubTierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for the fragment_sub_tier layout id to
    // this type.
    return (FragmentSubTierBinding)bind(component, view, R.layout.fragment_sub_tier);
  }
}
