/*
 * Exposes the back image, the recycler view and the title text of activity_zl_detail_list, plus
 * one bindable view-model slot. The inflate overloads pass R.layout.activity_zl_detail_list to
 * inflateInternal, and the ones without a component use DataBindingUtil's default component. bind
 * attaches a binding to a tree that is already inflated. A concrete subclass supplies the views
 * and implements setFragDetailVm.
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
 * Binding for activity_zl_detail_list: the received items of one type under a title.
 */
public abstract class ActivityZlDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setFragDetailVm and read back by getFragDetailVm; it is null until a model is
   * set.
   */
  @Bindable
  protected BaseViewModel mFragDetailVm;

  /**
   * Parameter order here is brandBack, recyclerView, tvTitle, which is not the slot order of the
   * concrete class, so callers must match them by name.
   */
  protected ActivityZlDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBack = brandBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide whether storing the model also triggers a rebind.
   */
  public abstract void setFragDetailVm(@Nullable BaseViewModel fragDetailVm);

  @Nullable
  public BaseViewModel getFragDetailVm() {
    return mFragDetailVm;
  }

  @NonNull
  public static ActivityZlDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZlDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityZlDetailListBinding>inflateInternal(inflater, R.layout.activity_zl_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZlDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZlDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZlDetailListBinding>inflateInternal(inflater, R.layout.activity_zl_detail_list, null, false, component);
  }

  public static ActivityZlDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZlDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZlDetailListBinding)bind(component, view, R.layout.activity_zl_detail_list);
  }
}
