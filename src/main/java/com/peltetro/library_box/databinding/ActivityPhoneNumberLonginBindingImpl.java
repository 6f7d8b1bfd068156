/*
 * Maps the login layout's views into numbered slots, passes them to the base constructor and keeps
 * a dirty flag that invalidateAll sets and executeBindings clears. mapBindings walks the root
 * using sViewsWithIds and fills a ten-entry array; the private constructor casts each entry, wraps
 * slot 6 as a title bar binding, tags the root and asks for a first rebind. Because
 * executeBindings writes no view, a rebind only clears the flag.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.login.LoginViewModule;

/**
 * Binds activity_phone_number_longin. No expressions are bound, so the view model is only stored. Accepts
 * BR.loginViewModule.
 */
public class ActivityPhoneNumberLonginBindingImpl extends ActivityPhoneNumberLonginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Slot 0 is the root; the id'd views take slots 1 to 9 in field order.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.check_top, 2);
        sViewsWithIds.put(R.id.edit_code, 3);
        sViewsWithIds.put(R.id.edit_phone, 4);
        sViewsWithIds.put(R.id.get_code, 5);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.open_phone_num, 7);
        sViewsWithIds.put(R.id.policy, 8);
        sViewsWithIds.put(R.id.welcome, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhoneNumberLonginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id slots; an id missing from the hierarchy leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberLonginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable objects are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (bindings[6] != null) ? LayoutTitleBarBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag so setRootTag can store this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending: hasPendingBindings returns true until
                // executeBindings writes 0.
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
        // Only BR.loginViewModule is accepted; any other id returns false and stores nothing.
        if (BR.loginViewModule == variableId) {
            // A non-null value of another type throws ClassCastException here; null is stored as
            // null.
            setViewModule((LoginViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable LoginViewModule ViewModule) {
        // Sets no dirty bit and calls no requestRebind, so no view changes when the model does.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings from reading a half-updated flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
