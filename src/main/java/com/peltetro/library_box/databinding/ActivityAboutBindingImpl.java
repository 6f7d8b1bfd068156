/*
 * Concrete binding for activity_about. The public constructor has mapBindings walk the inflated
 * tree into a six-slot array. The private constructor then casts those slots into the parent's
 * fields, swaps the root's layout tag for the binding and requests a first rebind. Because no view
 * takes a value from the view model, the dirty-flag cycle only sets and clears a flag, and setting
 * the view model changes no view.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.about.AboutViewModule;

/**
 * Binds activity_about. No expressions are bound, so the view model is only stored. Accepts
 * BR.aboutViewModule.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Slot 0 is the root; the id'd views take slots 1 to 5 in field order.
    static {
        sIncludes = null;
        // The numbers are array slots, not ids. mapBindings stores the view with each id at the
        // slot given here, and the private constructor reads those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.policy_private, 2);
        sViewsWithIds.put(R.id.policy_user, 3);
        sViewsWithIds.put(R.id.tv_pic, 4);
        sViewsWithIds.put(R.id.tv_version_name, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since nothing here watches an observable. bindings[1] is the
        // included title bar's root, wrapped in its own binding.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tag before setRootTag lets the root carry the binding instead of its
        // "layout/activity_about_0" marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Any other id, such as BR.homeViewModule (10), leaves the binding unchanged and returns
        // false.
        if (BR.aboutViewModule == variableId) {
            setViewModule((AboutViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable AboutViewModule ViewModule) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since no
        // expression reads it.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
