/*
 * Finds the WebView and the root FrameLayout of activity_spl and hands the WebView to
 * ActivitySplBinding. The constructor maps a two-slot array, passes slot 1 up, keeps slot 0, and
 * then runs invalidateAll so a pass is queued. The SplVwModel is only stored by setSplVm, and
 * executeBindings clears mDirtyFlags without evaluating anything.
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
public class ActivitySplBindingImpl extends ActivitySplBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 because slot 0 is the root; no other view is mapped.
        sViewsWithIds.put(R.id.loadingwebView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the single id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has anything to do.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag used for mapping is cleared now that the root is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 in place of the all-ones initial value and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the binding id of splVm
        if (21 == variableId) {
            // A value that is not a SplVwModel throws ClassCastException here; null is stored as
            // is.
            setSplVm((com.zentevio.szshuli.activity.sdfespl.SplVwModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplVm(@Nullable com.zentevio.szshuli.activity.sdfespl.SplVwModel SplVm) {
        // Only keeps the reference: nothing is marked dirty and no rebind is asked for.
        this.mSplVm = SplVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings is false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
