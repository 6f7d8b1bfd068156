/*
 * Concrete binding for activity_one_key_longin, mapping eight view ids to slots 1 to 8. The
 * constructor fills a nine-slot array through mapBindings and passes each slot to its field, then
 * invalidateAll schedules a pass. No expression reads the LoginViewModule: setViewModule only
 * stores it, and executeBindings only clears mDirtyFlags. That field is the one mutable state, and
 * each method reading or writing it holds the binding's lock.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class ActivityOneKeyLonginBindingImpl extends ActivityOneKeyLonginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the field order. Slot 6 (R.id.check) is checkImage,
        // slot 8 (R.id.check_top) is checkTopView, slot 4 (R.id.phone_number) is phoneNumberText,
        // and slot 5 (R.id.open_phone_num) is openPhoneNumText.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.open_phone_num, 5);
        sViewsWithIds.put(R.id.check, 6);
        sViewsWithIds.put(R.id.policy, 7);
        sViewsWithIds.put(R.id.check_top, 8);
    }

    public ActivityOneKeyLonginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyLonginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1, the included title bar, is null-checked before LayoutTitleBarBinding.bind;
        // the other slots are cast as found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Accepts only BR.loginViewModule; for any other id it returns false and leaves viewModule
        // unchanged.
        if (BR.loginViewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.login.LoginViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.login.LoginViewModule ViewModule) {
        // Stores the reference only; no dirty flag is set, so no rebind follows from this call.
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
