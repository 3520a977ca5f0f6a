/*
 * Exposes the two material buttons of the fragment_hsj layout plus a bindable TabViewModel slot,
 * and offers static ways to get an instance. The inflate overloads pass R.layout.fragment_hsj to
 * inflateInternal, and those without a component use DataBindingUtil's default one. bind attaches
 * a binding to a tree that is already inflated. A concrete subclass finds the buttons and
 * implements setFraghsjVm.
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

import com.google.android.material.button.MaterialButton;
import com.zentevio.szshuli.R;
import com.zentevio.szshuli.drrhhome.TabViewModel;

/**
 * Binding for the fragment_hsj layout: the home page's entries.
 */
public abstract class FragmentHsjBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton hsjReceive;

  @NonNull
  public final MaterialButton hsjSet;

  /**
   * Written only through setFraghsjVm and returned by getFraghsjVm; it is null until a model is
   * set.
   */
  @Bindable
  protected TabViewModel mFraghsjVm;

  /**
   * Both buttons come from the inflated tree and are final, so they stay fixed for the life of the
   * binding.
   */
  protected FragmentHsjBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton hsjReceive, MaterialButton hsjSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsjReceive = hsjReceive;
    this.hsjSet = hsjSet;
  }

  /**
   * Subclasses choose whether storing the model also schedules a rebind.
   */
  public abstract void setFraghsjVm(@Nullable TabViewModel fraghsjVm);

  @Nullable
  public TabViewModel getFraghsjVm() {
    return mFraghsjVm;
  }

  @NonNull
  public static FragmentHsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<FragmentHsjBinding>inflateInternal(inflater, R.layout.fragment_hsj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns a tree with no parent, so its root layout parameters
    // are not applied until it is added.
    return ViewDataBinding.<FragmentHsjBinding>inflateInternal(inflater, R.layout.fragment_hsj, null, false, component);
  }

  public static FragmentHsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHsjBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHsjBinding)bind(component, view, R.layout.fragment_hsj);
  }
}
