/*
 * Concrete binding for activity_my_order, whose static table maps four view ids to slots 1 to 4.
 * The constructor has ViewDataBinding.mapBindings fill a five-slot array from the inflated tree,
 * hands those views to the parent constructor, then marks everything dirty. The MyOrderViewModule
 * is only stored, and executeBindings just clears mDirtyFlags, so no layout expression is
 * evaluated. mDirtyFlags is the only mutable state, and each method touching it takes the
 * binding's lock.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings, with slot 0 always the root. Slot 3
        // (R.id.title) is passed as rootLayout and slot 4 (R.id.tab) as tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab, 4);
    }

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids; an id not found leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included title bar; it is wrapped with LayoutTitleBarBinding.bind only
        // when found, otherwise layoutTitleBar is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then attaches this binding to the view so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.myOrderViewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.me.order.MyOrderViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.me.order.MyOrderViewModule ViewModule) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.viewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does here, so hasPendingBindings turns false once the
            // scheduled pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
