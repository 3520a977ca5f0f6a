/*
 * Declares the data-binding type for the activity_file_receiver layout: one final field per view
 * with an id in that layout, plus a bindable ReceiveVwModel slot. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a hierarchy that
 * is already inflated. The forms without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms that take one. A concrete subclass looks up every view and
 * hands them all to the protected constructor, which stores each in its field; storing the model
 * is left to that subclass through the abstract setter.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zentevio.szshuli.R;
import com.zentevio.szshuli.activity.recivedfef.ReceiveVwModel;

/**
 * Abstract so that a subclass supplies the view lookup, setReceivelVm and the binding pass;
 * callers reach instances through the static factories below.
 */
public abstract class ActivityFileReceiverBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same widget for
   * the life of the binding; the constructor copies what it is given without checking it against
   * the non-null mark.
   */
  @NonNull
  public final FrameLayout adfram;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final FrameLayout bdLj;

  @NonNull
  public final AppCompatImageView brandBack;

  @NonNull
  public final TextView btnAnzhuang;

  @NonNull
  public final LinearLayout btnAnzhuang1;

  @NonNull
  public final TextView btnKqrd;

  @NonNull
  public final MaterialButton btnStartReceive;

  @NonNull
  public final SwitchCompat ggkg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageButton itemCheckLxr;

  @NonNull
  public final AppCompatImageButton itemCheckQt;

  @NonNull
  public final AppCompatImageButton itemCheckRj;

  @NonNull
  public final AppCompatImageButton itemCheckSp;

  @NonNull
  public final AppCompatImageButton itemCheckTp;

  @NonNull
  public final ConstraintLayout itemLxr;

  @NonNull
  public final ConstraintLayout itemQt;

  @NonNull
  public final ConstraintLayout itemRj;

  @NonNull
  public final ConstraintLayout itemSp;

  @NonNull
  public final ConstraintLayout itemTp;

  @NonNull
  public final LinearLayout itembodyLxr;

  @NonNull
  public final LinearLayout itembodyRj;

  @NonNull
  public final LinearLayout itembodySp;

  @NonNull
  public final LinearLayout itembodyTp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView receiveTitle;

  @NonNull
  public final NestedScrollView scro;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvLxrnum;

  @NonNull
  public final TextView tvQtnum;

  @NonNull
  public final TextView tvRjnum;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvSdDw;

  @NonNull
  public final TextView tvSpnum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTpnum;

  @NonNull
  public final TextView tvYcs;

  @NonNull
  public final TextView tvYcsDw;

  /**
   * Written by the subclass in setReceivelVm and read back by getReceivelVm; it stays null until a
   * model is set.
   */
  @Bindable
  protected ReceiveVwModel mReceivelVm;

  /**
   * Parameters follow this class's field order, not the order of views in the layout, so a
   * subclass must pass each view in its own field's slot; swapping two views of the same type
   * would still compile but wire the wrong widget.
   */
  protected ActivityFileReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, FrameLayout bdLj, AppCompatImageView brandBack,
      TextView btnAnzhuang, LinearLayout btnAnzhuang1, TextView btnKqrd,
      MaterialButton btnStartReceive, SwitchCompat ggkg, ImageView imageView,
      AppCompatImageButton itemCheckLxr, AppCompatImageButton itemCheckQt,
      AppCompatImageButton itemCheckRj, AppCompatImageButton itemCheckSp,
      AppCompatImageButton itemCheckTp, ConstraintLayout itemLxr, ConstraintLayout itemQt,
      ConstraintLayout itemRj, ConstraintLayout itemSp, ConstraintLayout itemTp,
      LinearLayout itembodyLxr, LinearLayout itembodyRj, LinearLayout itembodySp,
      LinearLayout itembodyTp, LinearLayout linearLayout, NestedScrollView nestedScrollView,
      TextView receiveTitle, NestedScrollView scro, TextView textView12, TextView textView15,
      TextView textView7, TextView textView77, TextView textView8, TextView textView88,
      TextView textView9, TextView textView99, TextView tvLxrnum, TextView tvQtnum,
      TextView tvRjnum, TextView tvSd, TextView tvSdDw, TextView tvSpnum, TextView tvState,
      TextView tvTpnum, TextView tvYcs, TextView tvYcsDw) {
    // ViewDataBinding takes the root view and uses the local field count to size its observer
    // tracking; the views are stored only after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adfram = adfram;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.bdLj = bdLj;
    this.brandBack = brandBack;
    this.btnAnzhuang = btnAnzhuang;
    this.btnAnzhuang1 = btnAnzhuang1;
    this.btnKqrd = btnKqrd;
    this.btnStartReceive = btnStartReceive;
    this.ggkg = ggkg;
    this.imageView = imageView;
    this.itemCheckLxr = itemCheckLxr;
    this.itemCheckQt = itemCheckQt;
    this.itemCheckRj = itemCheckRj;
    this.itemCheckSp = itemCheckSp;
    this.itemCheckTp = itemCheckTp;
    this.itemLxr = itemLxr;
    this.itemQt = itemQt;
    this.itemRj = itemRj;
    this.itemSp = itemSp;
    this.itemTp = itemTp;
    this.itembodyLxr = itembodyLxr;
    this.itembodyRj = itembodyRj;
    this.itembodySp = itembodySp;
    this.itembodyTp = itembodyTp;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.receiveTitle = receiveTitle;
    this.scro = scro;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.textView77 = textView77;
    this.textView8 = textView8;
    this.textView88 = textView88;
    this.textView9 = textView9;
    this.textView99 = textView99;
    this.tvLxrnum = tvLxrnum;
    this.tvQtnum = tvQtnum;
    this.tvRjnum = tvRjnum;
    this.tvSd = tvSd;
    this.tvSdDw = tvSdDw;
    this.tvSpnum = tvSpnum;
    this.tvState = tvState;
    this.tvTpnum = tvTpnum;
    this.tvYcs = tvYcs;
    this.tvYcsDw = tvYcsDw;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setReceivelVm(@Nullable ReceiveVwModel receivelVm);

  /**
   * Returns null before any model is set or after null was passed to the setter.
   */
  @Nullable
  public ReceiveVwModel getReceivelVm() {
    return mReceivelVm;
  }

  /**
   * Uses the process-wide default binding component, so adapters installed through
   * DataBindingUtil.setDefaultComponent take part.
   */
  @NonNull
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_file_receiver, attaching it to root only when attachToRoot is
    // true, and returns the binding made for the inflated root.
    return ViewDataBinding.<ActivityFileReceiverBinding>inflateInternal(inflater, R.layout.activity_file_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, and LayoutInflater
    // builds no layout parameters for it from a parent.
    return ViewDataBinding.<ActivityFileReceiverBinding>inflateInternal(inflater, R.layout.activity_file_receiver, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view, instead of
   * inflating a new copy.
   */
  public static ActivityFileReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library selects the binding class for this layout; the result
    // is cast down to this type.
    return (ActivityFileReceiverBinding)bind(component, view, R.layout.activity_file_receiver);
  }
}
