/*
 * Binds the order-list layout to a view-model variable. The public constructor has mapBindings
 * collect the root and two id'd views into a three-slot array, using sViewsWithIds to place the
 * refresh layout at index 1 and the list at index 2. It then hands those views to the superclass.
 * The view model can be stored through setVariable or its setter, but nothing reads it, so
 * executeBindings only clears mDirtyFlags. invalidateAll sets a pending bit and requests a rebind,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the mapBindings array where the view with that id lands. Slot
        // 0 is always the root, so the two ids use 1 and 2.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rcv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two entries of sViewsWithIds. It must grow
        // whenever an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty once, so the first executeBindings pass resets the all-ones
        // initial value of mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Only the myOrderViewModule id is accepted. Any other id returns false to tell the caller
        // this layout has no such variable.
        if (BR.myOrderViewModule == variableId) {
            setMyOrderViewModule((com.peltetro.library_box.ui.me.order.MyOrderViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrderViewModule(@Nullable com.peltetro.library_box.ui.me.order.MyOrderViewModule MyOrderViewModule) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so changing it
        // schedules no work.
        this.mMyOrderViewModule = MyOrderViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in code, only the pending state is cleared
        synchronized(this) {
            // Reset under the same lock as invalidateAll and hasPendingBindings, because a long
            // write is not guaranteed atomic without it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
