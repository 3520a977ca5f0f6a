/*
 * Holds the eight views of activity_set1 that carry ids (a switch, a frame and six text views)
 * plus the SetViewModel variable. It also offers the static entry points that create or attach the
 * binding. Each inflate overload without a component argument reads DataBindingUtil's default
 * component and forwards to the deprecated overload, which calls inflateInternal with
 * R.layout.activity_set1; bind follows the same path through the library's bind.
 * ActivitySet1BindingImpl fills the view fields through the constructor and implements setSetVm.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;
import com.zentevio.szshuli.sffer2xiazai.SetViewModel;

/**
 * Binding for R.layout.activity_set1.
 */
public abstract class ActivitySet1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final SwitchCompat ggkg;

  @NonNull
  public final TextView titleMineFwxy;

  @NonNull
  public final TextView titleMineXtbbTv;

  @NonNull
  public final TextView titleMineXzrj;

  @NonNull
  public final TextView titleMineYjfk;

  @NonNull
  public final TextView titleMineYszc;

  @NonNull
  public final TextView tvBah;

  /**
   * Written only by the subclass setter; getSetVm returns it, and it is null until set.
   */
  @Bindable
  protected SetViewModel mSetVm;

  /**
   * Every view field is final and set once here, in the order the subclass passes its mapped
   * views.
   */
  protected ActivitySet1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, SwitchCompat ggkg, TextView titleMineFwxy, TextView titleMineXtbbTv,
      TextView titleMineXzrj, TextView titleMineYjfk, TextView titleMineYszc, TextView tvBah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.ggkg = ggkg;
    this.titleMineFwxy = titleMineFwxy;
    this.titleMineXtbbTv = titleMineXtbbTv;
    this.titleMineXzrj = titleMineXzrj;
    this.titleMineYjfk = titleMineYjfk;
    this.titleMineYszc = titleMineYszc;
    this.tvBah = tvBah;
  }

  /**
   * ActivitySet1BindingImpl implements this by storing the model in mSetVm.
   */
  public abstract void setSetVm(@Nullable SetViewModel setVm);

  @Nullable
  public SetViewModel getSetVm() {
    return mSetVm;
  }

  @NonNull
  public static ActivitySet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivitySet1Binding>inflateInternal(inflater, R.layout.activity_set1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to a parent view.
    return ViewDataBinding.<ActivitySet1Binding>inflateInternal(inflater, R.layout.activity_set1, null, false, component);
  }

  public static ActivitySet1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySet1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set1.
    return (ActivitySet1Binding)bind(component, view, R.layout.activity_set1);
  }
}
