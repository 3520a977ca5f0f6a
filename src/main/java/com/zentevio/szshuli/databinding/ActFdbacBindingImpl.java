/*
 * Finds the act_fdbac views once and keeps the empty rebind cycle of ViewDataBinding working. The
 * public constructor has mapBindings walk the view tree into an array indexed by the numbers in
 * sViewsWithIds, and the private one casts each slot into the matching field. With no binding
 * expressions, setFeedBackVm only stores the model and executeBindings just clears the dirty
 * flags.
 */
package com.zentevio.szshuli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;

/**
 * Concrete binding with no expressions: it only locates views.
 */
public class ActFdbacBindingImpl extends ActFdbacBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are array slots for mapBindings: aboutUsBack lands in bindings[1], aboutUscomit
        // in bindings[12]; slot 0 is the root.
        sViewsWithIds.put(R.id.aboutUsBack, 1);
        sViewsWithIds.put(R.id.wtlxBtn1, 2);
        sViewsWithIds.put(R.id.wtlxTv1, 3);
        sViewsWithIds.put(R.id.wtlxBtn2, 4);
        sViewsWithIds.put(R.id.wtlxTv2, 5);
        sViewsWithIds.put(R.id.wtlxBtn3, 6);
        sViewsWithIds.put(R.id.wtlxTv3, 7);
        sViewsWithIds.put(R.id.wtlxBtn4, 8);
        sViewsWithIds.put(R.id.wtlxTv4, 9);
        sViewsWithIds.put(R.id.feedbackContentInput, 10);
        sViewsWithIds.put(R.id.feedbackcontactInput, 11);
        sViewsWithIds.put(R.id.aboutUscomit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActFdbacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActFdbacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot chosen in sViewsWithIds, so the order here follows the parent
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings reads view tags to find bound views; the root's tag is cleared once read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of feedBackVm
        if (3 == variableId) {
            setFeedBackVm((com.zentevio.szshuli.activity.sfo4lsdfyjfk.FeBaVwModel) variable);
        }
        else {
            // Any other id is refused with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackVm(@Nullable com.zentevio.szshuli.activity.sfo4lsdfyjfk.FeBaVwModel FeedBackVm) {
        // No rebind is requested, since no expression in the layout reads this variable.
        this.mFeedBackVm = FeedBackVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
