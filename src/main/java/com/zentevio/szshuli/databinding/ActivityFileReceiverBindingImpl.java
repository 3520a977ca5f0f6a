/*
 * Finds the views of activity_file_receiver by id and stores them in the fields of the abstract
 * base. A static table maps each view id to a slot of an array; mapBindings walks the inflated
 * hierarchy once to fill it, and the private constructor casts each slot into the base constructor
 * and registers the binding on the root. A dirty-flag word guarded by synchronized(this) records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * since no view here is written by the binding. The ReceiveVwModel is stored but neither observed
 * nor applied to any view.
 */
package com.zentevio.szshuli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;

public class ActivityFileReceiverBindingImpl extends ActivityFileReceiverBinding {

    /**
     * No included layouts, so this stays null and mapBindings handles none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 51; slot 0 is kept for the root, which needs no entry.
        // For example R.id.adfram maps to 49, and the constructor passes bindings[49] as the
        // adfram argument, so moving a slot here means changing the matching index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBack, 1);
        sViewsWithIds.put(R.id.receive_title, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.tv_sd, 5);
        sViewsWithIds.put(R.id.tv_sd_dw, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.tv_ycs, 8);
        sViewsWithIds.put(R.id.tv_ycs_dw, 9);
        sViewsWithIds.put(R.id.itembodyRj, 10);
        sViewsWithIds.put(R.id.item_check_rj, 11);
        sViewsWithIds.put(R.id.item_rj, 12);
        sViewsWithIds.put(R.id.appCompatImageView7, 13);
        sViewsWithIds.put(R.id.textView88, 14);
        sViewsWithIds.put(R.id.tv_rjnum, 15);
        sViewsWithIds.put(R.id.itembodyTp, 16);
        sViewsWithIds.put(R.id.item_check_tp, 17);
        sViewsWithIds.put(R.id.item_tp, 18);
        sViewsWithIds.put(R.id.appCompatImageView1, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.tv_tpnum, 21);
        sViewsWithIds.put(R.id.itembodySp, 22);
        sViewsWithIds.put(R.id.item_check_sp, 23);
        sViewsWithIds.put(R.id.item_sp, 24);
        sViewsWithIds.put(R.id.appCompatImageView6, 25);
        sViewsWithIds.put(R.id.textView99, 26);
        sViewsWithIds.put(R.id.tv_spnum, 27);
        sViewsWithIds.put(R.id.itembodyLxr, 28);
        sViewsWithIds.put(R.id.item_check_lxr, 29);
        sViewsWithIds.put(R.id.item_lxr, 30);
        sViewsWithIds.put(R.id.appCompatImageView8, 31);
        sViewsWithIds.put(R.id.textView8, 32);
        sViewsWithIds.put(R.id.tv_lxrnum, 33);
        sViewsWithIds.put(R.id.imageView, 34);
        sViewsWithIds.put(R.id.item_check_qt, 35);
        sViewsWithIds.put(R.id.item_qt, 36);
        sViewsWithIds.put(R.id.appCompatImageView5, 37);
        sViewsWithIds.put(R.id.textView77, 38);
        sViewsWithIds.put(R.id.tv_qtnum, 39);
        sViewsWithIds.put(R.id.ggkg, 40);
        sViewsWithIds.put(R.id.textView15, 41);
        sViewsWithIds.put(R.id.textView12, 42);
        sViewsWithIds.put(R.id.btn_start_receive, 43);
        sViewsWithIds.put(R.id.btn_anzhuang1, 44);
        sViewsWithIds.put(R.id.btn_anzhuang, 45);
        sViewsWithIds.put(R.id.btn_kqrd, 46);
        sViewsWithIds.put(R.id.bd_lj, 47);
        sViewsWithIds.put(R.id.appCompatImageView4, 48);
        sViewsWithIds.put(R.id.adfram, 49);
        sViewsWithIds.put(R.id.scro, 50);
        sViewsWithIds.put(R.id.tvState, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFileReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots hold the root plus the 51 mapped views; a mapped view not found in the
        // hierarchy leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityFileReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The indices jump around because
        // arguments follow the base constructor's order: slot 49 first, then slot 19, and so on.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout; its plain tag is cleared, then setRootTag attaches this
        // binding to the root so later lookups from that view find this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set, including the all-ones start value, with 0x2;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; stays true from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false so the caller knows it was not handled; a value that is not a
     * ReceiveVwModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of receivelVm
        if (16 == variableId) {
            setReceivelVm((com.zentevio.szshuli.activity.recivedfef.ReceiveVwModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceivelVm(@Nullable com.zentevio.szshuli.activity.recivedfef.ReceiveVwModel ReceivelVm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so no view
        // changes when it is replaced.
        this.mReceivelVm = ReceivelVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so every change report
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock and writes nothing to any view, which ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
