/*
 * Exposes the two FrameLayouts of activity_base as final fields and offers inflate and bind
 * factories for that layout. Each factory hands R.layout.activity_base to ViewDataBinding,
 * optionally with a binding component, and the mapper returns the concrete class for that id.
 * BaseActivity uses baseContainer to hold each screen's own layout.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;

/**
 * Binding for the activity_base layout: the screen container and the ad container.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Holds the ads; BaseActivity leaves it to subclasses through bindingBaseView.
   */
  @NonNull
  public final FrameLayout adContent;

  /**
   * BaseActivity inflates the screen's layout into this with attachToRoot true.
   */
  @NonNull
  public final FrameLayout baseContainer;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContent, FrameLayout baseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.baseContainer = baseContainer;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    // view must be the root of an activity_base layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
