/*
 * Exposes the ViewPager2 and NavigationBottomBar of activity_tab and the TabViewModel variable,
 * and provides the static factory methods. Inflate and bind overloads without a component argument
 * use DataBindingUtil's default component. They forward to deprecated overloads, which pass
 * R.layout.activity_tab to inflateInternal or to the library's bind. ActivityTabBindingImpl
 * supplies both views through the constructor and implements setHomeVm.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baxiang.util.base.tab.NavigationBottomBar;
import com.zentevio.szshuli.R;
import com.zentevio.szshuli.drrhhome.TabViewModel;

/**
 * Binding for the activity_tab layout: the pager and the bottom bar.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBottomBar tabBoBar;

  @NonNull
  public final ViewPager2 tabfjkfPager2;

  /**
   * Only setHomeVm in the subclass writes this; getHomeVm returns null before that.
   */
  @Bindable
  protected TabViewModel mHomeVm;

  /**
   * Both fields are set once; the subclass passes the bar from slot 2 and the pager from slot 1.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBottomBar tabBoBar, ViewPager2 tabfjkfPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBoBar = tabBoBar;
    this.tabfjkfPager2 = tabfjkfPager2;
  }

  public abstract void setHomeVm(@Nullable TabViewModel homeVm);

  @Nullable
  public TabViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_tab.
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
