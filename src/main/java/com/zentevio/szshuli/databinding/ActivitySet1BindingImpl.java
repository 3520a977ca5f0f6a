/*
 * Finds the eight id-bearing views of activity_set1 plus the root LinearLayout and passes the
 * eight to ActivitySet1Binding. mapBindings fills a nine-slot array using sViewsWithIds, and the
 * constructor routes each slot to its superclass parameter. invalidateAll then schedules one pass.
 * setVariable routes id 19 to setSetVm, which only stores the model, and executeBindings just
 * clears mDirtyFlags.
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
public class ActivitySet1BindingImpl extends ActivitySet1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; the last id,
        // adfram, takes slot 8.
        sViewsWithIds.put(R.id.titleMineXtbbTv, 1);
        sViewsWithIds.put(R.id.tvBah, 2);
        sViewsWithIds.put(R.id.ggkg, 3);
        sViewsWithIds.put(R.id.titleMineXzrj, 4);
        sViewsWithIds.put(R.id.titleMineYszc, 5);
        sViewsWithIds.put(R.id.titleMineFwxy, 6);
        sViewsWithIds.put(R.id.titleMineYjfk, 7);
        sViewsWithIds.put(R.id.adfram, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySet1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids. Growing sViewsWithIds needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySet1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, not slot order: adfram from slot 8 comes first
        // and tvBah from slot 2 last. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the root during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first pass.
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
        // 19 is the binding id of setVm
        if (19 == variableId) {
            // Another type with id 19 throws ClassCastException at this cast; null is accepted and
            // stored.
            setSetVm((com.zentevio.szshuli.sffer2xiazai.SetViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable is not on this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetVm(@Nullable com.zentevio.szshuli.sffer2xiazai.SetViewModel SetVm) {
        // Stores the model for getSetVm only. No flag is set and no rebind follows, since no
        // expression reads it.
        this.mSetVm = SetVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; the pass only marks the binding clean, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
