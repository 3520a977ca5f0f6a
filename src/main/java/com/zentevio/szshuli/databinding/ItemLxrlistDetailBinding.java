/*
 * Declares the icon and the two texts of an item_lxrlist_detail row as final fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.item_lxrlist_detail. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;

/**
 * Binding for one row of a received list: an icon, a name and a line under it.
 */
public abstract class ItemLxrlistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemLxrlistDetailBindingImpl passes 0.
   */
  protected ItemLxrlistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
      TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLxrlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLxrlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLxrlistDetailBinding>inflateInternal(inflater, R.layout.item_lxrlist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLxrlistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLxrlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ItemLxrlistDetailBinding>inflateInternal(inflater, R.layout.item_lxrlist_detail, null, false, component);
  }

  public static ItemLxrlistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLxrlistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view is expected
    // to be the root of an item_lxrlist_detail layout.
    return (ItemLxrlistDetailBinding)bind(component, view, R.layout.item_lxrlist_detail);
  }
}
