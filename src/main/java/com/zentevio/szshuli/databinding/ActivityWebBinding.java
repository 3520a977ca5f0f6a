/*
 * Exposes the three views of the activity_web layout (a back image, a title text and a web view)
 * plus one bindable view-model slot, and offers static ways to get an instance. Each inflate
 * overload ends in inflateInternal with R.layout.activity_web, filling in DataBindingUtil's
 * default component when none is passed, while bind wraps a view tree that is already inflated. A
 * concrete subclass finds the views, hands them to the constructor and implements setWebVM.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baxiang.util.base.BaseViewModel;
import com.zentevio.szshuli.R;

/**
 * Binding for the activity_web layout: a title bar over a web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView webBack;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever setWebVM stored; getWebVM returns it, and it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mWebVM;

  /**
   * The views arrive already located in the inflated tree; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView webBack, TextView webTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBack = webBack;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  public abstract void setWebVM(@Nullable BaseViewModel webVM);

  @Nullable
  public BaseViewModel getWebVM() {
    return mWebVM;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
