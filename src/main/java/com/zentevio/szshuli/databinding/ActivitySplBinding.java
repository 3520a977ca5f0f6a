/*
 * Holds the WebView of activity_spl and the SplVwModel variable, and supplies the static ways to
 * create or attach the binding. Overloads without a component fetch DataBindingUtil's default and
 * delegate to the deprecated ones, which call inflateInternal or bind with R.layout.activity_spl.
 * ActivitySplBindingImpl fills the WebView through the constructor and implements setSplVm.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;
import com.zentevio.szshuli.activity.sdfespl.SplVwModel;

/**
 * Binding for R.layout.activity_spl. The ad container fl_content is looked up by id, not bound.
 */
public abstract class ActivitySplBinding extends ViewDataBinding {
  @NonNull
  public final WebView loadingwebView;

  /**
   * Set only through setSplVm in the subclass; getSplVm returns null until then.
   */
  @Bindable
  protected SplVwModel mSplVm;

  /**
   * The WebView is fixed once here; the subclass passes it from mapping slot 1.
   */
  protected ActivitySplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView loadingwebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingwebView = loadingwebView;
  }

  public abstract void setSplVm(@Nullable SplVwModel splVm);

  @Nullable
  public SplVwModel getSplVm() {
    return mSplVm;
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view comes back detached.
    return ViewDataBinding.<ActivitySplBinding>inflateInternal(inflater, R.layout.activity_spl, null, false, component);
  }

  public static ActivitySplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_spl.
    return (ActivitySplBinding)bind(component, view, R.layout.activity_spl);
  }
}
