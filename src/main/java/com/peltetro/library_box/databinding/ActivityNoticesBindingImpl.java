/*
 * Concrete binding for activity_notices, whose static table gives three view ids slots 1 to 3. The
 * constructor fills a four-slot array through mapBindings, passes the views up, and calls
 * invalidateAll so a first pass is scheduled. executeBindings only resets mDirtyFlags, so
 * hasPendingBindings reports true from an invalidate until the scheduled pass runs. Setting the
 * NoticesViewModule changes no view.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class ActivityNoticesBindingImpl extends ActivityNoticesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 (R.id.swipeRefreshLayout) becomes refreshLayout and slot 3 (R.id.rcv) becomes
        // recyclerView.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }

    public ActivityNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar slot is null-checked before wrapping; the two casts throw
        // ClassCastException if those ids sit on other view types.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; requestRebind then schedules
                // executeBindings, which sets it back to 0.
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
        // Only BR.noticesViewModule is accepted, and a value of another type fails the cast; any
        // other id returns false without storing anything.
        if (BR.noticesViewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.me.notices.NoticesViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.me.notices.NoticesViewModule ViewModule) {
        this.viewModule = ViewModule;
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
