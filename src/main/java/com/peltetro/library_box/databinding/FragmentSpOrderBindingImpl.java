/*
 * Concrete binding for fragment_sp_order. The public constructor has mapBindings fill a six-slot
 * array: the root at 0, then the five id'd views at the slots given in sViewsWithIds. The private
 * constructor casts each slot to its view type and passes them to the superclass. The only
 * variable, the StoreViewModule, is stored but read by no expression, so executeBindings just
 * clears mDirtyFlags. invalidateAll and hasPendingBindings share that flag under the same lock.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class FragmentSpOrderBindingImpl extends FragmentSpOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array index the private constructor reads each view
        // from: state 1, tv_all 2, tv_exchanged 3, swipeRefreshLayout 4, rcv 5.
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.tv_all, 2);
        sViewsWithIds.put(R.id.tv_exchanged, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rcv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five ids above. Adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: recyclerView comes from
        // 5, state from 1, swipeRefreshLayout from 4, tvAll from 2 and tvExchanged from 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind pass replaces the all-ones initial flags with 0.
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
        // Only BR.viewModule is recognised. Other ids return false and store nothing.
        if (BR.viewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.store.StoreViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.store.StoreViewModule ViewModule) {
        // No dirty bit is set and no rebind is requested, so setting the view model triggers no
        // binding pass.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in code, only the pending state is cleared
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll, since a long write is not
            // guaranteed atomic.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
