/*
 * Concrete binding for activity_file_sender that maps every listed view id to a slot of a 65-entry
 * array and hands the slots to the parent constructor in field order. It keeps the two
 * LinearLayouts in slots 0 and 1 for itself. The constructor ends with invalidateAll, which sets a
 * dirty bit and requests a rebind; executeBindings later only clears the flags, since no view is
 * driven by an expression. The dirty flags are shared by invalidateAll, hasPendingBindings and
 * executeBindings under a lock on this, and the SendViewModel is stored without scheduling any
 * rebind.
 */
package com.zentevio.szshuli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevio.szshuli.R;

public class ActivityFileSenderBindingImpl extends ActivityFileSenderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 64 are filled by view id; slots 0 and 1 are not listed here and end up in
     * mboundView0 and mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the bindings[] indexes used in the private constructor; for
        // example R.id.adfram maps to 64, and bindings[64] becomes the adfram field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_conn, 2);
        sViewsWithIds.put(R.id.control_conn, 3);
        sViewsWithIds.put(R.id.send_msg, 4);
        sViewsWithIds.put(R.id.callback_msg, 5);
        sViewsWithIds.put(R.id.start_heart, 6);
        sViewsWithIds.put(R.id.progress_msg, 7);
        sViewsWithIds.put(R.id.destroy_conn, 8);
        sViewsWithIds.put(R.id.create_conn1, 9);
        sViewsWithIds.put(R.id.control_conn1, 10);
        sViewsWithIds.put(R.id.send_msg1, 11);
        sViewsWithIds.put(R.id.start_heart1, 12);
        sViewsWithIds.put(R.id.destroy_conn1, 13);
        sViewsWithIds.put(R.id.brandBack, 14);
        sViewsWithIds.put(R.id.send_title, 15);
        sViewsWithIds.put(R.id.scro, 16);
        sViewsWithIds.put(R.id.tvState, 17);
        sViewsWithIds.put(R.id.nestedScrollView2, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.tv_sd, 20);
        sViewsWithIds.put(R.id.tv_sd_dw, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
        sViewsWithIds.put(R.id.tv_ycs, 23);
        sViewsWithIds.put(R.id.tv_ycs_dw, 24);
        sViewsWithIds.put(R.id.itemRj, 25);
        sViewsWithIds.put(R.id.item_check_rj, 26);
        sViewsWithIds.put(R.id.item_rj, 27);
        sViewsWithIds.put(R.id.appCompatImageView7, 28);
        sViewsWithIds.put(R.id.textView88, 29);
        sViewsWithIds.put(R.id.tv_rjnum, 30);
        sViewsWithIds.put(R.id.itemTp, 31);
        sViewsWithIds.put(R.id.item_check_tp, 32);
        sViewsWithIds.put(R.id.item_tp, 33);
        sViewsWithIds.put(R.id.appCompatImageView1, 34);
        sViewsWithIds.put(R.id.textView9, 35);
        sViewsWithIds.put(R.id.tv_tpnum, 36);
        sViewsWithIds.put(R.id.itemSp, 37);
        sViewsWithIds.put(R.id.item_check_sp, 38);
        sViewsWithIds.put(R.id.item_sp, 39);
        sViewsWithIds.put(R.id.appCompatImageView6, 40);
        sViewsWithIds.put(R.id.textView99, 41);
        sViewsWithIds.put(R.id.tv_spnum, 42);
        sViewsWithIds.put(R.id.item_check_qt, 43);
        sViewsWithIds.put(R.id.item_qt, 44);
        sViewsWithIds.put(R.id.appCompatImageView5, 45);
        sViewsWithIds.put(R.id.textView77, 46);
        sViewsWithIds.put(R.id.tv_qtnum, 47);
        sViewsWithIds.put(R.id.ggkg, 48);
        sViewsWithIds.put(R.id.itemLxr, 49);
        sViewsWithIds.put(R.id.item_check_lxr, 50);
        sViewsWithIds.put(R.id.item_lxr, 51);
        sViewsWithIds.put(R.id.appCompatImageView8, 52);
        sViewsWithIds.put(R.id.textView8, 53);
        sViewsWithIds.put(R.id.tv_lxrnum, 54);
        sViewsWithIds.put(R.id.imageView, 55);
        sViewsWithIds.put(R.id.textView14, 56);
        sViewsWithIds.put(R.id.textView13, 57);
        sViewsWithIds.put(R.id.btn_send, 58);
        sViewsWithIds.put(R.id.btn_anzhuang1, 59);
        sViewsWithIds.put(R.id.btn_anzhuang, 60);
        sViewsWithIds.put(R.id.btn_ljrd, 61);
        sViewsWithIds.put(R.id.bd_lj, 62);
        sViewsWithIds.put(R.id.appCompatImageView4, 63);
        sViewsWithIds.put(R.id.adfram, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and returns an Object[] of 65 slots, indexes
     * 0 to 64, matching the highest slot in sViewsWithIds.
     */
    public ActivityFileSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching parent parameter; for example the second view
     * argument, appCompatImageView1, is bindings[34], the slot stored for
     * R.id.appCompatImageView1.
     */
    private ActivityFileSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each of these two views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags (all bits set), so the flags end at 0x2
        // and a first rebind is requested.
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
        if (4 == variableId) {
            setFragDetailVm((com.zentevio.szshuli.activity.sendhder.SendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragDetailVm(@Nullable com.zentevio.szshuli.activity.sendhder.SendViewModel FragDetailVm) {
        this.mFragDetailVm = FragDetailVm;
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
