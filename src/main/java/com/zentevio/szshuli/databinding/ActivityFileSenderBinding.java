/*
 * Holds typed references to the views of the activity_file_sender layout and one bindable
 * SendViewModel variable, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.activity_file_sender. The object returned is a concrete
 * subclass that fills the final view fields through the protected constructor. The view model is
 * written only through the abstract setter a subclass implements, and getFragDetailVm reads it
 * back.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zentevio.szshuli.activity.sendhder.SendViewModel;

public abstract class ActivityFileSenderBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and never reassigned, so a
   * reference read from this binding stays tied to the same view for the binding's lifetime; the
   * subclass decides which mapped view lands in each field.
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

  /**
   * btnAnzhuang1 is a LinearLayout while btnAnzhuang is a TextView; in the subclass they come from
   * ids btn_anzhuang1 and btn_anzhuang, slots 59 and 60.
   */
  @NonNull
  public final LinearLayout btnAnzhuang1;

  @NonNull
  public final TextView btnLjrd;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final Button callbackMsg;

  @NonNull
  public final Button controlConn;

  @NonNull
  public final Button controlConn1;

  @NonNull
  public final Button createConn;

  @NonNull
  public final Button createConn1;

  @NonNull
  public final Button destroyConn;

  @NonNull
  public final Button destroyConn1;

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
  public final LinearLayout itemLxr;

  /**
   * Paired fields differ in type: itemLxr is the LinearLayout with id itemLxr (slot 49), and
   * itemLxr1 is the ConstraintLayout with id item_lxr (slot 51); the Rj, Sp and Tp pairs follow
   * the same pattern.
   */
  @NonNull
  public final ConstraintLayout itemLxr1;

  /**
   * Unlike the Lxr, Rj, Sp and Tp groups, Qt has only a ConstraintLayout, taken from id item_qt in
   * slot 44, with no LinearLayout counterpart.
   */
  @NonNull
  public final ConstraintLayout itemQt;

  @NonNull
  public final LinearLayout itemRj;

  @NonNull
  public final ConstraintLayout itemRj1;

  @NonNull
  public final LinearLayout itemSp;

  @NonNull
  public final ConstraintLayout itemSp1;

  @NonNull
  public final LinearLayout itemTp;

  @NonNull
  public final ConstraintLayout itemTp1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Button progressMsg;

  @NonNull
  public final NestedScrollView scro;

  @NonNull
  public final Button sendMsg;

  @NonNull
  public final Button sendMsg1;

  @NonNull
  public final TextView sendTitle;

  @NonNull
  public final Button startHeart;

  @NonNull
  public final Button startHeart1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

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

  @Bindable
  protected SendViewModel mFragDetailVm;

  /**
   * The subclass must pass arguments in exactly this order; many parameters share a type (Button,
   * TextView, AppCompatImageView), so swapping two of them still compiles and silently binds the
   * wrong views.
   */
  protected ActivityFileSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adfram, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, FrameLayout bdLj, AppCompatImageView brandBack,
      TextView btnAnzhuang, LinearLayout btnAnzhuang1, TextView btnLjrd, MaterialButton btnSend,
      Button callbackMsg, Button controlConn, Button controlConn1, Button createConn,
      Button createConn1, Button destroyConn, Button destroyConn1, SwitchCompat ggkg,
      ImageView imageView, AppCompatImageButton itemCheckLxr, AppCompatImageButton itemCheckQt,
      AppCompatImageButton itemCheckRj, AppCompatImageButton itemCheckSp,
      AppCompatImageButton itemCheckTp, LinearLayout itemLxr, ConstraintLayout itemLxr1,
      ConstraintLayout itemQt, LinearLayout itemRj, ConstraintLayout itemRj1,
      LinearLayout itemSp, ConstraintLayout itemSp1, LinearLayout itemTp,
      ConstraintLayout itemTp1, LinearLayout linearLayout, NestedScrollView nestedScrollView2,
      Button progressMsg, NestedScrollView scro, Button sendMsg, Button sendMsg1,
      TextView sendTitle, Button startHeart, Button startHeart1, TextView textView13,
      TextView textView14, TextView textView7, TextView textView77, TextView textView8,
      TextView textView88, TextView textView9, TextView textView99, TextView tvLxrnum,
      TextView tvQtnum, TextView tvRjnum, TextView tvSd, TextView tvSdDw, TextView tvSpnum,
      TextView tvState, TextView tvTpnum, TextView tvYcs, TextView tvYcsDw) {
    // Must come first; the base class keeps the binding component, the root view and the count of
    // observable local fields, which the subclass passes as 0.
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
    this.btnLjrd = btnLjrd;
    this.btnSend = btnSend;
    this.callbackMsg = callbackMsg;
    this.controlConn = controlConn;
    this.controlConn1 = controlConn1;
    this.createConn = createConn;
    this.createConn1 = createConn1;
    this.destroyConn = destroyConn;
    this.destroyConn1 = destroyConn1;
    this.ggkg = ggkg;
    this.imageView = imageView;
    this.itemCheckLxr = itemCheckLxr;
    this.itemCheckQt = itemCheckQt;
    this.itemCheckRj = itemCheckRj;
    this.itemCheckSp = itemCheckSp;
    this.itemCheckTp = itemCheckTp;
    this.itemLxr = itemLxr;
    this.itemLxr1 = itemLxr1;
    this.itemQt = itemQt;
    this.itemRj = itemRj;
    this.itemRj1 = itemRj1;
    this.itemSp = itemSp;
    this.itemSp1 = itemSp1;
    this.itemTp = itemTp;
    this.itemTp1 = itemTp1;
    this.linearLayout = linearLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressMsg = progressMsg;
    this.scro = scro;
    this.sendMsg = sendMsg;
    this.sendMsg1 = sendMsg1;
    this.sendTitle = sendTitle;
    this.startHeart = startHeart;
    this.startHeart1 = startHeart1;
    this.textView13 = textView13;
    this.textView14 = textView14;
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
   * Subclasses store the model into mFragDetailVm; setVariable with the matching id is routed here
   * as well.
   */
  public abstract void setFragDetailVm(@Nullable SendViewModel fragDetailVm);

  @Nullable
  public SendViewModel getFragDetailVm() {
    return mFragDetailVm;
  }

  /**
   * Inflates activity_file_sender under root; when attachToRoot is false, LayoutInflater uses root
   * only to build layout parameters for the new root view.
   */
  @NonNull
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide component from DataBindingUtil, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds the result, so the fields of the returned
    // binding already point at the new views.
    return ViewDataBinding.<ActivityFileSenderBinding>inflateInternal(inflater, R.layout.activity_file_sender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build the root element's layout
    // parameters from, and the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityFileSenderBinding>inflateInternal(inflater, R.layout.activity_file_sender, null, false, component);
  }

  /**
   * For a view already inflated from activity_file_sender; no new views are created.
   */
  public static ActivityFileSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id; the cast relies on that
    // id mapping to this binding type.
    return (ActivityFileSenderBinding)bind(component, view, R.layout.activity_file_sender);
  }
}
