/*
 * Declares the typed view references and the feedback view-model variable of the act_fdbac layout,
 * with static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_fdbac, and bind goes through
 * ViewDataBinding.bind with the same id; the binding mapper picks the concrete class from that id.
 * The concrete subclass fills the view fields in its constructor and implements setFeedBackVm.
 */
package com.zentevio.szshuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;
import com.zentevio.szshuli.activity.sfo4lsdfyjfk.FeBaVwModel;

/**
 * Binding for R.layout.act_fdbac.
 */
public abstract class ActFdbacBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and assigned once in the constructor, one per view id in the
   * layout.
   */
  @NonNull
  public final ImageView aboutUsBack;

  @NonNull
  public final Button aboutUscomit;

  @NonNull
  public final EditText feedbackContentInput;

  @NonNull
  public final EditText feedbackcontactInput;

  @NonNull
  public final LinearLayout wtlxBtn1;

  @NonNull
  public final LinearLayout wtlxBtn2;

  @NonNull
  public final LinearLayout wtlxBtn3;

  @NonNull
  public final LinearLayout wtlxBtn4;

  @NonNull
  public final TextView wtlxTv1;

  @NonNull
  public final TextView wtlxTv2;

  @NonNull
  public final TextView wtlxTv3;

  @NonNull
  public final TextView wtlxTv4;

  /**
   * Read through getFeedBackVm and written by setFeedBackVm in the concrete class.
   */
  @Bindable
  protected FeBaVwModel mFeedBackVm;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete class passes
   * 0.
   */
  protected ActFdbacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutUsBack, Button aboutUscomit, EditText feedbackContentInput,
      EditText feedbackcontactInput, LinearLayout wtlxBtn1, LinearLayout wtlxBtn2,
      LinearLayout wtlxBtn3, LinearLayout wtlxBtn4, TextView wtlxTv1, TextView wtlxTv2,
      TextView wtlxTv3, TextView wtlxTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBack = aboutUsBack;
    this.aboutUscomit = aboutUscomit;
    this.feedbackContentInput = feedbackContentInput;
    this.feedbackcontactInput = feedbackcontactInput;
    this.wtlxBtn1 = wtlxBtn1;
    this.wtlxBtn2 = wtlxBtn2;
    this.wtlxBtn3 = wtlxBtn3;
    this.wtlxBtn4 = wtlxBtn4;
    this.wtlxTv1 = wtlxTv1;
    this.wtlxTv2 = wtlxTv2;
    this.wtlxTv3 = wtlxTv3;
    this.wtlxTv4 = wtlxTv4;
  }

  public abstract void setFeedBackVm(@Nullable FeBaVwModel feedBackVm);

  @Nullable
  public FeBaVwModel getFeedBackVm() {
    return mFeedBackVm;
  }

  @NonNull
  public static ActFdbacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFdbacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFdbacBinding>inflateInternal(inflater, R.layout.act_fdbac, root, attachToRoot, component);
  }

  @NonNull
  public static ActFdbacBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout params are ignored and the caller must add the
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFdbacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFdbacBinding>inflateInternal(inflater, R.layout.act_fdbac, null, false, component);
  }

  /**
   * view must be the root of an act_fdbac layout; the result is cast to ActFdbacBinding.
   */
  public static ActFdbacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFdbacBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFdbacBinding)bind(component, view, R.layout.act_fdbac);
  }
}
