/*
 * Builds the order confirmation binding from an inflated tree. The public constructor has
 * mapBindings walk the tree into a 15-slot array using sViewsWithIds. The private constructor then
 * hands slots 1 to 14 to the parent's fields, keeps slot 0 as the root FrameLayout, records this
 * binding on the root and schedules a first pass. mDirtyFlags is the only state and is guarded by
 * this: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * writing any view.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderViewModule;

/**
 * Binds dialog_fragment_sure_order. No expressions are bound, so the view model is only stored. Accepts
 * BR.sureOrderViewModule.
 */
public class DialogFragmentSureOrderBindingImpl extends DialogFragmentSureOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Slot 0 is the root; the id'd views take slots 1 to 14.
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which tells mapBindings where to
        // put each view it finds in the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.box_img, 2);
        sViewsWithIds.put(R.id.tv_box_name, 3);
        sViewsWithIds.put(R.id.tv_box_price, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_youhuijuan, 6);
        sViewsWithIds.put(R.id.icon_zfb, 7);
        sViewsWithIds.put(R.id.tv_sel_num, 8);
        sViewsWithIds.put(R.id.tv_pay_now, 9);
        sViewsWithIds.put(R.id.iv_sel_zfb, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_price_all, 12);
        sViewsWithIds.put(R.id.zfb, 13);
        sViewsWithIds.put(R.id.tv_pay_agreement, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFragmentSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, so onFieldChange has nothing to
        // handle. Views are passed in parameter order, not slot order. For example, slot 14
        // (tv_pay_agreement) comes before slot 13 (zfb) because tvPayAgreement comes before
        // zfbOption.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the all-ones start value becomes
        // 0x2 and a rebind is requested.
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
        // Any other id returns false, telling the caller the variable was not taken. An object of
        // the wrong type for this id throws ClassCastException.
        if (BR.sureOrderViewModule == variableId) {
            setViewModule((MakeSureOrderViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable MakeSureOrderViewModule ViewModule) {
        // Only stores the model: no dirty flag is set and no rebind is requested, so no view
        // changes.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to write into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
