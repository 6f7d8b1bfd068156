/*
 * Builds the one-result dialog binding. mapBindings collects the root and four id'd views into a
 * 5-slot array. The private constructor passes slots 1 to 4 to the parent's fields, tags the root
 * with this binding and requests a first pass. mDirtyFlags, guarded by this, is the only state: it
 * is set by invalidateAll and cleared by executeBindings, which writes no view.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.home.HomeViewModule;

/**
 * Binds dialog_one_result. No expressions are bound, so the view model is only stored. Accepts
 * BR.homeViewModule.
 */
public class DialogOneResultBindingImpl extends DialogOneResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Slot 0 is the root; the id'd views take slots 1 to 4 in field order.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the parameter order of the parent constructor. For example, tv_again
        // takes slot 3, which becomes tvConfirm.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.rcv_result, 2);
        sViewsWithIds.put(R.id.tv_again, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogOneResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOneResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so looking up the root's binding later returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Other ids return false, so the caller sees the variable was not taken. A
        // non-HomeViewModule object throws ClassCastException.
        if (BR.homeViewModule == variableId) {
            setViewModule((HomeViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable HomeViewModule ViewModule) {
        // Stores the model without marking anything dirty or requesting a rebind, so no view
        // updates.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does, since no expression writes a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
