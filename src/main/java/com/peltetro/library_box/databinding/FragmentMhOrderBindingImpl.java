/*
 * Builds the fragment_mh_order binding from an inflated root. mapBindings fills a 3-slot array
 * using the two-entry id table, with the ConstraintLayout root in slot 0, and the constructor
 * passes the two views to FragmentMhOrderBinding. A dirty flag guarded by this object's lock is
 * set by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package com.peltetro.library_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class FragmentMhOrderBindingImpl extends FragmentMhOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.swipeRefreshLayout is slot 1 and becomes refreshLayout, a SmartRefreshLayout;
        // R.id.rcv is slot 2 and becomes recyclerView.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rcv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending-binding flags
    private long mDirtyFlags = -1L;

    public FragmentMhOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMhOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes recyclerView before refreshLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a rebind, so pending work is reported until
        // executeBindings clears it.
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
        // Returns true only for BR.storeViewModule; any other id returns false.
        if (BR.storeViewModule == variableId) {
            setStoreViewModule((com.peltetro.library_box.ui.store.StoreViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreViewModule(@Nullable com.peltetro.library_box.ui.store.StoreViewModule StoreViewModule) {
        // Stores the module only; no flag is set and no rebind follows.
        this.mStoreViewModule = StoreViewModule;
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
}
