/*
 * Binds the home layout. mapBindings fills three slots, the constructor casts slot 2 to
 * AppBottomBar and slot 1 to FragmentContainerView, and then it marks the binding dirty. The
 * HomeViewModule is accepted through setVariable or setViewModule and only stored. mDirtyFlags is
 * guarded by the instance lock.
 */
package com.peltetro.library_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.fragment_container takes slot 1 and R.id.app_bottom_bar takes slot 2; the root is
        // found through its tag at slot 0.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.app_bottom_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, sized to the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.peltetro.library_box.nav.AppBottomBar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root ConstraintLayout once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the fields are set and overwrites the all-ones initial flag with 0x2.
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
                // True from construction until executeBindings has reset the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only homeViewModule is handled. Any other id returns false, and a non-HomeViewModule
        // value throws ClassCastException.
        if (BR.homeViewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.home.HomeViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.home.HomeViewModule ViewModule) {
        // Only stores the model, without requesting a rebind, since no view reads from it.
        this.viewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bindings pass updates no view; it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
