/*
 * Exposes the back image, the recycler view and the title text of activity_zl_list, plus one
 * bindable view-model slot. Each inflate overload ends in inflateInternal with
 * R.layout.activity_zl_list, and the overloads without a component use DataBindingUtil's default
 * one. bind attaches a binding to a view tree that is already inflated. A concrete subclass finds
 * the views and implements setMineVm.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baxiang.util.base.BaseViewModel;
import com.zentevio.szshuli.R;

/**
 * Binding for activity_zl_list: the received apps under a title.
 */
public abstract class ActivityZlListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setMineVm and returned by getMineVm; it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mMineVm;

  /**
   * Takes brandBack, recyclerView and tvTitle in this order, whatever slot each occupies in the
   * mapped array.
   */
  protected ActivityZlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setMineVm(@Nullable BaseViewModel mineVm);

  @Nullable
  public BaseViewModel getMineVm() {
    return mMineVm;
  }

  @NonNull
  public static ActivityZlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the tree joins root.
    return ViewDataBinding.<ActivityZlListBinding>inflateInternal(inflater, R.layout.activity_zl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the root's layout parameters unresolved until it is
    // added to a parent.
    return ViewDataBinding.<ActivityZlListBinding>inflateInternal(inflater, R.layout.activity_zl_list, null, false, component);
  }

  public static ActivityZlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZlListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZlListBinding)bind(component, view, R.layout.activity_zl_list);
  }
}
